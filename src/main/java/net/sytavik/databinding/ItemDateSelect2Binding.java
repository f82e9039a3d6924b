/*
 * Binds the item_date_select2 layout. inflate builds the tree and calls bind, which looks up a
 * divider and a date text view by id and throws if either is absent. The root is exposed twice, as
 * the private root and as clRoot, and both are the same object.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemDateSelect2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDate;

  private ItemDateSelect2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View divider, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider = divider;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date_select2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSelect2Binding bind(@NonNull View rootView) {
    // No lookup here: clRoot is the root cast to ConstraintLayout, so a root of another type fails
    // with ClassCastException before any child is checked.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup records its id and breaks out of this block to the shared throw. Lookups
    // run in order, so if both are missing the divider is the one reported.
    missingId: {
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }

      return new ItemDateSelect2Binding((ConstraintLayout) rootView, clRoot, divider, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
