/*
 * Binds the adapter_data_list layout, a LinearLayout root with an ImageView and seven TextViews,
 * to final fields. inflate makes the view and passes it to bind, which checks the eight children
 * one by one in a fixed order. It calls the private constructor only when all eight were found.
 * The first missing child ends binding with a NullPointerException naming its resource, and no
 * partly filled instance is created.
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

public final class AdapterDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDataListCurrentPrice;

  @NonNull
  public final TextView itemDataListDate;

  @NonNull
  public final TextView itemDataListDownload;

  @NonNull
  public final ImageView itemDataListImage;

  @NonNull
  public final TextView itemDataListIsFree;

  @NonNull
  public final TextView itemDataListLookCount;

  @NonNull
  public final TextView itemDataListName;

  @NonNull
  public final TextView itemDataListSize;

  /**
   * Takes the root plus all eight children in the same order bind finds them; when adding a view,
   * keep this parameter list and the call in bind in step.
   */
  private AdapterDataListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDataListCurrentPrice, @NonNull TextView itemDataListDate,
      @NonNull TextView itemDataListDownload, @NonNull ImageView itemDataListImage,
      @NonNull TextView itemDataListIsFree, @NonNull TextView itemDataListLookCount,
      @NonNull TextView itemDataListName, @NonNull TextView itemDataListSize) {
    this.rootView = rootView;
    this.itemDataListCurrentPrice = itemDataListCurrentPrice;
    this.itemDataListDate = itemDataListDate;
    this.itemDataListDownload = itemDataListDownload;
    this.itemDataListImage = itemDataListImage;
    this.itemDataListIsFree = itemDataListIsFree;
    this.itemDataListLookCount = itemDataListLookCount;
    this.itemDataListName = itemDataListName;
    this.itemDataListSize = itemDataListSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root's layout attributes can become layout parameters, but attach is
    // false so the result is the item root that bind expects.
    View root = inflater.inflate(R.layout.adapter_data_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDataListBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break carries the failing ID. With
    // item_data_list_image absent, the first three lookups pass, the fourth breaks, and id equals
    // R.id.item_data_list_image.
    missingId: {
      id = R.id.item_data_list_current_price;
      TextView itemDataListCurrentPrice = rootView.findViewById(id);
      if (itemDataListCurrentPrice == null) {
        break missingId;
      }

      id = R.id.item_data_list_date;
      TextView itemDataListDate = rootView.findViewById(id);
      if (itemDataListDate == null) {
        break missingId;
      }

      id = R.id.item_data_list_download;
      TextView itemDataListDownload = rootView.findViewById(id);
      if (itemDataListDownload == null) {
        break missingId;
      }

      id = R.id.item_data_list_image;
      ImageView itemDataListImage = rootView.findViewById(id);
      if (itemDataListImage == null) {
        break missingId;
      }

      id = R.id.item_data_list_is_free;
      TextView itemDataListIsFree = rootView.findViewById(id);
      if (itemDataListIsFree == null) {
        break missingId;
      }

      id = R.id.item_data_list_look_count;
      TextView itemDataListLookCount = rootView.findViewById(id);
      if (itemDataListLookCount == null) {
        break missingId;
      }

      id = R.id.item_data_list_name;
      TextView itemDataListName = rootView.findViewById(id);
      if (itemDataListName == null) {
        break missingId;
      }

      id = R.id.item_data_list_size;
      TextView itemDataListSize = rootView.findViewById(id);
      if (itemDataListSize == null) {
        break missingId;
      }

      // All eight views were found; a root other than LinearLayout would throw ClassCastException
      // in this cast.
      return new AdapterDataListBinding((LinearLayout) rootView, itemDataListCurrentPrice,
          itemDataListDate, itemDataListDownload, itemDataListImage, itemDataListIsFree,
          itemDataListLookCount, itemDataListName, itemDataListSize);
    }
    // Turns the numeric ID into its resource name, for example "net.sytavik:id/item_data_list_size",
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
