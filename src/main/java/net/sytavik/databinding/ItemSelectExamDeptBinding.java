/*
 * Binds the item_select_exam_dept layout, a ConstraintLayout root with a checkbox, two images, two
 * TextViews and a divider. inflate builds the tree and passes its root to bind. bind looks up the
 * six children in a fixed order, throws a NullPointerException naming the first missing id, and
 * otherwise builds the binding. tvLocation is not a separate child: bind sets it to the root
 * itself, so it and getRoot() return the same view.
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

public final class ItemSelectExamDeptBinding implements ViewBinding {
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
   * Holds the root view, the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout tvLocation;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final View viewDivider;

  private ItemSelectExamDeptBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivArrow, @NonNull ImageView ivIcon, @NonNull TextView tvDeptName,
      @NonNull ConstraintLayout tvLocation, @NonNull TextView tvNames, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvDeptName = tvDeptName;
    this.tvLocation = tvLocation;
    this.tvNames = tvNames;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectExamDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectExamDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_exam_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectExamDeptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_check;
      // The cast throws ClassCastException if the view with id cb_check is not a CheckBox.
      CheckBox cbCheck = (CheckBox) rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = (TextView) rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      // Assigned from the root without any lookup or null check, so id keeps R.id.tv_dept_name
      // until the tv_names lookup changes it.
      ConstraintLayout tvLocation = (ConstraintLayout) rootView;

      id = R.id.tv_names;
      TextView tvNames = (TextView) rootView.findViewById(id);
      if (tvNames == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView is passed both as the root and as
      // tvLocation.
      return new ItemSelectExamDeptBinding((ConstraintLayout) rootView, cbCheck, ivArrow, ivIcon,
          tvDeptName, tvLocation, tvNames, viewDivider);
    }
    // For example, if only view_divider is missing, this resolves R.id.view_divider to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
