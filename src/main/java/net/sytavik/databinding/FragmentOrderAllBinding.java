/*
 * Wraps the fragment_order_all layout, whose FrameLayout root is the only view it exposes. Both
 * inflate and bind produce a binding holding just that root.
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

public final class FragmentOrderAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentOrderAllBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.fragment_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAllBinding bind(@NonNull View rootView) {
    // The explicit check keeps the non-null root rule, since casting null would not fail and the
    // binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOrderAllBinding((FrameLayout) rootView);
  }
}
