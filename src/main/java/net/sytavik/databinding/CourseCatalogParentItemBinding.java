/*
 * Maps course_catalog_parent_item onto final fields: a LinearLayout root with an ImageView and a
 * TextView. The root itself is also exposed as llRoot. The inflate overloads inflate the layout
 * and call bind. bind looks up the two children by id and throws with the first missing one's
 * resource name, so only iv_arrow or label_group_normal can ever be reported.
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

/**
 * The type Course catalog parent item binding.
 */
public final class CourseCatalogParentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView labelGroupNormal;

  /**
   * The same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  private CourseCatalogParentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView labelGroupNormal,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.labelGroupNormal = labelGroupNormal;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCatalogParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCatalogParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to addView below. Attaching needs a non-null parent; without
    // attaching, parent only supplies layout params.
    View root = inflater.inflate(R.layout.course_catalog_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCatalogParentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // iv_arrow is searched before label_group_normal. If both are missing, the exception names
    // iv_arrow.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.label_group_normal;
      TextView labelGroupNormal = rootView.findViewById(id);
      if (labelGroupNormal == null) {
        break missingId;
      }

      // No lookup is needed because llRoot is the root view. This cast can only fail when the root
      // is not a LinearLayout, and then it throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      // The root is cast a second time for rootView, so both fields refer to the same
      // LinearLayout.
      return new CourseCatalogParentItemBinding((LinearLayout) rootView, ivArrow, labelGroupNormal,
          llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
