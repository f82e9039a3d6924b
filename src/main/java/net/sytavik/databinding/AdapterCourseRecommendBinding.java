/*
 * Gives code typed access to the adapter_course_recommend layout: a LinearLayout root plus an
 * ImageView and five TextViews, all required. inflate creates the layout and delegates to bind,
 * and bind can also be called on a view inflated elsewhere. Either way, each child is found by ID
 * before the private constructor stores the references. If any lookup fails, no binding is
 * returned and a NullPointerException names the missing ID.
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

import net.sytavik.R;

public final class AdapterCourseRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCourseRecommendBuy;

  @NonNull
  public final ImageView itemCourseRecommendImage;

  @NonNull
  public final TextView itemCourseRecommendName;

  @NonNull
  public final TextView itemCourseRecommendPrice;

  @NonNull
  public final TextView itemCourseRecommendStatus;

  @NonNull
  public final TextView itemCourseRecommendStudied;

  /**
   * The constructor is private so bind is the one place that builds a binding, and bind does so
   * only after all six lookups succeed.
   */
  private AdapterCourseRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCourseRecommendBuy, @NonNull ImageView itemCourseRecommendImage,
      @NonNull TextView itemCourseRecommendName, @NonNull TextView itemCourseRecommendPrice,
      @NonNull TextView itemCourseRecommendStatus, @NonNull TextView itemCourseRecommendStudied) {
    this.rootView = rootView;
    this.itemCourseRecommendBuy = itemCourseRecommendBuy;
    this.itemCourseRecommendImage = itemCourseRecommendImage;
    this.itemCourseRecommendName = itemCourseRecommendName;
    this.itemCourseRecommendPrice = itemCourseRecommendPrice;
    this.itemCourseRecommendStatus = itemCourseRecommendStatus;
    this.itemCourseRecommendStudied = itemCourseRecommendStudied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone view: nothing is attached and no parent supplies layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the item's own root, which bind
    // needs; the manual addView below gives the attaching behaviour.
    View root = inflater.inflate(R.layout.adapter_course_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. When several views are missing, only
      // the first of them in this order is reported.
      id = R.id.item_course_recommend_buy;
      TextView itemCourseRecommendBuy = rootView.findViewById(id);
      if (itemCourseRecommendBuy == null) {
        break missingId;
      }

      id = R.id.item_course_recommend_image;
      ImageView itemCourseRecommendImage = rootView.findViewById(id);
      if (itemCourseRecommendImage == null) {
        break missingId;
      }

      id = R.id.item_course_recommend_name;
      TextView itemCourseRecommendName = rootView.findViewById(id);
      if (itemCourseRecommendName == null) {
        break missingId;
      }

      id = R.id.item_course_recommend_price;
      TextView itemCourseRecommendPrice = rootView.findViewById(id);
      if (itemCourseRecommendPrice == null) {
        break missingId;
      }

      id = R.id.item_course_recommend_status;
      TextView itemCourseRecommendStatus = rootView.findViewById(id);
      if (itemCourseRecommendStatus == null) {
        break missingId;
      }

      id = R.id.item_course_recommend_studied;
      TextView itemCourseRecommendStudied = rootView.findViewById(id);
      if (itemCourseRecommendStudied == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterCourseRecommendBinding((LinearLayout) rootView, itemCourseRecommendBuy,
          itemCourseRecommendImage, itemCourseRecommendName, itemCourseRecommendPrice,
          itemCourseRecommendStatus, itemCourseRecommendStudied);
    }
    // getResourceName turns the numeric ID into a package:type/entry name such as
    // net.sytavik:id/item_course_recommend_price, and throws Resources.NotFoundException for an ID
    // it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
