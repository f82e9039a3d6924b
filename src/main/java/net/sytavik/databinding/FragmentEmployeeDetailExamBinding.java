/*
 * Binds the employee exam layout: a FrameLayout root with a RecyclerView and an included
 * empty-state view. bind finds the list, then the empty_view container, wraps the latter with
 * EmptyViewBinding.bind, and only then constructs the instance; the inflate overloads delegate to
 * it.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class FragmentEmployeeDetailExamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView employeeDetailExamList;

  /**
   * A nested binding for the empty_view subtree, not the raw View.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  private FragmentEmployeeDetailExamBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView employeeDetailExamList, @NonNull EmptyViewBinding emptyView) {
    this.rootView = rootView;
    this.employeeDetailExamList = employeeDetailExamList;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeDetailExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeDetailExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes layout parameters only; a non-null parent is required when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_employee_detail_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeDetailExamBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.employee_detail_exam_list;
      RecyclerView employeeDetailExamList = rootView.findViewById(id);
      if (employeeDetailExamList == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      // Checked before wrapping so an absent include gets this class's message; exceptions from
      // EmptyViewBinding.bind are not caught here.
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new FragmentEmployeeDetailExamBinding((FrameLayout) rootView, employeeDetailExamList,
          binding_emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
