/*
 * Gives typed access to the views of the activity_my_course_list_v2 layout. inflate builds
 * R.layout.activity_my_course_list_v2 and passes its root to bind. bind looks up fifteen child
 * views by id in a fixed order and hands them, with the root, to the private constructor. A
 * binding exists only when every lookup succeeds. Otherwise bind throws a NullPointerException
 * naming the first id it could not find. getRoot returns the root ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import net.sytavik.R;

public final class ActivityMyCourseListV2Binding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the view it receives to ConstraintLayout, so
   * a root of another type fails there with ClassCastException, but only after all child lookups
   * have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor is private and is called only from bind after each view's null check, so none
   * of the public view fields is ever null on a binding.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivIndicator3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final TextView myComplanyTraining;

  @NonNull
  public final ImageView myCourseBack;

  @NonNull
  public final TextView myCourseCompany;

  @NonNull
  public final TextView myCoursePersonal;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  /**
   * Private so that bind, which checks every view first, is the only way to obtain an instance.
   */
  private ActivityMyCourseListV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivIndicator1, @NonNull ImageView ivIndicator2,
      @NonNull ImageView ivIndicator3, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout llTab, @NonNull TextView myComplanyTraining,
      @NonNull ImageView myCourseBack, @NonNull TextView myCourseCompany,
      @NonNull TextView myCoursePersonal, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvSearch, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llTab = llTab;
    this.myComplanyTraining = myComplanyTraining;
    this.myCourseBack = myCourseBack;
    this.myCourseCompany = myCourseCompany;
    this.myCoursePersonal = myCoursePersonal;
    this.rlRoot = rlRoot;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMyCourseListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with it true would return the parent rather than
    // the layout root. Attaching by hand below means bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_my_course_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere, as long as it is a ConstraintLayout holding all
   * fifteen ids in its subtree, since findViewById searches the view and its descendants.
   */
  @NonNull
  public static ActivityMyCourseListV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id. The
      // order of these checks decides which name is reported when several views are missing.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      ConstraintLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.my_complany_training;
      TextView myComplanyTraining = rootView.findViewById(id);
      if (myComplanyTraining == null) {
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

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ActivityMyCourseListV2Binding((ConstraintLayout) rootView, etSearch, ivIndicator1,
          ivIndicator2, ivIndicator3, linearLayout, linearLayout2, linearLayout3, llTab,
          myComplanyTraining, myCourseBack, myCourseCompany, myCoursePersonal, rlRoot, tvSearch,
          vp);
    }
    // Example: if iv_indicator2 is absent, the first three lookups pass and the loop breaks with
    // id equal to R.id.iv_indicator2. getResourceName then gives a name of the form
    // package:id/iv_indicator2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and inflate does not catch it, so it also reaches callers of
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
