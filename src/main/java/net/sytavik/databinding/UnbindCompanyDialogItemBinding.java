/*
 * Binds the unbind_company_dialog_item layout, a ConstraintLayout with an ImageView iv_close and
 * TextViews tv_confirm, tv_leave, tv_tips and tv_title. The inflate overloads turn the layout
 * resource into views and pass the root to bind. bind checks each of the five IDs in turn, stores
 * the found views in public final fields, and throws on the first one it cannot find.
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

public final class UnbindCompanyDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private UnbindCompanyDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvLeave,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvLeave = tvLeave;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnbindCompanyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindCompanyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root. attachToParent true then
    // requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.unbind_company_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbindCompanyDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for error reporting: if both iv_close and tv_title were absent, the
      // message names iv_close, because the block is left at the first null.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = rootView.findViewById(id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UnbindCompanyDialogItemBinding((ConstraintLayout) rootView, ivClose, tvConfirm,
          tvLeave, tvTips, tvTitle);
    }
    // The exception text ends with the resource name of the failed ID, a package:id/name string,
    // so the log shows exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
