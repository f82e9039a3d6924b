/*
 * Binds the flipper_item layout, a LinearLayout root with an ImageView and two TextViews. bind
 * checks the three children in the order head, time, title, and the holder exists only if all
 * three are present. The first absent one ends binding with a NullPointerException naming its id.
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

public final class FlipperItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flipperHead;

  @NonNull
  public final TextView flipperTime;

  @NonNull
  public final TextView flipperTitle;

  private FlipperItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView flipperHead,
      @NonNull TextView flipperTime, @NonNull TextView flipperTitle) {
    this.rootView = rootView;
    this.flipperHead = flipperHead;
    this.flipperTime = flipperTime;
    this.flipperTitle = flipperTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. Otherwise it serves only for layout
    // params.
    View root = inflater.inflate(R.layout.flipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipperItemBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one reported as missing.
    int id;
    missingId: {
      id = R.id.flipper_head;
      ImageView flipperHead = (ImageView) rootView.findViewById(id);
      if (flipperHead == null) {
        break missingId;
      }

      id = R.id.flipper_time;
      TextView flipperTime = (TextView) rootView.findViewById(id);
      if (flipperTime == null) {
        break missingId;
      }

      // Example: head and time are found but no view has flipper_title. The break below leaves id
      // equal to R.id.flipper_title, and that name appears in the exception.
      id = R.id.flipper_title;
      TextView flipperTitle = (TextView) rootView.findViewById(id);
      if (flipperTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all children were found.
      return new FlipperItemBinding((LinearLayout) rootView, flipperHead, flipperTime,
          flipperTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
