/*
 * Binds the item_home_parent_expert layout, whose LinearLayout root holds a TextView and a
 * RecyclerView located by id. The inflate overloads build the tree and defer to bind. bind checks
 * the TextView first, then the RecyclerView, and constructs the holder only if both are present;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemHomeParentExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeExpertMore;

  @NonNull
  public final RecyclerView homeExpertRv;

  private ItemHomeParentExpertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeExpertMore, @NonNull RecyclerView homeExpertRv) {
    this.rootView = rootView;
    this.homeExpertMore = homeExpertMore;
    this.homeExpertRv = homeExpertRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeParentExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeParentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_parent_expert, parent, false);
    // addView on a null parent would throw, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeParentExpertBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.home_expert_more;
      // If both views are absent, only home_expert_more is reported, because the lookup stops at
      // the first gap.
      TextView homeExpertMore = (TextView) rootView.findViewById(id);
      if (homeExpertMore == null) {
        break missingId;
      }

      id = R.id.home_expert_rv;
      RecyclerView homeExpertRv = (RecyclerView) rootView.findViewById(id);
      if (homeExpertRv == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; other root types fail here with ClassCastException
      // after both lookups succeed.
      return new ItemHomeParentExpertBinding((LinearLayout) rootView, homeExpertMore,
          homeExpertRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
