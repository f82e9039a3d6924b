/*
 * Wraps the adapter_data_classify layout, a RelativeLayout root with one required name TextView.
 * inflate creates the view and passes it to bind, which looks up item_data_classify_name and
 * either returns the binding or throws a NullPointerException naming the missing ID.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterDataClassifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDataClassifyName;

  private AdapterDataClassifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDataClassifyName) {
    this.rootView = rootView;
    this.itemDataClassifyName = itemDataClassifyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDataClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDataClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it when asked, so bind gets the
    // inflated item root.
    View root = inflater.inflate(R.layout.adapter_data_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDataClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_data_classify_name;
      TextView itemDataClassifyName = rootView.findViewById(id);
      if (itemDataClassifyName == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new AdapterDataClassifyBinding((RelativeLayout) rootView, itemDataClassifyName);
    }
    // Resolves the ID into a readable resource name for the message; an ID with no resource entry
    // would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
