/*
 * Holds the views of study_item_course_brief: a PieChart from the imported charting library and
 * four text views, all inside a ConstraintLayout root. Callers either inflate the layout or pass
 * an existing tree to bind. In both cases bind resolves the five children by id, and the private
 * constructor runs only once all are present.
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

import com.github.mikephil.charting.charts.PieChart;

import net.sytavik.R;

public final class StudyItemCourseBriefBinding implements ViewBinding {
  /**
   * Private and final, so callers get the root only through getRoot, typed as ConstraintLayout
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvAllCourse;

  @NonNull
  public final TextView tvCenterText;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvEmptyStudyData;

  private StudyItemCourseBriefBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart pieChart, @NonNull TextView tvAllCourse, @NonNull TextView tvCenterText,
      @NonNull TextView tvCourseCount, @NonNull TextView tvEmptyStudyData) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.tvAllCourse = tvAllCourse;
    this.tvCenterText = tvCenterText;
    this.tvCourseCount = tvCourseCount;
    this.tvEmptyStudyData = tvEmptyStudyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemCourseBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemCourseBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // adding it. Attaching happens separately, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.study_item_course_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemCourseBriefBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pieChart;
      // findViewById infers PieChart from the assignment. A view with this id but of another class
      // fails here with ClassCastException, not with the missing-id error.
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tv_all_course;
      TextView tvAllCourse = rootView.findViewById(id);
      if (tvAllCourse == null) {
        break missingId;
      }

      id = R.id.tv_center_text;
      TextView tvCenterText = rootView.findViewById(id);
      if (tvCenterText == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      TextView tvCourseCount = rootView.findViewById(id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_empty_study_data;
      TextView tvEmptyStudyData = rootView.findViewById(id);
      if (tvEmptyStudyData == null) {
        break missingId;
      }

      return new StudyItemCourseBriefBinding((ConstraintLayout) rootView, pieChart, tvAllCourse,
          tvCenterText, tvCourseCount, tvEmptyStudyData);
    }
    // Only reached after a break. id then holds the first of the five ids that was not found, and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
