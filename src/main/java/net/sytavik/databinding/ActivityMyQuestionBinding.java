/*
 * Gives typed access to the views of the activity_my_question layout: four indicator images, four
 * text views, a tab row, a back image, a root RelativeLayout and a ViewPager. inflate builds
 * R.layout.activity_my_question and passes the root to bind. bind finds these twelve views by id
 * in order before calling the private constructor. A missing view stops bind with a
 * NullPointerException naming the first absent id, so a returned binding has every public field
 * set. getRoot returns the root ConstraintLayout.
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

public final class ActivityMyQuestionBinding implements ViewBinding {
  /**
   * Root handed back by getRoot. It comes from bind's cast, so it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view is assigned only from the constructor, which only bind calls after that
   * view's null check, so these fields are never null.
   */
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
  public final TextView myCourseCompany;

  @NonNull
  public final TextView myCoursePersonal;

  @NonNull
  public final TextView myEnterpriseAllocation;

  @NonNull
  public final TextView mySelfPurchase;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ViewPager vp;

  /**
   * Private so no binding can be built without passing through bind's checks.
   */
  private ActivityMyQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndicator1, @NonNull ImageView ivIndicator2,
      @NonNull ImageView ivIndicator3, @NonNull ImageView ivIndicator4,
      @NonNull LinearLayout llTab, @NonNull ImageView myCourseBack,
      @NonNull TextView myCourseCompany, @NonNull TextView myCoursePersonal,
      @NonNull TextView myEnterpriseAllocation, @NonNull TextView mySelfPurchase,
      @NonNull RelativeLayout rlRoot, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.ivIndicator4 = ivIndicator4;
    this.llTab = llTab;
    this.myCourseBack = myCourseBack;
    this.myCourseCompany = myCourseCompany;
    this.myCoursePersonal = myCoursePersonal;
    this.myEnterpriseAllocation = myEnterpriseAllocation;
    this.mySelfPurchase = mySelfPurchase;
    this.rlRoot = rlRoot;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while attachToRoot false makes it
    // return the layout root. Attaching is then done below with addView.
    View root = inflater.inflate(R.layout.activity_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, since addView does not change
    // which view was inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityMyQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so it names the failing view after a break. Reordering
      // these checks changes which id is reported when several are missing.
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

      // The fourth indicator is required too. A layout holding only three of the iv_indicator
      // views fails here even though the first three passed.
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

      id = R.id.my_course_company;
      TextView myCourseCompany = rootView.findViewById(id);
      if (myCourseCompany == null) {
        break missingId;
      }

      id = R.id.my_course_personal;
      TextView myCoursePersonal = rootView.findViewById(id);
      if (myCoursePersonal == null) {
        break missingId;
      }

      id = R.id.my_enterprise_allocation;
      TextView myEnterpriseAllocation = rootView.findViewById(id);
      if (myEnterpriseAllocation == null) {
        break missingId;
      }

      id = R.id.my_self_purchase;
      TextView mySelfPurchase = rootView.findViewById(id);
      if (mySelfPurchase == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found views. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityMyQuestionBinding((ConstraintLayout) rootView, ivIndicator1, ivIndicator2,
          ivIndicator3, ivIndicator4, llTab, myCourseBack, myCourseCompany, myCoursePersonal,
          myEnterpriseAllocation, mySelfPurchase, rlRoot, vp);
    }
    // Example: if my_self_purchase is missing, the nine lookups before it pass. id stays
    // R.id.my_self_purchase, and getResourceName supplies its package:id/my_self_purchase name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught by inflate, so callers of either inflate overload see the failure
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
