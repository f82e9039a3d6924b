/*
 * Binds the activity_course_detail_v2 layout, whose only bound view is the root itself. bind casts
 * the root to ConstraintLayout and exposes it both through getRoot and through the drawerLayout
 * field.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityCourseDetailV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout drawerLayout;

  private ActivityCourseDetailV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailV2Binding bind(@NonNull View rootView) {
    // Needed because nothing else here dereferences rootView; without it a null would pass both
    // casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // drawerLayout and rootView end up referring to the same object, so a change made through
    // either one shows through the other.
    ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

    return new ActivityCourseDetailV2Binding((ConstraintLayout) rootView, drawerLayout);
  }
}
