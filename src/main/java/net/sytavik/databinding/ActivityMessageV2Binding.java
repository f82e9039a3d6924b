/*
 * Binds the views of the activity_message_v2 layout to typed, final fields so callers reach them
 * without their own lookups. Both inflate methods end in bind, and bind can also be handed a root
 * that was inflated elsewhere. bind looks up every id under the root in a fixed order and wraps
 * the empty_view subtree in an EmptyViewBinding. It builds the object only after that, so an
 * instance exists only when all 24 views were found. getRoot returns the ConstraintLayout the
 * lookups started from.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Instances come only from bind, through the private constructor, and each field is set once
 * there, so a binding stays tied to the views of one inflation.
 */
public final class ActivityMessageV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPersonMsg;

  @NonNull
  public final ConstraintLayout clQiyeMsg;

  @NonNull
  public final ConstraintLayout clSystemNotify;

  @NonNull
  public final View dividerView;

  /**
   * Holds the object returned by EmptyViewBinding.bind for the empty_view view, not the view
   * itself.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPersonMsg;

  @NonNull
  public final ImageView ivQiyeMsg;

  @NonNull
  public final ImageView ivSystemNotify;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonMsg;

  @NonNull
  public final TextView tvQiye;

  @NonNull
  public final TextView tvQiyeMsg;

  @NonNull
  public final TextView tvQiyeMsgCount;

  @NonNull
  public final TextView tvQiyeTime;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final TextView tvSystemMsg;

  @NonNull
  public final TextView tvSystemMsgCount;

  @NonNull
  public final TextView tvSystemNotify;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvToOpen;

  private ActivityMessageV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPersonMsg, @NonNull ConstraintLayout clQiyeMsg,
      @NonNull ConstraintLayout clSystemNotify, @NonNull View dividerView,
      @NonNull EmptyViewBinding emptyView, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivPersonMsg, @NonNull ImageView ivQiyeMsg,
      @NonNull ImageView ivSystemNotify, @NonNull LinearLayout llTip,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvPerson, @NonNull TextView tvPersonMsg,
      @NonNull TextView tvQiye, @NonNull TextView tvQiyeMsg, @NonNull TextView tvQiyeMsgCount,
      @NonNull TextView tvQiyeTime, @NonNull TextView tvReadAll, @NonNull TextView tvSystemMsg,
      @NonNull TextView tvSystemMsgCount, @NonNull TextView tvSystemNotify,
      @NonNull TextView tvSystemTime, @NonNull TextView tvToOpen) {
    this.rootView = rootView;
    this.clPersonMsg = clPersonMsg;
    this.clQiyeMsg = clQiyeMsg;
    this.clSystemNotify = clSystemNotify;
    this.dividerView = dividerView;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivPersonMsg = ivPersonMsg;
    this.ivQiyeMsg = ivQiyeMsg;
    this.ivSystemNotify = ivSystemNotify;
    this.llTip = llTip;
    this.rlTitle = rlTitle;
    this.tvPerson = tvPerson;
    this.tvPersonMsg = tvPersonMsg;
    this.tvQiye = tvQiye;
    this.tvQiyeMsg = tvQiyeMsg;
    this.tvQiyeMsgCount = tvQiyeMsgCount;
    this.tvQiyeTime = tvQiyeTime;
    this.tvReadAll = tvReadAll;
    this.tvSystemMsg = tvSystemMsg;
    this.tvSystemMsgCount = tvSystemMsgCount;
    this.tvSystemNotify = tvSystemNotify;
    this.tvSystemTime = tvSystemTime;
    this.tvToOpen = tvToOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.activity_message_v2, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so attaching
    // callers must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing an id throws only after its root was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMessageV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findViewById searches only rootView and its descendants, so ids such as iv_back or rl_title,
    // also used by the certificate layout, resolve to this hierarchy's views.
    missingId: {
      id = R.id.cl_person_msg;
      ConstraintLayout clPersonMsg = rootView.findViewById(id);
      if (clPersonMsg == null) {
        break missingId;
      }

      id = R.id.cl_qiye_msg;
      ConstraintLayout clQiyeMsg = rootView.findViewById(id);
      if (clQiyeMsg == null) {
        break missingId;
      }

      id = R.id.cl_system_notify;
      ConstraintLayout clSystemNotify = rootView.findViewById(id);
      if (clSystemNotify == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Looked up as a plain View and checked before EmptyViewBinding.bind is called, so an absent
      // empty_view is reported here under its own id.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_person_msg;
      ImageView ivPersonMsg = rootView.findViewById(id);
      if (ivPersonMsg == null) {
        break missingId;
      }

      id = R.id.iv_qiye_msg;
      ImageView ivQiyeMsg = rootView.findViewById(id);
      if (ivQiyeMsg == null) {
        break missingId;
      }

      id = R.id.iv_system_notify;
      ImageView ivSystemNotify = rootView.findViewById(id);
      if (ivSystemNotify == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_msg;
      TextView tvPersonMsg = rootView.findViewById(id);
      if (tvPersonMsg == null) {
        break missingId;
      }

      id = R.id.tv_qiye;
      TextView tvQiye = rootView.findViewById(id);
      if (tvQiye == null) {
        break missingId;
      }

      id = R.id.tv_qiye_msg;
      TextView tvQiyeMsg = rootView.findViewById(id);
      if (tvQiyeMsg == null) {
        break missingId;
      }

      id = R.id.tv_qiye_msg_count;
      TextView tvQiyeMsgCount = rootView.findViewById(id);
      if (tvQiyeMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_qiye_time;
      TextView tvQiyeTime = rootView.findViewById(id);
      if (tvQiyeTime == null) {
        break missingId;
      }

      id = R.id.tv_read_all;
      TextView tvReadAll = rootView.findViewById(id);
      if (tvReadAll == null) {
        break missingId;
      }

      id = R.id.tv_system_msg;
      TextView tvSystemMsg = rootView.findViewById(id);
      if (tvSystemMsg == null) {
        break missingId;
      }

      id = R.id.tv_system_msg_count;
      TextView tvSystemMsgCount = rootView.findViewById(id);
      if (tvSystemMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_system_notify;
      TextView tvSystemNotify = rootView.findViewById(id);
      if (tvSystemNotify == null) {
        break missingId;
      }

      id = R.id.tv_system_time;
      TextView tvSystemTime = rootView.findViewById(id);
      if (tvSystemTime == null) {
        break missingId;
      }

      id = R.id.tv_to_open;
      TextView tvToOpen = rootView.findViewById(id);
      if (tvToOpen == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded, so no partly filled binding is ever returned.
      return new ActivityMessageV2Binding((ConstraintLayout) rootView, clPersonMsg, clQiyeMsg,
          clSystemNotify, dividerView, binding_emptyView, ivBack, ivClose, ivPersonMsg, ivQiyeMsg,
          ivSystemNotify, llTip, rlTitle, tvPerson, tvPersonMsg, tvQiye, tvQiyeMsg, tvQiyeMsgCount,
          tvQiyeTime, tvReadAll, tvSystemMsg, tvSystemMsgCount, tvSystemNotify, tvSystemTime,
          tvToOpen);
    }
    // Turns the numeric id into a name of the form package:id/entry; if tv_qiye_time is absent,
    // the first 17 lookups pass, the 18th breaks out and the message ends in id/tv_qiye_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A broken layout thus fails at bind time with the view's name, instead of later at the first
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
