/*
 * Wraps the dialog_hand_in layout in a holder of three typed child views plus its RelativeLayout
 * root. inflate creates the tree and hands it to bind. bind resolves the children by id in a fixed
 * order. If one is absent, it throws a NullPointerException naming that id instead of returning a
 * partly filled holder.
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

public final class DialogHandInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogHandInCancel;

  @NonNull
  public final TextView dialogHandInDetermine;

  @NonNull
  public final ImageView ivClose;

  private DialogHandInBinding(@NonNull RelativeLayout rootView,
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
   * Shortcut that inflates with no parent and no attachment, so the caller places the returned
   * root itself.
   */
  @NonNull
  public static DialogHandInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape layout params without adding the view.
    // attachToParent true needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.dialog_hand_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandInBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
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

      // Only reached once all three ids have resolved. A root that isn't a RelativeLayout makes
      // this cast throw ClassCastException.
      return new DialogHandInBinding((RelativeLayout) rootView, dialogHandInCancel,
          dialogHandInDetermine, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
