/*
 * Gives typed, non-null access to the fourteen views of the course detail layout and to its
 * RelativeLayout root. Both inflate overloads end in bind, the one place that looks up each id,
 * checks it and calls the private constructor, so an instance always has every field filled. The
 * one-argument inflate builds a detached tree, while the three-argument form lets a container
 * supply layout parameters and optionally adopt the new root. A view missing from the tree stops
 * construction with a NullPointerException that names that view's resource.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;

import net.sytavik.R;

public final class FragmentCourseDetailBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, whose return type is narrowed to RelativeLayout so
   * callers can use it without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivCollection1;

  @NonNull
  public final ImageView ivShare1;

  @NonNull
  public final TextView tvConfirmExchange;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvCourseBrief;

  @NonNull
  public final TextView tvCourseLearnedCount;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvEffectiveDays;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as the imported SDK WebView rather than android.webkit.WebView, so the view found
   * under web_view must be that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private so that bind is the only way to build an instance, and it passes only references it
   * has already checked for null.
   */
  private FragmentCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBottomView, @NonNull View dividerView, @NonNull ImageView ivAuth,
      @NonNull ImageView ivCollection1, @NonNull ImageView ivShare1,
      @NonNull TextView tvConfirmExchange, @NonNull TextView tvConsult,
      @NonNull TextView tvCourseBrief, @NonNull TextView tvCourseLearnedCount,
      @NonNull TextView tvCourseTime, @NonNull TextView tvEffectiveDays, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clBottomView = clBottomView;
    this.dividerView = dividerView;
    this.ivAuth = ivAuth;
    this.ivCollection1 = ivCollection1;
    this.ivShare1 = ivShare1;
    this.tvConfirmExchange = tvConfirmExchange;
    this.tvConsult = tvConsult;
    this.tvCourseBrief = tvCourseBrief;
    this.tvCourseLearnedCount = tvCourseLearnedCount;
    this.tvCourseTime = tvCourseTime;
    this.tvEffectiveDays = tvEffectiveDays;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no container
   * layout parameters.
   */
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can make layout parameters for
    // it while still returning the layout's own root, which bind needs; with true it would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_course_detail, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must itself be a RelativeLayout, or the
   * cast in the final constructor call throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks straight past the return to the throw, and because lookups run in
    // this fixed order only the first missing view is reported. Example: if cl_bottom_view is
    // found but divider_view is not, id is left as R.id.divider_view.
    missingId: {
      id = R.id.cl_bottom_view;
      ConstraintLayout clBottomView = rootView.findViewById(id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = rootView.findViewById(id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_collection1;
      ImageView ivCollection1 = rootView.findViewById(id);
      if (ivCollection1 == null) {
        break missingId;
      }

      id = R.id.iv_share1;
      ImageView ivShare1 = rootView.findViewById(id);
      if (ivShare1 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_exchange;
      TextView tvConfirmExchange = rootView.findViewById(id);
      if (tvConfirmExchange == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_course_brief;
      TextView tvCourseBrief = rootView.findViewById(id);
      if (tvCourseBrief == null) {
        break missingId;
      }

      id = R.id.tv_course_learned_count;
      TextView tvCourseLearnedCount = rootView.findViewById(id);
      if (tvCourseLearnedCount == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = rootView.findViewById(id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_effective_days;
      TextView tvEffectiveDays = rootView.findViewById(id);
      if (tvEffectiveDays == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentCourseDetailBinding((RelativeLayout) rootView, clBottomView, dividerView,
          ivAuth, ivCollection1, ivShare1, tvConfirmExchange, tvConsult, tvCourseBrief,
          tvCourseLearnedCount, tvCourseTime, tvEffectiveDays, tvPrice, tvTitle, webView);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
