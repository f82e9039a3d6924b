/*
 * Holds typed references to two TextViews and an ImageView inside the dialog_info_edit layout,
 * rooted at a RelativeLayout. inflate creates the tree, adds it to a parent if asked, and
 * delegates to bind. bind either finds all three children by id and builds the holder, or throws
 * naming the first one it could not find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogInfoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogHandInCancel;

  @NonNull
  public final TextView dialogHandInDetermine;

  @NonNull
  public final ImageView ivClose;

  private DialogInfoEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogHandInCancel, @NonNull TextView dialogHandInDetermine,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.dialogHandInCancel = dialogHandInCancel;
    this.dialogHandInDetermine = dialogHandInDetermine;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root carries no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static DialogInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding the view is the flag's job below, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoEditBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // If dialog_hand_in_cancel resolves but dialog_hand_in_determine does not, the block exits
    // with id set to dialog_hand_in_determine, and iv_close is never searched.
    missingId: {
      id = R.id.dialog_hand_in_cancel;
      TextView dialogHandInCancel = rootView.findViewById(id);
      if (dialogHandInCancel == null) {
        break missingId;
      }

      id = R.id.dialog_hand_in_determine;
      TextView dialogHandInDetermine = rootView.findViewById(id);
      if (dialogHandInDetermine == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogInfoEditBinding((RelativeLayout) rootView, dialogHandInCancel,
          dialogHandInDetermine, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
