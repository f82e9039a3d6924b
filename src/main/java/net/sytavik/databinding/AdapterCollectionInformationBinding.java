/*
 * Binds the adapter_collection_information layout to final typed fields: a LinearLayout root
 * holding three text views and two image views. inflate builds the view tree and hands it to bind,
 * and bind can also be called on a row view inflated elsewhere. bind checks the five children in a
 * fixed order and constructs the object only when all are present.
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

public final class AdapterCollectionInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCollectionInformationContent;

  @NonNull
  public final ImageView itemCollectionInformationImage;

  @NonNull
  public final TextView itemCollectionInformationTime;

  @NonNull
  public final TextView itemCollectionInformationTitle;

  @NonNull
  public final ImageView itemCollectionInformationType;

  /**
   * Reachable only from bind, so every argument has passed a null check.
   */
  private AdapterCollectionInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCollectionInformationContent,
      @NonNull ImageView itemCollectionInformationImage,
      @NonNull TextView itemCollectionInformationTime,
      @NonNull TextView itemCollectionInformationTitle,
      @NonNull ImageView itemCollectionInformationType) {
    this.rootView = rootView;
    this.itemCollectionInformationContent = itemCollectionInformationContent;
    this.itemCollectionInformationImage = itemCollectionInformationImage;
    this.itemCollectionInformationTime = itemCollectionInformationTime;
    this.itemCollectionInformationTitle = itemCollectionInformationTitle;
    this.itemCollectionInformationType = itemCollectionInformationType;
  }

  /**
   * Returns the LinearLayout that bind received, the view to place in a list row or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps inflate and bind on one path whether
    // or not the caller attaches.
    View root = inflater.inflate(R.layout.adapter_collection_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionInformationBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups run content, image, time, title, type, and id tracks the one in progress. If time
    // and title are both missing, the break happens at time, so only time is named in the error.
    missingId: {
      id = R.id.item_collection_information_content;
      TextView itemCollectionInformationContent = (TextView) rootView.findViewById(id);
      if (itemCollectionInformationContent == null) {
        break missingId;
      }

      id = R.id.item_collection_information_image;
      ImageView itemCollectionInformationImage = (ImageView) rootView.findViewById(id);
      if (itemCollectionInformationImage == null) {
        break missingId;
      }

      id = R.id.item_collection_information_time;
      TextView itemCollectionInformationTime = (TextView) rootView.findViewById(id);
      if (itemCollectionInformationTime == null) {
        break missingId;
      }

      id = R.id.item_collection_information_title;
      TextView itemCollectionInformationTitle = (TextView) rootView.findViewById(id);
      if (itemCollectionInformationTitle == null) {
        break missingId;
      }

      id = R.id.item_collection_information_type;
      ImageView itemCollectionInformationType = (ImageView) rootView.findViewById(id);
      if (itemCollectionInformationType == null) {
        break missingId;
      }

      // The root cast requires the passed view to be a LinearLayout itself, not just to contain
      // these ids.
      return new AdapterCollectionInformationBinding((LinearLayout) rootView,
          itemCollectionInformationContent, itemCollectionInformationImage,
          itemCollectionInformationTime, itemCollectionInformationTitle,
          itemCollectionInformationType);
    }
    // The message is built only on failure, from the id name resolved through the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
