/*
 * Ties the adapter_collection_course layout to typed references for its LinearLayout root and six
 * child views. Both inflate methods end in bind, which finds every child by id and passes them to
 * the private constructor, so bind is the single place where the layout's shape is checked. The
 * fields are final, so an instance keeps pointing at one view tree for its whole life.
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

public final class AdapterCollectionCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCollectionCourseCurrentPrice;

  @NonNull
  public final ImageView itemCollectionCourseImage;

  @NonNull
  public final TextView itemCollectionCourseIsFree;

  @NonNull
  public final TextView itemCollectionCourseName;

  @NonNull
  public final TextView itemCollectionCourseOriginalPrice;

  @NonNull
  public final TextView itemCollectionCourseStatus;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private AdapterCollectionCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCollectionCourseCurrentPrice,
      @NonNull ImageView itemCollectionCourseImage, @NonNull TextView itemCollectionCourseIsFree,
      @NonNull TextView itemCollectionCourseName,
      @NonNull TextView itemCollectionCourseOriginalPrice,
      @NonNull TextView itemCollectionCourseStatus) {
    this.rootView = rootView;
    this.itemCollectionCourseCurrentPrice = itemCollectionCourseCurrentPrice;
    this.itemCollectionCourseImage = itemCollectionCourseImage;
    this.itemCollectionCourseIsFree = itemCollectionCourseIsFree;
    this.itemCollectionCourseName = itemCollectionCourseName;
    this.itemCollectionCourseOriginalPrice = itemCollectionCourseOriginalPrice;
    this.itemCollectionCourseStatus = itemCollectionCourseStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not fitted to any container, and
   * the row stays detached.
   */
  @NonNull
  public static AdapterCollectionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout parameters, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.adapter_collection_course, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionCourseBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // The first view not found leaves the block with id still set to its id. Example: if the image
    // is missing, the price lookup has passed, id equals R.id.item_collection_course_image, and
    // the error names that id. A found view of another class fails at its cast with a
    // ClassCastException.
    missingId: {
      id = R.id.item_collection_course_current_price;
      TextView itemCollectionCourseCurrentPrice = (TextView) rootView.findViewById(id);
      if (itemCollectionCourseCurrentPrice == null) {
        break missingId;
      }

      id = R.id.item_collection_course_image;
      ImageView itemCollectionCourseImage = (ImageView) rootView.findViewById(id);
      if (itemCollectionCourseImage == null) {
        break missingId;
      }

      id = R.id.item_collection_course_is_free;
      TextView itemCollectionCourseIsFree = (TextView) rootView.findViewById(id);
      if (itemCollectionCourseIsFree == null) {
        break missingId;
      }

      id = R.id.item_collection_course_name;
      TextView itemCollectionCourseName = (TextView) rootView.findViewById(id);
      if (itemCollectionCourseName == null) {
        break missingId;
      }

      id = R.id.item_collection_course_original_price;
      TextView itemCollectionCourseOriginalPrice = (TextView) rootView.findViewById(id);
      if (itemCollectionCourseOriginalPrice == null) {
        break missingId;
      }

      id = R.id.item_collection_course_status;
      TextView itemCollectionCourseStatus = (TextView) rootView.findViewById(id);
      if (itemCollectionCourseStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups found views; the root cast fails if the view passed in
      // is not a LinearLayout.
      return new AdapterCollectionCourseBinding((LinearLayout) rootView,
          itemCollectionCourseCurrentPrice, itemCollectionCourseImage, itemCollectionCourseIsFree,
          itemCollectionCourseName, itemCollectionCourseOriginalPrice, itemCollectionCourseStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
