/*
 * Binds the item_home_parent_interest_modify layout: a LinearLayout root with one required
 * TextView. inflate creates the tree and calls bind, which finds the TextView by id. bind then
 * either returns the holder or throws a NullPointerException carrying that id's resource name.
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

public final class ItemHomeParentInterestModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeInterestModify;

  private ItemHomeParentInterestModifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeInterestModify) {
    this.rootView = rootView;
    this.homeInterestModify = homeInterestModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeParentInterestModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeParentInterestModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the root's layout attributes are resolved
    // against it.
    View root = inflater.inflate(R.layout.item_home_parent_interest_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeParentInterestModifyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.home_interest_modify;
      TextView homeInterestModify = (TextView) rootView.findViewById(id);
      if (homeInterestModify == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds; a non-LinearLayout root throws
      // ClassCastException.
      return new ItemHomeParentInterestModifyBinding((LinearLayout) rootView, homeInterestModify);
    }
    // With only one lookup, id here is home_interest_modify whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
