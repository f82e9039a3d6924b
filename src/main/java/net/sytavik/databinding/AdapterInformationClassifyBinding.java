/*
 * Binds an adapter_information_classify row, a FrameLayout root around one name TextView. inflate
 * builds the tree and hands it to bind, which either returns a binding with both fields set or
 * throws, naming the ID it could not find.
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

public final class AdapterInformationClassifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemInformationClassifyName;

  private AdapterInformationClassifyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemInformationClassifyName) {
    this.rootView = rootView;
    this.itemInformationClassifyName = itemInformationClassifyName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInformationClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied and whatever view later adds this root supplies its
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInformationClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_information_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInformationClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_information_classify_name;
      TextView itemInformationClassifyName = rootView.findViewById(id);
      if (itemInformationClassifyName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root class throws
      // ClassCastException here, after the child lookup has already succeeded.
      return new AdapterInformationClassifyBinding((FrameLayout) rootView,
          itemInformationClassifyName);
    }
    // Reached only through the break, so id still holds item_information_classify_name, and the
    // message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
