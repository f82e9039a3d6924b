/*
 * Binds a QR code dialog whose root is a ConstraintLayout, exposing three image views and three
 * text views as non-null fields. inflate creates the view tree and hands its root to bind. bind
 * fetches the six children in declaration order and builds the instance only when all are present;
 * the first gap throws an exception naming that id.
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

public final class QrCodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivWite;

  /**
   * Typed as ImageView, so the view with id tv_cancel in the layout has to be an ImageView. The
   * typed findViewById result is cast on assignment, and a mismatch throws ClassCastException.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvSaveToLocal;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  private QrCodeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivWite, @NonNull ImageView tvCancel, @NonNull TextView tvSaveToLocal,
      @NonNull TextView tvTip, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivWite = ivWite;
    this.tvCancel = tvCancel;
    this.tvSaveToLocal = tvSaveToLocal;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qr_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the return and lands on the throw below. If iv_qr_code and iv_wite are found
    // but tv_cancel is not, id is R.id.tv_cancel and only that name appears in the message.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_wite;
      ImageView ivWite = rootView.findViewById(id);
      if (ivWite == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save_to_local;
      TextView tvSaveToLocal = rootView.findViewById(id);
      if (tvSaveToLocal == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new QrCodeDialogBinding((ConstraintLayout) rootView, ivQrCode, ivWite, tvCancel,
          tvSaveToLocal, tvTip, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
