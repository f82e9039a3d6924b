/*
 * Binds the layout_blue_title layout, a ConstraintLayout with a back ImageView and a title
 * TextView, either by inflating it or by wrapping an existing tree. bind checks both ids and
 * throws naming whichever one is missing first.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class LayoutBlueTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private LayoutBlueTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlueTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_blue_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlueTitleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view, e.g. iv_back if the back image is
    // absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if this layout's root is not a ConstraintLayout.
      return new LayoutBlueTitleBinding((ConstraintLayout) rootView, ivBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
