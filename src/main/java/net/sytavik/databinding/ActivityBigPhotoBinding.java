/*
 * Binds the activity_big_photo layout, a RelativeLayout root around a single required ImageView,
 * big_photo. The inflate methods create the view tree and pass it to bind. bind returns a binding
 * only when big_photo is found and otherwise throws a NullPointerException naming that ID.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityBigPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigPhoto;

  /**
   * Private; bind supplies both the root and the ImageView, which it has already checked.
   */
  private ActivityBigPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bigPhoto) {
    this.rootView = rootView;
    this.bigPhoto = bigPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only affects layout parameters unless attachToParent is true, in which case it must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_big_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to RelativeLayout only after big_photo is found, so a missing image is
   * reported before a wrong root type would be.
   */
  @NonNull
  public static ActivityBigPhotoBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.big_photo;
      ImageView bigPhoto = rootView.findViewById(id);
      if (bigPhoto == null) {
        break missingId;
      }

      return new ActivityBigPhotoBinding((RelativeLayout) rootView, bigPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
