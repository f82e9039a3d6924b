/*
 * Gives typed, final references to the twenty required views of the activity_recurit_deatil
 * layout. A binding is made either by inflate, which builds the view tree and hands it to bind, or
 * by bind on a tree that already exists. bind looks up each required ID in a fixed order and
 * builds the binding only when every one is found. Otherwise it throws, naming the first ID it
 * could not find; getRoot returns the top view, which bind has cast to ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityRecuritDeatilBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout type
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding always points at the
   * views it was built from, and holding the binding keeps all of them reachable.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jobDistrict;

  @NonNull
  public final TextView jobNature;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final View loginPasswordUsernameBottomLine;

  @NonNull
  public final TextView tvCertificateRequirement;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContectNumber;

  @NonNull
  public final TextView tvContectPersonal;

  @NonNull
  public final TextView tvEducationRequirement;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPositionDescription;

  @NonNull
  public final TextView tvPositionDescriptionDetails;

  @NonNull
  public final TextView tvPositionMonthSalary;

  @NonNull
  public final TextView tvPositionRequest;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvWorkYears;

  /**
   * Private, so bind is the only caller; each argument has already passed bind's null check, which
   * is what makes the NonNull fields hold.
   */
  private ActivityRecuritDeatilBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView jobDistrict, @NonNull TextView jobNature, @NonNull View line2,
      @NonNull RelativeLayout llMain, @NonNull View loginPasswordUsernameBottomLine,
      @NonNull TextView tvCertificateRequirement, @NonNull TextView tvCompany,
      @NonNull TextView tvConfirm, @NonNull TextView tvContectNumber,
      @NonNull TextView tvContectPersonal, @NonNull TextView tvEducationRequirement,
      @NonNull TextView tvNumber, @NonNull TextView tvPositionDescription,
      @NonNull TextView tvPositionDescriptionDetails, @NonNull TextView tvPositionMonthSalary,
      @NonNull TextView tvPositionRequest, @NonNull TextView tvStaffName, @NonNull TextView tvSystem,
      @NonNull TextView tvWorkYears) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.jobDistrict = jobDistrict;
    this.jobNature = jobNature;
    this.line2 = line2;
    this.llMain = llMain;
    this.loginPasswordUsernameBottomLine = loginPasswordUsernameBottomLine;
    this.tvCertificateRequirement = tvCertificateRequirement;
    this.tvCompany = tvCompany;
    this.tvConfirm = tvConfirm;
    this.tvContectNumber = tvContectNumber;
    this.tvContectPersonal = tvContectPersonal;
    this.tvEducationRequirement = tvEducationRequirement;
    this.tvNumber = tvNumber;
    this.tvPositionDescription = tvPositionDescription;
    this.tvPositionDescriptionDetails = tvPositionDescriptionDetails;
    this.tvPositionMonthSalary = tvPositionMonthSalary;
    this.tvPositionRequest = tvPositionRequest;
    this.tvStaffName = tvStaffName;
    this.tvSystem = tvSystem;
    this.tvWorkYears = tvWorkYears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's layout_ attributes yield no layout params, so whatever
   * container the view later joins supplies them.
   */
  @NonNull
  public static ActivityRecuritDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only lends its layout params here. parent must be non-null whenever
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityRecuritDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and returning the parent instead,
    // which would make bind search the parent's tree and cast the parent rather than the new root.
    View root = inflater.inflate(R.layout.activity_recurit_deatil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the layout lacks a required ID, so inflate never returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityRecuritDeatilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed. Lookups run in alphabetical field order. For example, if both job_nature and
    // tv_company are absent, the error names job_nature, because the block stops at the first
    // failure.
    missingId: {
      id = R.id.iv_back;
      // findViewById checks rootView itself and then its descendants, and returns the first match,
      // so a duplicated ID resolves to whichever view is reached first.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.job_district;
      TextView jobDistrict = rootView.findViewById(id);
      if (jobDistrict == null) {
        break missingId;
      }

      id = R.id.job_nature;
      TextView jobNature = rootView.findViewById(id);
      if (jobNature == null) {
        break missingId;
      }

      id = R.id.line2;
      // Declared as plain View, so any widget with this ID passes. The typed lookups instead cast
      // on assignment and throw ClassCastException if the view has another class.
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RelativeLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.login_password_username_bottom_line;
      View loginPasswordUsernameBottomLine = rootView.findViewById(id);
      if (loginPasswordUsernameBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_certificateRequirement;
      TextView tvCertificateRequirement = rootView.findViewById(id);
      if (tvCertificateRequirement == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contect_number;
      TextView tvContectNumber = rootView.findViewById(id);
      if (tvContectNumber == null) {
        break missingId;
      }

      id = R.id.tv_contect_personal;
      TextView tvContectPersonal = rootView.findViewById(id);
      if (tvContectPersonal == null) {
        break missingId;
      }

      id = R.id.tv_educationRequirement;
      TextView tvEducationRequirement = rootView.findViewById(id);
      if (tvEducationRequirement == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_position_description;
      TextView tvPositionDescription = rootView.findViewById(id);
      if (tvPositionDescription == null) {
        break missingId;
      }

      id = R.id.tv_position_description_details;
      TextView tvPositionDescriptionDetails = rootView.findViewById(id);
      if (tvPositionDescriptionDetails == null) {
        break missingId;
      }

      id = R.id.tv_position_month_salary;
      TextView tvPositionMonthSalary = rootView.findViewById(id);
      if (tvPositionMonthSalary == null) {
        break missingId;
      }

      id = R.id.tv_position_request;
      TextView tvPositionRequest = rootView.findViewById(id);
      if (tvPositionRequest == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      TextView tvStaffName = rootView.findViewById(id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tv_work_years;
      TextView tvWorkYears = rootView.findViewById(id);
      if (tvWorkYears == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not the missing-ID error.
      return new ActivityRecuritDeatilBinding((ConstraintLayout) rootView, ivBack, jobDistrict,
          jobNature, line2, llMain, loginPasswordUsernameBottomLine, tvCertificateRequirement,
          tvCompany, tvConfirm, tvContectNumber, tvContectPersonal, tvEducationRequirement,
          tvNumber, tvPositionDescription, tvPositionDescriptionDetails, tvPositionMonthSalary,
          tvPositionRequest, tvStaffName, tvSystem, tvWorkYears);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
