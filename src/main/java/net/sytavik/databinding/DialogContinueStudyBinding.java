/*
 * Binds the dialog_continue_study layout: a LinearLayout root with three TextViews. inflate builds
 * the tree, and bind checks the cancel, determine and content ids in that order before it
 * constructs the object.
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

public final class DialogContinueStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogExamExitCancel;

  @NonNull
  public final TextView dialogExamExitDetermine;

  @NonNull
  public final TextView tvContent;

  private DialogContinueStudyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogExamExitCancel, @NonNull TextView dialogExamExitDetermine,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.dialogExamExitCancel = dialogExamExitCancel;
    this.dialogExamExitDetermine = dialogExamExitDetermine;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContinueStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContinueStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_continue_study, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContinueStudyBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out with id naming that step's view, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.dialog_exam_exit_cancel;
      TextView dialogExamExitCancel = (TextView) rootView.findViewById(id);
      if (dialogExamExitCancel == null) {
        break missingId;
      }

      id = R.id.dialog_exam_exit_determine;
      TextView dialogExamExitDetermine = (TextView) rootView.findViewById(id);
      if (dialogExamExitDetermine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogContinueStudyBinding((LinearLayout) rootView, dialogExamExitCancel,
          dialogExamExitDetermine, tvContent);
    }
    // Example: if only tv_content is missing, both button lookups pass and the message names
    // tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
