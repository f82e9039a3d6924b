/*
 * Binds the item_score_task layout, a ConstraintLayout root with an icon, three TextViews and a
 * divider view. inflate creates the tree and passes its root to bind. bind locates the five
 * required children one by one and returns the binding only if none is missing. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ItemScoreTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so a view of any class with id view_divider satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  private ItemScoreTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvClick, @NonNull TextView tvDescribe, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvClick = tvClick;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root use parent's layout params;
    // attachment is done just below and only when asked for.
    View root = inflater.inflate(R.layout.item_score_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreTaskBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, once a lookup breaks out of the block, it names
    // the view that was not found; with all five present it is never read.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = (TextView) rootView.findViewById(id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // No cast is needed since the field type is View, so only absence can fail this step.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemScoreTaskBinding((ConstraintLayout) rootView, ivIcon, tvClick, tvDescribe,
          tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
