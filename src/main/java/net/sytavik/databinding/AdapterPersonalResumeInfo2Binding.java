/*
 * Holds direct references to the views of the adapter_personal_resume_info2 layout, so callers
 * reach them through fields instead of repeated lookups. Either inflate overload builds the view
 * tree from that layout and hands its root to bind. bind looks up each of the nineteen child views
 * by id in a fixed order and throws on the first one it cannot find; otherwise it passes them all
 * to the private constructor. getRoot returns the root RelativeLayout, which is the view to place
 * on screen.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Implementing ViewBinding lets generic code fetch the root of any binding through getRoot without
 * knowing this class.
 */
public final class AdapterPersonalResumeInfo2Binding implements ViewBinding {
  /**
   * The root itself is private and reached only through getRoot; every child view is a public
   * final field instead.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountId;

  @NonNull
  public final CardView cardViewTitle;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final ImageView dot;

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

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvZhichen;

  @NonNull
  public final TextView tvZhichen2;

  /**
   * Private, so instances come only from bind, directly or through inflate, which supplies a found
   * view for every argument; the NonNull annotations document that contract but are not checked at
   * runtime.
   */
  private AdapterPersonalResumeInfo2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountId, @NonNull CardView cardViewTitle,
      @NonNull ConstraintLayout clContent, @NonNull View dividerView1, @NonNull ImageView dot,
      @NonNull TextView itemResumeInfoBirthday, @NonNull TextView itemResumeInfoName,
      @NonNull TextView itemResumeInfoSex, @NonNull TextView itemResumeInfoTitle,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCompany, @NonNull LinearLayout llHead,
      @NonNull TextView tvAddress, @NonNull TextView tvAuth, @NonNull TextView tvCompany,
      @NonNull TextView tvContactTel, @NonNull TextView tvLevel, @NonNull TextView tvZhichen,
      @NonNull TextView tvZhichen2) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.cardViewTitle = cardViewTitle;
    this.clContent = clContent;
    this.dividerView1 = dividerView1;
    this.dot = dot;
    this.itemResumeInfoBirthday = itemResumeInfoBirthday;
    this.itemResumeInfoName = itemResumeInfoName;
    this.itemResumeInfoSex = itemResumeInfoSex;
    this.itemResumeInfoTitle = itemResumeInfoTitle;
    this.ivAvatar = ivAvatar;
    this.ivCompany = ivCompany;
    this.llHead = llHead;
    this.tvAddress = tvAddress;
    this.tvAuth = tvAuth;
    this.tvCompany = tvCompany;
    this.tvContactTel = tvContactTel;
    this.tvLevel = tvLevel;
    this.tvZhichen = tvZhichen;
    this.tvZhichen2 = tvZhichen2;
  }

  /**
   * Returns the RelativeLayout that bind cast and stored, narrowing the View return type of
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters of the root element are not resolved against any
   * container, so this form suits a view that is placed somewhere only later.
   */
  @NonNull
  public static AdapterPersonalResumeInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonalResumeInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true: parent is used
    // only to build the layout params of the root, and attaching by hand below means bind receives
    // the layout root itself, not the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.adapter_personal_resume_info2, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the root is already a child
    // of parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, such as one being reused; findViewById
   * searches rootView and all its descendants.
   */
  @NonNull
  public static AdapterPersonalResumeInfo2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a lookup that returns null breaks out with id still holding that lookup's id,
    // and since the block ends in a return, the code after it runs only for a missing view.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in this
      // order is reported; if account_id is absent, the message names it even if others are also
      // missing.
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

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.divider_view1;
      View dividerView1 = rootView.findViewById(id);
      if (dividerView1 == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = rootView.findViewById(id);
      if (dot == null) {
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

      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_contact_tel;
      TextView tvContactTel = rootView.findViewById(id);
      if (tvContactTel == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_zhichen;
      TextView tvZhichen = rootView.findViewById(id);
      if (tvZhichen == null) {
        break missingId;
      }

      id = R.id.tv_zhichen2;
      TextView tvZhichen2 = rootView.findViewById(id);
      if (tvZhichen2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException here, after all nineteen lookups succeeded.
      return new AdapterPersonalResumeInfo2Binding((RelativeLayout) rootView, accountId,
          cardViewTitle, clContent, dividerView1, dot, itemResumeInfoBirthday, itemResumeInfoName,
          itemResumeInfoSex, itemResumeInfoTitle, ivAvatar, ivCompany, llHead, tvAddress, tvAuth,
          tvCompany, tvContactTel, tvLevel, tvZhichen, tvZhichen2);
    }
    // id is the last one assigned before the break, so the message names exactly the view that was
    // not found, for example "net.sytavik:id/tv_level".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled binding means every public field of any
    // instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
