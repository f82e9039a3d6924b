/*
 * Holds typed references to the views of the activity_train_detail2 layout so callers never look
 * them up themselves. An instance comes either from an inflate overload, which inflates the layout
 * and hands the root to bind, or from calling bind directly on a root that is already inflated.
 * bind either returns an instance with every view present or throws, naming the first id it could
 * not find, so no field is ever null. The root must be a CoordinatorLayout, and mainContent refers
 * to that same root.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import net.sytavik.R;

public final class ActivityTrainDetail2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg1;

  /**
   * The same object as rootView, because bind assigns the root itself rather than searching for a
   * child.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpCategory;

  /**
   * Private, so instances come only from bind, and bind has already checked every argument against
   * null.
   */
  private ActivityTrainDetail2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivBack, @NonNull ImageView ivBg1,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView rvTab, @NonNull Toolbar toolbar,
      @NonNull TextView tvBackHome, @NonNull TextView tvTitle, @NonNull ViewPager2 vpCategory) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.mainContent = mainContent;
    this.rvTab = rvTab;
    this.toolbar = toolbar;
    this.tvBackHome = tvBackHome;
    this.tvTitle = tvTitle;
    this.vpCategory = vpCategory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent layout params and the caller
    // must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here. The parent only supplies layout params, and the addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_train_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break carries that id out of the block. For
    // example, if appbar and iv_back resolve but iv_bg1 does not, the message names iv_bg1 and the
    // later views are never searched.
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

      id = R.id.iv_bg1;
      ImageView ivBg1 = rootView.findViewById(id);
      if (ivBg1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = rootView.findViewById(id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_category;
      ViewPager2 vpCategory = rootView.findViewById(id);
      if (vpCategory == null) {
        break missingId;
      }

      return new ActivityTrainDetail2Binding((CoordinatorLayout) rootView, appbar, ivBack, ivBg1,
          mainContent, rvTab, toolbar, tvBackHome, tvTitle, vpCategory);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
