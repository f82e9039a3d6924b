/*
 * Keeps the single TextView of the item_main_adjustment layout alongside its ConstraintLayout
 * root. inflate creates the layout and bind looks the TextView up by id, throwing a
 * NullPointerException that names the id when it is absent.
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

public final class ItemMainAdjustmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGoAdjustment;

  private ItemMainAdjustmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGoAdjustment) {
    this.rootView = rootView;
    this.tvGoAdjustment = tvGoAdjustment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the call returns the layout root; attaching afterwards is done
    // with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAdjustmentBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only hold tv_go_adjustment when the block is left by the break.
    missingId: {
      id = R.id.tv_go_adjustment;
      TextView tvGoAdjustment = rootView.findViewById(id);
      if (tvGoAdjustment == null) {
        break missingId;
      }

      // Reached only when the TextView was found; the cast assumes the passed view is the layout's
      // ConstraintLayout root.
      return new ItemMainAdjustmentBinding((ConstraintLayout) rootView, tvGoAdjustment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
