/*
 * Binds the item_related_courses layout, a LinearLayout root with three required children. The
 * inflate overloads create the tree and pass its root to bind. bind finds the children in a fixed
 * order and quits at the first absent one with a NullPointerException naming its id. Otherwise it
 * builds the binding, and getRoot then returns the same root.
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

public final class ItemRelatedCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as LinearLayout, so bind's cast fails with ClassCastException unless the view with id
   * ll_play is one.
   */
  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView tvCount;

  private ItemRelatedCoursesBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llPlay, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.iv = iv;
    this.llPlay = llPlay;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_related_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedCoursesBinding bind(@NonNull View rootView) {
    // Tracks which lookup is running; for example, if iv is found but ll_play is not, id holds
    // R.id.ll_play when the block is left and that name goes into the exception.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = (LinearLayout) rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's root to be a LinearLayout.
      return new ItemRelatedCoursesBinding((LinearLayout) rootView, iv, llPlay, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
