/*
 * Holds typed references to the six TextViews of layout_performance_item together with its
 * ConstraintLayout root. Callers either inflate, which creates the tree and hands it to bind, or
 * call bind on a tree they already have. bind searches that tree for each id in a fixed order and
 * constructs the holder only after all six are found. The fields are final and assigned once in
 * the private constructor, so an instance keeps pointing at the views it was built from.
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

public final class LayoutPerformanceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDoneQuestionCount;

  @NonNull
  public final TextView tvExamCount;

  @NonNull
  public final TextView tvExamThrough;

  @NonNull
  public final TextView tvHasExamCourse;

  @NonNull
  public final TextView tvHasLearnCourse;

  @NonNull
  public final TextView tvStudyTime;

  private LayoutPerformanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDoneQuestionCount, @NonNull TextView tvExamCount,
      @NonNull TextView tvExamThrough, @NonNull TextView tvHasExamCourse,
      @NonNull TextView tvHasLearnCourse, @NonNull TextView tvStudyTime) {
    this.rootView = rootView;
    this.tvDoneQuestionCount = tvDoneQuestionCount;
    this.tvExamCount = tvExamCount;
    this.tvExamThrough = tvExamThrough;
    this.tvHasExamCourse = tvHasExamCourse;
    this.tvHasLearnCourse = tvHasLearnCourse;
    this.tvStudyTime = tvStudyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view. addView then attaches it only when asked, and a null parent
    // with attachToParent true would fail at that call.
    View root = inflater.inflate(R.layout.layout_performance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerformanceItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checks run in this order, so when several ids are absent the earliest one wins. For
      // example, with tv_exam_count and tv_study_time both missing, the exception names
      // tv_exam_count.
      id = R.id.tv_done_question_count;
      TextView tvDoneQuestionCount = rootView.findViewById(id);
      if (tvDoneQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_exam_count;
      TextView tvExamCount = rootView.findViewById(id);
      if (tvExamCount == null) {
        break missingId;
      }

      id = R.id.tv_exam_through;
      TextView tvExamThrough = rootView.findViewById(id);
      if (tvExamThrough == null) {
        break missingId;
      }

      id = R.id.tv_has_exam_course;
      TextView tvHasExamCourse = rootView.findViewById(id);
      if (tvHasExamCourse == null) {
        break missingId;
      }

      id = R.id.tv_has_learn_course;
      TextView tvHasLearnCourse = rootView.findViewById(id);
      if (tvHasLearnCourse == null) {
        break missingId;
      }

      id = R.id.tv_study_time;
      TextView tvStudyTime = rootView.findViewById(id);
      if (tvStudyTime == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has passed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new LayoutPerformanceItemBinding((ConstraintLayout) rootView, tvDoneQuestionCount,
          tvExamCount, tvExamThrough, tvHasExamCourse, tvHasLearnCourse, tvStudyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
