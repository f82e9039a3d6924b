/*
 * Binds the app_update_dialog_item layout under a ConstraintLayout root. It resolves eight
 * children: an ImageView, a NumberProgressBar and six TextViews. The inflate overloads create the
 * tree and call bind, which checks each ID in field order. Only when all eight are found does it
 * call the private constructor, so a binding never holds a null child.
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

import com.daimajia.numberprogressbar.NumberProgressBar;

import net.sytavik.R;

public final class AppUpdateDialogItemBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDownloadError;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  private AppUpdateDialogItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull NumberProgressBar progress, @NonNull TextView tvConfirm,
      @NonNull TextView tvDownloadError, @NonNull TextView tvLeave, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progress = progress;
    this.tvConfirm = tvConfirm;
    this.tvDownloadError = tvDownloadError;
    this.tvLeave = tvLeave;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. addView attaches the root only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.app_update_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // Each search stores its ID in id first, so an early exit reports the first absent view. For
    // example, when tv_tips is missing, ivClose through tvLeave resolve, and tv_title and
    // tv_version are never searched.
    missingId: {
      ImageView ivClose = rootView.findViewById(id = R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // The declared NumberProgressBar type adds a cast at this assignment, so a view with this ID
      // of another class throws ClassCastException instead of breaking out.
      NumberProgressBar progress = rootView.findViewById(id = R.id.progress);
      if (progress == null) {
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(id = R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      TextView tvDownloadError = rootView.findViewById(id = R.id.tv_download_error);
      if (tvDownloadError == null) {
        break missingId;
      }

      TextView tvLeave = rootView.findViewById(id = R.id.tv_leave);
      if (tvLeave == null) {
        break missingId;
      }

      TextView tvTips = rootView.findViewById(id = R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(id = R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      TextView tvVersion = rootView.findViewById(id = R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      // The six TextView arguments share one type, so they must follow the constructor's parameter
      // order exactly. The root must be a ConstraintLayout.
      return new AppUpdateDialogItemBinding((ConstraintLayout) rootView, ivClose, progress,
          tvConfirm, tvDownloadError, tvLeave, tvTips, tvTitle, tvVersion);
    }
    // Turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
