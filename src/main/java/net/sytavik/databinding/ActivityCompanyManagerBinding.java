/*
 * Holds typed references to the views of the activity_company_manager layout under a LinearLayout
 * root. These include text views, two BarChart views and three LineChart views from the
 * MPAndroidChart library. inflate creates the tree from the layout and passes it to bind. bind
 * finds all eighteen required views by ID in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find. On success bind wraps them in a new instance. The class only
 * locates and keeps the views; filling the charts and texts with data is left to whoever holds the
 * instance.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import net.sytavik.R;

public final class ActivityCompanyManagerBinding implements ViewBinding {
  /**
   * LinearLayout because bind casts the received root to that class; getRoot returns this same
   * object.
   */
  private final LinearLayout rootView;

  @NonNull
  public final ImageView companyManagerBack;

  /**
   * Chart fields are found by ID like any other view, so the layout must declare these exact chart
   * classes, or subclasses of them, under the matching IDs.
   */
  @NonNull
  public final BarChart companyManagerBarChartCourseStudyCount;

  @NonNull
  public final BarChart companyManagerBarChartExam;

  @NonNull
  public final TextView companyManagerContinuousStudyDays;

  @NonNull
  public final TextView companyManagerCourseStudyCountCurrentCourse;

  @NonNull
  public final TextView companyManagerCumulativeExaminationCount;

  @NonNull
  public final TextView companyManagerCumulativeLearning;

  @NonNull
  public final TextView companyManagerDeadline;

  @NonNull
  public final TextView companyManagerExamCurrentCourse;

  @NonNull
  public final TextView companyManagerExamCurrentCourseFailed;

  @NonNull
  public final TextView companyManagerExamCurrentCoursePass;

  @NonNull
  public final TextView companyManagerExamineesTodayCount;

  /**
   * The three LineChart fields are checked in alphabetical field order in bind, not in their
   * position on screen.
   */
  @NonNull
  public final LineChart companyManagerLineChartDeptStudy;

  @NonNull
  public final LineChart companyManagerLineChartExamCount;

  @NonNull
  public final LineChart companyManagerLineChartStudyCount;

  @NonNull
  public final TextView companyManagerOrganizingExamCount;

  @NonNull
  public final TextView companyManagerStudyTodayCount;

  /**
   * Only bind builds instances, and only after every lookup has succeeded, so each field is
   * non-null for the life of the object.
   */
  private ActivityCompanyManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView companyManagerBack,
      @NonNull BarChart companyManagerBarChartCourseStudyCount,
      @NonNull BarChart companyManagerBarChartExam,
      @NonNull TextView companyManagerContinuousStudyDays,
      @NonNull TextView companyManagerCourseStudyCountCurrentCourse,
      @NonNull TextView companyManagerCumulativeExaminationCount,
      @NonNull TextView companyManagerCumulativeLearning, @NonNull TextView companyManagerDeadline,
      @NonNull TextView companyManagerExamCurrentCourse,
      @NonNull TextView companyManagerExamCurrentCourseFailed,
      @NonNull TextView companyManagerExamCurrentCoursePass,
      @NonNull TextView companyManagerExamineesTodayCount,
      @NonNull LineChart companyManagerLineChartDeptStudy,
      @NonNull LineChart companyManagerLineChartExamCount,
      @NonNull LineChart companyManagerLineChartStudyCount,
      @NonNull TextView companyManagerOrganizingExamCount,
      @NonNull TextView companyManagerStudyTodayCount) {
    this.rootView = rootView;
    this.companyManagerBack = companyManagerBack;
    this.companyManagerBarChartCourseStudyCount = companyManagerBarChartCourseStudyCount;
    this.companyManagerBarChartExam = companyManagerBarChartExam;
    this.companyManagerContinuousStudyDays = companyManagerContinuousStudyDays;
    this.companyManagerCourseStudyCountCurrentCourse = companyManagerCourseStudyCountCurrentCourse;
    this.companyManagerCumulativeExaminationCount = companyManagerCumulativeExaminationCount;
    this.companyManagerCumulativeLearning = companyManagerCumulativeLearning;
    this.companyManagerDeadline = companyManagerDeadline;
    this.companyManagerExamCurrentCourse = companyManagerExamCurrentCourse;
    this.companyManagerExamCurrentCourseFailed = companyManagerExamCurrentCourseFailed;
    this.companyManagerExamCurrentCoursePass = companyManagerExamCurrentCoursePass;
    this.companyManagerExamineesTodayCount = companyManagerExamineesTodayCount;
    this.companyManagerLineChartDeptStudy = companyManagerLineChartDeptStudy;
    this.companyManagerLineChartExamCount = companyManagerLineChartExamCount;
    this.companyManagerLineChartStudyCount = companyManagerLineChartStudyCount;
    this.companyManagerOrganizingExamCount = companyManagerOrganizingExamCount;
    this.companyManagerStudyTodayCount = companyManagerStudyTodayCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which callers typically set as the activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not built from any container and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root, not parent; parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_company_manager, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; with attachToParent true and a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyManagerBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID to id before the lookup, so a break leaves id on the first view not
    // found; a view that is present is never reported.
    missingId: {
      id = R.id.company_manager_back;
      ImageView companyManagerBack = rootView.findViewById(id);
      if (companyManagerBack == null) {
        break missingId;
      }

      id = R.id.company_manager_bar_chart_course_study_count;
      // findViewById searches rootView and its descendants; if a view exists under this ID but is
      // not a BarChart, the assignment throws ClassCastException before the null check.
      BarChart companyManagerBarChartCourseStudyCount = rootView.findViewById(id);
      if (companyManagerBarChartCourseStudyCount == null) {
        break missingId;
      }

      id = R.id.company_manager_bar_chart_exam;
      BarChart companyManagerBarChartExam = rootView.findViewById(id);
      if (companyManagerBarChartExam == null) {
        break missingId;
      }

      id = R.id.company_manager_continuous_study_days;
      TextView companyManagerContinuousStudyDays = rootView.findViewById(id);
      if (companyManagerContinuousStudyDays == null) {
        break missingId;
      }

      id = R.id.company_manager_course_study_count_current_course;
      TextView companyManagerCourseStudyCountCurrentCourse = rootView.findViewById(id);
      if (companyManagerCourseStudyCountCurrentCourse == null) {
        break missingId;
      }

      id = R.id.company_manager_cumulative_examination_count;
      TextView companyManagerCumulativeExaminationCount = rootView.findViewById(id);
      if (companyManagerCumulativeExaminationCount == null) {
        break missingId;
      }

      id = R.id.company_manager_cumulative_learning;
      TextView companyManagerCumulativeLearning = rootView.findViewById(id);
      if (companyManagerCumulativeLearning == null) {
        break missingId;
      }

      id = R.id.company_manager_deadline;
      TextView companyManagerDeadline = rootView.findViewById(id);
      if (companyManagerDeadline == null) {
        break missingId;
      }

      id = R.id.company_manager_exam_current_course;
      TextView companyManagerExamCurrentCourse = rootView.findViewById(id);
      if (companyManagerExamCurrentCourse == null) {
        break missingId;
      }

      id = R.id.company_manager_exam_current_course_failed;
      TextView companyManagerExamCurrentCourseFailed = rootView.findViewById(id);
      if (companyManagerExamCurrentCourseFailed == null) {
        break missingId;
      }

      id = R.id.company_manager_exam_current_course_pass;
      TextView companyManagerExamCurrentCoursePass = rootView.findViewById(id);
      if (companyManagerExamCurrentCoursePass == null) {
        break missingId;
      }

      id = R.id.company_manager_examinees_today_count;
      TextView companyManagerExamineesTodayCount = rootView.findViewById(id);
      if (companyManagerExamineesTodayCount == null) {
        break missingId;
      }

      id = R.id.company_manager_line_chart_dept_study;
      // If company_manager_line_chart_dept_study is the only view absent, the search stops here
      // and the remaining lookups are skipped.
      LineChart companyManagerLineChartDeptStudy = rootView.findViewById(id);
      if (companyManagerLineChartDeptStudy == null) {
        break missingId;
      }

      id = R.id.company_manager_line_chart_exam_count;
      LineChart companyManagerLineChartExamCount = rootView.findViewById(id);
      if (companyManagerLineChartExamCount == null) {
        break missingId;
      }

      id = R.id.company_manager_line_chart_study_count;
      LineChart companyManagerLineChartStudyCount = rootView.findViewById(id);
      if (companyManagerLineChartStudyCount == null) {
        break missingId;
      }

      id = R.id.company_manager_organizing_exam_count;
      TextView companyManagerOrganizingExamCount = rootView.findViewById(id);
      if (companyManagerOrganizingExamCount == null) {
        break missingId;
      }

      id = R.id.company_manager_study_today_count;
      TextView companyManagerStudyTodayCount = rootView.findViewById(id);
      if (companyManagerStudyTodayCount == null) {
        break missingId;
      }

      // Runs only after all eighteen views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout, even though every child view is present.
      return new ActivityCompanyManagerBinding((LinearLayout) rootView, companyManagerBack,
          companyManagerBarChartCourseStudyCount, companyManagerBarChartExam,
          companyManagerContinuousStudyDays, companyManagerCourseStudyCountCurrentCourse,
          companyManagerCumulativeExaminationCount, companyManagerCumulativeLearning,
          companyManagerDeadline, companyManagerExamCurrentCourse,
          companyManagerExamCurrentCourseFailed, companyManagerExamCurrentCoursePass,
          companyManagerExamineesTodayCount, companyManagerLineChartDeptStudy,
          companyManagerLineChartExamCount, companyManagerLineChartStudyCount,
          companyManagerOrganizingExamCount, companyManagerStudyTodayCount);
    }
    // Example: with company_manager_deadline missing, id holds R.id.company_manager_deadline,
    // getResourceName gives package:id/company_manager_deadline, and that text ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
