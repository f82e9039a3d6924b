/*
 * Provides the children of study_item_course_title: two plain View elements and two text views
 * inside a ConstraintLayout root. The private constructor only stores references; bind supplies
 * them after finding every id, and the inflate overloads give bind a freshly built tree. Callers
 * use the public final fields directly and use getRoot for the container.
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

public final class StudyItemCourseTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View selectView1;

  @NonNull
  public final View selectView2;

  @NonNull
  public final TextView tvHasStudyCourse;

  @NonNull
  public final TextView tvNotStudyCourse;

  private StudyItemCourseTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View selectView1, @NonNull View selectView2, @NonNull TextView tvHasStudyCourse,
      @NonNull TextView tvNotStudyCourse) {
    this.rootView = rootView;
    this.selectView1 = selectView1;
    this.selectView2 = selectView2;
    this.tvHasStudyCourse = tvHasStudyCourse;
    this.tvNotStudyCourse = tvNotStudyCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_item_course_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemCourseTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // select_view1 is checked first. If it and any later id are both missing, the exception
      // names select_view1, because the block exits at the first null.
      id = R.id.select_view1;
      View selectView1 = rootView.findViewById(id);
      if (selectView1 == null) {
        break missingId;
      }

      id = R.id.select_view2;
      View selectView2 = rootView.findViewById(id);
      if (selectView2 == null) {
        break missingId;
      }

      id = R.id.tv_has_study_course;
      TextView tvHasStudyCourse = rootView.findViewById(id);
      if (tvHasStudyCourse == null) {
        break missingId;
      }

      id = R.id.tv_not_study_course;
      TextView tvNotStudyCourse = rootView.findViewById(id);
      if (tvNotStudyCourse == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast requires a ConstraintLayout.
      return new StudyItemCourseTitleBinding((ConstraintLayout) rootView, selectView1, selectView2,
          tvHasStudyCourse, tvNotStudyCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
