/*
 * Wraps the adapter_data_screen_first layout, a FrameLayout root with one required title TextView.
 * inflate creates the view and hands it to bind, which finds the title by ID and returns the
 * binding or throws a NullPointerException naming the ID.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterDataScreenFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemDataScreenFirstTitle;

  private AdapterDataScreenFirstBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemDataScreenFirstTitle) {
    this.rootView = rootView;
    this.itemDataScreenFirstTitle = itemDataScreenFirstTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDataScreenFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the view stays detached and its root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDataScreenFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_data_screen_first, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDataScreenFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_data_screen_first_title;
      TextView itemDataScreenFirstTitle = rootView.findViewById(id);
      if (itemDataScreenFirstTitle == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root and throws ClassCastException otherwise.
      return new AdapterDataScreenFirstBinding((FrameLayout) rootView, itemDataScreenFirstTitle);
    }
    // getResourceName gives a name such as net.sytavik:id/item_data_screen_first_title for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
