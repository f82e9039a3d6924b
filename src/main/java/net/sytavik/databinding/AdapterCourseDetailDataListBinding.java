/*
 * Binds the data-list row, a LinearLayout holding seven TextViews and one ImageView, into final
 * public fields. inflate builds the row from its layout resource and can optionally add it to a
 * parent before passing it to bind. bind looks up all eight IDs in a fixed order and either calls
 * the private constructor with every view found, or stops at the first absent one and throws a
 * NullPointerException naming it. No state is shared between instances; each binding belongs to
 * the single row view it was made from.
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

public final class AdapterCourseDetailDataListBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already rejected any null child; the
   * fields are final, so a binding stays tied to one row for its lifetime.
   */
  private AdapterCourseDetailDataListBinding(@NonNull LinearLayout rootView,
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
  public static AdapterCourseDetailDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseDetailDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the row and
    // not the parent, and attaching is done separately with addView.
    View root = inflater.inflate(R.layout.adapter_course_detail_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseDetailDataListBinding bind(@NonNull View rootView) {
    int id;
    // The eight IDs are checked in alphabetical order of their names (current price, date,
    // download, image, is free, look count, name, size), so when several are missing, the one
    // reported is the earliest in that order, wherever it sits in the layout.
    missingId: {
      id = R.id.item_data_list_current_price;
      TextView itemDataListCurrentPrice = (TextView) rootView.findViewById(id);
      if (itemDataListCurrentPrice == null) {
        break missingId;
      }

      id = R.id.item_data_list_date;
      TextView itemDataListDate = (TextView) rootView.findViewById(id);
      if (itemDataListDate == null) {
        break missingId;
      }

      id = R.id.item_data_list_download;
      TextView itemDataListDownload = (TextView) rootView.findViewById(id);
      if (itemDataListDownload == null) {
        break missingId;
      }

      id = R.id.item_data_list_image;
      // The only lookup here cast to ImageView; if the layout declares another view type under
      // this ID, the cast throws ClassCastException instead of reaching the missing-ID message.
      ImageView itemDataListImage = (ImageView) rootView.findViewById(id);
      if (itemDataListImage == null) {
        break missingId;
      }

      id = R.id.item_data_list_is_free;
      TextView itemDataListIsFree = (TextView) rootView.findViewById(id);
      if (itemDataListIsFree == null) {
        break missingId;
      }

      id = R.id.item_data_list_look_count;
      TextView itemDataListLookCount = (TextView) rootView.findViewById(id);
      if (itemDataListLookCount == null) {
        break missingId;
      }

      id = R.id.item_data_list_name;
      TextView itemDataListName = (TextView) rootView.findViewById(id);
      if (itemDataListName == null) {
        break missingId;
      }

      id = R.id.item_data_list_size;
      TextView itemDataListSize = (TextView) rootView.findViewById(id);
      if (itemDataListSize == null) {
        break missingId;
      }

      return new AdapterCourseDetailDataListBinding((LinearLayout) rootView,
          itemDataListCurrentPrice, itemDataListDate, itemDataListDownload, itemDataListImage,
          itemDataListIsFree, itemDataListLookCount, itemDataListName, itemDataListSize);
    }
    // id still holds the ID whose lookup returned null; for example, if only item_data_list_size
    // is absent, all seven earlier checks pass and the message names item_data_list_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
