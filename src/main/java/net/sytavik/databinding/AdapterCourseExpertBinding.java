/*
 * Binds the expert course row: a LinearLayout root with one ImageView and four TextViews stored in
 * public final fields. inflate creates the row from adapter_course_expert, adds it to the parent
 * only when asked, and passes it to bind. bind resolves the five IDs one after another and either
 * builds the binding or throws, naming the first missing ID. Callers keep the binding with the row
 * and read its fields when they fill the row with data.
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

public final class AdapterCourseExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCourseExpertBuy;

  @NonNull
  public final ImageView itemCourseExpertImage;

  @NonNull
  public final TextView itemCourseExpertName;

  @NonNull
  public final TextView itemCourseExpertPrice;

  @NonNull
  public final TextView itemCourseExpertStudied;

  private AdapterCourseExpertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCourseExpertBuy, @NonNull ImageView itemCourseExpertImage,
      @NonNull TextView itemCourseExpertName, @NonNull TextView itemCourseExpertPrice,
      @NonNull TextView itemCourseExpertStudied) {
    this.rootView = rootView;
    this.itemCourseExpertBuy = itemCourseExpertBuy;
    this.itemCourseExpertImage = itemCourseExpertImage;
    this.itemCourseExpertName = itemCourseExpertName;
    this.itemCourseExpertPrice = itemCourseExpertPrice;
    this.itemCourseExpertStudied = itemCourseExpertStudied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation; with attachToParent true, addView follows, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_course_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseExpertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run buy, image, name, price, studied; the first null lookup breaks out with id left
      // on that ID, and later IDs are never looked up.
      id = R.id.item_course_expert_buy;
      TextView itemCourseExpertBuy = (TextView) rootView.findViewById(id);
      if (itemCourseExpertBuy == null) {
        break missingId;
      }

      id = R.id.item_course_expert_image;
      // Cast to ImageView; a layout that puts another view type under this ID fails here with
      // ClassCastException rather than the missing-ID message.
      ImageView itemCourseExpertImage = (ImageView) rootView.findViewById(id);
      if (itemCourseExpertImage == null) {
        break missingId;
      }

      id = R.id.item_course_expert_name;
      TextView itemCourseExpertName = (TextView) rootView.findViewById(id);
      if (itemCourseExpertName == null) {
        break missingId;
      }

      id = R.id.item_course_expert_price;
      TextView itemCourseExpertPrice = (TextView) rootView.findViewById(id);
      if (itemCourseExpertPrice == null) {
        break missingId;
      }

      id = R.id.item_course_expert_studied;
      TextView itemCourseExpertStudied = (TextView) rootView.findViewById(id);
      if (itemCourseExpertStudied == null) {
        break missingId;
      }

      return new AdapterCourseExpertBinding((LinearLayout) rootView, itemCourseExpertBuy,
          itemCourseExpertImage, itemCourseExpertName, itemCourseExpertPrice,
          itemCourseExpertStudied);
    }
    // For example, if item_course_expert_price is absent, buy, image and name are found, id stops
    // at item_course_expert_price, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
