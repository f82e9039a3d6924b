/*
 * Exposes the three child views of the adapter_employee_detail_course layout, an ImageView and two
 * TextViews under a LinearLayout, as final fields. Inflation and binding are split: inflate builds
 * the tree and can attach it to a parent, while bind verifies that every required child exists
 * before the constructor runs. A missing child ends in a NullPointerException that names its
 * resource id.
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

public final class AdapterEmployeeDetailCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemEmployeeDetailCourseImage;

  @NonNull
  public final TextView itemEmployeeDetailCourseName;

  @NonNull
  public final TextView itemEmployeeDetailCourseTime;

  private AdapterEmployeeDetailCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemEmployeeDetailCourseImage,
      @NonNull TextView itemEmployeeDetailCourseName,
      @NonNull TextView itemEmployeeDetailCourseTime) {
    this.rootView = rootView;
    this.itemEmployeeDetailCourseImage = itemEmployeeDetailCourseImage;
    this.itemEmployeeDetailCourseName = itemEmployeeDetailCourseName;
    this.itemEmployeeDetailCourseTime = itemEmployeeDetailCourseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so root-level layout attributes from the XML are not
   * applied until a container adds it.
   */
  @NonNull
  public static AdapterEmployeeDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmployeeDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so that the object
    // returned is always the inflated root.
    View root = inflater.inflate(R.layout.adapter_employee_detail_course, parent, false);
    // Callers passing true must also pass a non-null parent, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmployeeDetailCourseBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups are ordered image, name, time; when several are absent, the earliest in this order
      // is the one reported.
      id = R.id.item_employee_detail_course_image;
      ImageView itemEmployeeDetailCourseImage = rootView.findViewById(id);
      if (itemEmployeeDetailCourseImage == null) {
        break missingId;
      }

      id = R.id.item_employee_detail_course_name;
      TextView itemEmployeeDetailCourseName = rootView.findViewById(id);
      if (itemEmployeeDetailCourseName == null) {
        break missingId;
      }

      id = R.id.item_employee_detail_course_time;
      TextView itemEmployeeDetailCourseTime = rootView.findViewById(id);
      if (itemEmployeeDetailCourseTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the three children were already
      // checked as non-null.
      return new AdapterEmployeeDetailCourseBinding((LinearLayout) rootView,
          itemEmployeeDetailCourseImage, itemEmployeeDetailCourseName, itemEmployeeDetailCourseTime);
    }
    // Only the first missing view is reported, because the block is left at the first failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
