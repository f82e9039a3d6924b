/*
 * Binds the adapter_systematic_tab layout by resolving its single TextView,
 * item_device_detail_tab, under a LinearLayout root. Both inflate overloads lead to bind, which
 * throws if that view is absent.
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

public final class AdapterSystematicTabBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDeviceDetailTab;

  private AdapterSystematicTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDeviceDetailTab) {
    this.rootView = rootView;
    this.itemDeviceDetailTab = itemDeviceDetailTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystematicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSystematicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attachToParent true requires it to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.adapter_systematic_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystematicTabBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so an early exit from this block always reports
    // item_device_detail_tab.
    missingId: {
      TextView itemDeviceDetailTab = rootView.findViewById(id = R.id.item_device_detail_tab);
      if (itemDeviceDetailTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterSystematicTabBinding((LinearLayout) rootView, itemDeviceDetailTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
