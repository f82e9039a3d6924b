/*
 * Gives typed access to the views of the personal-page layout: a pull-to-refresh root holding five
 * constraint-layout sections, a refresh header, four images and many text views. Callers either
 * inflate the layout through one of the two inflate overloads, both of which end in bind, or pass
 * an already inflated root straight to bind. bind looks up each required view by id in a fixed
 * order and throws at the first one that is absent, so a returned instance has a non-null
 * reference in every public field. The instance holds these references and no other state.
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

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

/**
 * Instances come only from bind, because the constructor is private; every public field is final,
 * so a binding always points at the tree it was created from.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to SmartRefreshLayout and also passes that
   * same object as swRefresh, so the two fields hold one instance.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clCarefulSelectService;

  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final ConstraintLayout clManager2;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clTrainPlan;

  /**
   * Typed as the refresh library's ClassicsHeader, so bind's cast throws ClassCastException rather
   * than the missing-view exception if the layout puts another view class under this id.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBecomeVip;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView settingVersionName;

  /**
   * Not found by id: bind takes the root view itself, so this is the same object getRoot()
   * returns, and changes made through either reference affect both.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvAppShare;

  @NonNull
  public final TextView tvAreaManager;

  @NonNull
  public final TextView tvAttendCompany;

  @NonNull
  public final TextView tvCarefulSelectService;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCompanyManager;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDownloadRecord;

  @NonNull
  public final TextView tvEarnScore;

  @NonNull
  public final TextView tvElectronicCertificate;

  @NonNull
  public final TextView tvEmployeePerformance;

  @NonNull
  public final TextView tvFindJob;

  @NonNull
  public final TextView tvMyCourse;

  @NonNull
  public final TextView tvMyExam;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganizeExam;

  @NonNull
  public final TextView tvPersonExperience;

  @NonNull
  public final TextView tvRealNameAuthentication;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSuggestionFeedback;

  @NonNull
  public final TextView tvTrainPlan;

  @NonNull
  public final TextView tvUpdata;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final TextView tvWrongQuestionSet;

  /**
   * Stores references only and does no null checks of its own; it relies on bind having already
   * rejected any missing view. Arguments are positional, so a new view must be added at the same
   * position here and in the call inside bind.
   */
  private FragmentPersonalBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clCarefulSelectService, @NonNull ConstraintLayout clManager,
      @NonNull ConstraintLayout clManager2, @NonNull ConstraintLayout clSetting,
      @NonNull ConstraintLayout clTrainPlan, @NonNull ClassicsHeader header,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBecomeVip, @NonNull ImageView ivEdit,
      @NonNull ImageView ivSetting, @NonNull TextView settingVersionName,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvAppShare,
      @NonNull TextView tvAreaManager, @NonNull TextView tvAttendCompany,
      @NonNull TextView tvCarefulSelectService, @NonNull TextView tvCollection,
      @NonNull TextView tvCompanyManager, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDownloadRecord, @NonNull TextView tvEarnScore,
      @NonNull TextView tvElectronicCertificate, @NonNull TextView tvEmployeePerformance,
      @NonNull TextView tvFindJob, @NonNull TextView tvMyCourse, @NonNull TextView tvMyExam,
      @NonNull TextView tvMyOrder, @NonNull TextView tvName, @NonNull TextView tvOrganizeExam,
      @NonNull TextView tvPersonExperience, @NonNull TextView tvRealNameAuthentication,
      @NonNull TextView tvScore, @NonNull TextView tvSuggestionFeedback,
      @NonNull TextView tvTrainPlan, @NonNull TextView tvUpdata, @NonNull TextView tvVipInfo,
      @NonNull TextView tvWrongQuestionSet) {
    // bind passes the same object for rootView and swRefresh.
    this.rootView = rootView;
    this.clCarefulSelectService = clCarefulSelectService;
    this.clManager = clManager;
    this.clManager2 = clManager2;
    this.clSetting = clSetting;
    this.clTrainPlan = clTrainPlan;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.ivBecomeVip = ivBecomeVip;
    this.ivEdit = ivEdit;
    this.ivSetting = ivSetting;
    this.settingVersionName = settingVersionName;
    this.swRefresh = swRefresh;
    this.tvAppShare = tvAppShare;
    this.tvAreaManager = tvAreaManager;
    this.tvAttendCompany = tvAttendCompany;
    this.tvCarefulSelectService = tvCarefulSelectService;
    this.tvCollection = tvCollection;
    this.tvCompanyManager = tvCompanyManager;
    this.tvCompanyName = tvCompanyName;
    this.tvDownloadRecord = tvDownloadRecord;
    this.tvEarnScore = tvEarnScore;
    this.tvElectronicCertificate = tvElectronicCertificate;
    this.tvEmployeePerformance = tvEmployeePerformance;
    this.tvFindJob = tvFindJob;
    this.tvMyCourse = tvMyCourse;
    this.tvMyExam = tvMyExam;
    this.tvMyOrder = tvMyOrder;
    this.tvName = tvName;
    this.tvOrganizeExam = tvOrganizeExam;
    this.tvPersonExperience = tvPersonExperience;
    this.tvRealNameAuthentication = tvRealNameAuthentication;
    this.tvScore = tvScore;
    this.tvSuggestionFeedback = tvSuggestionFeedback;
    this.tvTrainPlan = tvTrainPlan;
    this.tvUpdata = tvUpdata;
    this.tvVipInfo = tvVipInfo;
    this.tvWrongQuestionSet = tvWrongQuestionSet;
  }

  /**
   * Returns the object bind received as its root, typed as SmartRefreshLayout instead of the plain
   * View that ViewBinding declares, so callers can use refresh methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no LayoutParams built from its
   * XML layout attributes until something adds it to a parent.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type from the root's layout attributes, while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a SmartRefreshLayout, including one inflated
   * elsewhere. Each lookup is findViewById on the root, which matches the root itself or any
   * descendant at any depth. A view that exists but has the wrong class fails at its cast with
   * ClassCastException, not with the missing-view message below.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends either in the constructor call or in a break, so the code after it runs only
    // on failure, with id holding the last id assigned. Lookups run in this order and only the
    // first absent view is reported: if tv_my_exam and tv_name are both absent, the first 24
    // lookups succeed, the 25th breaks with id set to tv_my_exam, and tv_name is never checked.
    missingId: {
      id = R.id.cl_careful_select_service;
      ConstraintLayout clCarefulSelectService = (ConstraintLayout) rootView.findViewById(id);
      if (clCarefulSelectService == null) {
        break missingId;
      }

      id = R.id.cl_manager;
      ConstraintLayout clManager = (ConstraintLayout) rootView.findViewById(id);
      if (clManager == null) {
        break missingId;
      }

      id = R.id.cl_manager2;
      ConstraintLayout clManager2 = (ConstraintLayout) rootView.findViewById(id);
      if (clManager2 == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      ConstraintLayout clSetting = (ConstraintLayout) rootView.findViewById(id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.cl_train_plan;
      ConstraintLayout clTrainPlan = (ConstraintLayout) rootView.findViewById(id);
      if (clTrainPlan == null) {
        break missingId;
      }

      // Cast to ClassicsHeader, so a header of another class under this id throws
      // ClassCastException.
      id = R.id.header;
      ClassicsHeader header = (ClassicsHeader) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_become_vip;
      ImageView ivBecomeVip = (ImageView) rootView.findViewById(id);
      if (ivBecomeVip == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.setting_version_name;
      TextView settingVersionName = (TextView) rootView.findViewById(id);
      if (settingVersionName == null) {
        break missingId;
      }

      // There is no lookup and no id assignment here, because the root itself serves as swRefresh.
      // If the root is not a SmartRefreshLayout, this cast throws ClassCastException only after
      // the first eleven lookups have succeeded.
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tv_app_share;
      TextView tvAppShare = (TextView) rootView.findViewById(id);
      if (tvAppShare == null) {
        break missingId;
      }

      id = R.id.tv_area_manager;
      TextView tvAreaManager = (TextView) rootView.findViewById(id);
      if (tvAreaManager == null) {
        break missingId;
      }

      id = R.id.tv_attend_company;
      TextView tvAttendCompany = (TextView) rootView.findViewById(id);
      if (tvAttendCompany == null) {
        break missingId;
      }

      id = R.id.tv_careful_select_service;
      TextView tvCarefulSelectService = (TextView) rootView.findViewById(id);
      if (tvCarefulSelectService == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = (TextView) rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_company_manager;
      TextView tvCompanyManager = (TextView) rootView.findViewById(id);
      if (tvCompanyManager == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_download_record;
      TextView tvDownloadRecord = (TextView) rootView.findViewById(id);
      if (tvDownloadRecord == null) {
        break missingId;
      }

      id = R.id.tv_earn_score;
      TextView tvEarnScore = (TextView) rootView.findViewById(id);
      if (tvEarnScore == null) {
        break missingId;
      }

      id = R.id.tv_electronic_certificate;
      TextView tvElectronicCertificate = (TextView) rootView.findViewById(id);
      if (tvElectronicCertificate == null) {
        break missingId;
      }

      id = R.id.tv_employee_performance;
      TextView tvEmployeePerformance = (TextView) rootView.findViewById(id);
      if (tvEmployeePerformance == null) {
        break missingId;
      }

      id = R.id.tv_find_job;
      TextView tvFindJob = (TextView) rootView.findViewById(id);
      if (tvFindJob == null) {
        break missingId;
      }

      id = R.id.tv_my_course;
      TextView tvMyCourse = (TextView) rootView.findViewById(id);
      if (tvMyCourse == null) {
        break missingId;
      }

      id = R.id.tv_my_exam;
      TextView tvMyExam = (TextView) rootView.findViewById(id);
      if (tvMyExam == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = (TextView) rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_organize_exam;
      TextView tvOrganizeExam = (TextView) rootView.findViewById(id);
      if (tvOrganizeExam == null) {
        break missingId;
      }

      id = R.id.tv_person_experience;
      TextView tvPersonExperience = (TextView) rootView.findViewById(id);
      if (tvPersonExperience == null) {
        break missingId;
      }

      id = R.id.tv_real_name_authentication;
      TextView tvRealNameAuthentication = (TextView) rootView.findViewById(id);
      if (tvRealNameAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_feedback;
      TextView tvSuggestionFeedback = (TextView) rootView.findViewById(id);
      if (tvSuggestionFeedback == null) {
        break missingId;
      }

      id = R.id.tv_train_plan;
      TextView tvTrainPlan = (TextView) rootView.findViewById(id);
      if (tvTrainPlan == null) {
        break missingId;
      }

      id = R.id.tv_updata;
      TextView tvUpdata = (TextView) rootView.findViewById(id);
      if (tvUpdata == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = (TextView) rootView.findViewById(id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // Last lookup; it must stay before the constructor call so that every field is known to be
      // non-null when the binding is built.
      id = R.id.tv_wrong_question_set;
      TextView tvWrongQuestionSet = (TextView) rootView.findViewById(id);
      if (tvWrongQuestionSet == null) {
        break missingId;
      }

      // Reached only when all 36 lookups found their views; the root appears twice, once cast as
      // rootView and once as swRefresh.
      return new FragmentPersonalBinding((SmartRefreshLayout) rootView, clCarefulSelectService,
          clManager, clManager2, clSetting, clTrainPlan, header, ivAvatar, ivBecomeVip, ivEdit,
          ivSetting, settingVersionName, swRefresh, tvAppShare, tvAreaManager, tvAttendCompany,
          tvCarefulSelectService, tvCollection, tvCompanyManager, tvCompanyName, tvDownloadRecord,
          tvEarnScore, tvElectronicCertificate, tvEmployeePerformance, tvFindJob, tvMyCourse,
          tvMyExam, tvMyOrder, tvName, tvOrganizeExam, tvPersonExperience,
          tvRealNameAuthentication, tvScore, tvSuggestionFeedback, tvTrainPlan, tvUpdata, tvVipInfo,
          tvWrongQuestionSet);
    }
    // Converts the numeric id into its resource name, for example "net.sytavik:id/tv_name", so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException; the message is
    // the fixed prefix followed by the resource name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
