/*
 * Binds the adapter_common_selector layout, a LinearLayout root with a single name text view, to
 * typed fields through the same inflate-then-bind path as the other row bindings.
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

public final class AdapterCommonSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCommonSelectorName;

  private AdapterCommonSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCommonSelectorName) {
    this.rootView = rootView;
    this.itemCommonSelectorName = itemCommonSelectorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only sets the root's layout parameters here. The root is attached
    // by addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_common_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonSelectorBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // With a single lookup, the only id the error can name is R.id.item_common_selector_name.
    missingId: {
      id = R.id.item_common_selector_name;
      TextView itemCommonSelectorName = (TextView) rootView.findViewById(id);
      if (itemCommonSelectorName == null) {
        break missingId;
      }

      // The root cast fails if the view handed to bind is not a LinearLayout.
      return new AdapterCommonSelectorBinding((LinearLayout) rootView, itemCommonSelectorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
