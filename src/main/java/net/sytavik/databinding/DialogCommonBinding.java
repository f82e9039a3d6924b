/*
 * Binds the dialog_common layout: a LinearLayout root with four TextViews under the cancel,
 * content, determine and title ids. inflate builds the tree and hands the root to bind, which
 * checks the four ids in that order and returns an instance only when all are present.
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

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCommonCancel;

  @NonNull
  public final TextView dialogCommonContent;

  @NonNull
  public final TextView dialogCommonDetermine;

  @NonNull
  public final TextView dialogCommonTitle;

  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCommonCancel,
      @NonNull TextView dialogCommonContent, @NonNull TextView dialogCommonDetermine,
      @NonNull TextView dialogCommonTitle) {
    this.rootView = rootView;
    this.dialogCommonCancel = dialogCommonCancel;
    this.dialogCommonContent = dialogCommonContent;
    this.dialogCommonDetermine = dialogCommonDetermine;
    this.dialogCommonTitle = dialogCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id breaks out of the block, so later lookups never run and only that id is
    // reported.
    missingId: {
      id = R.id.dialog_common_cancel;
      TextView dialogCommonCancel = (TextView) rootView.findViewById(id);
      if (dialogCommonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_common_content;
      TextView dialogCommonContent = (TextView) rootView.findViewById(id);
      if (dialogCommonContent == null) {
        break missingId;
      }

      id = R.id.dialog_common_determine;
      TextView dialogCommonDetermine = (TextView) rootView.findViewById(id);
      if (dialogCommonDetermine == null) {
        break missingId;
      }

      id = R.id.dialog_common_title;
      TextView dialogCommonTitle = (TextView) rootView.findViewById(id);
      if (dialogCommonTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCommonBinding((LinearLayout) rootView, dialogCommonCancel,
          dialogCommonContent, dialogCommonDetermine, dialogCommonTitle);
    }
    // Example: if dialog_common_determine is absent, id holds it here and the exception message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
