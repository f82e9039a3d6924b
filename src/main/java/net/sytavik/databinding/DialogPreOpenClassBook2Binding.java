/*
 * Binds the dialog_pre_open_class_book2 layout, whose root is a LinearLayout, to ten child views,
 * including a nested ConstraintLayout, three ImageViews and five TextViews. inflate builds the
 * tree and delegates to bind. bind resolves each ID in turn, stops at the first one it cannot find
 * and reports it in a NullPointerException; otherwise it calls the private constructor with every
 * reference. Because construction happens only at the end of bind, an instance always holds
 * non-null references for all ten fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogPreOpenClassBook2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvBookSuccess;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSaveToLocal;

  /**
   * tvTip and tvTips are separate views, bound to the distinct IDs tv_tip and tv_tips.
   */
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  private DialogPreOpenClassBook2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View dividerView, @NonNull ImageView icon,
      @NonNull ImageView ivClose, @NonNull ImageView ivQrCode, @NonNull TextView tvBookSuccess,
      @NonNull TextView tvClose, @NonNull TextView tvSaveToLocal, @NonNull TextView tvTip,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.dividerView = dividerView;
    this.icon = icon;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.tvBookSuccess = tvBookSuccess;
    this.tvClose = tvClose;
    this.tvSaveToLocal = tvSaveToLocal;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreOpenClassBook2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreOpenClassBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which is the view bind casts
    // to LinearLayout; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_pre_open_class_book2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreOpenClassBook2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so after a break it names the view that was
    // not found.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_book_success;
      TextView tvBookSuccess = rootView.findViewById(id);
      if (tvBookSuccess == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_save_to_local;
      TextView tvSaveToLocal = rootView.findViewById(id);
      if (tvSaveToLocal == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogPreOpenClassBook2Binding((LinearLayout) rootView, clContent, dividerView,
          icon, ivClose, ivQrCode, tvBookSuccess, tvClose, tvSaveToLocal, tvTip, tvTips);
    }
    // Builds the message from the resource name of the failing ID, so a tree without tv_close
    // reports that name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
