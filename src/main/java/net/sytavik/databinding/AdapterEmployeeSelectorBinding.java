/*
 * Binds the adapter_employee_selector layout, a LinearLayout root with a single name TextView,
 * exposing that view as a final field. inflate creates the tree and passes it to bind, which
 * either finds the TextView and returns the binding or throws a NullPointerException naming the
 * missing id.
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

public final class AdapterEmployeeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEmployeeSelectorName;

  private AdapterEmployeeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEmployeeSelectorName) {
    this.rootView = rootView;
    this.itemEmployeeSelectorName = itemEmployeeSelectorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so its root-level layout attributes are not applied
   * until a container adds it.
   */
  @NonNull
  public static AdapterEmployeeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmployeeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching afterward keeps the inflated root as the
    // value passed to bind.
    View root = inflater.inflate(R.layout.adapter_employee_selector, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmployeeSelectorBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id kept for the error message.
    int id;
    // With one child there is one check, so the only id an exception can name is
    // item_employee_selector_name.
    missingId: {
      id = R.id.item_employee_selector_name;
      TextView itemEmployeeSelectorName = rootView.findViewById(id);
      if (itemEmployeeSelectorName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new AdapterEmployeeSelectorBinding((LinearLayout) rootView, itemEmployeeSelectorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
