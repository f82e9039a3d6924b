/*
 * Binds the activity_secret layout, a LinearLayout whose only required child is the secret_back
 * image, to a ViewBinding. inflate builds the tree and calls bind. bind returns a binding when
 * that image is found and otherwise throws a NullPointerException naming its id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivitySecretBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView secretBack;

  private ActivitySecretBinding(@NonNull LinearLayout rootView, @NonNull ImageView secretBack) {
    this.rootView = rootView;
    this.secretBack = secretBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_secret, parent, false);
    // parent is marked @Nullable, yet this step dereferences it, so callers passing true must also
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // With a single lookup, id can only be R.id.secret_back when the error path runs.
    missingId: {
      id = R.id.secret_back;
      ImageView secretBack = (ImageView) rootView.findViewById(id);
      if (secretBack == null) {
        break missingId;
      }

      return new ActivitySecretBinding((LinearLayout) rootView, secretBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
