/*
 * Wraps one inflated row layout whose root is a LinearLayout, looking up its two TextViews once so
 * callers read them as fields instead of calling findViewById again. Both inflate overloads end in
 * bind, which resolves each view ID in turn and then either builds the instance through the
 * private constructor or throws with the name of the first ID it could not find.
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

public final class AdapterCourseDetailCatalogPaperBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which must itself be a LinearLayout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCoursePaperName;

  @NonNull
  public final TextView itemCoursePaperTest;

  private AdapterCourseDetailCatalogPaperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCoursePaperName, @NonNull TextView itemCoursePaperTest) {
    this.rootView = rootView;
    this.itemCoursePaperName = itemCoursePaperName;
    this.itemCoursePaperTest = itemCoursePaperTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseDetailCatalogPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseDetailCatalogPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes become LayoutParams
    // for that parent, while the view returned stays the row itself rather than the parent.
    View root = inflater.inflate(R.layout.adapter_course_detail_catalog_paper, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseDetailCatalogPaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_course_paper_name;
      TextView itemCoursePaperName = (TextView) rootView.findViewById(id);
      if (itemCoursePaperName == null) {
        break missingId;
      }

      id = R.id.item_course_paper_test;
      TextView itemCoursePaperTest = (TextView) rootView.findViewById(id);
      if (itemCoursePaperTest == null) {
        break missingId;
      }

      return new AdapterCourseDetailCatalogPaperBinding((LinearLayout) rootView, itemCoursePaperName,
          itemCoursePaperTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
