/*
 * Wraps a view tree inflated from the item_home_living layout and exposes its root plus five
 * required child views as final fields. Either inflate overload creates the tree and hands it to
 * bind, or a caller passes an already inflated tree straight to bind. bind looks up each child by
 * id in a fixed order and builds the instance only when all are found. The first id that resolves
 * to no view stops the lookup and is reported by resource name in a NullPointerException. Once
 * built, the fields stay tied to that single inflated tree.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemHomeLivingBinding implements ViewBinding {
  /**
   * The tree's outermost view, returned by getRoot; it is the same object as homeLiveItem1.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind casts the root itself to RelativeLayout and stores it here.
   */
  @NonNull
  public final RelativeLayout homeLiveItem1;

  @NonNull
  public final CardView homeLiveItem1Card;

  @NonNull
  public final ImageView homeLiveItem1Image;

  @NonNull
  public final TextView homeLiveItem1Status;

  @NonNull
  public final TextView homeLiveItem1Title;

  @NonNull
  public final TextView homeLiveItem1ViewNum;

  private ItemHomeLivingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeLiveItem1, @NonNull CardView homeLiveItem1Card,
      @NonNull ImageView homeLiveItem1Image, @NonNull TextView homeLiveItem1Status,
      @NonNull TextView homeLiveItem1Title, @NonNull TextView homeLiveItem1ViewNum) {
    this.rootView = rootView;
    this.homeLiveItem1 = homeLiveItem1;
    this.homeLiveItem1Card = homeLiveItem1Card;
    this.homeLiveItem1Image = homeLiveItem1Image;
    this.homeLiveItem1Status = homeLiveItem1Status;
    this.homeLiveItem1Title = homeLiveItem1Title;
    this.homeLiveItem1ViewNum = homeLiveItem1ViewNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the inflater build the root's layout
    // params from the parent without adding it. Attaching happens on the next step only when
    // asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLivingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast requires the passed view to be a RelativeLayout; any other root type throws
      // ClassCastException before any id is looked up.
      RelativeLayout homeLiveItem1 = (RelativeLayout) rootView;

      id = R.id.home_live_item1_card;
      // findViewById searches rootView and all its descendants, so each child may sit at any
      // depth.
      CardView homeLiveItem1Card = (CardView) rootView.findViewById(id);
      if (homeLiveItem1Card == null) {
        break missingId;
      }

      id = R.id.home_live_item1_image;
      ImageView homeLiveItem1Image = (ImageView) rootView.findViewById(id);
      if (homeLiveItem1Image == null) {
        break missingId;
      }

      id = R.id.home_live_item1_status;
      TextView homeLiveItem1Status = (TextView) rootView.findViewById(id);
      if (homeLiveItem1Status == null) {
        break missingId;
      }

      id = R.id.home_live_item1_title;
      TextView homeLiveItem1Title = (TextView) rootView.findViewById(id);
      if (homeLiveItem1Title == null) {
        break missingId;
      }

      id = R.id.home_live_item1_view_num;
      TextView homeLiveItem1ViewNum = (TextView) rootView.findViewById(id);
      if (homeLiveItem1ViewNum == null) {
        break missingId;
      }

      return new ItemHomeLivingBinding((RelativeLayout) rootView, homeLiveItem1, homeLiveItem1Card,
          homeLiveItem1Image, homeLiveItem1Status, homeLiveItem1Title, homeLiveItem1ViewNum);
    }
    // Reached only by a break, with id still holding the last id tried. For a tree that has the
    // card but lacks the image view, the message names home_live_item1_image in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
