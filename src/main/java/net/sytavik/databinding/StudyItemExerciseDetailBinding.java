/*
 * Binds study_item_exercise_detail: three plain views (bottom, dot and top) plus three text views,
 * all held in final fields with the ConstraintLayout root. Instances come only from bind, reached
 * directly or through either inflate overload. bind looks up each id beneath the root, and any
 * absent child aborts construction with a NullPointerException naming that id. Callers then read
 * the fields without null checks.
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

public final class StudyItemExerciseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View dotView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatchReport;

  private StudyItemExerciseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull View dotView, @NonNull View topView,
      @NonNull TextView tvDescribe, @NonNull TextView tvTime, @NonNull TextView tvWatchReport) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.dotView = dotView;
    this.topView = topView;
    this.tvDescribe = tvDescribe;
    this.tvTime = tvTime;
    this.tvWatchReport = tvWatchReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned standalone for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_item_exercise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemExerciseDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block checks six ids in order, and id is reassigned just before each search. On
    // a break it names the first absent view, e.g. dot_view when only dot_view and tv_time are
    // missing.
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

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_watch_report;
      TextView tvWatchReport = rootView.findViewById(id);
      if (tvWatchReport == null) {
        break missingId;
      }

      // All six children were found, but the cast still throws ClassCastException if the root view
      // is not a ConstraintLayout.
      return new StudyItemExerciseDetailBinding((ConstraintLayout) rootView, bottomView, dotView,
          topView, tvDescribe, tvTime, tvWatchReport);
    }
    // Formats the failed id as a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
