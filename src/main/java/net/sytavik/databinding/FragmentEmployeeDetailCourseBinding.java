/*
 * Binds the employee course-detail layout: a NestedScrollView root with four TextViews, a course
 * RecyclerView, a CircularProgressView and an included empty-state view. bind resolves the six
 * direct views in order, then finds the empty_view container and hands it to
 * EmptyViewBinding.bind, storing the nested binding rather than the raw view. Both inflate
 * overloads route through bind, and a missing id ends in a NullPointerException naming it.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.CircularProgressView;

public final class FragmentEmployeeDetailCourseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView employeeDetailCourseCompleted;

  @NonNull
  public final TextView employeeDetailCourseIncomplete;

  @NonNull
  public final RecyclerView employeeDetailCourseList;

  /**
   * Typed as CircularProgressView from net.sytavik.widget; the view under
   * employee_detail_course_progress must be that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircularProgressView employeeDetailCourseProgress;

  @NonNull
  public final TextView employeeDetailCourseStudied;

  @NonNull
  public final TextView employeeDetailCourseTotal;

  /**
   * Holds the object EmptyViewBinding.bind produced for the empty_view subtree, not the View
   * itself.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  private FragmentEmployeeDetailCourseBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView employeeDetailCourseCompleted,
      @NonNull TextView employeeDetailCourseIncomplete,
      @NonNull RecyclerView employeeDetailCourseList,
      @NonNull CircularProgressView employeeDetailCourseProgress,
      @NonNull TextView employeeDetailCourseStudied, @NonNull TextView employeeDetailCourseTotal,
      @NonNull EmptyViewBinding emptyView) {
    this.rootView = rootView;
    this.employeeDetailCourseCompleted = employeeDetailCourseCompleted;
    this.employeeDetailCourseIncomplete = employeeDetailCourseIncomplete;
    this.employeeDetailCourseList = employeeDetailCourseList;
    this.employeeDetailCourseProgress = employeeDetailCourseProgress;
    this.employeeDetailCourseStudied = employeeDetailCourseStudied;
    this.employeeDetailCourseTotal = employeeDetailCourseTotal;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still returns the layout root for bind; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_employee_detail_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeDetailCourseBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in declaration order, so the first absent id is the one reported; for example,
    // if the completed and incomplete TextViews are found but employee_detail_course_list is not,
    // id holds that list's id at the break.
    missingId: {
      id = R.id.employee_detail_course_completed;
      TextView employeeDetailCourseCompleted = rootView.findViewById(id);
      if (employeeDetailCourseCompleted == null) {
        break missingId;
      }

      id = R.id.employee_detail_course_incomplete;
      TextView employeeDetailCourseIncomplete = rootView.findViewById(id);
      if (employeeDetailCourseIncomplete == null) {
        break missingId;
      }

      id = R.id.employee_detail_course_list;
      RecyclerView employeeDetailCourseList = rootView.findViewById(id);
      if (employeeDetailCourseList == null) {
        break missingId;
      }

      id = R.id.employee_detail_course_progress;
      CircularProgressView employeeDetailCourseProgress = rootView.findViewById(id);
      if (employeeDetailCourseProgress == null) {
        break missingId;
      }

      id = R.id.employee_detail_course_studied;
      TextView employeeDetailCourseStudied = rootView.findViewById(id);
      if (employeeDetailCourseStudied == null) {
        break missingId;
      }

      id = R.id.employee_detail_course_total;
      TextView employeeDetailCourseTotal = rootView.findViewById(id);
      if (employeeDetailCourseTotal == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        // The null check comes before wrapping, so a missing include is reported by this class's
        // own message; any exception from EmptyViewBinding.bind is not caught here.
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      return new FragmentEmployeeDetailCourseBinding((NestedScrollView) rootView,
          employeeDetailCourseCompleted, employeeDetailCourseIncomplete, employeeDetailCourseList,
          employeeDetailCourseProgress, employeeDetailCourseStudied, employeeDetailCourseTotal,
          binding_emptyView);
    }
    // getResourceName yields the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
