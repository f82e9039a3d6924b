/*
 * Binds the adapter_course_detail_catalog_item layout, a LinearLayout root with four text views,
 * to final fields. Instances come from inflate or from bind on an existing view; either way, bind
 * checks the four ids in order and throws naming the first one absent.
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

public final class AdapterCourseDetailCatalogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCourseDetailCatalogItemData;

  @NonNull
  public final TextView itemCourseDetailCatalogItemName;

  @NonNull
  public final TextView itemCourseDetailCatalogItemPractice;

  /**
   * Looked up by R.id.tv_shikan, the one id here without the item_course_detail_catalog_item
   * prefix, so a rename in the layout must be matched in bind.
   */
  @NonNull
  public final TextView tvShikan;

  /**
   * Private; bind supplies the views in lookup order.
   */
  private AdapterCourseDetailCatalogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCourseDetailCatalogItemData,
      @NonNull TextView itemCourseDetailCatalogItemName,
      @NonNull TextView itemCourseDetailCatalogItemPractice, @NonNull TextView tvShikan) {
    this.rootView = rootView;
    this.itemCourseDetailCatalogItemData = itemCourseDetailCatalogItemData;
    this.itemCourseDetailCatalogItemName = itemCourseDetailCatalogItemName;
    this.itemCourseDetailCatalogItemPractice = itemCourseDetailCatalogItemPractice;
    this.tvShikan = tvShikan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseDetailCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the row is detached and its root layout parameters are not fitted to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseDetailCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is a separate step below that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_course_detail_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseDetailCatalogItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Order is data, name, practice, then tv_shikan. Example: if the practice view is missing,
    // data and name pass, id equals R.id.item_course_detail_catalog_item_practice at the break,
    // and that is the id in the error.
    missingId: {
      id = R.id.item_course_detail_catalog_item_data;
      TextView itemCourseDetailCatalogItemData = (TextView) rootView.findViewById(id);
      if (itemCourseDetailCatalogItemData == null) {
        break missingId;
      }

      id = R.id.item_course_detail_catalog_item_name;
      TextView itemCourseDetailCatalogItemName = (TextView) rootView.findViewById(id);
      if (itemCourseDetailCatalogItemName == null) {
        break missingId;
      }

      id = R.id.item_course_detail_catalog_item_practice;
      TextView itemCourseDetailCatalogItemPractice = (TextView) rootView.findViewById(id);
      if (itemCourseDetailCatalogItemPractice == null) {
        break missingId;
      }

      id = R.id.tv_shikan;
      TextView tvShikan = (TextView) rootView.findViewById(id);
      if (tvShikan == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new AdapterCourseDetailCatalogItemBinding((LinearLayout) rootView,
          itemCourseDetailCatalogItemData, itemCourseDetailCatalogItemName,
          itemCourseDetailCatalogItemPractice, tvShikan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
