/*
 * Binds the course play catalog row: a LinearLayout root with an ImageView, two TextViews and a
 * nested RecyclerView, held in public final fields. inflate creates the row from
 * adapter_course_play_catalog and can add it to a parent, then passes it to bind, which checks
 * each child ID and either builds the binding or throws naming the first missing one. bind sets no
 * adapter or layout manager on the RecyclerView, so callers must set these before the list can
 * show items.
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

public final class AdapterCoursePlayCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCoursePlayCatalogFold;

  @NonNull
  public final TextView itemCoursePlayCatalogIndex;

  /**
   * Exposed as a RecyclerView so callers can attach an adapter and layout manager to it directly;
   * nothing here configures it.
   */
  @NonNull
  public final RecyclerView itemCoursePlayCatalogList;

  @NonNull
  public final TextView itemCoursePlayCatalogName;

  private AdapterCoursePlayCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCoursePlayCatalogFold, @NonNull TextView itemCoursePlayCatalogIndex,
      @NonNull RecyclerView itemCoursePlayCatalogList, @NonNull TextView itemCoursePlayCatalogName) {
    this.rootView = rootView;
    this.itemCoursePlayCatalogFold = itemCoursePlayCatalogFold;
    this.itemCoursePlayCatalogIndex = itemCoursePlayCatalogIndex;
    this.itemCoursePlayCatalogList = itemCoursePlayCatalogList;
    this.itemCoursePlayCatalogName = itemCoursePlayCatalogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoursePlayCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoursePlayCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned root is the row; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_course_play_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoursePlayCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go fold, index, list, name, and stop at the first null, so id identifies the
      // earliest missing child in that order.
      id = R.id.item_course_play_catalog_fold;
      ImageView itemCoursePlayCatalogFold = (ImageView) rootView.findViewById(id);
      if (itemCoursePlayCatalogFold == null) {
        break missingId;
      }

      id = R.id.item_course_play_catalog_index;
      TextView itemCoursePlayCatalogIndex = (TextView) rootView.findViewById(id);
      if (itemCoursePlayCatalogIndex == null) {
        break missingId;
      }

      id = R.id.item_course_play_catalog_list;
      // The cast requires the view under this ID to be a RecyclerView or a subclass; any other
      // type throws ClassCastException here.
      RecyclerView itemCoursePlayCatalogList = (RecyclerView) rootView.findViewById(id);
      if (itemCoursePlayCatalogList == null) {
        break missingId;
      }

      id = R.id.item_course_play_catalog_name;
      TextView itemCoursePlayCatalogName = (TextView) rootView.findViewById(id);
      if (itemCoursePlayCatalogName == null) {
        break missingId;
      }

      return new AdapterCoursePlayCatalogBinding((LinearLayout) rootView, itemCoursePlayCatalogFold,
          itemCoursePlayCatalogIndex, itemCoursePlayCatalogList, itemCoursePlayCatalogName);
    }
    // For example, if only item_course_play_catalog_name is missing, the first three lookups
    // succeed and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
