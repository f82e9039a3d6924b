/*
 * Binds the dialog_cert layout, whose LinearLayout root must contain one TextView under the
 * dialog_cert_close id. inflate creates the tree and bind checks for that view before building the
 * object.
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

public final class DialogCertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCertClose;

  private DialogCertBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCertClose) {
    this.rootView = rootView;
    this.dialogCertClose = dialogCertClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when requested, happens through addView below, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.dialog_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the throw below always means dialog_cert_close was not found
    // in rootView or its descendants.
    missingId: {
      id = R.id.dialog_cert_close;
      TextView dialogCertClose = (TextView) rootView.findViewById(id);
      if (dialogCertClose == null) {
        break missingId;
      }

      return new DialogCertBinding((LinearLayout) rootView, dialogCertClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
