/*
 * Holds a dialog item layout rooted at a RelativeLayout with three text views, exposed as non-null
 * fields. Both inflate overloads end in bind, which locates each child by id and calls the private
 * constructor only after all three are found.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class QuestionDialogItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as the RelativeLayout it was cast to in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogHandInCancel;

  @NonNull
  public final TextView dialogHandInDetermine;

  @NonNull
  public final TextView tvNum;

  private QuestionDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogHandInCancel, @NonNull TextView dialogHandInDetermine,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.dialogHandInCancel = dialogHandInCancel;
    this.dialogHandInDetermine = dialogHandInDetermine;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. When attachToParent is true, addView is
    // called on it, so it must then be non-null.
    View root = inflater.inflate(R.layout.question_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDialogItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Checks run in the order dialog_hand_in_cancel, dialog_hand_in_determine, tv_num. With the
    // first two present and tv_num absent, id is R.id.tv_num when the break reaches the throw, and
    // the message names tv_num.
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new QuestionDialogItemBinding((RelativeLayout) rootView, dialogHandInCancel,
          dialogHandInDetermine, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the resource rather than the raw integer, so the missing view can be
    // traced back to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
