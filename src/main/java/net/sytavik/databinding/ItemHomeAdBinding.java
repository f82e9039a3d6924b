/*
 * Binds the item_home_ad layout, whose root is a single ImageView, exposing it both as the root
 * and as homeAdIv. inflate builds the view and calls bind, which only null-checks and casts the
 * root.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemHomeAdBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView homeAdIv;

  private ItemHomeAdBinding(@NonNull ImageView rootView, @NonNull ImageView homeAdIv) {
    this.rootView = rootView;
    this.homeAdIv = homeAdIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the view is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // homeAdIv and the root are the same object, so changes made through either field affect one
    // view.
    ImageView homeAdIv = (ImageView) rootView;

    return new ItemHomeAdBinding((ImageView) rootView, homeAdIv);
  }
}
