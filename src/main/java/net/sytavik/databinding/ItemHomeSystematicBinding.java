/*
 * Binds the item_home_systematic layout, exposing a LinearLayout root that is also available as
 * llItem. It also holds a description TextView, an icon ImageView and a name TextView. The inflate
 * overloads delegate to bind, which looks up description, icon and name in that order. It builds
 * the holder only if all three are present. The first missing view ends the lookup with a
 * NullPointerException naming its id.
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

public final class ItemHomeSystematicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHomeSystematicDescription;

  @NonNull
  public final ImageView itemHomeSystematicIcon;

  @NonNull
  public final TextView itemHomeSystematicName;

  /**
   * The root itself, not a child found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  private ItemHomeSystematicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHomeSystematicDescription,
      @NonNull ImageView itemHomeSystematicIcon, @NonNull TextView itemHomeSystematicName,
      @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.itemHomeSystematicDescription = itemHomeSystematicDescription;
    this.itemHomeSystematicIcon = itemHomeSystematicIcon;
    this.itemHomeSystematicName = itemHomeSystematicName;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSystematicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSystematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout params follow that parent; attaching below needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_home_systematic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSystematicBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_home_systematic_description;
      // A missing description is reported even if the icon and name are also missing, because the
      // lookups stop at the first gap.
      TextView itemHomeSystematicDescription = (TextView) rootView.findViewById(id);
      if (itemHomeSystematicDescription == null) {
        break missingId;
      }

      id = R.id.item_home_systematic_icon;
      ImageView itemHomeSystematicIcon = (ImageView) rootView.findViewById(id);
      if (itemHomeSystematicIcon == null) {
        break missingId;
      }

      id = R.id.item_home_systematic_name;
      TextView itemHomeSystematicName = (TextView) rootView.findViewById(id);
      if (itemHomeSystematicName == null) {
        break missingId;
      }

      // Cast after all lookups: a root that is not a LinearLayout throws ClassCastException here,
      // after the children were found.
      LinearLayout llItem = (LinearLayout) rootView;

      return new ItemHomeSystematicBinding((LinearLayout) rootView, itemHomeSystematicDescription,
          itemHomeSystematicIcon, itemHomeSystematicName, llItem);
    }
    // id holds whichever lookup failed, for instance item_home_systematic_name if description and
    // icon exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
