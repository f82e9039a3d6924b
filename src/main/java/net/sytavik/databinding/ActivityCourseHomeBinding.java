/*
 * Holds typed references to the views of the activity_course_home layout, whose root is a
 * DrawerLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by id and creates an instance only when every lookup succeeds; otherwise
 * it throws with the resource name of the first id that came back null. The public fields are
 * final and set once in the private constructor, so a binding always points at the same views.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class ActivityCourseHomeBinding implements ViewBinding {
  /**
   * Same object as drawerLayout: bind passes the cast rootView for both, so getRoot() and
   * drawerLayout return one instance.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final RecyclerView rvClassify;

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

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvFreeMembership;

  @NonNull
  public final TextView tvPaidPurchase;

  /**
   * Private, so instances come only from bind after every lookup succeeded; the arguments are
   * stored without further checks.
   */
  private ActivityCourseHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout linear, @NonNull LinearLayout llClassify,
      @NonNull RecyclerView rvClassify, @NonNull RecyclerView rvCourseContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvCategoryOne,
      @NonNull TextView tvCategoryThree, @NonNull TextView tvCategoryTwo, @NonNull TextView tvFree,
      @NonNull TextView tvFreeMembership, @NonNull TextView tvPaidPurchase) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.linear = linear;
    this.llClassify = llClassify;
    this.rvClassify = rvClassify;
    this.rvCourseContent = rvCourseContent;
    this.swRefresh = swRefresh;
    this.tvCategoryOne = tvCategoryOne;
    this.tvCategoryThree = tvCategoryThree;
    this.tvCategoryTwo = tvCategoryTwo;
    this.tvFree = tvFree;
    this.tvFreeMembership = tvFreeMembership;
    this.tvPaidPurchase = tvPaidPurchase;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, which bind needs for
    // its cast; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_course_home, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; adding after inflation keeps the binding rooted at the layout's own
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a layout whose root is not a DrawerLayout fails with
      // ClassCastException, not with the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in field order, and with several ids missing only the first one checked is
      // reported: if iv_back exists but iv_search and linear are both absent, the break at
      // iv_search names that id.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll_classify;
      LinearLayout llClassify = rootView.findViewById(id);
      if (llClassify == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = rootView.findViewById(id);
      if (rvClassify == null) {
        break missingId;
      }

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

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_free_membership;
      TextView tvFreeMembership = rootView.findViewById(id);
      if (tvFreeMembership == null) {
        break missingId;
      }

      id = R.id.tv_paid_purchase;
      TextView tvPaidPurchase = rootView.findViewById(id);
      if (tvPaidPurchase == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityCourseHomeBinding((DrawerLayout) rootView, drawerLayout, ivBack, ivSearch,
          linear, llClassify, rvClassify, rvCourseContent, swRefresh, tvCategoryOne, tvCategoryThree,
          tvCategoryTwo, tvFree, tvFreeMembership, tvPaidPurchase);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block; the message is the
    // fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
