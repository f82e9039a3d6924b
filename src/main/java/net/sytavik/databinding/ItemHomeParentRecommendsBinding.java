/*
 * Binds the item_home_parent_recommends layout, exposing its LinearLayout root, a TextView and a
 * RecyclerView. Both inflate overloads end in bind, which resolves home_recommends_more and then
 * home_recommends_rv by id. It builds the immutable holder only when neither is null. A missing
 * view turns into a NullPointerException whose message holds the resource name of the id that
 * failed.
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

public final class ItemHomeParentRecommendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeRecommendsMore;

  @NonNull
  public final RecyclerView homeRecommendsRv;

  private ItemHomeParentRecommendsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeRecommendsMore, @NonNull RecyclerView homeRecommendsRv) {
    this.rootView = rootView;
    this.homeRecommendsMore = homeRecommendsMore;
    this.homeRecommendsRv = homeRecommendsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeParentRecommendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeParentRecommendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_parent_recommends, parent, false);
    // Attaching is done here rather than by the inflater so that bind still receives the inflated
    // root itself; with attachToRoot true the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeParentRecommendsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.home_recommends_more;
      TextView homeRecommendsMore = (TextView) rootView.findViewById(id);
      if (homeRecommendsMore == null) {
        break missingId;
      }

      // Reached only when the TextView was found, so a failure here reports home_recommends_rv.
      id = R.id.home_recommends_rv;
      RecyclerView homeRecommendsRv = (RecyclerView) rootView.findViewById(id);
      if (homeRecommendsRv == null) {
        break missingId;
      }

      return new ItemHomeParentRecommendsBinding((LinearLayout) rootView, homeRecommendsMore,
          homeRecommendsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
