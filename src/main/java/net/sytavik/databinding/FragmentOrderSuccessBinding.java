/*
 * Wraps the fragment_order_success layout and exposes only its FrameLayout root. Both inflate
 * overloads end in bind, which casts and stores that root.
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

public final class FragmentOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentOrderSuccessBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind needs. A parent, if given,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.fragment_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSuccessBinding bind(@NonNull View rootView) {
    // Guards the non-null root, since a cast of null succeeds and would store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOrderSuccessBinding((FrameLayout) rootView);
  }
}
