/*
 * Binds the course exam layout: a ConstraintLayout root and one RecyclerView, rv_exam, which bind
 * looks up and requires; the inflate overloads inflate the layout and delegate to bind.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class FragmentCourseExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvExam;

  private FragmentCourseExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvExam) {
    this.rootView = rootView;
    this.rvExam = rvExam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout parameters here; the manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseExamBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A missing rv_exam breaks out to the throw, where its resource name becomes the message.
    missingId: {
      id = R.id.rv_exam;
      RecyclerView rvExam = rootView.findViewById(id);
      if (rvExam == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentCourseExamBinding((ConstraintLayout) rootView, rvExam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
