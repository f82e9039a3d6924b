/*
 * Maps the dialog_modify_personal_info layout, rooted at a ConstraintLayout, to a holder of seven
 * typed children: an EditText, two ImageViews and four TextViews. inflate creates the tree and
 * hands its root to bind. bind finds every child by id in a fixed order and builds the holder only
 * when none is missing; otherwise it throws a NullPointerException naming the first missing id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogModifyPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeleteContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogModifyPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivClose, @NonNull ImageView ivDeleteContent,
      @NonNull TextView tvConfirm, @NonNull TextView tvLeave, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivDeleteContent = ivDeleteContent;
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

  /**
   * Same as inflate(inflater, null, false); the caller attaches the returned root.
   */
  @NonNull
  public static DialogModifyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root, not the parent, and bind then
    // casts it. The parent only contributes layout params, and true for attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_modify_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Because id is reassigned before each lookup, a failure at iv_delete_content after et_content
    // and iv_close have succeeded leaves id as R.id.iv_delete_content, and the four TextViews are
    // not searched.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete_content;
      ImageView ivDeleteContent = rootView.findViewById(id);
      if (ivDeleteContent == null) {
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

      // Built only when all seven lookups have succeeded. A root other than a ConstraintLayout
      // throws ClassCastException on this cast.
      return new DialogModifyPersonalInfoBinding((ConstraintLayout) rootView, etContent, ivClose,
          ivDeleteContent, tvConfirm, tvLeave, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
