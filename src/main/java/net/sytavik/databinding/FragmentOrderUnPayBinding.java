/*
 * Wraps the fragment_order_un_pay layout. Its FrameLayout root is the only view it holds, and
 * every path to an instance goes through bind.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class FragmentOrderUnPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentOrderUnPayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderUnPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderUnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_un_pay, parent, false);
    if (attachToParent) {
      // Attaching by hand after a detached inflate keeps the returned value as the layout root. A
      // null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderUnPayBinding bind(@NonNull View rootView) {
    // Needed because casting null to FrameLayout succeeds, so without this check the binding could
    // hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOrderUnPayBinding((FrameLayout) rootView);
  }
}
