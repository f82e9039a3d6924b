/*
 * Binds the adapter_classify_first layout, a LinearLayout root holding one TextView exposed as
 * itemClassifyFirst. The inflate overloads inflate the layout and pass it to bind. bind throws
 * with the id's resource name when the TextView is absent.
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

public final class AdapterClassifyFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemClassifyFirst;

  private AdapterClassifyFirstBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemClassifyFirst) {
    this.rootView = rootView;
    this.itemClassifyFirst = itemClassifyFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassifyFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassifyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind sees the layout's own root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_classify_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifyFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.item_classify_first;
      // Searches rootView and its descendants. A view under this id that is not a TextView throws
      // ClassCastException rather than yielding null.
      TextView itemClassifyFirst = rootView.findViewById(id);
      if (itemClassifyFirst == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout.
      return new AdapterClassifyFirstBinding((LinearLayout) rootView, itemClassifyFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
