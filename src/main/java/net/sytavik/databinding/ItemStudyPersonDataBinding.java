/*
 * Binds the item_study_person_data layout, whose CardView root holds twelve TextViews for exam and
 * learning counts, times, descriptions and a title. inflate builds the tree and passes the root to
 * bind. bind takes the root itself as cvData and then resolves the twelve TextViews by id in a
 * fixed order. The result is a holder whose fields all point into one view tree, and the first
 * missing id causes an exception instead of a partly filled holder.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemStudyPersonDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind assigns it from the root cast, not from an id lookup.
   * Changes made through cvData therefore act on the view that getRoot returns.
   */
  @NonNull
  public final CardView cvData;

  @NonNull
  public final TextView tvExamCourse;

  @NonNull
  public final TextView tvExamCourseCount;

  @NonNull
  public final TextView tvExamTimes;

  @NonNull
  public final TextView tvExamTimesDescribe;

  @NonNull
  public final TextView tvHasLearnCourse;

  @NonNull
  public final TextView tvHasLearnCourseCount;

  @NonNull
  public final TextView tvLearnTime;

  @NonNull
  public final TextView tvLearnTimeDescribe;

  @NonNull
  public final TextView tvPersonStudyTime;

  @NonNull
  public final TextView tvPersonTime;

  @NonNull
  public final TextView tvPersonTitle;

  @NonNull
  public final TextView tvStudyPersonTime;

  private ItemStudyPersonDataBinding(@NonNull CardView rootView, @NonNull CardView cvData,
      @NonNull TextView tvExamCourse, @NonNull TextView tvExamCourseCount,
      @NonNull TextView tvExamTimes, @NonNull TextView tvExamTimesDescribe,
      @NonNull TextView tvHasLearnCourse, @NonNull TextView tvHasLearnCourseCount,
      @NonNull TextView tvLearnTime, @NonNull TextView tvLearnTimeDescribe,
      @NonNull TextView tvPersonStudyTime, @NonNull TextView tvPersonTime,
      @NonNull TextView tvPersonTitle, @NonNull TextView tvStudyPersonTime) {
    this.rootView = rootView;
    this.cvData = cvData;
    this.tvExamCourse = tvExamCourse;
    this.tvExamCourseCount = tvExamCourseCount;
    this.tvExamTimes = tvExamTimes;
    this.tvExamTimesDescribe = tvExamTimesDescribe;
    this.tvHasLearnCourse = tvHasLearnCourse;
    this.tvHasLearnCourseCount = tvHasLearnCourseCount;
    this.tvLearnTime = tvLearnTime;
    this.tvLearnTimeDescribe = tvLearnTimeDescribe;
    this.tvPersonStudyTime = tvPersonStudyTime;
    this.tvPersonTime = tvPersonTime;
    this.tvPersonTitle = tvPersonTitle;
    this.tvStudyPersonTime = tvStudyPersonTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated CardView is what bind receives. parent only shapes
    // its layout params, and the explicit addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_person_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPersonDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because cvData comes from the root, the first real lookup is tv_exam_course. A missing view
    // can only be one of the twelve TextViews, and id still holds that view's id when the block is
    // left.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws a
      // ClassCastException at once, even if every TextView is present.
      CardView cvData = (CardView) rootView;

      id = R.id.tv_exam_course;
      TextView tvExamCourse = rootView.findViewById(id);
      if (tvExamCourse == null) {
        break missingId;
      }

      id = R.id.tv_exam_course_count;
      TextView tvExamCourseCount = rootView.findViewById(id);
      if (tvExamCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_exam_times;
      TextView tvExamTimes = rootView.findViewById(id);
      if (tvExamTimes == null) {
        break missingId;
      }

      id = R.id.tv_exam_times_describe;
      TextView tvExamTimesDescribe = rootView.findViewById(id);
      if (tvExamTimesDescribe == null) {
        break missingId;
      }

      id = R.id.tv_has_learn_course;
      TextView tvHasLearnCourse = rootView.findViewById(id);
      if (tvHasLearnCourse == null) {
        break missingId;
      }

      id = R.id.tv_has_learn_course_count;
      TextView tvHasLearnCourseCount = rootView.findViewById(id);
      if (tvHasLearnCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_learn_time;
      TextView tvLearnTime = rootView.findViewById(id);
      if (tvLearnTime == null) {
        break missingId;
      }

      id = R.id.tv_learn_time_describe;
      TextView tvLearnTimeDescribe = rootView.findViewById(id);
      if (tvLearnTimeDescribe == null) {
        break missingId;
      }

      id = R.id.tv_person_study_time;
      TextView tvPersonStudyTime = rootView.findViewById(id);
      if (tvPersonStudyTime == null) {
        break missingId;
      }

      id = R.id.tv_person_time;
      TextView tvPersonTime = rootView.findViewById(id);
      if (tvPersonTime == null) {
        break missingId;
      }

      id = R.id.tv_person_title;
      TextView tvPersonTitle = rootView.findViewById(id);
      if (tvPersonTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_person_time;
      TextView tvStudyPersonTime = rootView.findViewById(id);
      if (tvStudyPersonTime == null) {
        break missingId;
      }

      // rootView and cvData are passed separately but are the same CardView, so the holder keeps
      // two references to one view.
      return new ItemStudyPersonDataBinding((CardView) rootView, cvData, tvExamCourse,
          tvExamCourseCount, tvExamTimes, tvExamTimesDescribe, tvHasLearnCourse,
          tvHasLearnCourseCount, tvLearnTime, tvLearnTimeDescribe, tvPersonStudyTime, tvPersonTime,
          tvPersonTitle, tvStudyPersonTime);
    }
    // getResourceName maps the saved int to its full package:id/entry name. For example, a missing
    // tv_learn_time_describe gives a message ending in id/tv_learn_time_describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
