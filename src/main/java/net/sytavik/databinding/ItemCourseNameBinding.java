/*
 * Binds the item_course_name layout to a typed object. The inflate overloads build the view tree
 * and pass its root to bind. bind finds the one required text view by id and stores it beside the
 * root. Nothing else is held, so a binding is only as valid as the views it wraps.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemCourseNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCourseName;

  private ItemCourseNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attachToRoot false the inflater
    // returns the item root, which bind needs, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_course_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseNameBinding bind(@NonNull View rootView) {
    TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
    if (tvCourseName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_course_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCourseNameBinding((ConstraintLayout) rootView, tvCourseName);
  }
}
