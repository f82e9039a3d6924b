/*
 * Binds the video row layout: a LinearLayout root holding three TextViews and one ImageView, each
 * found by ID and stored in a final field. inflate creates the row and can optionally add it to a
 * parent, then hands the row to bind. bind either returns a fully populated binding or throws,
 * naming the first child it could not find. The instance is immutable after construction, and
 * getRoot returns the same LinearLayout that was bound.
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

public final class AdapterCourseDetailCatalogVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCourseVideoIndex;

  @NonNull
  public final TextView itemCourseVideoName;

  /**
   * The only ImageView among the four children; bind casts its lookup to ImageView, so a different
   * view type under this ID throws ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final ImageView itemCourseVideoPlay;

  @NonNull
  public final TextView itemCourseVideoProgress;

  private AdapterCourseDetailCatalogVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCourseVideoIndex, @NonNull TextView itemCourseVideoName,
      @NonNull ImageView itemCourseVideoPlay, @NonNull TextView itemCourseVideoProgress) {
    this.rootView = rootView;
    this.itemCourseVideoIndex = itemCourseVideoIndex;
    this.itemCourseVideoName = itemCourseVideoName;
    this.itemCourseVideoPlay = itemCourseVideoPlay;
    this.itemCourseVideoProgress = itemCourseVideoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseDetailCatalogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseDetailCatalogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only added through addView when asked, so the returned
    // binding always wraps the row, not the parent.
    View root = inflater.inflate(R.layout.adapter_course_detail_catalog_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseDetailCatalogVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order index, name, play, progress, and the first null stops the scan, so
    // a layout missing several of these reports only the earliest in that order.
    missingId: {
      id = R.id.item_course_video_index;
      TextView itemCourseVideoIndex = (TextView) rootView.findViewById(id);
      if (itemCourseVideoIndex == null) {
        break missingId;
      }

      id = R.id.item_course_video_name;
      TextView itemCourseVideoName = (TextView) rootView.findViewById(id);
      if (itemCourseVideoName == null) {
        break missingId;
      }

      id = R.id.item_course_video_play;
      ImageView itemCourseVideoPlay = (ImageView) rootView.findViewById(id);
      if (itemCourseVideoPlay == null) {
        break missingId;
      }

      id = R.id.item_course_video_progress;
      TextView itemCourseVideoProgress = (TextView) rootView.findViewById(id);
      if (itemCourseVideoProgress == null) {
        break missingId;
      }

      return new AdapterCourseDetailCatalogVideoBinding((LinearLayout) rootView,
          itemCourseVideoIndex, itemCourseVideoName, itemCourseVideoPlay, itemCourseVideoProgress);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the message ends in
    // id/item_course_video_progress when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
