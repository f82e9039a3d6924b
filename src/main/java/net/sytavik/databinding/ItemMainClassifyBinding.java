/*
 * Holds the TagFlowLayout, ImageView and TextView of the item_main_classify layout with its
 * ConstraintLayout root. inflate creates the layout and bind resolves the three children by id; a
 * missing child stops binding with a NullPointerException naming its id, so a returned binding
 * never holds a null view.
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

import com.zhy.view.flowlayout.TagFlowLayout;

import net.sytavik.R;

public final class ItemMainClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located by bind; its adapter and tags are not set by this binding.
   */
  @NonNull
  public final TagFlowLayout flClassifyItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMainClassify;

  private ItemMainClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout flClassifyItem, @NonNull ImageView ivIcon,
      @NonNull TextView tvMainClassify) {
    this.rootView = rootView;
    this.flClassifyItem = flClassifyItem;
    this.ivIcon = ivIcon;
    this.tvMainClassify = tvMainClassify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout root; attaching is done afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainClassifyBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order, so if several views are absent only the first one is
    // reported.
    missingId: {
      id = R.id.fl_classify_item;
      TagFlowLayout flClassifyItem = rootView.findViewById(id);
      if (flClassifyItem == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_main_classify;
      TextView tvMainClassify = rootView.findViewById(id);
      if (tvMainClassify == null) {
        break missingId;
      }

      return new ItemMainClassifyBinding((ConstraintLayout) rootView, flClassifyItem, ivIcon,
          tvMainClassify);
    }
    // Converts the numeric id into its resource name so the message identifies the view by its XML
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
