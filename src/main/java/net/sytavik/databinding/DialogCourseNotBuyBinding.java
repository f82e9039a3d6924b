/*
 * Binds the dialog_course_not_buy layout: a LinearLayout root containing one TextView under the
 * dialog_exam_exit_determine id. inflate creates the tree, and bind returns an instance only when
 * that view is found.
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

public final class DialogCourseNotBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogExamExitDetermine;

  private DialogCourseNotBuyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogExamExitDetermine) {
    this.rootView = rootView;
    this.dialogExamExitDetermine = dialogExamExitDetermine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseNotBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseNotBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches with addView when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.dialog_course_not_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseNotBuyBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs, so any exception thrown below names dialog_exam_exit_determine.
    missingId: {
      id = R.id.dialog_exam_exit_determine;
      TextView dialogExamExitDetermine = (TextView) rootView.findViewById(id);
      if (dialogExamExitDetermine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new DialogCourseNotBuyBinding((LinearLayout) rootView, dialogExamExitDetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
