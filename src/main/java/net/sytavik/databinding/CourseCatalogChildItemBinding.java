/*
 * Maps course_catalog_child_item onto final fields: a LinearLayout root with a plain View, an
 * ImageView and six TextViews. The inflate overloads inflate the layout and delegate to bind. bind
 * looks the eight children up by id one at a time, keeping in id the one being searched. It throws
 * with the resource name of the first that is absent, so a returned binding has no null field.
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

import net.sytavik.R;

/**
 * The type Course catalog child item binding.
 */
public final class CourseCatalogChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so the lookup accepts any widget class under divider_view.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvExercise;

  @NonNull
  public final TextView tvIndustryData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWatchProgress;

  private CourseCatalogChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull ImageView ivStatus, @NonNull TextView tvContentType,
      @NonNull TextView tvExam, @NonNull TextView tvExercise, @NonNull TextView tvIndustryData,
      @NonNull TextView tvName, @NonNull TextView tvWatchProgress) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.ivStatus = ivStatus;
    this.tvContentType = tvContentType;
    this.tvExam = tvExam;
    this.tvExercise = tvExercise;
    this.tvIndustryData = tvIndustryData;
    this.tvName = tvName;
    this.tvWatchProgress = tvWatchProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCatalogChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCatalogChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is added to parent at most once, through
    // addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.course_catalog_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCatalogChildItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eight lookups run in the order divider_view, iv_status, tv_content_type, tv_exam,
    // tv_exercise, tv_industry_data, tv_name, tv_watch_progress. Only the first missing id is
    // reported. For example, if tv_exam is absent, the four later lookups are skipped.
    missingId: {
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_status;
      // Each typed lookup casts the found view to the field's type. A view with the right id but a
      // different class throws ClassCastException here, not the missing-view error.
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_content_type;
      TextView tvContentType = rootView.findViewById(id);
      if (tvContentType == null) {
        break missingId;
      }

      id = R.id.tv_exam;
      TextView tvExam = rootView.findViewById(id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.id.tv_exercise;
      TextView tvExercise = rootView.findViewById(id);
      if (tvExercise == null) {
        break missingId;
      }

      id = R.id.tv_industry_data;
      TextView tvIndustryData = rootView.findViewById(id);
      if (tvIndustryData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_watch_progress;
      TextView tvWatchProgress = rootView.findViewById(id);
      if (tvWatchProgress == null) {
        break missingId;
      }

      // The root cast runs last, so a layout whose root is not a LinearLayout fails only after all
      // eight children are found.
      return new CourseCatalogChildItemBinding((LinearLayout) rootView, dividerView, ivStatus,
          tvContentType, tvExam, tvExercise, tvIndustryData, tvName, tvWatchProgress);
    }
    // getResourceName turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
