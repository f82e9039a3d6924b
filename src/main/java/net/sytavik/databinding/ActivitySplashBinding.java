/*
 * Binds the activity_splash layout, a RelativeLayout with one required ImageView, splash_view.
 * inflate builds the tree and passes it to bind. bind returns the binding when the image is found
 * and otherwise throws a NullPointerException naming its id.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView splashView;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView splashView) {
    this.rootView = rootView;
    this.splashView = splashView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the RelativeLayout itself, which bind casts
    // as its root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // With only one lookup, the error path can only ever report splash_view.
    missingId: {
      id = R.id.splash_view;
      ImageView splashView = (ImageView) rootView.findViewById(id);
      if (splashView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, splashView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
