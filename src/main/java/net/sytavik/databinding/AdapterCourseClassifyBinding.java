/*
 * Binds the adapter_course_classify layout, a RelativeLayout root with one name text view, through
 * the shared inflate-then-bind path; bind is the only way to create an instance.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterCourseClassifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCourseClassifyName;

  private AdapterCourseClassifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCourseClassifyName) {
    this.rootView = rootView;
    this.itemCourseClassifyName = itemCourseClassifyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the result is detached and its root layout
    // parameters are not fitted to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_course_classify, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseClassifyBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Only R.id.item_course_classify_name is checked, so that is the only id the error can name.
    missingId: {
      id = R.id.item_course_classify_name;
      TextView itemCourseClassifyName = (TextView) rootView.findViewById(id);
      if (itemCourseClassifyName == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; a view of another layout class fails here with
      // ClassCastException.
      return new AdapterCourseClassifyBinding((RelativeLayout) rootView, itemCourseClassifyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
