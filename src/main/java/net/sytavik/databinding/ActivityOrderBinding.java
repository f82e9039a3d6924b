/*
 * Holds the activity_order layout's root LinearLayout plus four children found by id: an
 * ImageView, a material TabLayout, an androidx ViewPager and a RelativeLayout. inflate builds the
 * tree without attaching through the inflater, optionally adds it to a parent, then hands the root
 * to bind. bind returns an instance only when all four lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.sytavik.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderBack;

  @NonNull
  public final TabLayout orderTab;

  @NonNull
  public final ViewPager orderViewPager;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView orderBack,
      @NonNull TabLayout orderTab, @NonNull ViewPager orderViewPager,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.orderBack = orderBack;
    this.orderTab = orderTab;
    this.orderViewPager = orderViewPager;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // must receive instead of parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order order_back, order_tab, order_view_pager, rl_title. The first null
    // breaks here, and id keeps that view's id.
    missingId: {
      id = R.id.order_back;
      ImageView orderBack = (ImageView) rootView.findViewById(id);
      if (orderBack == null) {
        break missingId;
      }

      id = R.id.order_tab;
      TabLayout orderTab = (TabLayout) rootView.findViewById(id);
      if (orderTab == null) {
        break missingId;
      }

      id = R.id.order_view_pager;
      ViewPager orderViewPager = (ViewPager) rootView.findViewById(id);
      if (orderViewPager == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the bound tree has a root of
      // another class.
      return new ActivityOrderBinding((LinearLayout) rootView, orderBack, orderTab, orderViewPager,
          rlTitle);
    }
    // Example: with order_tab absent, order_back resolves, the break leaves id at R.id.order_tab,
    // and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
