/*
 * Binds the item_edit_dept layout to a checkbox, two image views, a department name text view and
 * a divider under a ConstraintLayout root. inflate builds the tree and calls bind, which looks up
 * the children in field order and throws on the first missing id. The tvLocation field is not
 * looked up: it is the root itself, so it and getRoot return the same object.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemEditDeptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDeptName;

  /**
   * Same instance as rootView, so changes made through it, such as visibility or click listeners,
   * apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout tvLocation;

  @NonNull
  public final View viewDivider;

  private ItemEditDeptBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivArrow, @NonNull ImageView ivIcon, @NonNull TextView tvDeptName,
      @NonNull ConstraintLayout tvLocation, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvDeptName = tvDeptName;
    this.tvLocation = tvLocation;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditDeptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both cb_check and iv_icon are absent the exception names
      // cb_check.
      CheckBox cbCheck = rootView.findViewById(R.id.cb_check);
      if (cbCheck == null) {
        id = R.id.cb_check;
        break missingId;
      }

      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        id = R.id.iv_arrow;
        break missingId;
      }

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

      // Assigned from the root without a lookup or null check, so it cannot trigger the missing-id
      // path. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout tvLocation = (ConstraintLayout) rootView;

      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        id = R.id.view_divider;
        break missingId;
      }

      return new ItemEditDeptBinding((ConstraintLayout) rootView, cbCheck, ivArrow, ivIcon,
          tvDeptName, tvLocation, viewDivider);
    }
    // id is definitely assigned here, because every break is preceded by an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
