/*
 * Binds a recommended course card whose root is a CardView, exposing an inner ConstraintLayout,
 * one image view and three text views as non-null fields. inflate builds the tree and passes its
 * root to bind. bind resolves the five children by id, in order, and reaches the private
 * constructor only when all exist; otherwise it throws, naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class RecommendItemCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Resolved by an id lookup rather than by casting the root.
   */
  @NonNull
  public final ConstraintLayout clRecommendCourse;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWatchCount;

  private RecommendItemCourseBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRecommendCourse, @NonNull ImageView ivTopBg,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvPrice, @NonNull TextView tvWatchCount) {
    this.rootView = rootView;
    this.clRecommendCourse = clRecommendCourse;
    this.ivTopBg = ivTopBg;
    this.tvCourseTitle = tvCourseTitle;
    this.tvPrice = tvPrice;
    this.tvWatchCount = tvWatchCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and the parent, if any, only supplies layout
    // parameters. The explicit addView below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recommend_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The break leaves id at the lookup that failed. With cl_recommend_course, iv_top_bg and
    // tv_course_title present but tv_price absent, the message names tv_price and tv_watch_count
    // is not searched.
    missingId: {
      id = R.id.cl_recommend_course;
      ConstraintLayout clRecommendCourse = rootView.findViewById(id);
      if (clRecommendCourse == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_watch_count;
      TextView tvWatchCount = rootView.findViewById(id);
      if (tvWatchCount == null) {
        break missingId;
      }

      // The root is cast here, so a top view that is not a CardView throws ClassCastException even
      // after the children were found.
      return new RecommendItemCourseBinding((CardView) rootView, clRecommendCourse, ivTopBg,
          tvCourseTitle, tvPrice, tvWatchCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
