/*
 * Binds the empty_view2 layout in the same way: its RelativeLayout root doubles as the public
 * emptyView field. The inflate overloads hand the new root to bind. bind rejects null and casts,
 * and it never searches for child ids.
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

public final class EmptyView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  private EmptyView2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens on the next line only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyView2Binding bind(@NonNull View rootView) {
    // Without this check a null argument would cast without error and yield a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as emptyView; a non-RelativeLayout root throws ClassCastException here.
    RelativeLayout emptyView = (RelativeLayout) rootView;

    return new EmptyView2Binding((RelativeLayout) rootView, emptyView);
  }
}
