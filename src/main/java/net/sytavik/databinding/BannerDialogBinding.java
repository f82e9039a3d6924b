/*
 * Binds the banner_dialog layout by finding one Banner view under a ConstraintLayout root. Either
 * inflate overload delegates to bind, which throws if the banner ID is absent.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.to.aboomy.banner.Banner;

import net.sytavik.R;

public final class BannerDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  private BannerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.banner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment casts to Banner, so a view with this ID of another type throws
      // ClassCastException. Only an absent ID reaches the break.
      Banner banner = rootView.findViewById(id = R.id.banner);
      if (banner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to work.
      return new BannerDialogBinding((ConstraintLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
