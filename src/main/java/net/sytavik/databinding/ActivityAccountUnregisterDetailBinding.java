/*
 * Keeps direct references to the eight required views of the activity_account_unregister_detail
 * layout. inflate builds the tree, attaches it to a parent only on request, and passes the new
 * root to bind. bind looks each id up in turn and returns a binding only when all eight exist;
 * otherwise it throws with the name of the first one absent.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityAccountUnregisterDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only EditText among the fields; the assignment from findViewById casts to this type, so a
   * different widget with this id fails with ClassCastException.
   */
  @NonNull
  public final EditText etInputSms;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHasSendSms;

  @NonNull
  public final TextView tvThinkAgain;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleInputCode;

  /**
   * Private; bind is the single caller and has checked every view argument against null.
   */
  private ActivityAccountUnregisterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputSms, @NonNull ImageView ivBack, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvCommit, @NonNull TextView tvHasSendSms, @NonNull TextView tvThinkAgain,
      @NonNull TextView tvTime, @NonNull TextView tvTitleInputCode) {
    this.rootView = rootView;
    this.etInputSms = etInputSms;
    this.ivBack = ivBack;
    this.rlRoot = rlRoot;
    this.tvCommit = tvCommit;
    this.tvHasSendSms = tvHasSendSms;
    this.tvThinkAgain = tvThinkAgain;
    this.tvTime = tvTime;
    this.tvTitleInputCode = tvTitleInputCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountUnregisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountUnregisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root, not parent; attaching is done separately so
    // both paths hand the same root to bind.
    View root = inflater.inflate(R.layout.activity_account_unregister_detail, parent, false);
    // parent must be non-null here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from et_input_sms to tv_title_input_code, so when several views
   * are missing the exception reports the earliest one in that order.
   */
  @NonNull
  public static ActivityAccountUnregisterDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_input_sms;
      EditText etInputSms = rootView.findViewById(id);
      if (etInputSms == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_has_send_sms;
      TextView tvHasSendSms = rootView.findViewById(id);
      if (tvHasSendSms == null) {
        break missingId;
      }

      id = R.id.tv_think_again;
      TextView tvThinkAgain = rootView.findViewById(id);
      if (tvThinkAgain == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_input_code;
      TextView tvTitleInputCode = rootView.findViewById(id);
      if (tvTitleInputCode == null) {
        break missingId;
      }

      // All eight views were found; the cast requires the layout root to be a ConstraintLayout,
      // otherwise it throws ClassCastException.
      return new ActivityAccountUnregisterDetailBinding((ConstraintLayout) rootView, etInputSms,
          ivBack, rlRoot, tvCommit, tvHasSendSms, tvThinkAgain, tvTime, tvTitleInputCode);
    }
    // id still holds the value from the lookup that broke out; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
