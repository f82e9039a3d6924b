/*
 * Gives typed access to the fragment_order_item layout: a FrameLayout root, a RecyclerView, and an
 * included empty view held as its own EmptyViewBinding. bind finds the include by id and hands it
 * to EmptyViewBinding.bind before looking up the list, then builds the binding from the results.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class FragmentOrderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a View, so the included layout's own child views are reached
   * through it.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView orderItemList;

  private FragmentOrderItemBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView orderItemList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.orderItemList = orderItemList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.empty_view;
      // Found as a plain View because only EmptyViewBinding.bind needs its type. Any exception
      // from that call propagates out of this method.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.order_item_list;
      RecyclerView orderItemList = (RecyclerView) rootView.findViewById(id);
      if (orderItemList == null) {
        break missingId;
      }

      // A root other than a FrameLayout throws ClassCastException here, after both lookups pass.
      return new FragmentOrderItemBinding((FrameLayout) rootView, binding_emptyView, orderItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
