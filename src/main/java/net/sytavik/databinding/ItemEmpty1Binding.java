/*
 * Binds the item_empty1 layout to an image view and two text views under a ConstraintLayout root.
 * inflate creates and optionally attaches the tree. bind then looks up iv, tv_add_resume and
 * tv_content in that order, throwing for the first one not found.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemEmpty1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAddResume;

  @NonNull
  public final TextView tvContent;

  private ItemEmpty1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvAddResume, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvAddResume = tvAddResume;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmpty1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmpty1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even when the view is not attached; with a null parent
    // the item root's own layout attributes are not applied.
    View root = inflater.inflate(R.layout.item_empty1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmpty1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the presence and ImageView type of the view with id iv matter here.
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }

      TextView tvAddResume = rootView.findViewById(R.id.tv_add_resume);
      if (tvAddResume == null) {
        id = R.id.tv_add_resume;
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      // The arguments follow the constructor's field order, and all three children are non-null by
      // this point.
      return new ItemEmpty1Binding((ConstraintLayout) rootView, iv, tvAddResume, tvContent);
    }
    // Reached only after a break from the block above, with id set to the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
