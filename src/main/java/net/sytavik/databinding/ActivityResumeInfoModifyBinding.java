/*
 * Binds the activity_resume_info_modify layout to sixteen typed fields: seven EditTexts, seven
 * TextViews, one ImageView and one RelativeLayout, under a LinearLayout root. inflate builds the
 * tree from the layout and delegates to bind. bind looks up each id in turn and calls the private
 * constructor only when all sixteen are found. The object is immutable after construction, and
 * every field stays tied to the tree it was bound from. A tree missing any required id cannot
 * produce a binding and raises a NullPointerException that names the first missing id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityResumeInfoModifyBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and cast. getRoot hands it back unchanged, and the sixteen
   * views below all live inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText resumeInfoAddress;

  @NonNull
  public final TextView resumeInfoBirthday;

  @NonNull
  public final TextView resumeInfoEducation;

  @NonNull
  public final TextView resumeInfoGraduationTime;

  @NonNull
  public final TextView resumeInfoMarriage;

  @NonNull
  public final ImageView resumeInfoModifyBack;

  @NonNull
  public final TextView resumeInfoModifyCommit;

  /**
   * resumeInfoNameEt and resumeInfoNameTv come from two separate ids, resume_info_name_et and
   * resume_info_name_tv, so both must be present for bind to succeed.
   */
  @NonNull
  public final EditText resumeInfoNameEt;

  @NonNull
  public final TextView resumeInfoNameTv;

  @NonNull
  public final EditText resumeInfoNation;

  @NonNull
  public final EditText resumeInfoNativePlace;

  @NonNull
  public final EditText resumeInfoSchool;

  @NonNull
  public final TextView resumeInfoSex;

  @NonNull
  public final EditText resumeInfoSpeciality;

  @NonNull
  public final EditText resumeInfoTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Only bind calls this, after every argument has passed its null check. Nothing here checks or
   * copies the views.
   */
  private ActivityResumeInfoModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText resumeInfoAddress, @NonNull TextView resumeInfoBirthday,
      @NonNull TextView resumeInfoEducation, @NonNull TextView resumeInfoGraduationTime,
      @NonNull TextView resumeInfoMarriage, @NonNull ImageView resumeInfoModifyBack,
      @NonNull TextView resumeInfoModifyCommit, @NonNull EditText resumeInfoNameEt,
      @NonNull TextView resumeInfoNameTv, @NonNull EditText resumeInfoNation,
      @NonNull EditText resumeInfoNativePlace, @NonNull EditText resumeInfoSchool,
      @NonNull TextView resumeInfoSex, @NonNull EditText resumeInfoSpeciality,
      @NonNull EditText resumeInfoTitle, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.resumeInfoAddress = resumeInfoAddress;
    this.resumeInfoBirthday = resumeInfoBirthday;
    this.resumeInfoEducation = resumeInfoEducation;
    this.resumeInfoGraduationTime = resumeInfoGraduationTime;
    this.resumeInfoMarriage = resumeInfoMarriage;
    this.resumeInfoModifyBack = resumeInfoModifyBack;
    this.resumeInfoModifyCommit = resumeInfoModifyCommit;
    this.resumeInfoNameEt = resumeInfoNameEt;
    this.resumeInfoNameTv = resumeInfoNameTv;
    this.resumeInfoNation = resumeInfoNation;
    this.resumeInfoNativePlace = resumeInfoNativePlace;
    this.resumeInfoSchool = resumeInfoSchool;
    this.resumeInfoSex = resumeInfoSex;
    this.resumeInfoSpeciality = resumeInfoSpeciality;
    this.resumeInfoTitle = resumeInfoTitle;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is standalone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself and
    // bind can cast it to LinearLayout. If parent were attached here, inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.activity_resume_info_modify, parent, false);
    if (attachToParent) {
      // This manual add replaces LayoutInflater's own attaching. A true flag with a null parent
      // throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeInfoModifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The block order fixes which id the error reports when several are missing. If both
    // resume_info_nation and resume_info_title are absent, only nation is named because it is
    // checked first.
    missingId: {
      id = R.id.resume_info_address;
      // findViewById searches rootView and its descendants. Its result is cast to the declared
      // type, so a view with this id but of the wrong class fails with a ClassCastException, not
      // the null path.
      EditText resumeInfoAddress = rootView.findViewById(id);
      if (resumeInfoAddress == null) {
        break missingId;
      }

      id = R.id.resume_info_birthday;
      TextView resumeInfoBirthday = rootView.findViewById(id);
      if (resumeInfoBirthday == null) {
        break missingId;
      }

      id = R.id.resume_info_education;
      TextView resumeInfoEducation = rootView.findViewById(id);
      if (resumeInfoEducation == null) {
        break missingId;
      }

      id = R.id.resume_info_graduation_time;
      TextView resumeInfoGraduationTime = rootView.findViewById(id);
      if (resumeInfoGraduationTime == null) {
        break missingId;
      }

      id = R.id.resume_info_marriage;
      TextView resumeInfoMarriage = rootView.findViewById(id);
      if (resumeInfoMarriage == null) {
        break missingId;
      }

      id = R.id.resume_info_modify_back;
      ImageView resumeInfoModifyBack = rootView.findViewById(id);
      if (resumeInfoModifyBack == null) {
        break missingId;
      }

      id = R.id.resume_info_modify_commit;
      TextView resumeInfoModifyCommit = rootView.findViewById(id);
      if (resumeInfoModifyCommit == null) {
        break missingId;
      }

      id = R.id.resume_info_name_et;
      EditText resumeInfoNameEt = rootView.findViewById(id);
      if (resumeInfoNameEt == null) {
        break missingId;
      }

      id = R.id.resume_info_name_tv;
      TextView resumeInfoNameTv = rootView.findViewById(id);
      if (resumeInfoNameTv == null) {
        break missingId;
      }

      id = R.id.resume_info_nation;
      EditText resumeInfoNation = rootView.findViewById(id);
      if (resumeInfoNation == null) {
        break missingId;
      }

      id = R.id.resume_info_native_place;
      EditText resumeInfoNativePlace = rootView.findViewById(id);
      if (resumeInfoNativePlace == null) {
        break missingId;
      }

      id = R.id.resume_info_school;
      EditText resumeInfoSchool = rootView.findViewById(id);
      if (resumeInfoSchool == null) {
        break missingId;
      }

      id = R.id.resume_info_sex;
      TextView resumeInfoSex = rootView.findViewById(id);
      if (resumeInfoSex == null) {
        break missingId;
      }

      id = R.id.resume_info_speciality;
      EditText resumeInfoSpeciality = rootView.findViewById(id);
      if (resumeInfoSpeciality == null) {
        break missingId;
      }

      id = R.id.resume_info_title;
      EditText resumeInfoTitle = rootView.findViewById(id);
      if (resumeInfoTitle == null) {
        break missingId;
      }

      id = R.id.rl_root;
      // R.id.rl_root is one app-wide id constant, so this lookup uses the same int as every other
      // binding in this document that has an rlRoot.
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // All sixteen lookups returned non-null. The views are passed in the constructor's parameter
      // order, which must match field for field.
      return new ActivityResumeInfoModifyBinding((LinearLayout) rootView, resumeInfoAddress,
          resumeInfoBirthday, resumeInfoEducation, resumeInfoGraduationTime, resumeInfoMarriage,
          resumeInfoModifyBack, resumeInfoModifyCommit, resumeInfoNameEt, resumeInfoNameTv,
          resumeInfoNation, resumeInfoNativePlace, resumeInfoSchool, resumeInfoSex,
          resumeInfoSpeciality, resumeInfoTitle, rlRoot);
    }
    // getResourceName gives a name of the form package:id/entry, for example one ending in
    // id/resume_info_sex if that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
