/*
 * Binds the item_home_expert layout, a LinearLayout holding an image and five text views, to typed
 * fields. Callers either inflate, which builds the tree from the resource and forwards it to bind,
 * or bind a tree they already hold. bind resolves the six children by id in a fixed order and
 * stops at the first lookup that returns null. It puts that view's resource name into a
 * NullPointerException, so a constructed binding never holds a null child.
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

public final class ItemHomeExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHomeExpertBuy;

  @NonNull
  public final ImageView itemHomeExpertImage;

  @NonNull
  public final TextView itemHomeExpertInfo;

  @NonNull
  public final TextView itemHomeExpertName;

  @NonNull
  public final TextView itemHomeExpertPrice;

  @NonNull
  public final TextView itemHomeExpertStudied;

  private ItemHomeExpertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHomeExpertBuy, @NonNull ImageView itemHomeExpertImage,
      @NonNull TextView itemHomeExpertInfo, @NonNull TextView itemHomeExpertName,
      @NonNull TextView itemHomeExpertPrice, @NonNull TextView itemHomeExpertStudied) {
    this.rootView = rootView;
    this.itemHomeExpertBuy = itemHomeExpertBuy;
    this.itemHomeExpertImage = itemHomeExpertImage;
    this.itemHomeExpertInfo = itemHomeExpertInfo;
    this.itemHomeExpertName = itemHomeExpertName;
    this.itemHomeExpertPrice = itemHomeExpertPrice;
    this.itemHomeExpertStudied = itemHomeExpertStudied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived layout params without adding
    // it; addView below attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExpertBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the error path can report the id that failed; if only
    // item_home_expert_name is absent, the first three lookups succeed and the message names that
    // resource.
    missingId: {
      id = R.id.item_home_expert_buy;
      TextView itemHomeExpertBuy = rootView.findViewById(id);
      if (itemHomeExpertBuy == null) {
        break missingId;
      }

      id = R.id.item_home_expert_image;
      ImageView itemHomeExpertImage = rootView.findViewById(id);
      if (itemHomeExpertImage == null) {
        break missingId;
      }

      id = R.id.item_home_expert_info;
      TextView itemHomeExpertInfo = rootView.findViewById(id);
      if (itemHomeExpertInfo == null) {
        break missingId;
      }

      id = R.id.item_home_expert_name;
      TextView itemHomeExpertName = rootView.findViewById(id);
      if (itemHomeExpertName == null) {
        break missingId;
      }

      id = R.id.item_home_expert_price;
      TextView itemHomeExpertPrice = rootView.findViewById(id);
      if (itemHomeExpertPrice == null) {
        break missingId;
      }

      id = R.id.item_home_expert_studied;
      TextView itemHomeExpertStudied = rootView.findViewById(id);
      if (itemHomeExpertStudied == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root must be a LinearLayout or the
      // cast throws.
      return new ItemHomeExpertBinding((LinearLayout) rootView, itemHomeExpertBuy,
          itemHomeExpertImage, itemHomeExpertInfo, itemHomeExpertName, itemHomeExpertPrice,
          itemHomeExpertStudied);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
