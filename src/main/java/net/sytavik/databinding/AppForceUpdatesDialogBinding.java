/*
 * Binds the app_force_updates_dialog layout, whose root is a ConstraintLayout, to three TextViews
 * stored in final fields. inflate builds the tree and passes it to bind. bind can also wrap an
 * existing tree. bind looks up tv_cancel, tv_confirm and tv_title in that order and constructs the
 * binding only when all three exist.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AppForceUpdatesDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this type rather than
   * LinearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private AppForceUpdatesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppForceUpdatesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppForceUpdatesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_force_updates_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppForceUpdatesDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if tv_confirm is the only one missing, the second lookup
    // breaks out with id equal to tv_confirm.
    missingId: {
      TextView tvCancel = rootView.findViewById(id = R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(id = R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(id = R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AppForceUpdatesDialogBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
          tvTitle);
    }
    // The numeric id of the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
