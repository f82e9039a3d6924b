/*
 * Binds the views of the activity_employee_performance layout to typed fields: a back image, a
 * search edit text, a search image, two lists and two selector texts. inflate builds the tree and
 * passes its root to bind. bind resolves the seven views by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find. getRoot returns the LinearLayout at
 * the top of the tree for the caller to display.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityEmployeePerformanceBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, so the layout's root element must be a LinearLayout or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView employeePerformanceBack;

  @NonNull
  public final EditText employeePerformanceEdit;

  /**
   * Bound from employee_performance_list; kept apart from the other RecyclerView, which comes from
   * employee_performance_screen.
   */
  @NonNull
  public final RecyclerView employeePerformanceList;

  @NonNull
  public final RecyclerView employeePerformanceScreen;

  @NonNull
  public final ImageView employeePerformanceSearch;

  @NonNull
  public final TextView employeePerformanceSelectorDept;

  @NonNull
  public final TextView employeePerformanceSelectorSpecial;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees every
   * argument is non-null.
   */
  private ActivityEmployeePerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView employeePerformanceBack, @NonNull EditText employeePerformanceEdit,
      @NonNull RecyclerView employeePerformanceList,
      @NonNull RecyclerView employeePerformanceScreen,
      @NonNull ImageView employeePerformanceSearch,
      @NonNull TextView employeePerformanceSelectorDept,
      @NonNull TextView employeePerformanceSelectorSpecial) {
    this.rootView = rootView;
    this.employeePerformanceBack = employeePerformanceBack;
    this.employeePerformanceEdit = employeePerformanceEdit;
    this.employeePerformanceList = employeePerformanceList;
    this.employeePerformanceScreen = employeePerformanceScreen;
    this.employeePerformanceSearch = employeePerformanceSearch;
    this.employeePerformanceSelectorDept = employeePerformanceSelectorDept;
    this.employeePerformanceSelectorSpecial = employeePerformanceSelectorSpecial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_employee_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeePerformanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The seven lookups run in order and stop at the first null, with id set just before each one.
    // If employee_performance_screen is missing, the back, edit and list views are found, the
    // block breaks with that id, and the search and selector views are never checked.
    missingId: {
      id = R.id.employee_performance_back;
      ImageView employeePerformanceBack = rootView.findViewById(id);
      if (employeePerformanceBack == null) {
        break missingId;
      }

      id = R.id.employee_performance_edit;
      // The generic findViewById infers EditText from this declaration. If the view with this id
      // is of another type, the assignment throws ClassCastException instead of reaching the null
      // check.
      EditText employeePerformanceEdit = rootView.findViewById(id);
      if (employeePerformanceEdit == null) {
        break missingId;
      }

      id = R.id.employee_performance_list;
      RecyclerView employeePerformanceList = rootView.findViewById(id);
      if (employeePerformanceList == null) {
        break missingId;
      }

      id = R.id.employee_performance_screen;
      RecyclerView employeePerformanceScreen = rootView.findViewById(id);
      if (employeePerformanceScreen == null) {
        break missingId;
      }

      id = R.id.employee_performance_search;
      ImageView employeePerformanceSearch = rootView.findViewById(id);
      if (employeePerformanceSearch == null) {
        break missingId;
      }

      id = R.id.employee_performance_selector_dept;
      TextView employeePerformanceSelectorDept = rootView.findViewById(id);
      if (employeePerformanceSelectorDept == null) {
        break missingId;
      }

      id = R.id.employee_performance_selector_special;
      TextView employeePerformanceSelectorSpecial = rootView.findViewById(id);
      if (employeePerformanceSelectorSpecial == null) {
        break missingId;
      }

      // Reached only after all seven views were found.
      return new ActivityEmployeePerformanceBinding((LinearLayout) rootView,
          employeePerformanceBack, employeePerformanceEdit, employeePerformanceList,
          employeePerformanceScreen, employeePerformanceSearch, employeePerformanceSelectorDept,
          employeePerformanceSelectorSpecial);
    }
    // Converts the failing numeric id into its resource name so the message shows which entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
