/*
 * Binds the dialog_pre_open_show_qr_code layout, which has a LinearLayout root, to one ImageView
 * and one TextView. inflate creates the tree and passes it to bind, which finds both IDs and
 * returns a new instance, or throws a NullPointerException naming the first ID it could not find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogPreOpenShowQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvBookSuccess;

  private DialogPreOpenShowQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull TextView tvBookSuccess) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvBookSuccess = tvBookSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreOpenShowQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreOpenShowQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the root rather than the parent; the root is added
    // to parent below only if attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pre_open_show_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreOpenShowQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_book_success;
      TextView tvBookSuccess = rootView.findViewById(id);
      if (tvBookSuccess == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogPreOpenShowQrCodeBinding((LinearLayout) rootView, ivQrCode, tvBookSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
