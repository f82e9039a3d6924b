/*
 * Wraps the study_item_exercise_month layout, a ConstraintLayout root that holds three plain views
 * (bottom_view, dot_view and top_view) and a TextView tv_month. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child once and stores it in a final field, so
 * callers reach the views without further lookups.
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

public final class StudyItemExerciseMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View dotView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvMonth;

  private StudyItemExerciseMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull View dotView, @NonNull View topView,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.dotView = dotView;
    this.topView = topView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemExerciseMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemExerciseMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root while
    // still using parent to build layout parameters. Attaching is then done by hand, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.study_item_exercise_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemExerciseMonthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id naming the first view
    // that is absent. For example, with dot_view missing, the checks stop there and top_view and
    // tv_month are never searched.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.dot_view;
      View dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here, after all four lookups have passed.
      return new StudyItemExerciseMonthBinding((ConstraintLayout) rootView, bottomView, dotView,
          topView, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
