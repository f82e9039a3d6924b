/*
 * Gives typed, final references to the twelve required views of the activity_recurit_list layout.
 * inflate builds the tree from that layout and passes it to bind, and bind can also take a tree
 * built elsewhere. bind resolves each ID in turn, stops at the first one it cannot find and throws
 * with that ID's resource name. Otherwise it casts the root to ConstraintLayout and returns the
 * finished binding.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import net.sytavik.R;

public final class ActivityRecuritListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allRecurit;

  @NonNull
  public final TextView fullTime;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivIndicator3;

  @NonNull
  public final ImageView ivIndicator4;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ImageView myCourseBack;

  @NonNull
  public final TextView partTimeJob;

  @NonNull
  public final TextView practice;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field of a binding is
   * ever null.
   */
  private ActivityRecuritListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allRecurit, @NonNull TextView fullTime, @NonNull ImageView ivIndicator1,
      @NonNull ImageView ivIndicator2, @NonNull ImageView ivIndicator3,
      @NonNull ImageView ivIndicator4, @NonNull LinearLayout llTab, @NonNull ImageView myCourseBack,
      @NonNull TextView partTimeJob, @NonNull TextView practice, @NonNull RelativeLayout rlRoot,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.allRecurit = allRecurit;
    this.fullTime = fullTime;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.ivIndicator4 = ivIndicator4;
    this.llTab = llTab;
    this.myCourseBack = myCourseBack;
    this.partTimeJob = partTimeJob;
    this.practice = practice;
    this.rlRoot = rlRoot;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecuritListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; with a non-null parent, the inflater
   * only borrows its layout params.
   */
  @NonNull
  public static ActivityRecuritListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the new root rather than the parent, which bind needs
    // in order to search and cast the right view.
    View root = inflater.inflate(R.layout.activity_recurit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecuritListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, the value left in it after a break is exactly the
    // ID that was not found, e.g. iv_indicator3 if the first two indicators exist and the third
    // does not.
    missingId: {
      id = R.id.all_recurit;
      TextView allRecurit = rootView.findViewById(id);
      if (allRecurit == null) {
        break missingId;
      }

      id = R.id.full_time;
      TextView fullTime = rootView.findViewById(id);
      if (fullTime == null) {
        break missingId;
      }

      id = R.id.iv_indicator1;
      ImageView ivIndicator1 = rootView.findViewById(id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.iv_indicator2;
      ImageView ivIndicator2 = rootView.findViewById(id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.iv_indicator3;
      ImageView ivIndicator3 = rootView.findViewById(id);
      if (ivIndicator3 == null) {
        break missingId;
      }

      id = R.id.iv_indicator4;
      ImageView ivIndicator4 = rootView.findViewById(id);
      if (ivIndicator4 == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.my_course_back;
      ImageView myCourseBack = rootView.findViewById(id);
      if (myCourseBack == null) {
        break missingId;
      }

      id = R.id.part_time_job;
      TextView partTimeJob = rootView.findViewById(id);
      if (partTimeJob == null) {
        break missingId;
      }

      id = R.id.practice;
      TextView practice = rootView.findViewById(id);
      if (practice == null) {
        break missingId;
      }

      // R.id.rl_root is one app-wide constant shared by every layout that uses that name, so this
      // lookup succeeds only if it sits under this root.
      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // The assignment casts to ViewPager, so a view with this ID of any other class throws
      // ClassCastException here instead of the missing-ID error.
      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root cast happens last, after all twelve views are found.
      return new ActivityRecuritListBinding((ConstraintLayout) rootView, allRecurit, fullTime,
          ivIndicator1, ivIndicator2, ivIndicator3, ivIndicator4, llTab, myCourseBack, partTimeJob,
          practice, rlRoot, vp);
    }
    // getResourceName gives the readable resource name of the failed ID, so the exception text
    // shows which view is missing, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
