/*
 * Builds a typed holder for the adapter_order_item_v2 layout, a CardView root with ten TextViews
 * and one ImageView. It shares most of its ids with AdapterOrderItemBinding, but it requires
 * item_order_open_account and does not look up item_order_actual_price. inflate produces the view
 * tree and delegates to bind. bind checks all eleven ids in order and builds the instance only if
 * none is missing, so layouts bound here must contain exactly these ids. Callers work through the
 * public fields and getRoot.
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

public final class AdapterOrderItemV2Binding implements ViewBinding {
  /**
   * Private, and returned by getRoot. bind's cast means the inflated top element has to be a
   * CardView, or binding fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemOrderActionBlue;

  @NonNull
  public final TextView itemOrderActionGray;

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
  public final TextView itemOrderOpenAccount;

  @NonNull
  public final TextView itemOrderStatus;

  @NonNull
  public final TextView itemOrderTime;

  @NonNull
  public final TextView itemOrderValidity;

  /**
   * Only bind constructs this class, so a caller never holds an instance with a null view field.
   */
  private AdapterOrderItemV2Binding(@NonNull CardView rootView,
      @NonNull TextView itemOrderActionBlue, @NonNull TextView itemOrderActionGray,
      @NonNull TextView itemOrderCurrentPrice, @NonNull ImageView itemOrderImage,
      @NonNull TextView itemOrderLastPrice, @NonNull TextView itemOrderName,
      @NonNull TextView itemOrderNum, @NonNull TextView itemOrderOpenAccount,
      @NonNull TextView itemOrderStatus, @NonNull TextView itemOrderTime,
      @NonNull TextView itemOrderValidity) {
    this.rootView = rootView;
    this.itemOrderActionBlue = itemOrderActionBlue;
    this.itemOrderActionGray = itemOrderActionGray;
    this.itemOrderCurrentPrice = itemOrderCurrentPrice;
    this.itemOrderImage = itemOrderImage;
    this.itemOrderLastPrice = itemOrderLastPrice;
    this.itemOrderName = itemOrderName;
    this.itemOrderNum = itemOrderNum;
    this.itemOrderOpenAccount = itemOrderOpenAccount;
    this.itemOrderStatus = itemOrderStatus;
    this.itemOrderTime = itemOrderTime;
    this.itemOrderValidity = itemOrderValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call, so the inflater never attaches the view. parent
    // only shapes the root's layout parameters, and the optional addView below does the attaching.
    // That call requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderItemV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Worked example: if item_order_open_account is missing, the first seven lookups succeed, the
    // eighth returns null, and the break leaves id set to R.id.item_order_open_account. The later
    // lookups for status, time and validity are never attempted.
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

      id = R.id.item_order_current_price;
      TextView itemOrderCurrentPrice = rootView.findViewById(id);
      if (itemOrderCurrentPrice == null) {
        break missingId;
      }

      id = R.id.item_order_image;
      // The generic findViewById casts to ImageView here. A non-image view carrying this id raises
      // ClassCastException rather than reaching the null check.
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

      id = R.id.item_order_open_account;
      TextView itemOrderOpenAccount = rootView.findViewById(id);
      if (itemOrderOpenAccount == null) {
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

      return new AdapterOrderItemV2Binding((CardView) rootView, itemOrderActionBlue,
          itemOrderActionGray, itemOrderCurrentPrice, itemOrderImage, itemOrderLastPrice,
          itemOrderName, itemOrderNum, itemOrderOpenAccount, itemOrderStatus, itemOrderTime,
          itemOrderValidity);
    }
    // Converts the id left by the failed lookup into its package:type/entry name, and throws
    // NullPointerException with that name appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
