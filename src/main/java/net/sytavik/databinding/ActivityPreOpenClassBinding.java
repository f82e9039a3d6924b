/*
 * Binds the activity_pre_open_class layout to eight typed fields under a ConstraintLayout root: an
 * AppBarLayout, two ImageViews, a CoordinatorLayout, a RelativeLayout, a SlidingTabLayout, a
 * TextView and a ViewPager. Both inflate overloads end in bind. bind resolves every view from the
 * root and constructs the binding only when none is missing; otherwise it throws a
 * NullPointerException that names the absent ID.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import net.sytavik.R;

public final class ActivityPreOpenClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout tabBrief;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Arguments are positional and the two ImageView parameters share a type, so swapping ivBack and
   * ivBanner here or in the call from bind would still compile but would bind each field to the
   * other view.
   */
  private ActivityPreOpenClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivBack, @NonNull ImageView ivBanner,
      @NonNull CoordinatorLayout mainContent, @NonNull RelativeLayout rlTitle,
      @NonNull SlidingTabLayout tabBrief, @NonNull TextView tvTitle, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.mainContent = mainContent;
    this.rlTitle = rlTitle;
    this.tabBrief = tabBrief;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root even when a parent is
    // given, which is what bind expects; the root is then added to the parent by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pre_open_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreOpenClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and all its descendants, so views nested at any depth are
    // found directly from the root. Checks run in alphabetical order of ID, so if both ivBanner
    // and tvTitle are absent, the message names iv_banner.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      // If the tree holds more than one view with this ID, findViewById returns the first one its
      // traversal meets, and only that one is bound.
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab_brief;
      SlidingTabLayout tabBrief = rootView.findViewById(id);
      if (tabBrief == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; a different root type
      // throws ClassCastException even when all eight views were found.
      return new ActivityPreOpenClassBinding((ConstraintLayout) rootView, appbar, ivBack, ivBanner,
          mainContent, rlTitle, tabBrief, tvTitle, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
