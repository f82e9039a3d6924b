/*
 * Binds the views of the activity_employee_detail layout to typed fields: a back image, a
 * department text, a head image, a name text, a view pager and a TabLayout. inflate creates the
 * tree from that layout and hands its root to bind. bind resolves the six views by id in a fixed
 * order and throws NullPointerException naming the first absent one. The binding only holds
 * references; any pairing of the tab layout with the pager is left to the caller. getRoot returns
 * the LinearLayout at the top of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.sytavik.R;

public final class ActivityEmployeeDetailBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout, so the layout's root element must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView employeeDetailBack;

  @NonNull
  public final TextView employeeDetailDept;

  @NonNull
  public final ImageView employeeDetailHead;

  @NonNull
  public final TextView employeeDetailName;

  @NonNull
  public final ViewPager employeeDetailPager;

  @NonNull
  public final TabLayout employeeDetailTab;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ActivityEmployeeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView employeeDetailBack, @NonNull TextView employeeDetailDept,
      @NonNull ImageView employeeDetailHead, @NonNull TextView employeeDetailName,
      @NonNull ViewPager employeeDetailPager, @NonNull TabLayout employeeDetailTab) {
    this.rootView = rootView;
    this.employeeDetailBack = employeeDetailBack;
    this.employeeDetailDept = employeeDetailDept;
    this.employeeDetailHead = employeeDetailHead;
    this.employeeDetailName = employeeDetailName;
    this.employeeDetailPager = employeeDetailPager;
    this.employeeDetailTab = employeeDetailTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the usual form for setting an activity's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at this step. The root is attached by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_employee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each of the six lookups sets id first and breaks on null. If only employee_detail_pager is
    // absent, the first four views are found, the break happens at the pager, and the tab is never
    // looked up.
    missingId: {
      id = R.id.employee_detail_back;
      ImageView employeeDetailBack = rootView.findViewById(id);
      if (employeeDetailBack == null) {
        break missingId;
      }

      id = R.id.employee_detail_dept;
      TextView employeeDetailDept = rootView.findViewById(id);
      if (employeeDetailDept == null) {
        break missingId;
      }

      id = R.id.employee_detail_head;
      ImageView employeeDetailHead = rootView.findViewById(id);
      if (employeeDetailHead == null) {
        break missingId;
      }

      id = R.id.employee_detail_name;
      TextView employeeDetailName = rootView.findViewById(id);
      if (employeeDetailName == null) {
        break missingId;
      }

      id = R.id.employee_detail_pager;
      ViewPager employeeDetailPager = rootView.findViewById(id);
      if (employeeDetailPager == null) {
        break missingId;
      }

      id = R.id.employee_detail_tab;
      TabLayout employeeDetailTab = rootView.findViewById(id);
      if (employeeDetailTab == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityEmployeeDetailBinding((LinearLayout) rootView, employeeDetailBack,
          employeeDetailDept, employeeDetailHead, employeeDetailName, employeeDetailPager,
          employeeDetailTab);
    }
    // getResourceName resolves the id left in id so the message names the missing layout entry
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
