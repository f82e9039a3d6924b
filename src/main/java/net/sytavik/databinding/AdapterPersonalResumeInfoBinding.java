/*
 * Gives typed access to seven child views of the adapter_personal_resume_info layout and to its
 * root RelativeLayout. inflate builds the view tree and calls bind, which finds each view by id,
 * throws on the first one missing, and otherwise builds the binding that getRoot draws its root
 * from. The same seven ids are also bound by AdapterPersonalResumeInfo2Binding, whose layout has
 * twelve more.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterPersonalResumeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountId;

  @NonNull
  public final CardView cardViewTitle;

  @NonNull
  public final TextView itemResumeInfoBirthday;

  @NonNull
  public final TextView itemResumeInfoName;

  @NonNull
  public final TextView itemResumeInfoSex;

  @NonNull
  public final TextView itemResumeInfoTitle;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Private; bind is its only caller and passes a view it has already found for each argument.
   */
  private AdapterPersonalResumeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountId, @NonNull CardView cardViewTitle,
      @NonNull TextView itemResumeInfoBirthday, @NonNull TextView itemResumeInfoName,
      @NonNull TextView itemResumeInfoSex, @NonNull TextView itemResumeInfoTitle,
      @NonNull ImageView ivAvatar) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.cardViewTitle = cardViewTitle;
    this.itemResumeInfoBirthday = itemResumeInfoBirthday;
    this.itemResumeInfoName = itemResumeInfoName;
    this.itemResumeInfoSex = itemResumeInfoSex;
    this.itemResumeInfoTitle = itemResumeInfoTitle;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersonalResumeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout params of the root element are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonalResumeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params of the root here; attaching is done separately so bind
    // always gets the inflated root, not parent.
    View root = inflater.inflate(R.layout.adapter_personal_resume_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, and bind then
    // never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonalResumeInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was not found; the
    // return at the end of the block means the code below runs only in that case.
    missingId: {
      // Lookups run in field order, so with several views missing, only the first in this order is
      // named in the exception.
      id = R.id.account_id;
      TextView accountId = rootView.findViewById(id);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.card_view_title;
      CardView cardViewTitle = rootView.findViewById(id);
      if (cardViewTitle == null) {
        break missingId;
      }

      id = R.id.item_resume_info_birthday;
      TextView itemResumeInfoBirthday = rootView.findViewById(id);
      if (itemResumeInfoBirthday == null) {
        break missingId;
      }

      id = R.id.item_resume_info_name;
      TextView itemResumeInfoName = rootView.findViewById(id);
      if (itemResumeInfoName == null) {
        break missingId;
      }

      id = R.id.item_resume_info_sex;
      TextView itemResumeInfoSex = rootView.findViewById(id);
      if (itemResumeInfoSex == null) {
        break missingId;
      }

      id = R.id.item_resume_info_title;
      TextView itemResumeInfoTitle = rootView.findViewById(id);
      if (itemResumeInfoTitle == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element of the layout is not a RelativeLayout, even
      // though all seven lookups succeeded.
      return new AdapterPersonalResumeInfoBinding((RelativeLayout) rootView, accountId,
          cardViewTitle, itemResumeInfoBirthday, itemResumeInfoName, itemResumeInfoSex,
          itemResumeInfoTitle, ivAvatar);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as
    // "net.sytavik:id/iv_avatar", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
