/*
 * Binds an adapter_offline_list row: a LinearLayout root with address, name, sign and time
 * TextViews and one ImageView. inflate builds the tree and hands it to bind, which resolves the
 * five children in order. bind either builds the binding with every field set or throws, naming
 * the first ID it could not find.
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

public final class AdapterOfflineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOfflineAddress;

  @NonNull
  public final ImageView itemOfflineImage;

  @NonNull
  public final TextView itemOfflineName;

  @NonNull
  public final TextView itemOfflineSign;

  @NonNull
  public final TextView itemOfflineTime;

  private AdapterOfflineListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOfflineAddress, @NonNull ImageView itemOfflineImage,
      @NonNull TextView itemOfflineName, @NonNull TextView itemOfflineSign,
      @NonNull TextView itemOfflineTime) {
    this.rootView = rootView;
    this.itemOfflineAddress = itemOfflineAddress;
    this.itemOfflineImage = itemOfflineImage;
    this.itemOfflineName = itemOfflineName;
    this.itemOfflineSign = itemOfflineSign;
    this.itemOfflineTime = itemOfflineTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfflineListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams at inflate
    // time; the container that adds this view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfflineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so parent only shapes LayoutParams. The explicit
    // addView below performs the attach and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.adapter_offline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfflineListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked in alphabetical order, each written to id before its search. If only
    // item_offline_sign is absent, address, image and name resolve, and the break reports sign
    // without searching for time.
    missingId: {
      id = R.id.item_offline_address;
      TextView itemOfflineAddress = rootView.findViewById(id);
      if (itemOfflineAddress == null) {
        break missingId;
      }

      id = R.id.item_offline_image;
      ImageView itemOfflineImage = rootView.findViewById(id);
      if (itemOfflineImage == null) {
        break missingId;
      }

      id = R.id.item_offline_name;
      TextView itemOfflineName = rootView.findViewById(id);
      if (itemOfflineName == null) {
        break missingId;
      }

      id = R.id.item_offline_sign;
      TextView itemOfflineSign = rootView.findViewById(id);
      if (itemOfflineSign == null) {
        break missingId;
      }

      id = R.id.item_offline_time;
      TextView itemOfflineTime = rootView.findViewById(id);
      if (itemOfflineTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root in adapter_offline_list; another root class throws
      // ClassCastException after all five lookups have passed.
      return new AdapterOfflineListBinding((LinearLayout) rootView, itemOfflineAddress,
          itemOfflineImage, itemOfflineName, itemOfflineSign, itemOfflineTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
