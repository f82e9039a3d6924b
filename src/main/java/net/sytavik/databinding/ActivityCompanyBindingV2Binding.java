/*
 * Gives typed access to the views of the activity_company_binding_v2 layout, whose root is a
 * ConstraintLayout. Either inflate method builds the tree from that layout and hands its root to
 * bind. bind looks up twenty-one required views one after another. The first missing ID ends the
 * search with a NullPointerException naming that ID; otherwise the found views and the root go
 * into a new instance through the private constructor. Instances hold only these final references
 * and share no state, so binding the same tree twice gives two holders for the same views.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityCompanyBindingV2Binding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the incoming root to that class; a root of any
   * other class fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final ImageView examPrepareBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCardIdDetail;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameDetail;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvCreditCodeDetail;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvJoinTimeDetail;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvSocialInsurance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvUnbindCompany;

  /**
   * Reached only from bind, after every lookup has succeeded, so none of the values stored here is
   * null.
   */
  private ActivityCompanyBindingV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContent2,
      @NonNull ConstraintLayout clTitle, @NonNull View dividerView1, @NonNull View dividerView2,
      @NonNull View dividerView3, @NonNull ImageView examPrepareBack, @NonNull ImageView ivImg,
      @NonNull TextView tvCardId, @NonNull TextView tvCardIdDetail, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyNameDetail, @NonNull TextView tvCreditCode,
      @NonNull TextView tvCreditCodeDetail, @NonNull TextView tvJoinTime,
      @NonNull TextView tvJoinTimeDetail, @NonNull TextView tvPersonalInfo,
      @NonNull TextView tvSocialInsurance, @NonNull TextView tvTitle, @NonNull TextView tvTitleName,
      @NonNull TextView tvUnbindCompany) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContent2 = clContent2;
    this.clTitle = clTitle;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.examPrepareBack = examPrepareBack;
    this.ivImg = ivImg;
    this.tvCardId = tvCardId;
    this.tvCardIdDetail = tvCardIdDetail;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameDetail = tvCompanyNameDetail;
    this.tvCreditCode = tvCreditCode;
    this.tvCreditCodeDetail = tvCreditCodeDetail;
    this.tvJoinTime = tvJoinTime;
    this.tvJoinTimeDetail = tvJoinTimeDetail;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvSocialInsurance = tvSocialInsurance;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
    this.tvUnbindCompany = tvUnbindCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received or inflate created; it is not a copy of it.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBindingV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller then places the returned root, for example as
    // an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBindingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; when parent is
    // given it only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_company_binding_v2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, because parent
      // is dereferenced without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBindingV2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and read only after a break, so it always names the view that
    // was just found missing.
    missingId: {
      // Lookups run in field order, so when several views are absent the one checked first is
      // reported: with both tv_title and tv_unbind_company missing, the message names tv_title.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content2;
      ConstraintLayout clContent2 = rootView.findViewById(id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.divider_view1;
      // Declared as plain View, so any view class under this ID is accepted; only its absence
      // stops the binding.
      View dividerView1 = rootView.findViewById(id);
      if (dividerView1 == null) {
        break missingId;
      }

      id = R.id.divider_view2;
      View dividerView2 = rootView.findViewById(id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.divider_view3;
      View dividerView3 = rootView.findViewById(id);
      if (dividerView3 == null) {
        break missingId;
      }

      id = R.id.exam_prepare_back;
      // The search covers rootView and all its descendants; if a view with this ID exists but is
      // not an ImageView, the assignment throws ClassCastException rather than reaching the null
      // check.
      ImageView examPrepareBack = rootView.findViewById(id);
      if (examPrepareBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView tvCardId = rootView.findViewById(id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_card_id_detail;
      TextView tvCardIdDetail = rootView.findViewById(id);
      if (tvCardIdDetail == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_name_detail;
      TextView tvCompanyNameDetail = rootView.findViewById(id);
      if (tvCompanyNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_credit_code;
      TextView tvCreditCode = rootView.findViewById(id);
      if (tvCreditCode == null) {
        break missingId;
      }

      id = R.id.tv_credit_code_detail;
      TextView tvCreditCodeDetail = rootView.findViewById(id);
      if (tvCreditCodeDetail == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      TextView tvJoinTime = rootView.findViewById(id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_join_time_detail;
      TextView tvJoinTimeDetail = rootView.findViewById(id);
      if (tvJoinTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_personal_info;
      TextView tvPersonalInfo = rootView.findViewById(id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_social_insurance;
      TextView tvSocialInsurance = rootView.findViewById(id);
      if (tvSocialInsurance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_unbind_company;
      TextView tvUnbindCompany = rootView.findViewById(id);
      if (tvUnbindCompany == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; the cast of rootView is the last
      // point where binding can still fail.
      return new ActivityCompanyBindingV2Binding((ConstraintLayout) rootView, clContent, clContent2,
          clTitle, dividerView1, dividerView2, dividerView3, examPrepareBack, ivImg, tvCardId,
          tvCardIdDetail, tvCompanyName, tvCompanyNameDetail, tvCreditCode, tvCreditCodeDetail,
          tvJoinTime, tvJoinTimeDetail, tvPersonalInfo, tvSocialInsurance, tvTitle, tvTitleName,
          tvUnbindCompany);
    }
    // getResourceName turns the stored int into a readable name of the form package:id/entry, e.g.
    // package:id/cl_title when cl_title was missing; an ID unknown to these resources would make
    // this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
