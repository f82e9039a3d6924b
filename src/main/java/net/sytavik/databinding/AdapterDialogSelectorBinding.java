/*
 * Gives typed access to the adapter_dialog_selector layout, a RelativeLayout root holding an
 * ImageView and a name TextView. Callers either use one of the two inflate methods, both of which
 * end in bind, or pass an existing view straight to bind. A binding object exists only after every
 * required child has been found, so its fields are never null.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterDialogSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemDialogSelector;

  @NonNull
  public final TextView itemDialogSelectorName;

  private AdapterDialogSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemDialogSelector, @NonNull TextView itemDialogSelectorName) {
    this.rootView = rootView;
    this.itemDialogSelector = itemDialogSelector;
    this.itemDialogSelectorName = itemDialogSelectorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout attributes written on the root element are not turned into layout
   * params, so the root has none until some container it is added to supplies its own.
   */
  @NonNull
  public static AdapterDialogSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_dialog_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogSelectorBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id kept for the error message.
    int id;
    // Checks run in field order, so if both children are absent only item_dialog_selector is named
    // in the exception.
    missingId: {
      id = R.id.item_dialog_selector;
      ImageView itemDialogSelector = rootView.findViewById(id);
      if (itemDialogSelector == null) {
        break missingId;
      }

      id = R.id.item_dialog_selector_name;
      TextView itemDialogSelectorName = rootView.findViewById(id);
      if (itemDialogSelectorName == null) {
        break missingId;
      }

      return new AdapterDialogSelectorBinding((RelativeLayout) rootView, itemDialogSelector,
          itemDialogSelectorName);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
