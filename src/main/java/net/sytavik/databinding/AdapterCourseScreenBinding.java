/*
 * Binds the adapter_course_screen layout, a LinearLayout holding a MyGridView and a title
 * TextView, to two final fields. Each inflate call feeds the new view to bind, which looks up both
 * children by ID and throws a NullPointerException naming the first one absent.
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
import net.sytavik.widget.MyGridView;

public final class AdapterCourseScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView itemCourseScreenGrid;

  @NonNull
  public final TextView itemCourseScreenTitle;

  private AdapterCourseScreenBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView itemCourseScreenGrid, @NonNull TextView itemCourseScreenTitle) {
    this.rootView = rootView;
    this.itemCourseScreenGrid = itemCourseScreenGrid;
    this.itemCourseScreenTitle = itemCourseScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout parameters; attaching, if requested, happens on the next
    // lines so bind receives the item root.
    View root = inflater.inflate(R.layout.adapter_course_screen, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseScreenBinding bind(@NonNull View rootView) {
    int id;
    // If item_course_screen_grid is missing, control leaves the block right away with id still
    // equal to R.id.item_course_screen_grid. The title is then not checked.
    missingId: {
      id = R.id.item_course_screen_grid;
      MyGridView itemCourseScreenGrid = rootView.findViewById(id);
      if (itemCourseScreenGrid == null) {
        break missingId;
      }

      id = R.id.item_course_screen_title;
      TextView itemCourseScreenTitle = rootView.findViewById(id);
      if (itemCourseScreenTitle == null) {
        break missingId;
      }

      return new AdapterCourseScreenBinding((LinearLayout) rootView, itemCourseScreenGrid,
          itemCourseScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
