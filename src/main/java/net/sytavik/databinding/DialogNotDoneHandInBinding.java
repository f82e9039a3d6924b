/*
 * Binds the dialog_not_done_hand_in layout, whose root is a RelativeLayout, to two TextViews and
 * an ImageView. The inflate overloads create the tree and pass it to bind, which looks up each ID
 * in order. An instance is built only when all three views exist; otherwise bind throws a
 * NullPointerException naming the first ID it could not find.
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

public final class DialogNotDoneHandInBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the given root to that type, so binding a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogHandInCancel;

  @NonNull
  public final TextView dialogHandInDetermine;

  @NonNull
  public final ImageView ivClose;

  private DialogNotDoneHandInBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static DialogNotDoneHandInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotDoneHandInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the root is added to it below only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_not_done_hand_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotDoneHandInBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through a break leaves id set to the ID whose lookup returned null; the
    // message below is built from it.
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

      return new DialogNotDoneHandInBinding((RelativeLayout) rootView, dialogHandInCancel,
          dialogHandInDetermine, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
