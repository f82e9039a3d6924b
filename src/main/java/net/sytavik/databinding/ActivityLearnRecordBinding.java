/*
 * Inflates one layout resource and binds ten of its views into final fields beside the
 * ConstraintLayout root; among them are a RecyclerView, a SmartRefreshLayout and an EditText.
 * Inflation goes through either inflate overload into bind, and bind alone decides whether a
 * holder is built. It resolves each id in turn and throws on the first gap, so every field of a
 * returned instance is non-null.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class ActivityLearnRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearchContent;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCategoryOne;

  @NonNull
  public final TextView tvCategoryThree;

  @NonNull
  public final TextView tvCategoryTwo;

  /**
   * Private, so instances come only from bind after each argument has been checked for null.
   */
  private ActivityLearnRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull EditText etSearch, @NonNull ImageView ivClearSearchContent,
      @NonNull LinearLayout llClassify, @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvCategoryOne,
      @NonNull TextView tvCategoryThree, @NonNull TextView tvCategoryTwo) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.ivClearSearchContent = ivClearSearchContent;
    this.llClassify = llClassify;
    this.rlRoot = rlRoot;
    this.rlv = rlv;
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
  public static ActivityLearnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the layout params on the XML root are dropped and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent; the
    // separate addView gives the same attachment when requested.
    View root = inflater.inflate(R.layout.activity_learn_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order is alphabetical by id name, which puts tv_category_three before
    // tv_category_two, so if both are missing the message names tv_category_three.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_search_content;
      ImageView ivClearSearchContent = rootView.findViewById(id);
      if (ivClearSearchContent == null) {
        break missingId;
      }

      id = R.id.ll_classify;
      LinearLayout llClassify = rootView.findViewById(id);
      if (llClassify == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.swRefresh;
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

      // The root cast succeeds only for a ConstraintLayout; any other root type throws
      // ClassCastException here, after the ten lookups.
      return new ActivityLearnRecordBinding((ConstraintLayout) rootView, back, etSearch,
          ivClearSearchContent, llClassify, rlRoot, rlv, swRefresh, tvCategoryOne, tvCategoryThree,
          tvCategoryTwo);
    }
    // The message carries the resource name for the int left in id; if only et_search is absent,
    // it names the package-qualified et_search entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
