/*
 * Holds typed references to the views of the activity_personal_vip layout so callers can reach
 * them without their own lookups. A caller gets an instance from inflate, which builds the layout
 * and hands its root to bind, or from bind directly with a view tree that already exists. bind
 * looks up each id in a fixed order and throws on the first one it cannot find, so an instance
 * only exists once all fifty-one child views were found. The root is exposed through getRoot as a
 * CoordinatorLayout, and every other view as a public final field that never changes after
 * construction.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.sytavik.R;

/**
 * Implements ViewBinding, whose getRoot lets shared code handle this binding without knowing its
 * fields. Every field is final and set once in the private constructor, so a binding stays tied to
 * the one view tree it was built from; inflating again gives a new instance rather than updating
 * this one.
 */
public final class ActivityPersonalVipBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout; callers reach it only through getRoot, which
   * narrows the ViewBinding return type to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each field holds the view that bind found under the matching id, for example aliPay from
   * R.id.aliPay and ivAvatar from R.id.iv_avatar, so a field is never null once the binding
   * exists.
   */
  @NonNull
  public final TextView aliPay;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bankPay;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The two EditText fields give live access to the user's input: getText reads the content at the
   * time of the call, not as it was when the binding was made.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etRemark;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of the views it
   * references rather than that of a drawn view of its own.
   */
  @NonNull
  public final Group group4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBecomeVip;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivUploadedImg;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView qrSave;

  /**
   * The textView fields run from textView2 to textView31 with some numbers absent; each matches
   * exactly one id looked up in bind, so adding one needs both a field and a lookup there.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final TextView uploadImg;

  /**
   * view2 to view4 are typed as plain View, so only methods of View itself can be called on them
   * without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView wechatPay;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null view for
   * every parameter after its checks; the constructor only stores the references.
   */
  private ActivityPersonalVipBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView aliPay,
      @NonNull AppBarLayout appbar, @NonNull TextView bankPay,
      @NonNull ConstraintLayout container, @NonNull EditText etAccount, @NonNull EditText etRemark,
      @NonNull Group group4, @NonNull ImageView imageView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivBecomeVip, @NonNull ImageView ivEdit,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivUploadedImg, @NonNull Button pay,
      @NonNull TextView qrSave, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView19, @NonNull TextView textView2,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull TextView textView3, @NonNull TextView textView30,
      @NonNull TextView textView31, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull Toolbar toolbar, @NonNull TextView tvName,
      @NonNull TextView tvVipInfo, @NonNull TextView uploadImg, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull TextView wechatPay) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.appbar = appbar;
    this.bankPay = bankPay;
    this.container = container;
    this.etAccount = etAccount;
    this.etRemark = etRemark;
    this.group4 = group4;
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBecomeVip = ivBecomeVip;
    this.ivEdit = ivEdit;
    this.ivQrCode = ivQrCode;
    this.ivUploadedImg = ivUploadedImg;
    this.pay = pay;
    this.qrSave = qrSave;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvVipInfo = tvVipInfo;
    this.uploadImg = uploadImg;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.wechatPay = wechatPay;
  }

  /**
   * Returns the same root that bind received, the top of the tree that holds all the fields below,
   * for example to use as an activity's content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root's own
   * layout_ attributes have no parent to be resolved against.
   */
  @NonNull
  public static ActivityPersonalVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, because with true the
    // inflater returns the parent rather than the layout's root, and bind needs the root itself; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_personal_vip, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so if a lookup fails the
    // NullPointerException is thrown after the view is already attached.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout and which contains all fifty-one ids;
   * it inflates nothing itself. A root of another class makes the final cast throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityPersonalVipBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Labeled block used as a single exit for failures: each step stores the id first, then looks
    // it up, and breaks out on null, so past the block id names the first view not found. For
    // example, if etAccount is absent, aliPay, appbar, bankPay and container are found, id stays
    // at R.id.etAccount and no later lookup runs.
    missingId: {
      id = R.id.aliPay;
      // findViewById searches the root and its descendants and returns null when nothing matches;
      // its generic result is cast at assignment, so a view of the wrong class under this id
      // throws ClassCastException instead of breaking out.
      TextView aliPay = rootView.findViewById(R.id.aliPay);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bankPay;
      TextView bankPay = rootView.findViewById(R.id.bankPay);
      if (bankPay == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = rootView.findViewById(R.id.etAccount);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(R.id.etRemark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.group4;
      Group group4 = rootView.findViewById(R.id.group4);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // The id is written in snake_case here, iv_avatar, while the variable and field are
      // ivAvatar; the same holds for iv_become_vip and iv_edit below.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_become_vip;
      ImageView ivBecomeVip = rootView.findViewById(R.id.iv_become_vip);
      if (ivBecomeVip == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(R.id.ivQrCode);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivUploadedImg;
      ImageView ivUploadedImg = rootView.findViewById(R.id.ivUploadedImg);
      if (ivUploadedImg == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      id = R.id.qrSave;
      TextView qrSave = rootView.findViewById(R.id.qrSave);
      if (qrSave == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(R.id.textView15);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(R.id.textView19);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(R.id.textView20);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(R.id.textView21);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(R.id.textView22);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(R.id.textView23);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(R.id.textView24);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(R.id.textView25);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(R.id.textView26);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(R.id.textView27);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(R.id.textView28);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(R.id.textView29);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(R.id.textView30);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(R.id.textView31);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      // Typed as the androidx.appcompat Toolbar, so the view under this id must be that class or a
      // subclass of it, or the assignment fails with a cast error.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVipInfo;
      TextView tvVipInfo = rootView.findViewById(R.id.tvVipInfo);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = R.id.uploadImg;
      TextView uploadImg = rootView.findViewById(R.id.uploadImg);
      if (uploadImg == null) {
        break missingId;
      }

      // view2 to view4 are only checked for presence; any View subclass under these ids is
      // accepted because the variables are typed as View.
      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.wechatPay;
      TextView wechatPay = rootView.findViewById(R.id.wechatPay);
      if (wechatPay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null; the cast assumes
      // the root passed in is itself the CoordinatorLayout.
      return new ActivityPersonalVipBinding((CoordinatorLayout) rootView, aliPay, appbar, bankPay,
          container, etAccount, etRemark, group4, imageView, ivAvatar, ivBack, ivBecomeVip, ivEdit,
          ivQrCode, ivUploadedImg, pay, qrSave, textView10, textView11, textView12, textView13,
          textView14, textView15, textView19, textView2, textView20, textView21, textView22,
          textView23, textView24, textView25, textView26, textView27, textView28, textView29,
          textView3, textView30, textView31, textView4, textView5, textView6, textView7, textView8,
          textView9, toolbar, tvName, tvVipInfo, uploadImg, view2, view3, view4, wechatPay);
    }
    // getResourceName turns the stored numeric id into its full name in the form package:id/name,
    // so the message shows, for example, id/etAccount rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a missing view is reported when binding, before any caller can reach a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
