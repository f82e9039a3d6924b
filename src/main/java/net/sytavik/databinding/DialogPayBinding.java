/*
 * Binds the dialog_pay layout, rooted at a ConstraintLayout, to ten child views: two CheckBoxes, a
 * plain View, an ImageView, two LinearLayouts and four TextViews. The inflate overloads create the
 * tree and hand it to bind. bind checks the IDs one by one in field order and constructs the
 * binding only when all ten are present. The instance holds no other state; its final fields point
 * into the same tree that getRoot returns, so changes made through them show in that tree.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAliPay;

  @NonNull
  public final CheckBox cbWeixinPay;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWeixinPay;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  private DialogPayBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAliPay,
      @NonNull CheckBox cbWeixinPay, @NonNull View dividerView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAliPay, @NonNull LinearLayout llWeixinPay,
      @NonNull TextView tvNeedPay, @NonNull TextView tvPayNow, @NonNull TextView tvPayType,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cbAliPay = cbAliPay;
    this.cbWeixinPay = cbWeixinPay;
    this.dividerView = dividerView;
    this.ivBack = ivBack;
    this.llAliPay = llAliPay;
    this.llWeixinPay = llWeixinPay;
    this.tvNeedPay = tvNeedPay;
    this.tvPayNow = tvPayNow;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater build layout parameters for the root; attachToRoot is
    // false so the root view, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block means the lookup for the current id returned null;
    // findViewById searches rootView and its descendants, so a view with the same ID outside this
    // tree is not found.
    missingId: {
      id = R.id.cb_ali_pay;
      CheckBox cbAliPay = rootView.findViewById(id);
      if (cbAliPay == null) {
        break missingId;
      }

      id = R.id.cb_weixin_pay;
      CheckBox cbWeixinPay = rootView.findViewById(id);
      if (cbWeixinPay == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_ali_pay;
      LinearLayout llAliPay = rootView.findViewById(id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_weixin_pay;
      LinearLayout llWeixinPay = rootView.findViewById(id);
      if (llWeixinPay == null) {
        break missingId;
      }

      id = R.id.tv_need_pay;
      TextView tvNeedPay = rootView.findViewById(id);
      if (tvNeedPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_now;
      TextView tvPayNow = rootView.findViewById(id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new DialogPayBinding((ConstraintLayout) rootView, cbAliPay, cbWeixinPay, dividerView,
          ivBack, llAliPay, llWeixinPay, tvNeedPay, tvPayNow, tvPayType, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID is reported, because lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
