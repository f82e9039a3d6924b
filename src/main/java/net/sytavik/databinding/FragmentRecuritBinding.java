/*
 * Binds the recruitment list layout, whose root is a refresh layout containing one RecyclerView.
 * The inflate overloads inflate the layout and then call bind, which finds the list by id and
 * throws if it is absent. The root view serves both as the binding's root and as its swRefresh
 * field.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class FragmentRecuritBinding implements ViewBinding {
  /**
   * Same object as swRefresh, because bind passes the root view for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  private FragmentRecuritBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecuritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecuritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.fragment_recurit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecuritBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so a failure here always reports rv_content.
      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // Takes the root itself instead of looking up an id, so a root of another class throws
      // ClassCastException here rather than the missing-view message.
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView;

      // Passes the one root object twice, as rootView and as swRefresh.
      return new FragmentRecuritBinding((SmartRefreshLayout) rootView, rvContent, swRefresh);
    }
    // Reached only when rv_content is absent; its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
