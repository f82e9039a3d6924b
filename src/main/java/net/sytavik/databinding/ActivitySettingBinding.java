/*
 * Binds the activity_setting layout, a LinearLayout holding a Switch, a back image and four
 * TextViews, to typed fields. Callers get a binding from inflate, which creates the tree, or from
 * bind, for a tree that already exists. Both paths end in bind's ordered lookup of six ids, which
 * either builds the binding or throws naming the first missing id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The rb_is_open_push element must be an android.widget.Switch or a subclass for the cast in
   * bind to pass.
   */
  @NonNull
  public final Switch rbIsOpenPush;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final TextView settingLogout;

  @NonNull
  public final TextView settingModifyPassword;

  @NonNull
  public final TextView settingUnregister;

  @NonNull
  public final TextView tvAboutUs;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Switch rbIsOpenPush,
      @NonNull ImageView settingBack, @NonNull TextView settingLogout,
      @NonNull TextView settingModifyPassword, @NonNull TextView settingUnregister,
      @NonNull TextView tvAboutUs) {
    this.rootView = rootView;
    this.rbIsOpenPush = rbIsOpenPush;
    this.settingBack = settingBack;
    this.settingLogout = settingLogout;
    this.settingModifyPassword = settingModifyPassword;
    this.settingUnregister = settingUnregister;
    this.tvAboutUs = tvAboutUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Adding after inflation keeps root as the layout's top view rather than the parent. parent
    // must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // For example, if only setting_unregister is absent, the first four checks succeed and the
    // fifth breaks out with id set to R.id.setting_unregister.
    missingId: {
      id = R.id.rb_is_open_push;
      Switch rbIsOpenPush = (Switch) rootView.findViewById(id);
      if (rbIsOpenPush == null) {
        break missingId;
      }

      id = R.id.setting_back;
      ImageView settingBack = (ImageView) rootView.findViewById(id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      TextView settingLogout = (TextView) rootView.findViewById(id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_modify_password;
      TextView settingModifyPassword = (TextView) rootView.findViewById(id);
      if (settingModifyPassword == null) {
        break missingId;
      }

      id = R.id.setting_unregister;
      TextView settingUnregister = (TextView) rootView.findViewById(id);
      if (settingUnregister == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = (TextView) rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, rbIsOpenPush, settingBack,
          settingLogout, settingModifyPassword, settingUnregister, tvAboutUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
