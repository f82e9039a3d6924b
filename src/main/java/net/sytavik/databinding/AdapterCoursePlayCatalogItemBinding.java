/*
 * Inflates the adapter_course_play_catalog_item layout, or wraps one already inflated, and exposes
 * its RelativeLayout root and six required child views as final fields. Both inflate overloads end
 * in bind, which looks each child up by ID and passes them to the private constructor, so a
 * binding exists only once every view was found. A missing view ends binding with a
 * NullPointerException naming the resource.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.utils.VoisePlayingIcon;

/**
 * Instances are built only through bind, so each public field below is non-null for any instance a
 * caller holds.
 */
public final class AdapterCoursePlayCatalogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCoursePlayCatalogItemData;

  @NonNull
  public final TextView itemCoursePlayCatalogItemName;

  @NonNull
  public final TextView itemCoursePlayCatalogItemPractice;

  @NonNull
  public final LinearLayout llPlaying;

  @NonNull
  public final TextView tvAlreadyWatch;

  @NonNull
  public final VoisePlayingIcon voisePlaying;

  private AdapterCoursePlayCatalogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCoursePlayCatalogItemData,
      @NonNull TextView itemCoursePlayCatalogItemName,
      @NonNull TextView itemCoursePlayCatalogItemPractice, @NonNull LinearLayout llPlaying,
      @NonNull TextView tvAlreadyWatch, @NonNull VoisePlayingIcon voisePlaying) {
    this.rootView = rootView;
    this.itemCoursePlayCatalogItemData = itemCoursePlayCatalogItemData;
    this.itemCoursePlayCatalogItemName = itemCoursePlayCatalogItemName;
    this.itemCoursePlayCatalogItemPractice = itemCoursePlayCatalogItemPractice;
    this.llPlaying = llPlaying;
    this.tvAlreadyWatch = tvAlreadyWatch;
    this.voisePlaying = voisePlaying;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoursePlayCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoursePlayCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false and attaching is done by hand below. That keeps root as the
    // inflated layout rather than the parent that an attaching inflate would return, while parent
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.adapter_course_play_catalog_item, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoursePlayCatalogItemBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so after a break it names the first missing view. If
    // item_course_play_catalog_item_name is absent, the break follows that lookup with id still
    // set to R.id.item_course_play_catalog_item_name.
    int id;
    missingId: {
      id = R.id.item_course_play_catalog_item_data;
      TextView itemCoursePlayCatalogItemData = rootView.findViewById(id);
      if (itemCoursePlayCatalogItemData == null) {
        break missingId;
      }

      id = R.id.item_course_play_catalog_item_name;
      TextView itemCoursePlayCatalogItemName = rootView.findViewById(id);
      if (itemCoursePlayCatalogItemName == null) {
        break missingId;
      }

      id = R.id.item_course_play_catalog_item_practice;
      TextView itemCoursePlayCatalogItemPractice = rootView.findViewById(id);
      if (itemCoursePlayCatalogItemPractice == null) {
        break missingId;
      }

      id = R.id.ll_playing;
      LinearLayout llPlaying = rootView.findViewById(id);
      if (llPlaying == null) {
        break missingId;
      }

      id = R.id.tv_already_watch;
      TextView tvAlreadyWatch = rootView.findViewById(id);
      if (tvAlreadyWatch == null) {
        break missingId;
      }

      id = R.id.voisePlaying;
      VoisePlayingIcon voisePlaying = rootView.findViewById(id);
      if (voisePlaying == null) {
        break missingId;
      }

      return new AdapterCoursePlayCatalogItemBinding((RelativeLayout) rootView,
          itemCoursePlayCatalogItemData, itemCoursePlayCatalogItemName,
          itemCoursePlayCatalogItemPractice, llPlaying, tvAlreadyWatch, voisePlaying);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view, for
    // example "net.sytavik:id/ll_playing".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
