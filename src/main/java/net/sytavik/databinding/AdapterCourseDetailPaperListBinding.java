/*
 * Binds the paper-list row layout, a LinearLayout with two TextViews, into final fields. It looks
 * up the same two ID names as AdapterCourseDetailCatalogPaperBinding but inflates
 * adapter_course_detail_paper_list, so the two bindings differ only in which layout resource
 * inflate uses.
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

public final class AdapterCourseDetailPaperListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCoursePaperName;

  @NonNull
  public final TextView itemCoursePaperTest;

  private AdapterCourseDetailPaperListBinding(@NonNull LinearLayout rootView,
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
  public static AdapterCourseDetailPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseDetailPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned root equal to the row;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_course_detail_paper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseDetailPaperListBinding bind(@NonNull View rootView) {
    int id;
    // Name is checked before test; if both are missing, only item_course_paper_name is named in
    // the exception.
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

      return new AdapterCourseDetailPaperListBinding((LinearLayout) rootView, itemCoursePaperName,
          itemCoursePaperTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
