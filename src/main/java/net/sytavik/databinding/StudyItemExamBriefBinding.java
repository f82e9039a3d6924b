/*
 * Binds study_item_exam_brief, whose ConstraintLayout root holds a single text view, tvYear.
 * inflate builds the tree, and bind checks for tv_year before constructing the binding. If tv_year
 * is absent, bind throws a NullPointerException that names the id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class StudyItemExamBriefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvYear;

  private StudyItemExamBriefBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemExamBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemExamBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_item_exam_brief, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemExamBriefBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single child, id can only be tv_year when the block is left by break.
      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws.
      return new StudyItemExamBriefBinding((ConstraintLayout) rootView, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
