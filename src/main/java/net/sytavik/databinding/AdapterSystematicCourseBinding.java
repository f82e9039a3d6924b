/*
 * Binds the adapter_systematic_course layout: one ImageView and five TextViews under a
 * LinearLayout root are resolved once and stored in final public fields. inflate creates the tree
 * and calls bind, and bind can also wrap an existing tree. bind checks the six IDs in a fixed
 * order and builds the binding only if all are present. Otherwise it throws, naming the first
 * absent ID.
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

public final class AdapterSystematicCourseBinding implements ViewBinding {
  /**
   * The tree root passed to bind, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSystematicImage;

  @NonNull
  public final TextView itemSystematicName;

  @NonNull
  public final TextView itemSystematicPrice;

  @NonNull
  public final TextView itemSystematicSignUp;

  @NonNull
  public final TextView itemSystematicStatus;

  @NonNull
  public final TextView itemSystematicStudied;

  private AdapterSystematicCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSystematicImage, @NonNull TextView itemSystematicName,
      @NonNull TextView itemSystematicPrice, @NonNull TextView itemSystematicSignUp,
      @NonNull TextView itemSystematicStatus, @NonNull TextView itemSystematicStudied) {
    this.rootView = rootView;
    this.itemSystematicImage = itemSystematicImage;
    this.itemSystematicName = itemSystematicName;
    this.itemSystematicPrice = itemSystematicPrice;
    this.itemSystematicSignUp = itemSystematicSignUp;
    this.itemSystematicStatus = itemSystematicStatus;
    this.itemSystematicStudied = itemSystematicStudied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystematicCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSystematicCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent afterwards only when attachToParent is
    // true, and that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_systematic_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystematicCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each search first stores its ID in id. Example: if only item_systematic_status is absent,
    // the first four lookups succeed, the fifth returns null with id set to
    // item_systematic_status, and item_systematic_studied is never searched.
    missingId: {
      ImageView itemSystematicImage = rootView.findViewById(id = R.id.item_systematic_image);
      if (itemSystematicImage == null) {
        break missingId;
      }

      TextView itemSystematicName = rootView.findViewById(id = R.id.item_systematic_name);
      if (itemSystematicName == null) {
        break missingId;
      }

      TextView itemSystematicPrice = rootView.findViewById(id = R.id.item_systematic_price);
      if (itemSystematicPrice == null) {
        break missingId;
      }

      TextView itemSystematicSignUp = rootView.findViewById(id = R.id.item_systematic_sign_up);
      if (itemSystematicSignUp == null) {
        break missingId;
      }

      TextView itemSystematicStatus = rootView.findViewById(id = R.id.item_systematic_status);
      if (itemSystematicStatus == null) {
        break missingId;
      }

      TextView itemSystematicStudied = rootView.findViewById(id = R.id.item_systematic_studied);
      if (itemSystematicStudied == null) {
        break missingId;
      }

      // The five TextView arguments share one type, so their order must match the constructor
      // parameters or fields would be swapped without any compile error. The cast needs a
      // LinearLayout root.
      return new AdapterSystematicCourseBinding((LinearLayout) rootView, itemSystematicImage,
          itemSystematicName, itemSystematicPrice, itemSystematicSignUp, itemSystematicStatus,
          itemSystematicStudied);
    }
    // Converts the remaining id into its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
