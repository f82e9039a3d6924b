/*
 * Gives typed access to the fragment_my_question layout: a ConstraintLayout root with a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. The inflate overloads
 * inflate the layout detached, add it to the parent if asked, and pass the root to bind. bind
 * resolves the five children in order and builds the binding only when all of them exist, so no
 * field is ever null.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class FragmentMyQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCategoryOne;

  @NonNull
  public final TextView tvCategoryTwo;

  private FragmentMyQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llClassify, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvCategoryOne,
      @NonNull TextView tvCategoryTwo) {
    this.rootView = rootView;
    this.llClassify = llClassify;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvCategoryOne = tvCategoryOne;
    this.tvCategoryTwo = tvCategoryTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_question, parent, false);
    if (attachToParent) {
      // Done here instead of by the inflater so that the returned root stays the layout root. A
      // null parent with true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // The order is ll_classify, rv_content, sw_refresh, tv_category_one, tv_category_two. For
    // example, if only the last two are missing, the message names tv_category_one.
    missingId: {
      id = R.id.ll_classify;
      LinearLayout llClassify = (LinearLayout) rootView.findViewById(id);
      if (llClassify == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_category_one;
      TextView tvCategoryOne = (TextView) rootView.findViewById(id);
      if (tvCategoryOne == null) {
        break missingId;
      }

      id = R.id.tv_category_two;
      TextView tvCategoryTwo = (TextView) rootView.findViewById(id);
      if (tvCategoryTwo == null) {
        break missingId;
      }

      // The root cast happens after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view message.
      return new FragmentMyQuestionBinding((ConstraintLayout) rootView, llClassify, rvContent,
          swRefresh, tvCategoryOne, tvCategoryTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
