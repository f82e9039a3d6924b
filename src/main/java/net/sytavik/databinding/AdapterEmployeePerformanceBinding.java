/*
 * Gives typed access to the adapter_employee_performance layout, a CardView root holding one
 * ImageView and ten TextViews. Data flows one way: inflate produces the view tree, bind looks up
 * all eleven children and checks each for null, and the private constructor stores them in final
 * public fields. Callers then read or write the views through the fields, and use getRoot when the
 * whole card is to be shown or attached. If any required child is absent, no binding is created
 * and a NullPointerException naming that child's id is thrown.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * The class is final and its constructor private, so bind is the single place where instances are
 * made.
 */
public final class AdapterEmployeePerformanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * All eleven public fields are final and set once, so they keep pointing at the views of the
   * card this binding was created for.
   */
  @NonNull
  public final TextView itemEmployeePerformanceCourseStudied;

  @NonNull
  public final TextView itemEmployeePerformanceExamCount;

  @NonNull
  public final TextView itemEmployeePerformanceExamCourse;

  @NonNull
  public final TextView itemEmployeePerformanceExamPassed;

  @NonNull
  public final ImageView itemEmployeePerformanceHead;

  /**
   * The layout gives two label TextViews here, told apart only by the numeric suffix of their ids.
   */
  @NonNull
  public final TextView itemEmployeePerformanceLabel1;

  @NonNull
  public final TextView itemEmployeePerformanceLabel2;

  @NonNull
  public final TextView itemEmployeePerformanceName;

  @NonNull
  public final TextView itemEmployeePerformanceSpecial;

  @NonNull
  public final TextView itemEmployeePerformanceStudyCount;

  @NonNull
  public final TextView itemEmployeePerformanceStudyTime;

  /**
   * Parameters follow the order of the lookups in bind, not the visual order of the card.
   */
  private AdapterEmployeePerformanceBinding(@NonNull CardView rootView,
      @NonNull TextView itemEmployeePerformanceCourseStudied,
      @NonNull TextView itemEmployeePerformanceExamCount,
      @NonNull TextView itemEmployeePerformanceExamCourse,
      @NonNull TextView itemEmployeePerformanceExamPassed,
      @NonNull ImageView itemEmployeePerformanceHead,
      @NonNull TextView itemEmployeePerformanceLabel1,
      @NonNull TextView itemEmployeePerformanceLabel2,
      @NonNull TextView itemEmployeePerformanceName,
      @NonNull TextView itemEmployeePerformanceSpecial,
      @NonNull TextView itemEmployeePerformanceStudyCount,
      @NonNull TextView itemEmployeePerformanceStudyTime) {
    this.rootView = rootView;
    this.itemEmployeePerformanceCourseStudied = itemEmployeePerformanceCourseStudied;
    this.itemEmployeePerformanceExamCount = itemEmployeePerformanceExamCount;
    this.itemEmployeePerformanceExamCourse = itemEmployeePerformanceExamCourse;
    this.itemEmployeePerformanceExamPassed = itemEmployeePerformanceExamPassed;
    this.itemEmployeePerformanceHead = itemEmployeePerformanceHead;
    this.itemEmployeePerformanceLabel1 = itemEmployeePerformanceLabel1;
    this.itemEmployeePerformanceLabel2 = itemEmployeePerformanceLabel2;
    this.itemEmployeePerformanceName = itemEmployeePerformanceName;
    this.itemEmployeePerformanceSpecial = itemEmployeePerformanceSpecial;
    this.itemEmployeePerformanceStudyCount = itemEmployeePerformanceStudyCount;
    this.itemEmployeePerformanceStudyTime = itemEmployeePerformanceStudyTime;
  }

  /**
   * Returns the CardView given to bind; the CardView type lets callers use card-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching; the root is returned detached.
   */
  @NonNull
  public static AdapterEmployeePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmployeePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the card take layout params from that parent while
    // the call still returns the card itself; attaching inside the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.adapter_employee_performance, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmployeePerformanceBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id kept for the error message.
    int id;
    // Eleven lookups run in the field order; for example if only item_employee_performance_name is
    // missing, the seven before it succeed, the break leaves id at that name, and the three after
    // it are never tried.
    missingId: {
      id = R.id.item_employee_performance_course_studied;
      // findViewById searches the whole card subtree, so each child may be nested at any depth.
      TextView itemEmployeePerformanceCourseStudied = rootView.findViewById(id);
      if (itemEmployeePerformanceCourseStudied == null) {
        break missingId;
      }

      id = R.id.item_employee_performance_exam_count;
      TextView itemEmployeePerformanceExamCount = rootView.findViewById(id);
      if (itemEmployeePerformanceExamCount == null) {
        break missingId;
      }

      id = R.id.item_employee_performance_exam_course;
      TextView itemEmployeePerformanceExamCourse = rootView.findViewById(id);
      if (itemEmployeePerformanceExamCourse == null) {
        break missingId;
      }

      id = R.id.item_employee_performance_exam_passed;
      TextView itemEmployeePerformanceExamPassed = rootView.findViewById(id);
      if (itemEmployeePerformanceExamPassed == null) {
        break missingId;
      }

      id = R.id.item_employee_performance_head;
      // The assignment to ImageView relies on the found view being an ImageView; a different
      // widget type under this id fails with ClassCastException rather than the missing-view
      // message.
      ImageView itemEmployeePerformanceHead = rootView.findViewById(id);
      if (itemEmployeePerformanceHead == null) {
        break missingId;
      }

      id = R.id.item_employee_performance_label1;
      TextView itemEmployeePerformanceLabel1 = rootView.findViewById(id);
      if (itemEmployeePerformanceLabel1 == null) {
        break missingId;
      }

      id = R.id.item_employee_performance_label2;
      TextView itemEmployeePerformanceLabel2 = rootView.findViewById(id);
      if (itemEmployeePerformanceLabel2 == null) {
        break missingId;
      }

      id = R.id.item_employee_performance_name;
      TextView itemEmployeePerformanceName = rootView.findViewById(id);
      if (itemEmployeePerformanceName == null) {
        break missingId;
      }

      id = R.id.item_employee_performance_special;
      TextView itemEmployeePerformanceSpecial = rootView.findViewById(id);
      if (itemEmployeePerformanceSpecial == null) {
        break missingId;
      }

      id = R.id.item_employee_performance_study_count;
      TextView itemEmployeePerformanceStudyCount = rootView.findViewById(id);
      if (itemEmployeePerformanceStudyCount == null) {
        break missingId;
      }

      id = R.id.item_employee_performance_study_time;
      TextView itemEmployeePerformanceStudyTime = rootView.findViewById(id);
      if (itemEmployeePerformanceStudyTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; otherwise a
      // ClassCastException is thrown after all eleven lookups succeeded.
      return new AdapterEmployeePerformanceBinding((CardView) rootView,
          itemEmployeePerformanceCourseStudied, itemEmployeePerformanceExamCount,
          itemEmployeePerformanceExamCourse, itemEmployeePerformanceExamPassed,
          itemEmployeePerformanceHead, itemEmployeePerformanceLabel1, itemEmployeePerformanceLabel2,
          itemEmployeePerformanceName, itemEmployeePerformanceSpecial,
          itemEmployeePerformanceStudyCount, itemEmployeePerformanceStudyTime);
    }
    // Runs only after a break, with id holding the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
