/*
 * Binds the item_home_parent_systematic layout: a LinearLayout root holding one RecyclerView.
 * inflate builds the tree and calls bind, which finds the RecyclerView by id. If it is absent,
 * bind throws a NullPointerException naming home_systematic_rv; otherwise it wraps both views in
 * an immutable holder.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemHomeParentSystematicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeSystematicRv;

  private ItemHomeParentSystematicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeSystematicRv) {
    this.rootView = rootView;
    this.homeSystematicRv = homeSystematicRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeParentSystematicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeParentSystematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.item_home_parent_systematic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeParentSystematicBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.home_systematic_rv;
      // The search covers the root and every descendant.
      RecyclerView homeSystematicRv = (RecyclerView) rootView.findViewById(id);
      if (homeSystematicRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemHomeParentSystematicBinding((LinearLayout) rootView, homeSystematicRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
