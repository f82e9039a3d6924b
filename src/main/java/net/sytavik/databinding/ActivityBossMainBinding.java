/*
 * Binds the activity_boss_main layout, whose LinearLayout root contains three RadioButtons, a
 * RadioGroup and a FrameLayout under the ID main_fragment. Both inflate overloads delegate to
 * bind, which finds the five views by ID in order and throws on the first one missing, so a
 * returned binding has every field set. The class only exposes these views and adds no listeners
 * or links between the buttons and the frame.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityBossMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three RadioButton fields are looked up independently of mainRadioGroup; bind does not
   * check that they sit inside that group.
   */
  @NonNull
  public final RadioButton bossMainHome;

  @NonNull
  public final RadioButton bossMainManage;

  @NonNull
  public final RadioButton bossMainPersonal;

  /**
   * Typed as FrameLayout, so for bind to succeed the main_fragment ID must belong to a FrameLayout
   * or a subclass of it.
   */
  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final RadioGroup mainRadioGroup;

  private ActivityBossMainBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton bossMainHome, @NonNull RadioButton bossMainManage,
      @NonNull RadioButton bossMainPersonal, @NonNull FrameLayout mainFragment,
      @NonNull RadioGroup mainRadioGroup) {
    this.rootView = rootView;
    this.bossMainHome = bossMainHome;
    this.bossMainManage = bossMainManage;
    this.bossMainPersonal = bossMainPersonal;
    this.mainFragment = mainFragment;
    this.mainRadioGroup = mainRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and calls addView afterwards if asked to. A true
   * attachToParent with a null parent therefore fails at addView.
   */
  @NonNull
  public static ActivityBossMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_boss_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order home, manage, personal, fragment container, then group. If only
   * main_radio_group is missing, the four earlier lookups succeed and the message names
   * main_radio_group.
   */
  @NonNull
  public static ActivityBossMainBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.boss_main_home;
      RadioButton bossMainHome = rootView.findViewById(id);
      if (bossMainHome == null) {
        break missingId;
      }

      id = R.id.boss_main_manage;
      RadioButton bossMainManage = rootView.findViewById(id);
      if (bossMainManage == null) {
        break missingId;
      }

      id = R.id.boss_main_personal;
      RadioButton bossMainPersonal = rootView.findViewById(id);
      if (bossMainPersonal == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = rootView.findViewById(id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.main_radio_group;
      RadioGroup mainRadioGroup = rootView.findViewById(id);
      if (mainRadioGroup == null) {
        break missingId;
      }

      return new ActivityBossMainBinding((LinearLayout) rootView, bossMainHome, bossMainManage,
          bossMainPersonal, mainFragment, mainRadioGroup);
    }
    // Looked up only on the failure path, so the exception names the ID as a resource entry rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
