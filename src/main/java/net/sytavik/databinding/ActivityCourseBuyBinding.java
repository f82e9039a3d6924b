/*
 * Wraps the activity_course_buy layout without binding any child views: inflate builds the tree,
 * and bind only checks the root and casts it to ConstraintLayout.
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

public final class ActivityCourseBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCourseBuyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseBuyBinding bind(@NonNull View rootView) {
    // Nothing else here dereferences rootView, so without this check a null would pass the cast
    // and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ActivityCourseBuyBinding((ConstraintLayout) rootView);
  }
}
