/*
 * Binds the dialog_select_image layout to final fields: two divider views, two LinearLayout rows
 * and three TextViews under a ConstraintLayout root. The inflate overloads funnel into bind, which
 * resolves all seven ids before constructing anything. A missing id stops the process with an
 * exception that names it. Once bind returns, every field refers to a view inside the root passed
 * in.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogSelectImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final LinearLayout llMen;

  @NonNull
  public final LinearLayout llWomen;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMen;

  @NonNull
  public final TextView tvWomen;

  private DialogSelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull View dividerView2, @NonNull LinearLayout llMen,
      @NonNull LinearLayout llWomen, @NonNull TextView tvCancel, @NonNull TextView tvMen,
      @NonNull TextView tvWomen) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.llMen = llMen;
    this.llWomen = llWomen;
    this.tvCancel = tvCancel;
    this.tvMen = tvMen;
    this.tvWomen = tvWomen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the returned root carries no parent-derived layout params and
    // must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards gives the same tree either
    // way. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each lookup writes its id first, so a break leaves id pointing at the view that could not be
    // found.
    missingId: {
      // Both dividers are kept as plain View, so any view class carrying these ids satisfies the
      // lookup.
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.divider_view2;
      View dividerView2 = rootView.findViewById(id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.ll_men;
      LinearLayout llMen = rootView.findViewById(id);
      if (llMen == null) {
        break missingId;
      }

      id = R.id.ll_women;
      LinearLayout llWomen = rootView.findViewById(id);
      if (llWomen == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_men;
      TextView tvMen = rootView.findViewById(id);
      if (tvMen == null) {
        break missingId;
      }

      id = R.id.tv_women;
      TextView tvWomen = rootView.findViewById(id);
      if (tvWomen == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must itself be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new DialogSelectImageBinding((ConstraintLayout) rootView, dividerView, dividerView2,
          llMen, llWomen, tvCancel, tvMen, tvWomen);
    }
    // For example, if ll_women is present but tv_cancel is not, id equals R.id.tv_cancel and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
