/*
 * Holds typed references to the fourteen child views of the activity_personal_information layout.
 * These are a back image, a head image, a change-avatar label, a card container, a nested
 * RelativeLayout and a run of TextViews for name, post, sex, birthday, education, email, work
 * time, a combined name-post line and a call address. bind checks them one at a time in the order
 * of its id assignments and builds an instance only when all are present, so every public field is
 * non-null once an instance exists. The inflate overloads only create the view tree and hand it to
 * bind.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callAddress;

  /**
   * Inner LinearLayout found by the card id. It is a separate view from rootView, even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView personalInformationBack;

  @NonNull
  public final TextView personalInformationBirthday;

  @NonNull
  public final TextView personalInformationEducation;

  @NonNull
  public final TextView personalInformationEmail;

  @NonNull
  public final ImageView personalInformationHead;

  @NonNull
  public final TextView personalInformationName;

  @NonNull
  public final TextView personalInformationPost;

  @NonNull
  public final TextView personalInformationSex;

  @NonNull
  public final TextView personalInformationWorkTime;

  @NonNull
  public final TextView personalNamePost;

  /**
   * A RelativeLayout found by the rl_root id inside the tree. Despite the name, it is not the
   * object getRoot returns; that is the LinearLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvChangeAvatar;

  /**
   * Private so that instances are built only through bind, after every argument has been checked
   * against null.
   */
  private ActivityPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callAddress, @NonNull LinearLayout card,
      @NonNull ImageView personalInformationBack, @NonNull TextView personalInformationBirthday,
      @NonNull TextView personalInformationEducation, @NonNull TextView personalInformationEmail,
      @NonNull ImageView personalInformationHead, @NonNull TextView personalInformationName,
      @NonNull TextView personalInformationPost, @NonNull TextView personalInformationSex,
      @NonNull TextView personalInformationWorkTime, @NonNull TextView personalNamePost,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvChangeAvatar) {
    this.rootView = rootView;
    this.callAddress = callAddress;
    this.card = card;
    this.personalInformationBack = personalInformationBack;
    this.personalInformationBirthday = personalInformationBirthday;
    this.personalInformationEducation = personalInformationEducation;
    this.personalInformationEmail = personalInformationEmail;
    this.personalInformationHead = personalInformationHead;
    this.personalInformationName = personalInformationName;
    this.personalInformationPost = personalInformationPost;
    this.personalInformationSex = personalInformationSex;
    this.personalInformationWorkTime = personalInformationWorkTime;
    this.personalNamePost = personalNamePost;
    this.rlRoot = rlRoot;
    this.tvChangeAvatar = tvChangeAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers get the concrete root type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The hierarchy is inflated without attaching so that bind receives the layout's own root
    // instead of the parent. When attachToParent is true, the parent must not be null or addView
    // cannot be called on it.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // All fourteen lookups follow the same pattern: assign id, search the subtree with
    // findViewById, and break out on null. For example, if personal_information_email and rl_root
    // were both absent, the checks would stop at the email lookup and the message would name only
    // that id.
    missingId: {
      id = R.id.call_address;
      TextView callAddress = rootView.findViewById(id);
      if (callAddress == null) {
        break missingId;
      }

      id = R.id.card;
      LinearLayout card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.personal_information_back;
      ImageView personalInformationBack = rootView.findViewById(id);
      if (personalInformationBack == null) {
        break missingId;
      }

      id = R.id.personal_information_birthday;
      TextView personalInformationBirthday = rootView.findViewById(id);
      if (personalInformationBirthday == null) {
        break missingId;
      }

      id = R.id.personal_information_education;
      TextView personalInformationEducation = rootView.findViewById(id);
      if (personalInformationEducation == null) {
        break missingId;
      }

      id = R.id.personal_information_email;
      TextView personalInformationEmail = rootView.findViewById(id);
      if (personalInformationEmail == null) {
        break missingId;
      }

      // The head image sits between the email and name lookups, so its absence is reported ahead
      // of any missing name, post, sex or later views.
      id = R.id.personal_information_head;
      ImageView personalInformationHead = rootView.findViewById(id);
      if (personalInformationHead == null) {
        break missingId;
      }

      id = R.id.personal_information_name;
      TextView personalInformationName = rootView.findViewById(id);
      if (personalInformationName == null) {
        break missingId;
      }

      id = R.id.personal_information_post;
      TextView personalInformationPost = rootView.findViewById(id);
      if (personalInformationPost == null) {
        break missingId;
      }

      id = R.id.personal_information_sex;
      TextView personalInformationSex = rootView.findViewById(id);
      if (personalInformationSex == null) {
        break missingId;
      }

      id = R.id.personal_information_work_time;
      TextView personalInformationWorkTime = rootView.findViewById(id);
      if (personalInformationWorkTime == null) {
        break missingId;
      }

      id = R.id.personal_name_post;
      TextView personalNamePost = rootView.findViewById(id);
      if (personalNamePost == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_change_avatar;
      TextView tvChangeAvatar = rootView.findViewById(id);
      if (tvChangeAvatar == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast of rootView assumes the layout's top
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityPersonalInformationBinding((LinearLayout) rootView, callAddress, card,
          personalInformationBack, personalInformationBirthday, personalInformationEducation,
          personalInformationEmail, personalInformationHead, personalInformationName,
          personalInformationPost, personalInformationSex, personalInformationWorkTime,
          personalNamePost, rlRoot, tvChangeAvatar);
    }
    // Only reached through a break, so id holds the resource that was not found. getResourceName
    // formats it as package:type/entry for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
