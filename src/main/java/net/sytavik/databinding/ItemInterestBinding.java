/*
 * Wraps the item_interest layout: inflate creates it and bind collects the TextView and ImageView
 * it needs by id, keeping them next to the ConstraintLayout root. A binding holds no state beyond
 * these fixed references, so it can be made once per inflated view and reused.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemInterestName;

  @NonNull
  public final ImageView ivSelectTag;

  private ItemInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemInterestName, @NonNull ImageView ivSelectTag) {
    this.rootView = rootView;
    this.itemInterestName = itemInterestName;
    this.ivSelectTag = ivSelectTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params for the root; the root is added to it
    // separately, so bind always sees the layout's own root view.
    View root = inflater.inflate(R.layout.item_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view, whose id is then turned
    // into a resource name for the exception message.
    missingId: {
      id = R.id.item_interest_name;
      TextView itemInterestName = rootView.findViewById(id);
      if (itemInterestName == null) {
        break missingId;
      }

      id = R.id.iv_select_tag;
      ImageView ivSelectTag = rootView.findViewById(id);
      if (ivSelectTag == null) {
        break missingId;
      }

      return new ItemInterestBinding((ConstraintLayout) rootView, itemInterestName, ivSelectTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
