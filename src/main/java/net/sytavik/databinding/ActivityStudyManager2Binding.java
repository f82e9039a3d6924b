/*
 * Binds the activity_study_manager2 layout, whose root is a CoordinatorLayout holding a
 * FrameLayout container. bind makes a single lookup, and the root itself also serves as the
 * mainContent view.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityStudyManager2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is the same object as rootView, because bind uses the root itself for this field.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivityStudyManager2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyManager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyManager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_manager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyManager2Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    // Only one lookup can fail here, so id is set inside the failure branch instead of before the
    // lookup.
    missingId: {
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        id = R.id.fragment_container;
        break missingId;
      }

      // The cast makes mainContent and rootView point at one CoordinatorLayout. A root of another
      // class fails with ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityStudyManager2Binding((CoordinatorLayout) rootView, fragmentContainer,
          mainContent);
    }
    // Since only fragment_container is looked up, it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
