/*
 * Binds the views of the activity_dept_learn_time layout to typed fields: a back image, a view
 * pager, a title container and a tab list. inflate creates the tree from that layout and hands its
 * root to bind. bind resolves each view by id and throws NullPointerException naming the first one
 * it cannot find. getRoot returns the inflated top view for the caller to set as content.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import net.sytavik.R;

public final class ActivityDeptLearnTimeBinding implements ViewBinding {
  /**
   * Always the same object that bind received, cast to LinearLayout, so the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderBack;

  @NonNull
  public final ViewPager orderViewPager;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvTab;

  private ActivityDeptLearnTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderBack, @NonNull ViewPager orderViewPager,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.orderBack = orderBack;
    this.orderViewPager = orderViewPager;
    this.rlTitle = rlTitle;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeptLearnTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which suits an activity that sets the root as its
    // content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeptLearnTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params at this point. Attaching happens through
    // addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dept_learn_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeptLearnTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. If both rl_title and rv_tab are
    // missing, only rl_title is reported.
    missingId: {
      id = R.id.order_back;
      ImageView orderBack = rootView.findViewById(id);
      if (orderBack == null) {
        break missingId;
      }

      id = R.id.order_view_pager;
      ViewPager orderViewPager = rootView.findViewById(id);
      if (orderViewPager == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      return new ActivityDeptLearnTimeBinding((LinearLayout) rootView, orderBack, orderViewPager,
          rlTitle, rvTab);
    }
    // The message carries the resource name of the id left in id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
