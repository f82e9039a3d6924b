/*
 * Gives typed access to a dialog layout with a LinearLayout root and three text views. bind is the
 * single construction path: it resolves the three ids in order, and only if all exist does it wrap
 * them with the root. Otherwise it throws with the name of the missing id.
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

public final class PublicDialogSecretBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the two fields below are set once in the constructor and are public, so callers use
   * them directly.
   */
  @NonNull
  public final TextView dialogSecretAgree;

  @NonNull
  public final TextView dialogSecretDegree;

  @NonNull
  public final TextView dialogSecretDetail;

  private PublicDialogSecretBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSecretAgree, @NonNull TextView dialogSecretDegree,
      @NonNull TextView dialogSecretDetail) {
    this.rootView = rootView;
    this.dialogSecretAgree = dialogSecretAgree;
    this.dialogSecretDegree = dialogSecretDegree;
    this.dialogSecretDetail = dialogSecretDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_dialog_secret, parent, false);
    // Attaching is a separate step after inflation, so attachToParent set to true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogSecretBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first missing view wins. If dialog_secret_agree is absent, the block is left at once
    // with id still holding that entry, and the other two are skipped.
    missingId: {
      id = R.id.dialog_secret_agree;
      TextView dialogSecretAgree = rootView.findViewById(id);
      if (dialogSecretAgree == null) {
        break missingId;
      }

      id = R.id.dialog_secret_degree;
      TextView dialogSecretDegree = rootView.findViewById(id);
      if (dialogSecretDegree == null) {
        break missingId;
      }

      id = R.id.dialog_secret_detail;
      TextView dialogSecretDetail = rootView.findViewById(id);
      if (dialogSecretDetail == null) {
        break missingId;
      }

      return new PublicDialogSecretBinding((LinearLayout) rootView, dialogSecretAgree,
          dialogSecretDegree, dialogSecretDetail);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
