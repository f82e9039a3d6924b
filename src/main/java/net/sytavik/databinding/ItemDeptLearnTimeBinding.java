/*
 * Binds the item_dept_learn_time layout: an icon, three text views and a plain block view under a
 * ConstraintLayout root. The inflate overloads produce the tree and route it through bind. bind
 * resolves all five children by id in a fixed sequence before constructing the binding, so a
 * binding never exists with a missing child.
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

public final class ItemDeptLearnTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewBlock;

  /**
   * The constructor is private, so bind is the only path to an instance and every argument has
   * already passed its null check.
   */
  private ItemDeptLearnTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDeptName, @NonNull TextView tvHour, @NonNull TextView tvNumber,
      @NonNull View viewBlock) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDeptName = tvDeptName;
    this.tvHour = tvHour;
    this.tvNumber = tvNumber;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeptLearnTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeptLearnTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dept_learn_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeptLearnTimeBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups share one failure exit: each sets id and breaks out. Example: if tv_hour is
    // missing, the icon and name lookups succeed, id becomes R.id.tv_hour, and the last two ids
    // are never looked up.
    missingId: {
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      TextView tvDeptName = rootView.findViewById(R.id.tv_dept_name);
      if (tvDeptName == null) {
        id = R.id.tv_dept_name;
        break missingId;
      }

      TextView tvHour = rootView.findViewById(R.id.tv_hour);
      if (tvHour == null) {
        id = R.id.tv_hour;
        break missingId;
      }

      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        id = R.id.tv_number;
        break missingId;
      }

      // Only presence is checked for view_block; its concrete class is not constrained beyond
      // View.
      View viewBlock = rootView.findViewById(R.id.view_block);
      if (viewBlock == null) {
        id = R.id.view_block;
        break missingId;
      }

      return new ItemDeptLearnTimeBinding((ConstraintLayout) rootView, ivIcon, tvDeptName, tvHour,
          tvNumber, viewBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
