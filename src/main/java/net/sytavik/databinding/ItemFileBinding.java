/*
 * Binds the item_file layout, a LinearLayout with an icon image and a path text, to typed fields.
 * inflate builds the tree from the resource and passes it to bind. bind finds the icon and then
 * the path by id and throws, naming the first one that is absent. Instances only hold the
 * references found at bind time.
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

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView filePath;

  private ItemFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileIcon,
      @NonNull TextView filePath) {
    this.rootView = rootView;
    this.fileIcon = fileIcon;
    this.filePath = filePath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attachment
    // happens separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.file_icon;
      ImageView fileIcon = rootView.findViewById(id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.file_path;
      TextView filePath = rootView.findViewById(id);
      if (filePath == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ItemFileBinding((LinearLayout) rootView, fileIcon, filePath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
