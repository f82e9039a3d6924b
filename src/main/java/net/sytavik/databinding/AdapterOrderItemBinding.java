/*
 * Builds a typed holder for the adapter_order_item layout, whose root is a CardView holding ten
 * TextViews and one ImageView found by id. Either inflate overload inflates the layout and hands
 * the root to bind, which looks up each id in turn and calls the private constructor only when all
 * eleven are present. Callers fill the card through the public final fields and attach it through
 * getRoot. A layout missing any id fails inside bind with a NullPointerException that carries the
 * resource name of the first missing view.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterOrderItemBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot with a CardView return type. The cast in bind
   * requires the layout's top element to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemOrderActionBlue;

  @NonNull
  public final TextView itemOrderActionGray;

  @NonNull
  public final TextView itemOrderActualPrice;

  @NonNull
  public final TextView itemOrderCurrentPrice;

  @NonNull
  public final ImageView itemOrderImage;

  @NonNull
  public final TextView itemOrderLastPrice;

  @NonNull
  public final TextView itemOrderName;

  @NonNull
  public final TextView itemOrderNum;

  @NonNull
  public final TextView itemOrderStatus;

  @NonNull
  public final TextView itemOrderTime;

  @NonNull
  public final TextView itemOrderValidity;

  /**
   * Reached only from bind, after every lookup has returned non-null, so the NonNull marks on the
   * fields hold for every instance.
   */
  private AdapterOrderItemBinding(@NonNull CardView rootView,
      @NonNull TextView itemOrderActionBlue, @NonNull TextView itemOrderActionGray,
      @NonNull TextView itemOrderActualPrice, @NonNull TextView itemOrderCurrentPrice,
      @NonNull ImageView itemOrderImage, @NonNull TextView itemOrderLastPrice,
      @NonNull TextView itemOrderName, @NonNull TextView itemOrderNum,
      @NonNull TextView itemOrderStatus, @NonNull TextView itemOrderTime,
      @NonNull TextView itemOrderValidity) {
    this.rootView = rootView;
    this.itemOrderActionBlue = itemOrderActionBlue;
    this.itemOrderActionGray = itemOrderActionGray;
    this.itemOrderActualPrice = itemOrderActualPrice;
    this.itemOrderCurrentPrice = itemOrderCurrentPrice;
    this.itemOrderImage = itemOrderImage;
    this.itemOrderLastPrice = itemOrderLastPrice;
    this.itemOrderName = itemOrderName;
    this.itemOrderNum = itemOrderNum;
    this.itemOrderStatus = itemOrderStatus;
    this.itemOrderTime = itemOrderTime;
    this.itemOrderValidity = itemOrderValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup from which to build layout parameters for the
   * root. The caller therefore receives a detached view and must add it to a container itself.
   */
  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; attachment happens only through
    // the addView below. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, and each stores its id first. For example, if the layout lacks
    // item_order_image, the four TextView lookups succeed and the fifth returns null. id is left
    // at R.id.item_order_image, and the code after the block throws with a message ending in a
    // name of the form package:id/item_order_image.
    missingId: {
      id = R.id.item_order_action_blue;
      TextView itemOrderActionBlue = rootView.findViewById(id);
      if (itemOrderActionBlue == null) {
        break missingId;
      }

      id = R.id.item_order_action_gray;
      TextView itemOrderActionGray = rootView.findViewById(id);
      if (itemOrderActionGray == null) {
        break missingId;
      }

      id = R.id.item_order_actual_price;
      TextView itemOrderActualPrice = rootView.findViewById(id);
      if (itemOrderActualPrice == null) {
        break missingId;
      }

      id = R.id.item_order_current_price;
      TextView itemOrderCurrentPrice = rootView.findViewById(id);
      if (itemOrderCurrentPrice == null) {
        break missingId;
      }

      id = R.id.item_order_image;
      // findViewById is generic. If a view has this id but is not an ImageView, this line fails
      // with ClassCastException instead of returning null.
      ImageView itemOrderImage = rootView.findViewById(id);
      if (itemOrderImage == null) {
        break missingId;
      }

      id = R.id.item_order_last_price;
      TextView itemOrderLastPrice = rootView.findViewById(id);
      if (itemOrderLastPrice == null) {
        break missingId;
      }

      id = R.id.item_order_name;
      TextView itemOrderName = rootView.findViewById(id);
      if (itemOrderName == null) {
        break missingId;
      }

      id = R.id.item_order_num;
      TextView itemOrderNum = rootView.findViewById(id);
      if (itemOrderNum == null) {
        break missingId;
      }

      id = R.id.item_order_status;
      TextView itemOrderStatus = rootView.findViewById(id);
      if (itemOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_order_time;
      TextView itemOrderTime = rootView.findViewById(id);
      if (itemOrderTime == null) {
        break missingId;
      }

      id = R.id.item_order_validity;
      TextView itemOrderValidity = rootView.findViewById(id);
      if (itemOrderValidity == null) {
        break missingId;
      }

      return new AdapterOrderItemBinding((CardView) rootView, itemOrderActionBlue,
          itemOrderActionGray, itemOrderActualPrice, itemOrderCurrentPrice, itemOrderImage,
          itemOrderLastPrice, itemOrderName, itemOrderNum, itemOrderStatus, itemOrderTime,
          itemOrderValidity);
    }
    // Reached only through a break, so id always holds the lookup that returned null. The numeric
    // value becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
