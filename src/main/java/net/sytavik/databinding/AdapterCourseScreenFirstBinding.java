/*
 * Wraps the adapter_course_screen_first layout, whose FrameLayout root carries one required title
 * TextView. inflate builds the view and passes it to bind, which finds the title by ID and either
 * returns the binding or throws a NullPointerException with the resource name.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterCourseScreenFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemCourseScreenFirstTitle;

  private AdapterCourseScreenFirstBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemCourseScreenFirstTitle) {
    this.rootView = rootView;
    this.itemCourseScreenFirstTitle = itemCourseScreenFirstTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseScreenFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and its root has no parent-generated layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseScreenFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_course_screen_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseScreenFirstBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block keeps the same shape as the larger bindings: break
    // out, then report the ID held in id.
    missingId: {
      id = R.id.item_course_screen_first_title;
      TextView itemCourseScreenFirstTitle = rootView.findViewById(id);
      if (itemCourseScreenFirstTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new AdapterCourseScreenFirstBinding((FrameLayout) rootView, itemCourseScreenFirstTitle
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
