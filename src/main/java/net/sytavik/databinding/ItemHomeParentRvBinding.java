/*
 * Binds the item_home_parent_rv layout: a ConstraintLayout root with a TextView, a RecyclerView
 * and a title TextView. Inflation goes through bind, which searches the tree for home_more,
 * home_rv and home_title in that order. It returns the holder once all three exist. The first id
 * with no matching view ends the search and becomes the subject of a NullPointerException.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemHomeParentRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeMore;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final TextView homeTitle;

  private ItemHomeParentRvBinding(@NonNull ConstraintLayout rootView, @NonNull TextView homeMore,
      @NonNull RecyclerView homeRv, @NonNull TextView homeTitle) {
    this.rootView = rootView;
    this.homeMore = homeMore;
    this.homeRv = homeRv;
    this.homeTitle = homeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeParentRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeParentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_parent_rv, parent, false);
    // parent must be non-null here; the root is added only after inflation, so its layout params
    // already come from this parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeParentRvBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.home_more;
      // A view with the right id but another type would throw ClassCastException at this cast
      // rather than the missing-view error.
      TextView homeMore = (TextView) rootView.findViewById(id);
      if (homeMore == null) {
        break missingId;
      }

      id = R.id.home_rv;
      RecyclerView homeRv = (RecyclerView) rootView.findViewById(id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = (TextView) rootView.findViewById(id);
      if (homeTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout.
      return new ItemHomeParentRvBinding((ConstraintLayout) rootView, homeMore, homeRv, homeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
