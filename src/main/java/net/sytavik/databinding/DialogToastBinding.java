/*
 * Binds the dialog_toast layout, whose root is itself the message TextView, so no child lookup is
 * needed. The inflate overloads create that single view and pass it to bind, which wraps it.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogToastBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvToastMsg;

  private DialogToastBinding(@NonNull TextView rootView, @NonNull TextView tvToastMsg) {
    this.rootView = rootView;
    this.tvToastMsg = tvToastMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what keeps a null argument from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same TextView fills both rootView and tvToastMsg, so getRoot() and tvToastMsg return one
    // object; a root of any other type throws ClassCastException.
    return new DialogToastBinding((TextView) rootView, (TextView) rootView);
  }
}
