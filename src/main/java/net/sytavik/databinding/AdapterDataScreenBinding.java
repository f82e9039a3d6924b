/*
 * Wraps the adapter_data_screen layout, a LinearLayout holding a MyGridView and a title TextView,
 * in two final fields. inflate builds the view and bind looks up the grid and then the title by
 * ID. bind returns the binding only when both exist, and otherwise throws a NullPointerException
 * with the missing name.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.MyGridView;

public final class AdapterDataScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView itemDataScreenGrid;

  @NonNull
  public final TextView itemDataScreenTitle;

  private AdapterDataScreenBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView itemDataScreenGrid, @NonNull TextView itemDataScreenTitle) {
    this.rootView = rootView;
    this.itemDataScreenGrid = itemDataScreenGrid;
    this.itemDataScreenTitle = itemDataScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDataScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDataScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false here and handled by addView, so bind receives the inflated item root,
    // not the parent.
    View root = inflater.inflate(R.layout.adapter_data_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDataScreenBinding bind(@NonNull View rootView) {
    int id;
    // If only the title is missing, the grid lookup succeeds and the break leaves id at
    // R.id.item_data_screen_title for the message.
    missingId: {
      id = R.id.item_data_screen_grid;
      MyGridView itemDataScreenGrid = rootView.findViewById(id);
      if (itemDataScreenGrid == null) {
        break missingId;
      }

      id = R.id.item_data_screen_title;
      TextView itemDataScreenTitle = rootView.findViewById(id);
      if (itemDataScreenTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterDataScreenBinding((LinearLayout) rootView, itemDataScreenGrid,
          itemDataScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
