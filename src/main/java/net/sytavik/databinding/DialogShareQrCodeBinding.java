/*
 * Resolves the dialog_share_qr_code layout into three ImageViews and three TextViews held under a
 * ConstraintLayout root. Either inflate overload builds the view tree and passes it to bind, or a
 * caller binds an existing view directly. bind checks the six ids one after another and throws on
 * the first one it cannot find. The views that were already located are discarded when that
 * happens.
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

public final class DialogShareQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnimal;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivWords;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSaveToLocal;

  @NonNull
  public final TextView tvScanWordTips;

  private DialogShareQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAnimal,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivWords, @NonNull TextView tvCancel,
      @NonNull TextView tvSaveToLocal, @NonNull TextView tvScanWordTips) {
    this.rootView = rootView;
    this.ivAnimal = ivAnimal;
    this.ivQrCode = ivQrCode;
    this.ivWords = ivWords;
    this.tvCancel = tvCancel;
    this.tvSaveToLocal = tvSaveToLocal;
    this.tvScanWordTips = tvScanWordTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root while attaching stays under this
    // method's control. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_share_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareQrCodeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // id is assigned before every findViewById so that, on a break, the error path knows which
    // view was missing.
    missingId: {
      id = R.id.iv_animal;
      ImageView ivAnimal = rootView.findViewById(id);
      if (ivAnimal == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_words;
      ImageView ivWords = rootView.findViewById(id);
      if (ivWords == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save_to_local;
      TextView tvSaveToLocal = rootView.findViewById(id);
      if (tvSaveToLocal == null) {
        break missingId;
      }

      id = R.id.tv_scan_word_tips;
      TextView tvScanWordTips = rootView.findViewById(id);
      if (tvScanWordTips == null) {
        break missingId;
      }

      // Every lookup returned non-null; the cast additionally requires the layout's root to be a
      // ConstraintLayout.
      return new DialogShareQrCodeBinding((ConstraintLayout) rootView, ivAnimal, ivQrCode, ivWords,
          tvCancel, tvSaveToLocal, tvScanWordTips);
    }
    // For example, if iv_words is absent, iv_animal and iv_qr_code were found but id is
    // R.id.iv_words, so its resource name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
