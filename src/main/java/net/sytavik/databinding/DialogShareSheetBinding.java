/*
 * Exposes the five TextViews of the dialog_share_sheet layout, under a ConstraintLayout root, as
 * final public fields. Construction is private, so instances come only from bind, either called
 * directly or after inflate creates the layout. bind verifies that each id exists before building
 * the object and throws a NullPointerException naming the first id that is absent.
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

public final class DialogShareSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final TextView tvShareToFriendCircle;

  @NonNull
  public final TextView tvShareToQrCode;

  @NonNull
  public final TextView tvShareToWeixin;

  private DialogShareSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvShareTo, @NonNull TextView tvShareToFriendCircle,
      @NonNull TextView tvShareToQrCode, @NonNull TextView tvShareToWeixin) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvShareTo = tvShareTo;
    this.tvShareToFriendCircle = tvShareToFriendCircle;
    this.tvShareToQrCode = tvShareToQrCode;
    this.tvShareToWeixin = tvShareToWeixin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so it needs a non-null parent; the parent
    // otherwise only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_share_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSheetBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The five lookups run in a fixed order, and a break out of this block leaves id set to the
    // first one that returned null.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_to;
      TextView tvShareTo = rootView.findViewById(id);
      if (tvShareTo == null) {
        break missingId;
      }

      id = R.id.tv_share_to_friend_circle;
      TextView tvShareToFriendCircle = rootView.findViewById(id);
      if (tvShareToFriendCircle == null) {
        break missingId;
      }

      id = R.id.tv_share_to_qr_code;
      TextView tvShareToQrCode = rootView.findViewById(id);
      if (tvShareToQrCode == null) {
        break missingId;
      }

      id = R.id.tv_share_to_weixin;
      TextView tvShareToWeixin = rootView.findViewById(id);
      if (tvShareToWeixin == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException even when all five children are found.
      return new DialogShareSheetBinding((ConstraintLayout) rootView, tvCancel, tvShareTo,
          tvShareToFriendCircle, tvShareToQrCode, tvShareToWeixin);
    }
    // For example, if only tv_share_to_weixin is missing, the other four lookups pass and the
    // message names that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
