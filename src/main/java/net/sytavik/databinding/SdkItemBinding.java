/*
 * Binds the sdk_item layout, a LinearLayout holding two text views, to final fields found once by
 * id. inflate creates the tree and defers to bind, which either returns a fully populated instance
 * or throws.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class SdkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mOppoSdkText;

  @NonNull
  public final TextView mOppoSdkTextPosition;

  private SdkItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mOppoSdkText,
      @NonNull TextView mOppoSdkTextPosition) {
    this.rootView = rootView;
    this.mOppoSdkText = mOppoSdkText;
    this.mOppoSdkTextPosition = mOppoSdkTextPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it in the next step only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.sdk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mOppoSdkText;
      TextView mOppoSdkText = rootView.findViewById(id);
      if (mOppoSdkText == null) {
        break missingId;
      }

      // Reached only if mOppoSdkText was found. On a miss, id still holds this id, so the message
      // names it.
      id = R.id.mOppoSdkTextPosition;
      TextView mOppoSdkTextPosition = rootView.findViewById(id);
      if (mOppoSdkTextPosition == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SdkItemBinding((LinearLayout) rootView, mOppoSdkText, mOppoSdkTextPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
