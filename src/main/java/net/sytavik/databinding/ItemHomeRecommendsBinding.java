/*
 * Binds the item_home_recommends layout: a LinearLayout root with a CardView, an ImageView and a
 * TextView found by id. Both inflate overloads hand the inflated root to bind. bind resolves the
 * card, image and title in that order and builds the holder only when all three are present. The
 * first absent view ends the search with a NullPointerException that names its id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemHomeRecommendsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller adds to or removes from a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView homeRecommendCard;

  @NonNull
  public final ImageView homeRecommendImage;

  @NonNull
  public final TextView homeRecommendTitle;

  private ItemHomeRecommendsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView homeRecommendCard, @NonNull ImageView homeRecommendImage,
      @NonNull TextView homeRecommendTitle) {
    this.rootView = rootView;
    this.homeRecommendCard = homeRecommendCard;
    this.homeRecommendImage = homeRecommendImage;
    this.homeRecommendTitle = homeRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and its layout params are not set from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params while attaching waits for the next step, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recommends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.home_recommend_card;
      // Each cast relies on the layout: a view with this id but another class throws
      // ClassCastException instead of returning null.
      CardView homeRecommendCard = (CardView) rootView.findViewById(id);
      if (homeRecommendCard == null) {
        break missingId;
      }

      id = R.id.home_recommend_image;
      ImageView homeRecommendImage = (ImageView) rootView.findViewById(id);
      if (homeRecommendImage == null) {
        break missingId;
      }

      id = R.id.home_recommend_title;
      TextView homeRecommendTitle = (TextView) rootView.findViewById(id);
      if (homeRecommendTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      return new ItemHomeRecommendsBinding((LinearLayout) rootView, homeRecommendCard,
          homeRecommendImage, homeRecommendTitle);
    }
    // id keeps the value from the failing lookup, for example home_recommend_image when the card
    // exists but the image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
