/*
 * Binds the item_home_hot_news layout, a ConstraintLayout with content, time and title texts plus
 * two images, to typed fields. inflate builds the tree and passes it to bind, which resolves five
 * children by id and takes homeHotItem1More from the root itself rather than by lookup. Any
 * missing child ends the labelled block early, and a NullPointerException reports the resource
 * name of the lookup that failed.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemHomeHotNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeHotItem1Content;

  @NonNull
  public final ImageView homeHotItem1Image;

  @NonNull
  public final ConstraintLayout homeHotItem1More;

  @NonNull
  public final TextView homeHotItem1Time;

  @NonNull
  public final TextView homeHotItem1Title;

  @NonNull
  public final ImageView homeHotItem1Type;

  private ItemHomeHotNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeHotItem1Content, @NonNull ImageView homeHotItem1Image,
      @NonNull ConstraintLayout homeHotItem1More, @NonNull TextView homeHotItem1Time,
      @NonNull TextView homeHotItem1Title, @NonNull ImageView homeHotItem1Type) {
    this.rootView = rootView;
    this.homeHotItem1Content = homeHotItem1Content;
    this.homeHotItem1Image = homeHotItem1Image;
    this.homeHotItem1More = homeHotItem1More;
    this.homeHotItem1Time = homeHotItem1Time;
    this.homeHotItem1Title = homeHotItem1Title;
    this.homeHotItem1Type = homeHotItem1Type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run content, image, time, title, type; id is reassigned before each, so a missing
      // home_hot_item1_title leaves id at R.id.home_hot_item1_title for the message.
      id = R.id.home_hot_item1_content;
      TextView homeHotItem1Content = rootView.findViewById(id);
      if (homeHotItem1Content == null) {
        break missingId;
      }

      id = R.id.home_hot_item1_image;
      ImageView homeHotItem1Image = rootView.findViewById(id);
      if (homeHotItem1Image == null) {
        break missingId;
      }

      // The root layout itself carries the "more" id.
      ConstraintLayout homeHotItem1More = (ConstraintLayout) rootView;

      // id is not updated for the more view because no lookup happens for it, so it can never be
      // the reported missing id; a root that is not a ConstraintLayout already throws at the cast
      // above.
      id = R.id.home_hot_item1_time;
      TextView homeHotItem1Time = rootView.findViewById(id);
      if (homeHotItem1Time == null) {
        break missingId;
      }

      id = R.id.home_hot_item1_title;
      TextView homeHotItem1Title = rootView.findViewById(id);
      if (homeHotItem1Title == null) {
        break missingId;
      }

      id = R.id.home_hot_item1_type;
      ImageView homeHotItem1Type = rootView.findViewById(id);
      if (homeHotItem1Type == null) {
        break missingId;
      }

      // homeHotItem1More and the root refer to the same view, so getRoot and that field return one
      // object.
      return new ItemHomeHotNewsBinding((ConstraintLayout) rootView, homeHotItem1Content,
          homeHotItem1Image, homeHotItem1More, homeHotItem1Time, homeHotItem1Title,
          homeHotItem1Type);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
