/*
 * Binds the activity_course_collection layout to seven typed fields: an ImageView, a LinearLayout,
 * a RecyclerView, a SmartRefreshLayout and three TextViews. inflate builds the tree from that
 * layout and calls bind. bind resolves the views by id in a fixed order and builds the binding
 * only if all of them are present, with the root cast to ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class ActivityCourseCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llClassify;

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
   * Parameters arrive in the order bind finds them, with tvCategoryThree before tvCategoryTwo, so
   * any reordering here must be mirrored in bind's constructor call.
   */
  private ActivityCourseCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llClassify,
      @NonNull RecyclerView rvCourseContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvCategoryOne, @NonNull TextView tvCategoryThree,
      @NonNull TextView tvCategoryTwo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llClassify = llClassify;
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
  public static ActivityCourseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches here, so the returned view is always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_course_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no explicit null check on rootView: the first findViewById call dereferences it, so a
   * null root fails with NullPointerException before any view is found.
   */
  @NonNull
  public static ActivityCourseCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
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

      id = R.id.rv_course_content;
      RecyclerView rvCourseContent = rootView.findViewById(id);
      if (rvCourseContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      // The view under sw_refresh must be SmartRefreshLayout or a subclass of it, or the
      // assignment throws ClassCastException.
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

      return new ActivityCourseCollectionBinding((ConstraintLayout) rootView, ivBack, llClassify,
          rvCourseContent, swRefresh, tvCategoryOne, tvCategoryThree, tvCategoryTwo);
    }
    // Example: a layout without tv_category_two passes six lookups and leaves id at
    // R.id.tv_category_two. The exception message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
