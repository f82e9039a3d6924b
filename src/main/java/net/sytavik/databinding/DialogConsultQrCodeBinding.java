/*
 * Binds the dialog_consult_qr_code layout: a ConstraintLayout root with two ImageViews and two
 * TextViews. inflate creates the tree and passes its root to bind. bind looks up the four ids in
 * order and builds the object only if every one is found.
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

public final class DialogConsultQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvSaveToLocal;

  @NonNull
  public final TextView tvTips;

  private DialogConsultQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivQrCode, @NonNull TextView tvSaveToLocal,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.tvSaveToLocal = tvSaveToLocal;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so the root passed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.dialog_consult_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close button, QR image, save text, then tips, and the first null one ends the
    // block with id set to it.
    missingId: {
      id = R.id.iv_close;
      // Throws ClassCastException if the view under iv_close is not an ImageView.
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_save_to_local;
      TextView tvSaveToLocal = (TextView) rootView.findViewById(id);
      if (tvSaveToLocal == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogConsultQrCodeBinding((ConstraintLayout) rootView, ivClose, ivQrCode,
          tvSaveToLocal, tvTips);
    }
    // Example: with iv_qr_code absent, the message names iv_qr_code even if tv_save_to_local is
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
