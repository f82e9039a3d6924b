/*
 * Exposes the adapter_course_special_all layout, a LinearLayout root with a FlowLayout and two
 * TextViews, through final fields. inflate produces the view, and bind resolves the three children
 * by ID in a fixed order and hands them to the private constructor. The first child that cannot be
 * found ends binding with a NullPointerException naming its ID.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.FlowLayout;

public final class AdapterCourseSpecialAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout courseSpecialAllFlow;

  @NonNull
  public final TextView courseSpecialAllMore;

  @NonNull
  public final TextView courseSpecialAllTitle;

  private AdapterCourseSpecialAllBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout courseSpecialAllFlow, @NonNull TextView courseSpecialAllMore,
      @NonNull TextView courseSpecialAllTitle) {
    this.rootView = rootView;
    this.courseSpecialAllFlow = courseSpecialAllFlow;
    this.courseSpecialAllMore = courseSpecialAllMore;
    this.courseSpecialAllTitle = courseSpecialAllTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseSpecialAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseSpecialAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done with addView, so root is the inflated
    // item in both cases and bind works on the right view.
    View root = inflater.inflate(R.layout.adapter_course_special_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseSpecialAllBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is flow, more, title. If both more and title are missing, id holds
    // R.id.course_special_all_more when the break happens, so only that one is reported.
    missingId: {
      id = R.id.course_special_all_flow;
      FlowLayout courseSpecialAllFlow = rootView.findViewById(id);
      if (courseSpecialAllFlow == null) {
        break missingId;
      }

      id = R.id.course_special_all_more;
      TextView courseSpecialAllMore = rootView.findViewById(id);
      if (courseSpecialAllMore == null) {
        break missingId;
      }

      id = R.id.course_special_all_title;
      TextView courseSpecialAllTitle = rootView.findViewById(id);
      if (courseSpecialAllTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AdapterCourseSpecialAllBinding((LinearLayout) rootView, courseSpecialAllFlow,
          courseSpecialAllMore, courseSpecialAllTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
