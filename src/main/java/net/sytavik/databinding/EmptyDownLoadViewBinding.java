/*
 * Binds the empty_down_load_view layout, whose root RelativeLayout is also exposed as emptyView.
 * inflate builds that view and passes it to bind, which does no id lookup. bind only checks for
 * null and casts, so both getRoot() and emptyView refer to the same object.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class EmptyDownLoadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  private EmptyDownLoadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDownLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDownLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.empty_down_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDownLoadViewBinding bind(@NonNull View rootView) {
    // A null root would pass both casts silently, so the check throws here, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emptyView is the root itself, not a child found by id, so the layout's root must be a
    // RelativeLayout.
    RelativeLayout emptyView = (RelativeLayout) rootView;

    return new EmptyDownLoadViewBinding((RelativeLayout) rootView, emptyView);
  }
}
