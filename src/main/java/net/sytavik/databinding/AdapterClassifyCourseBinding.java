/*
 * Binds the adapter_classify_course layout, a LinearLayout root with four TextViews and one
 * ImageView. Both inflate overloads end in bind, which runs the five lookups in a fixed order. It
 * builds the binding only when all of them succeed; otherwise it throws with the resource name of
 * the first missing id.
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

/**
 * Instances come only from bind. Fields are final, so the views stay fixed for the life of the
 * binding.
 */
public final class AdapterClassifyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemClassifyCourseBuy;

  @NonNull
  public final ImageView itemClassifyCourseImage;

  @NonNull
  public final TextView itemClassifyCoursePrice;

  @NonNull
  public final TextView itemClassifyCourseStatus;

  @NonNull
  public final TextView itemClassifyCourseTitle;

  /**
   * Four of the parameters are TextViews, so their order must match the call in bind exactly. A
   * mix-up would still compile and would swap which view each field holds.
   */
  private AdapterClassifyCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemClassifyCourseBuy, @NonNull ImageView itemClassifyCourseImage,
      @NonNull TextView itemClassifyCoursePrice, @NonNull TextView itemClassifyCourseStatus,
      @NonNull TextView itemClassifyCourseTitle) {
    this.rootView = rootView;
    this.itemClassifyCourseBuy = itemClassifyCourseBuy;
    this.itemClassifyCourseImage = itemClassifyCourseImage;
    this.itemClassifyCoursePrice = itemClassifyCoursePrice;
    this.itemClassifyCourseStatus = itemClassifyCourseStatus;
    this.itemClassifyCourseTitle = itemClassifyCourseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassifyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassifyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's root rather than the parent, then
    // added by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_classify_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifyCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break leaves this block with id set to the view not found. For example, if only
    // item_classify_course_status is missing, the buy, image and price lookups succeed, the title
    // lookup never runs, and the message names item_classify_course_status.
    missingId: {
      id = R.id.item_classify_course_buy;
      TextView itemClassifyCourseBuy = rootView.findViewById(id);
      if (itemClassifyCourseBuy == null) {
        break missingId;
      }

      id = R.id.item_classify_course_image;
      ImageView itemClassifyCourseImage = rootView.findViewById(id);
      if (itemClassifyCourseImage == null) {
        break missingId;
      }

      id = R.id.item_classify_course_price;
      TextView itemClassifyCoursePrice = rootView.findViewById(id);
      if (itemClassifyCoursePrice == null) {
        break missingId;
      }

      id = R.id.item_classify_course_status;
      TextView itemClassifyCourseStatus = rootView.findViewById(id);
      if (itemClassifyCourseStatus == null) {
        break missingId;
      }

      id = R.id.item_classify_course_title;
      TextView itemClassifyCourseTitle = rootView.findViewById(id);
      if (itemClassifyCourseTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five children were found.
      return new AdapterClassifyCourseBinding((LinearLayout) rootView, itemClassifyCourseBuy,
          itemClassifyCourseImage, itemClassifyCoursePrice, itemClassifyCourseStatus,
          itemClassifyCourseTitle);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
