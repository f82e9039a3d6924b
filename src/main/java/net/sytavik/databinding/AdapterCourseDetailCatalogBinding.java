/*
 * Binds the adapter_course_detail_catalog layout to final fields: a LinearLayout root, an image
 * view, two text views and a RecyclerView nested inside the row. As with the other row bindings,
 * inflate creates the tree and bind looks up each child by id, so bind alone decides whether the
 * layout has the expected shape.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterCourseDetailCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCourseDetailCatalogFold;

  @NonNull
  public final TextView itemCourseDetailCatalogIndex;

  /**
   * Holds a list nested inside this row; bind only finds it, so any adapter or layout manager must
   * be set by the caller.
   */
  @NonNull
  public final RecyclerView itemCourseDetailCatalogList;

  @NonNull
  public final TextView itemCourseDetailCatalogName;

  /**
   * Private; instances come from bind once all four views are found.
   */
  private AdapterCourseDetailCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCourseDetailCatalogFold,
      @NonNull TextView itemCourseDetailCatalogIndex,
      @NonNull RecyclerView itemCourseDetailCatalogList,
      @NonNull TextView itemCourseDetailCatalogName) {
    this.rootView = rootView;
    this.itemCourseDetailCatalogFold = itemCourseDetailCatalogFold;
    this.itemCourseDetailCatalogIndex = itemCourseDetailCatalogIndex;
    this.itemCourseDetailCatalogList = itemCourseDetailCatalogList;
    this.itemCourseDetailCatalogName = itemCourseDetailCatalogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseDetailCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row stays detached and its root layout parameters are not fitted
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseDetailCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_course_detail_catalog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseDetailCatalogBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups run fold, index, list, name. If the list id belongs to a view that is not a
    // RecyclerView, the cast throws a ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.item_course_detail_catalog_fold;
      ImageView itemCourseDetailCatalogFold = (ImageView) rootView.findViewById(id);
      if (itemCourseDetailCatalogFold == null) {
        break missingId;
      }

      id = R.id.item_course_detail_catalog_index;
      TextView itemCourseDetailCatalogIndex = (TextView) rootView.findViewById(id);
      if (itemCourseDetailCatalogIndex == null) {
        break missingId;
      }

      id = R.id.item_course_detail_catalog_list;
      RecyclerView itemCourseDetailCatalogList = (RecyclerView) rootView.findViewById(id);
      if (itemCourseDetailCatalogList == null) {
        break missingId;
      }

      id = R.id.item_course_detail_catalog_name;
      TextView itemCourseDetailCatalogName = (TextView) rootView.findViewById(id);
      if (itemCourseDetailCatalogName == null) {
        break missingId;
      }

      return new AdapterCourseDetailCatalogBinding((LinearLayout) rootView,
          itemCourseDetailCatalogFold, itemCourseDetailCatalogIndex, itemCourseDetailCatalogList,
          itemCourseDetailCatalogName);
    }
    // Resolves the id left by the failed lookup, for example R.id.item_course_detail_catalog_list
    // when the nested list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
