/*
 * Binds the become_vip_dialog layout: three TextViews under a LinearLayout root are looked up once
 * and stored in final fields. inflate creates the tree and hands it to bind, which can also wrap
 * an existing tree. Binding fails with an exception naming the first absent ID, so no field is
 * ever null.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class BecomeVipDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCommonContent;

  @NonNull
  public final TextView tvBeVip;

  @NonNull
  public final TextView tvCancel;

  private BecomeVipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCommonContent, @NonNull TextView tvBeVip,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.dialogCommonContent = dialogCommonContent;
    this.tvBeVip = tvBeVip;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BecomeVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BecomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView runs only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.become_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BecomeVipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dialog_common_content, tv_be_vip, tv_cancel, and id is set before
    // each one. If both tv_be_vip and tv_cancel are absent, only tv_be_vip is reported.
    missingId: {
      TextView dialogCommonContent = rootView.findViewById(id = R.id.dialog_common_content);
      if (dialogCommonContent == null) {
        break missingId;
      }

      TextView tvBeVip = rootView.findViewById(id = R.id.tv_be_vip);
      if (tvBeVip == null) {
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(id = R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The three TextView arguments must keep the
      // constructor's order because their shared type would hide a swap.
      return new BecomeVipDialogBinding((LinearLayout) rootView, dialogCommonContent, tvBeVip,
          tvCancel);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
