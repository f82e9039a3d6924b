/*
 * Holds the study_item_exercise_year layout's ConstraintLayout root and its single TextView
 * tv_year, built either through inflate or from an existing view through bind.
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

public final class StudyItemExerciseYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvYear;

  private StudyItemExerciseYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemExerciseYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout parameters from, so the
    // root's layout_ attributes are not applied until something else sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemExerciseYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_item_exercise_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemExerciseYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only tv_year is required. When it is absent, id still holds R.id.tv_year, and the code
      // after the block turns it into a resource name of the form package:id/tv_year for the
      // exception text.
      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new StudyItemExerciseYearBinding((ConstraintLayout) rootView, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
