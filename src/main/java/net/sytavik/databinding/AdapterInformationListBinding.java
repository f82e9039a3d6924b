/*
 * Binds an adapter_information_list row: a LinearLayout root holding content, time and title
 * TextViews and two ImageViews, image and type. Either inflate, which builds the tree, or a caller
 * with an existing tree reaches bind. bind resolves the five children in a fixed order and stops
 * at the first one missing. Callers then read the public final fields, and getRoot gives the
 * container to hand to a list.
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

public final class AdapterInformationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemInformationContent;

  @NonNull
  public final ImageView itemInformationImage;

  @NonNull
  public final TextView itemInformationTime;

  @NonNull
  public final TextView itemInformationTitle;

  @NonNull
  public final ImageView itemInformationType;

  private AdapterInformationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemInformationContent, @NonNull ImageView itemInformationImage,
      @NonNull TextView itemInformationTime, @NonNull TextView itemInformationTitle,
      @NonNull ImageView itemInformationType) {
    this.rootView = rootView;
    this.itemInformationContent = itemInformationContent;
    this.itemInformationImage = itemInformationImage;
    this.itemInformationTime = itemInformationTime;
    this.itemInformationTitle = itemInformationTitle;
    this.itemInformationType = itemInformationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so parent only shapes the root's LayoutParams; the explicit
    // addView below does the attach, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.adapter_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInformationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same alphabetical order as the fields. The first null jumps past the
    // return with id still holding that view's ID, so if both the image and the title are absent,
    // only the image ID is reported.
    missingId: {
      id = R.id.item_information_content;
      TextView itemInformationContent = rootView.findViewById(id);
      if (itemInformationContent == null) {
        break missingId;
      }

      id = R.id.item_information_image;
      // findViewById is generic, so the declared ImageView type becomes a cast at this assignment.
      // If the layout gives this ID to a view of another class, a ClassCastException is thrown
      // here before the null check runs.
      ImageView itemInformationImage = rootView.findViewById(id);
      if (itemInformationImage == null) {
        break missingId;
      }

      id = R.id.item_information_time;
      TextView itemInformationTime = rootView.findViewById(id);
      if (itemInformationTime == null) {
        break missingId;
      }

      id = R.id.item_information_title;
      TextView itemInformationTitle = rootView.findViewById(id);
      if (itemInformationTitle == null) {
        break missingId;
      }

      id = R.id.item_information_type;
      ImageView itemInformationType = rootView.findViewById(id);
      if (itemInformationType == null) {
        break missingId;
      }

      return new AdapterInformationListBinding((LinearLayout) rootView, itemInformationContent,
          itemInformationImage, itemInformationTime, itemInformationTitle, itemInformationType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
