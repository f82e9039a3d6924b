/*
 * Binds the adapter_cert layout, a LinearLayout root with two TextViews and one ImageView.
 * Inflation goes through bind, which looks the three ids up in order. It either builds the binding
 * or throws, naming the first id it failed to find.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterCertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCertContent;

  @NonNull
  public final ImageView itemCertImage;

  @NonNull
  public final TextView itemCertSee;

  /**
   * Views are passed positionally and two of them are TextViews. Swapping itemCertContent and
   * itemCertSee in the call from bind would still compile but would bind them the wrong way round.
   */
  private AdapterCertBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCertContent,
      @NonNull ImageView itemCertImage, @NonNull TextView itemCertSee) {
    this.rootView = rootView;
    this.itemCertContent = itemCertContent;
    this.itemCertImage = itemCertImage;
    this.itemCertSee = itemCertSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root even though attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.adapter_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each search, so a break leaves it naming the missing view. For example, if
    // item_cert_image is absent, item_cert_see is never searched.
    missingId: {
      id = R.id.item_cert_content;
      TextView itemCertContent = rootView.findViewById(id);
      if (itemCertContent == null) {
        break missingId;
      }

      id = R.id.item_cert_image;
      ImageView itemCertImage = rootView.findViewById(id);
      if (itemCertImage == null) {
        break missingId;
      }

      id = R.id.item_cert_see;
      TextView itemCertSee = rootView.findViewById(id);
      if (itemCertSee == null) {
        break missingId;
      }

      return new AdapterCertBinding((LinearLayout) rootView, itemCertContent, itemCertImage,
          itemCertSee);
    }
    // Converts the id into a name of the form package:id/item_cert_image for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
