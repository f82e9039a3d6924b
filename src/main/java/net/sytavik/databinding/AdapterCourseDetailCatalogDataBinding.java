/*
 * Binds the adapter_course_detail_catalog_data layout, a LinearLayout root with a download text
 * view and a name text view, to final fields; inflate builds the tree, and bind checks both ids
 * before constructing.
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

public final class AdapterCourseDetailCatalogDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCourseDataDownload;

  @NonNull
  public final TextView itemCourseDataName;

  private AdapterCourseDetailCatalogDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCourseDataDownload, @NonNull TextView itemCourseDataName) {
    this.rootView = rootView;
    this.itemCourseDataDownload = itemCourseDataDownload;
    this.itemCourseDataName = itemCourseDataName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseDetailCatalogDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached with no parent, so root layout parameters from the XML are not fitted
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseDetailCatalogDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_course_detail_catalog_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseDetailCatalogDataBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // The download view is looked up first. When both are missing, the error names only
    // R.id.item_course_data_download, because the block stops at the first miss.
    missingId: {
      id = R.id.item_course_data_download;
      TextView itemCourseDataDownload = (TextView) rootView.findViewById(id);
      if (itemCourseDataDownload == null) {
        break missingId;
      }

      id = R.id.item_course_data_name;
      TextView itemCourseDataName = (TextView) rootView.findViewById(id);
      if (itemCourseDataName == null) {
        break missingId;
      }

      // Casting the root requires the view given to bind to be a LinearLayout.
      return new AdapterCourseDetailCatalogDataBinding((LinearLayout) rootView,
          itemCourseDataDownload, itemCourseDataName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
