/*
 * Binds the course list row: a LinearLayout root holding an ImageView and four TextViews, each
 * exposed as a public final field. inflate builds the row from adapter_course_list and optionally
 * adds it to a parent before delegating to bind. bind checks the five child IDs in order and
 * either calls the private constructor or throws a NullPointerException carrying the first missing
 * ID's resource name. Each binding is tied to the one row view it was created from.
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

public final class AdapterCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCourseListCurrentPrice;

  @NonNull
  public final ImageView itemCourseListImage;

  @NonNull
  public final TextView itemCourseListLookCount;

  @NonNull
  public final TextView itemCourseListName;

  @NonNull
  public final TextView itemCourseListSignUp;

  private AdapterCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCourseListCurrentPrice, @NonNull ImageView itemCourseListImage,
      @NonNull TextView itemCourseListLookCount, @NonNull TextView itemCourseListName,
      @NonNull TextView itemCourseListSignUp) {
    this.rootView = rootView;
    this.itemCourseListCurrentPrice = itemCourseListCurrentPrice;
    this.itemCourseListImage = itemCourseListImage;
    this.itemCourseListLookCount = itemCourseListLookCount;
    this.itemCourseListName = itemCourseListName;
    this.itemCourseListSignUp = itemCourseListSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated row is what bind receives; the parent is still
    // passed so that the row's layout attributes resolve against it.
    View root = inflater.inflate(R.layout.adapter_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is current price, image, look count, name, sign up; any null ends the scan, so
      // at most one missing ID is reported per call even if several are absent.
      id = R.id.item_course_list_current_price;
      TextView itemCourseListCurrentPrice = (TextView) rootView.findViewById(id);
      if (itemCourseListCurrentPrice == null) {
        break missingId;
      }

      id = R.id.item_course_list_image;
      // The single ImageView child; the cast throws ClassCastException if the layout uses a
      // different type under this ID.
      ImageView itemCourseListImage = (ImageView) rootView.findViewById(id);
      if (itemCourseListImage == null) {
        break missingId;
      }

      id = R.id.item_course_list_look_count;
      TextView itemCourseListLookCount = (TextView) rootView.findViewById(id);
      if (itemCourseListLookCount == null) {
        break missingId;
      }

      id = R.id.item_course_list_name;
      TextView itemCourseListName = (TextView) rootView.findViewById(id);
      if (itemCourseListName == null) {
        break missingId;
      }

      id = R.id.item_course_list_sign_up;
      TextView itemCourseListSignUp = (TextView) rootView.findViewById(id);
      if (itemCourseListSignUp == null) {
        break missingId;
      }

      return new AdapterCourseListBinding((LinearLayout) rootView, itemCourseListCurrentPrice,
          itemCourseListImage, itemCourseListLookCount, itemCourseListName, itemCourseListSignUp);
    }
    // id is left at the failed lookup; for example, with only item_course_list_sign_up missing,
    // the first four checks pass and the message names that sign-up ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
