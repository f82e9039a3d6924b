/*
 * Binds the views of the activity_employee_performance_v2 layout to typed fields: a search edit
 * text, a back image, a classify container, a course list inside a SmartRefreshLayout, and three
 * category texts. inflate builds the tree and hands its root to bind. bind checks the views by id
 * in a fixed order, throwing NullPointerException naming the first missing one. It also exposes
 * the root a second time as the root field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class ActivityEmployeePerformanceV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public root field, since bind passes the
   * cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llClassify;

  /**
   * Never looked up by id: bind fills it by casting the view it was given, so it always equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvCourseContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCategoryOne;

  @NonNull
  public final TextView tvCategoryThree;

  @NonNull
  public final TextView tvCategoryTwo;

  /**
   * Private so that only bind creates instances, after every looked-up view is known to be
   * non-null.
   */
  private ActivityEmployeePerformanceV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull LinearLayout llClassify,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvCourseContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvCategoryOne,
      @NonNull TextView tvCategoryThree, @NonNull TextView tvCategoryTwo) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llClassify = llClassify;
    this.root = root;
    this.rvCourseContent = rvCourseContent;
    this.swRefresh = swRefresh;
    this.tvCategoryOne = tvCategoryOne;
    this.tvCategoryThree = tvCategoryThree;
    this.tvCategoryTwo = tvCategoryTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeePerformanceV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeePerformanceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_employee_performance_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeePerformanceV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, with id set before each one and a break on the first null. If
    // both tv_category_one and tv_category_two are absent, the message names tv_category_one
    // because it is checked earlier.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_classify;
      LinearLayout llClassify = rootView.findViewById(id);
      if (llClassify == null) {
        break missingId;
      }

      // The root is taken directly rather than found by id, so it has no null check and never
      // changes id. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_course_content;
      RecyclerView rvCourseContent = rootView.findViewById(id);
      if (rvCourseContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_category_one;
      TextView tvCategoryOne = rootView.findViewById(id);
      if (tvCategoryOne == null) {
        break missingId;
      }

      id = R.id.tv_category_three;
      TextView tvCategoryThree = rootView.findViewById(id);
      if (tvCategoryThree == null) {
        break missingId;
      }

      id = R.id.tv_category_two;
      TextView tvCategoryTwo = rootView.findViewById(id);
      if (tvCategoryTwo == null) {
        break missingId;
      }

      // Both the first and fifth arguments are the same root view, which fills rootView and root
      // alike.
      return new ActivityEmployeePerformanceV2Binding((ConstraintLayout) rootView, etSearch, ivBack,
          llClassify, root, rvCourseContent, swRefresh, tvCategoryOne, tvCategoryThree,
          tvCategoryTwo);
    }
    // Resolves the id left in id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
