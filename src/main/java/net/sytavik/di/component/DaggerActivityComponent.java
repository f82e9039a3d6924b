/*
 * Implements ActivityComponent by building a presenter for each supported activity screen and
 * writing it into that activity through BaseActivity_MembersInjector. Each presenter is
 * constructed on demand from the DataManager that the AppComponent exposes, so the AppComponent is
 * the shared source of application-wide dependencies and this component adds only the
 * activity-level wiring. Presenters are not cached: each inject call gets a new instance, even
 * when several activity types share one presenter type. The only memoized value is the Activity
 * supplied by ActivityModule, wrapped once in initialize. Instances come only from Builder, which
 * requires both an ActivityModule and an AppComponent before construction.
 */
package net.sytavik.di.component;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sytavik.MainActivity;
import net.sytavik.base.BaseActivity_MembersInjector;
import net.sytavik.di.module.ActivityModule;
import net.sytavik.di.module.ActivityModule_ProvideActivityFactory;
import net.sytavik.presenter.AddExperimentPresenter;
import net.sytavik.presenter.CertificationInfoShowPresenter;
import net.sytavik.presenter.CourseOrderPayPresenter;
import net.sytavik.presenter.CourseRecommendPresenter;
import net.sytavik.presenter.CourseSuperPlayerPresenter;
import net.sytavik.presenter.DataOrderPayPresenter;
import net.sytavik.presenter.DataPresenter;
import net.sytavik.presenter.DataSpecialPresenter;
import net.sytavik.presenter.EmployeeDetailPresenter;
import net.sytavik.presenter.EmployeePerformancePresenter;
import net.sytavik.presenter.ExpertCoursePresenter;
import net.sytavik.presenter.FeedbackPresenter;
import net.sytavik.presenter.InterestPresenter;
import net.sytavik.presenter.InvoicePresenter;
import net.sytavik.presenter.OrganizingExaminationsListPresenter;
import net.sytavik.presenter.OrganizingExaminationsPresenter;
import net.sytavik.presenter.PersonalResumePresenter;
import net.sytavik.presenter.SearchPresenter;
import net.sytavik.presenter.SplashPresenter;
import net.sytavik.presenter.SystematicPresenter;
import net.sytavik.presenter.TrainDetailPresenter;
import net.sytavik.presenter.boss.BossMainPresenter;
import net.sytavik.presenter.common.AccountUnregisterDetailPresenter;
import net.sytavik.presenter.common.CertPresenter;
import net.sytavik.presenter.common.CertificationInfoPresenter;
import net.sytavik.presenter.common.CertificationPresenter;
import net.sytavik.presenter.common.CollectionPresenter;
import net.sytavik.presenter.common.CompanyBindingPresenter;
import net.sytavik.presenter.common.CompanyManagerPresenter;
import net.sytavik.presenter.common.CompanyManagerPresenter2;
import net.sytavik.presenter.common.CourseBuyPresenter;
import net.sytavik.presenter.common.CourseSearchPresenter;
import net.sytavik.presenter.common.CourseSpecialPresenter;
import net.sytavik.presenter.common.DataListPresenter;
import net.sytavik.presenter.common.DownloadRecordPresenter;
import net.sytavik.presenter.common.ExamDetailPresenter;
import net.sytavik.presenter.common.ExamExplainPresenter;
import net.sytavik.presenter.common.ExamPreparePresenter;
import net.sytavik.presenter.common.ExamRecordPresenter;
import net.sytavik.presenter.common.FaceRecognitionPresenter;
import net.sytavik.presenter.common.InformationDetailPresenter;
import net.sytavik.presenter.common.InformationPresenter;
import net.sytavik.presenter.common.LessonExamPresenter;
import net.sytavik.presenter.common.LoginForMessagePresenter;
import net.sytavik.presenter.common.LoginForPasswordPresenter;
import net.sytavik.presenter.common.MessagePresenter;
import net.sytavik.presenter.common.ModifyPasswordPresenter;
import net.sytavik.presenter.common.MyCourseListPresenter;
import net.sytavik.presenter.common.MyExamPresenter;
import net.sytavik.presenter.common.MyInfoPresenter;
import net.sytavik.presenter.common.OfflineCommitPresenter;
import net.sytavik.presenter.common.OfflineDetailPresenter;
import net.sytavik.presenter.common.OfflineListPresenter;
import net.sytavik.presenter.common.OnlineExamPresenter;
import net.sytavik.presenter.common.OrderPresenter;
import net.sytavik.presenter.common.OwnerPracticePresenter;
import net.sytavik.presenter.common.PaperListPresenter;
import net.sytavik.presenter.common.PersonalInformationPresenter;
import net.sytavik.presenter.common.PracticePresenter;
import net.sytavik.presenter.common.QuestionBankAllPresenter;
import net.sytavik.presenter.common.QuestionBankListPresenter;
import net.sytavik.presenter.common.QuestionPresenter;
import net.sytavik.presenter.common.RecuritDetailPresenter;
import net.sytavik.presenter.common.RecuritListPresenter;
import net.sytavik.presenter.common.RegisterPresenter;
import net.sytavik.presenter.common.ResumeEducationAddPresenter;
import net.sytavik.presenter.common.ResumeEducationModifyPresenter;
import net.sytavik.presenter.common.ResumeInfoModifyPresenter;
import net.sytavik.presenter.common.ResumeQualificationsAddPresenter;
import net.sytavik.presenter.common.ResumeQualificationsModifyPresenter;
import net.sytavik.presenter.common.ResumeTrainAddPresenter;
import net.sytavik.presenter.common.ResumeTrainModifyPresenter;
import net.sytavik.presenter.common.ResumeWorkAddPresenter;
import net.sytavik.presenter.common.ResumeWorkModifyPresenter;
import net.sytavik.presenter.common.SettingPresenter;
import net.sytavik.presenter.common.course.CourseHomePresenter;
import net.sytavik.presenter.common.course.ExpertForumPresenter;
import net.sytavik.presenter.common.exercise.QuestionBankExercisePresenter;
import net.sytavik.presenter.common.industry_data.IndustryDataPresenter;
import net.sytavik.presenter.common.main.StudyManagerPresenter;
import net.sytavik.presenter.common.score.ScoreCenterPresenter;
import net.sytavik.presenter.common.search.GlobalSearchPresenter;
import net.sytavik.presenter.common.search.TransitSearchPresenter;
import net.sytavik.presenter.common.training_class.PreOpenClassDetailPresenter;
import net.sytavik.presenter.common.training_class.PreOpenClassPresenter;
import net.sytavik.presenter.common.training_class.TrainingClassPresenter;
import net.sytavik.presenter.staff.CourseSpecialAllPresenter;
import net.sytavik.presenter.staff.DataClassifyAllPresenter;
import net.sytavik.presenter.staff.StaffMainPresenter;
import net.sytavik.presenter.staff.StaffSpecialPresenter;
import net.sytavik.ui.boss.activity.BossMainActivity;
import net.sytavik.ui.common.activity.AboutUsActivity;
import net.sytavik.ui.common.activity.AccountUnregisterActivity;
import net.sytavik.ui.common.activity.AccountUnregisterDetailActivity;
import net.sytavik.ui.common.activity.AddExperimentActivity;
import net.sytavik.ui.common.activity.CertActivity;
import net.sytavik.ui.common.activity.CertificationActivity;
import net.sytavik.ui.common.activity.CertificationDetailActivity;
import net.sytavik.ui.common.activity.CertificationInfoActivity;
import net.sytavik.ui.common.activity.CertificationInfoShowActivity;
import net.sytavik.ui.common.activity.CertificationOKActivity;
import net.sytavik.ui.common.activity.CertificationV2Activity;
import net.sytavik.ui.common.activity.CollectionActivity;
import net.sytavik.ui.common.activity.CompanyBindingActivity;
import net.sytavik.ui.common.activity.CompanyBindingV2Activity;
import net.sytavik.ui.common.activity.CompanyManagerActivity;
import net.sytavik.ui.common.activity.CompanyManagerActivity1;
import net.sytavik.ui.common.activity.CompanyManagerV2Activity;
import net.sytavik.ui.common.activity.CourseBuyActivity;
import net.sytavik.ui.common.activity.CourseOrderPayActivity;
import net.sytavik.ui.common.activity.CourseSearchActivity;
import net.sytavik.ui.common.activity.CourseSpecialActivity;
import net.sytavik.ui.common.activity.CourseSpecialAllActivity;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.common.activity.DataListActivity;
import net.sytavik.ui.common.activity.DataOrderPayActivity;
import net.sytavik.ui.common.activity.DataSpecialActivity;
import net.sytavik.ui.common.activity.DeptLearnTimeActivity;
import net.sytavik.ui.common.activity.DownloadRecordV2Activity;
import net.sytavik.ui.common.activity.EditDeptActivity;
import net.sytavik.ui.common.activity.EmployeeDetailActivity;
import net.sytavik.ui.common.activity.EmployeePerformanceActivity;
import net.sytavik.ui.common.activity.EmployeePerformanceV2Activity;
import net.sytavik.ui.common.activity.ExamDetailV2Activity;
import net.sytavik.ui.common.activity.ExamExplainV2Activity;
import net.sytavik.ui.common.activity.ExamPrepareV2Activity;
import net.sytavik.ui.common.activity.ExamRecordActivity;
import net.sytavik.ui.common.activity.ExperimentListActivity;
import net.sytavik.ui.common.activity.ExpertCourseActivity;
import net.sytavik.ui.common.activity.FaceRecognitionActivity;
import net.sytavik.ui.common.activity.FeedbackActivity;
import net.sytavik.ui.common.activity.GuideActivity;
import net.sytavik.ui.common.activity.InformationActivity;
import net.sytavik.ui.common.activity.InformationDetailActivity;
import net.sytavik.ui.common.activity.InterestActivity;
import net.sytavik.ui.common.activity.InvoiceActivity;
import net.sytavik.ui.common.activity.LessonExamV2Activity;
import net.sytavik.ui.common.activity.LoginForMessageActivity;
import net.sytavik.ui.common.activity.LoginForPasswordActivity;
import net.sytavik.ui.common.activity.MessageActivity;
import net.sytavik.ui.common.activity.MessageDetailV2Activity;
import net.sytavik.ui.common.activity.MessageV2Activity;
import net.sytavik.ui.common.activity.ModifyPasswordActivity;
import net.sytavik.ui.common.activity.MyCertificateActivity;
import net.sytavik.ui.common.activity.MyCourseListActivity;
import net.sytavik.ui.common.activity.MyCourseListV2Activity;
import net.sytavik.ui.common.activity.MyDownloadRecordActivity;
import net.sytavik.ui.common.activity.MyExamActivity;
import net.sytavik.ui.common.activity.MyInfoActivity;
import net.sytavik.ui.common.activity.MyQuestionActivity;
import net.sytavik.ui.common.activity.OfflineCommitActivity;
import net.sytavik.ui.common.activity.OfflineDetailActivity;
import net.sytavik.ui.common.activity.OfflineListActivity;
import net.sytavik.ui.common.activity.OnlineExamV2Activity;
import net.sytavik.ui.common.activity.OrderActivity;
import net.sytavik.ui.common.activity.OrganizeExamActivity;
import net.sytavik.ui.common.activity.OrganizeExaminationsActivity;
import net.sytavik.ui.common.activity.OrganizingExaminationsActivity;
import net.sytavik.ui.common.activity.OrganizingExaminationsListActivity;
import net.sytavik.ui.common.activity.OwnerPracticeActivity;
import net.sytavik.ui.common.activity.PaperListActivity;
import net.sytavik.ui.common.activity.PersonalInformationActivity;
import net.sytavik.ui.common.activity.PersonalResumeActivity;
import net.sytavik.ui.common.activity.PracticeV2Activity;
import net.sytavik.ui.common.activity.QSPractice.PracticeGuidanceActivity;
import net.sytavik.ui.common.activity.QSPractice.PracticeMainActivity;
import net.sytavik.ui.common.activity.QSPractice.QuestionBankExerciseActivity;
import net.sytavik.ui.common.activity.QuestionActivity;
import net.sytavik.ui.common.activity.QuestionBankAllActivity;
import net.sytavik.ui.common.activity.QuestionBankAllActivity2;
import net.sytavik.ui.common.activity.QuestionBankListActivity;
import net.sytavik.ui.common.activity.RecuritDetailsActivity;
import net.sytavik.ui.common.activity.RecuritListActivity;
import net.sytavik.ui.common.activity.RegisterActivity;
import net.sytavik.ui.common.activity.ResumeEducationAddActivity;
import net.sytavik.ui.common.activity.ResumeEducationModifyActivity;
import net.sytavik.ui.common.activity.ResumeInfoModifyActivity;
import net.sytavik.ui.common.activity.ResumeQualificationsAddActivity;
import net.sytavik.ui.common.activity.ResumeQualificationsModifyActivity;
import net.sytavik.ui.common.activity.ResumeTrainAddActivity;
import net.sytavik.ui.common.activity.ResumeTrainModifyActivity;
import net.sytavik.ui.common.activity.ResumeWorkAddActivity;
import net.sytavik.ui.common.activity.ResumeWorkModifyActivity;
import net.sytavik.ui.common.activity.SearchActivity;
import net.sytavik.ui.common.activity.SelectExamDeptActivity;
import net.sytavik.ui.common.activity.SelectExamUserActivity;
import net.sytavik.ui.common.activity.SettingActivity;
import net.sytavik.ui.common.activity.SplashActivity;
import net.sytavik.ui.common.activity.StudyManagerPersonalActivity;
import net.sytavik.ui.common.activity.SystematicActivity;
import net.sytavik.ui.common.activity.TrainDetailActivity;
import net.sytavik.ui.common.activity.VipDescriptActivity;
import net.sytavik.ui.common.activity.WatchCertDetail2Activity;
import net.sytavik.ui.common.activity.WatchCertDetail3Activity;
import net.sytavik.ui.common.activity.WatchCertDetailActivity;
import net.sytavik.ui.common.activity.course.CourseCollectionActivity;
import net.sytavik.ui.common.activity.course.CourseHomeActivity;
import net.sytavik.ui.common.activity.expert_forum.ExpertForumActivity;
import net.sytavik.ui.common.activity.industry_data.IndustryDataActivity;
import net.sytavik.ui.common.activity.score.ScoreCenterActivity;
import net.sytavik.ui.common.activity.score.ScoreDetailActivity;
import net.sytavik.ui.common.activity.search.GlobalSearchActivity;
import net.sytavik.ui.common.activity.search.SearchTransitActivity;
import net.sytavik.ui.common.activity.training_class.PreOpenClassActivity;
import net.sytavik.ui.common.activity.training_class.PreOpenClassDetailActivity;
import net.sytavik.ui.common.activity.training_class.TrainingClassDetailActivity;
import net.sytavik.ui.common.activity.training_class.TrainingClassHomeActivity;
import net.sytavik.ui.staff.activity.CourseRecommendActivity;
import net.sytavik.ui.staff.activity.DataActivity;
import net.sytavik.ui.staff.activity.DataClassifyAllActivity;
import net.sytavik.ui.staff.activity.StaffMainActivity;
import net.sytavik.ui.staff.activity.StaffSpecialActivity;
import net.sytavik.ui.common.activity.ExamPrepareActivity;
import net.sytavik.ui.common.activity.OnlineExamActivity;
import net.sytavik.ui.common.activity.ExamDetailActivity;
import net.sytavik.ui.common.activity.ExamExplainActivity;
import net.sytavik.ui.common.activity.PracticeActivity;
import net.sytavik.ui.common.activity.PracticeListActivity;
import net.sytavik.ui.common.activity.SuperPlayerActivity;
import net.sytavik.ui.common.activity.QuestionTestActivity;
import net.sytavik.ui.common.activity.WrongTopicActivity;
import net.sytavik.ui.common.activity.CourseDetailActivity;
import net.sytavik.presenter.common.PracticeListPresenter;
import net.sytavik.presenter.SuperPlayerPresenter;
import net.sytavik.presenter.common.QuestionTestPresenter;
import net.sytavik.presenter.CourseDetailPresenter;

/**
 * The constructor is private, so the only way to get one is builder(), then activityModule(...)
 * and appComponent(...), then build(). After that the inject overloads and getActivity() can be
 * called in any order.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Assigned only in initialize, which only the constructor calls, so it is set once and then
   * fixed. It wraps the module's factory in DoubleCheck, so every getActivity() on one component
   * instance returns the same Activity object.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Read lazily. Each presenter factory calls getDataManager() on it when a presenter is built,
   * not when the component is constructed. The DataManager in use is therefore whatever the
   * AppComponent returns at inject time.
   */
  private final AppComponent appComponent;

  private final DaggerActivityComponent activityComponent = this;

  /**
   * Reached only from Builder.build(), which has already rejected a missing module or
   * AppComponent, so neither parameter is null here.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {

    // Must be set before any inject call, because every presenter factory below dereferences this
    // field. Assigning it in the constructor guarantees that for any instance Builder returns.
    this.appComponent = appComponentParam;
    // Only the memoized Activity provider is prepared here. No presenter is created until an
    // inject overload asks for one.
    initialize(activityModuleParam, appComponentParam);

  }

  /**
   * The returned Builder starts with both dependencies unset, so calling build() on it straight
   * away fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Like every factory below, this builds a new presenter on each call from the AppComponent's
   * DataManager. checkNotNullFromComponent throws NullPointerException if getDataManager() returns
   * null, so a missing DataManager stops injection here instead of producing a presenter without
   * its data source. Only the LoginForPasswordActivity injection uses this one.
   */
  private LoginForPasswordPresenter loginForPasswordPresenter() {
    return new LoginForPasswordPresenter(
        Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by StaffMainActivity's injection. It follows the same construct-per-call pattern, so
   * two StaffMainActivity instances injected in turn hold separate presenters.
   */
  private StaffMainPresenter staffMainPresenter() {
    return new StaffMainPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by BossMainActivity's injection. A fresh presenter is built per call, with the same
   * null check on the DataManager.
   */
  private BossMainPresenter bossMainPresenter() {
    return new BossMainPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by RegisterActivity's injection. The presenter gets the DataManager and nothing else
   * from this component.
   */
  private RegisterPresenter registerPresenter() {
    return new RegisterPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by CourseSearchActivity. This is separate from searchPresenter,
   * globalSearchPresenter and transitSearchPresenter, which serve other search screens.
   */
  private CourseSearchPresenter courseSearchPresenter() {
    return new CourseSearchPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by CourseBuyActivity's injection. The payment screens get their own
   * courseOrderPayPresenter and dataOrderPayPresenter.
   */
  private CourseBuyPresenter courseBuyPresenter() {
    return new CourseBuyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by MyInfoActivity's injection, with a new presenter on each call.
   */
  private MyInfoPresenter myInfoPresenter() {
    return new MyInfoPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by four screens: SettingActivity, AboutUsActivity, AccountUnregisterActivity and
   * VipDescriptActivity. Each still receives a separate SettingPresenter, because this method
   * constructs a new one on every call, so no presenter state passes between those screens.
   */
  private SettingPresenter settingPresenter() {
    return new SettingPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by InformationActivity. The detail screen gets its own informationDetailPresenter.
   */
  private InformationPresenter informationPresenter() {
    return new InformationPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by CourseSpecialAllActivity. It comes from the staff presenter package, unlike
   * courseSpecialPresenter, which serves CourseSpecialActivity.
   */
  private CourseSpecialAllPresenter courseSpecialAllPresenter() {
    return new CourseSpecialAllPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by CertificationActivity, CertificationV2Activity and CertificationOKActivity, each
   * with its own instance. CertificationDetailActivity does not use it: that screen is wired to
   * scoreCenterPresenter.
   */
  private CertificationPresenter certificationPresenter() {
    return new CertificationPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by FaceRecognitionActivity's injection, with a new presenter per call.
   */
  private FaceRecognitionPresenter faceRecognitionPresenter() {
    return new FaceRecognitionPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by StaffSpecialActivity's injection.
   */
  private StaffSpecialPresenter staffSpecialPresenter() {
    return new StaffSpecialPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by DataClassifyAllActivity's injection.
   */
  private DataClassifyAllPresenter dataClassifyAllPresenter() {
    return new DataClassifyAllPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by PersonalInformationActivity. The resume screens each have their own
   * resume-specific presenters.
   */
  private PersonalInformationPresenter personalInformationPresenter() {
    return new PersonalInformationPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by OrderActivity's injection.
   */
  private OrderPresenter orderPresenter() {
    return new OrderPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by CompanyBindingActivity and CompanyBindingV2Activity, so both versions of the binding
   * screen talk to the same presenter type but never to the same instance.
   */
  private CompanyBindingPresenter companyBindingPresenter() {
    return new CompanyBindingPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by CertActivity and MyCertificateActivity. Each receives an independent CertPresenter
   * built from the DataManager at its own inject time.
   */
  private CertPresenter certPresenter() {
    return new CertPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by MessageActivity, MessageV2Activity and MessageDetailV2Activity. Because each call
   * constructs anew, the list and detail screens do not share a presenter object, so anything they
   * must share has to go through the DataManager or the activities themselves.
   */
  private MessagePresenter messagePresenter() {
    return new MessagePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by CertificationInfoActivity. CertificationInfoShowActivity gets the separate
   * certificationInfoShowPresenter.
   */
  private CertificationInfoPresenter certificationInfoPresenter() {
    return new CertificationInfoPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by LoginForMessageActivity, the counterpart to the password-login wiring above.
   */
  private LoginForMessagePresenter loginForMessagePresenter() {
    return new LoginForMessagePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by InformationDetailActivity's injection.
   */
  private InformationDetailPresenter informationDetailPresenter() {
    return new InformationDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by MyCourseListActivity and MyCourseListV2Activity, with one new instance per
   * injection.
   */
  private MyCourseListPresenter myCourseListPresenter() {
    return new MyCourseListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by MyExamActivity's injection.
   */
  private MyExamPresenter myExamPresenter() {
    return new MyExamPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by CollectionActivity and the course-package CourseCollectionActivity.
   */
  private CollectionPresenter collectionPresenter() {
    return new CollectionPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by OwnerPracticeActivity's injection.
   */
  private OwnerPracticePresenter ownerPracticePresenter() {
    return new OwnerPracticePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ExamRecordActivity's injection.
   */
  private ExamRecordPresenter examRecordPresenter() {
    return new ExamRecordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ModifyPasswordActivity's injection.
   */
  private ModifyPasswordPresenter modifyPasswordPresenter() {
    return new ModifyPasswordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by CourseSpecialActivity. Do not confuse it with courseSpecialAllPresenter from the
   * staff package.
   */
  private CourseSpecialPresenter courseSpecialPresenter() {
    return new CourseSpecialPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by three screens: QuestionBankAllActivity, QuestionBankAllActivity2 and the QSPractice
   * PracticeMainActivity. Each gets its own instance, so state loaded by one of them is not
   * visible through the presenter of another.
   */
  private QuestionBankAllPresenter questionBankAllPresenter() {
    return new QuestionBankAllPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by QuestionBankListActivity's injection.
   */
  private QuestionBankListPresenter questionBankListPresenter() {
    return new QuestionBankListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by DataListActivity's injection.
   */
  private DataListPresenter dataListPresenter() {
    return new DataListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by PaperListActivity's injection.
   */
  private PaperListPresenter paperListPresenter() {
    return new PaperListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by OfflineDetailActivity. The offline list and commit screens each have their own
   * presenter type below.
   */
  private OfflineDetailPresenter offlineDetailPresenter() {
    return new OfflineDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by OfflineCommitActivity's injection.
   */
  private OfflineCommitPresenter offlineCommitPresenter() {
    return new OfflineCommitPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by OfflineListActivity's injection.
   */
  private OfflineListPresenter offlineListPresenter() {
    return new OfflineListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by QuestionActivity and MyQuestionActivity, with a new presenter for each.
   */
  private QuestionPresenter questionPresenter() {
    return new QuestionPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by four screens: CompanyManagerActivity, CompanyManagerV2Activity, EditDeptActivity and
   * DeptLearnTimeActivity. Each injection builds its own instance from the current DataManager.
   */
  private CompanyManagerPresenter companyManagerPresenter() {
    return new CompanyManagerPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * A distinct presenter type used only by CompanyManagerActivity1. Swapping it with
   * companyManagerPresenter would change which presenter class that screen receives.
   */
  private CompanyManagerPresenter2 companyManagerPresenter2() {
    return new CompanyManagerPresenter2(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by InvoiceActivity's injection.
   */
  private InvoicePresenter invoicePresenter() {
    return new InvoicePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by SearchActivity. The global and transit search screens have their own presenters.
   */
  private SearchPresenter searchPresenter() {
    return new SearchPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by EmployeePerformanceActivity and EmployeePerformanceV2Activity.
   */
  private EmployeePerformancePresenter employeePerformancePresenter() {
    return new EmployeePerformancePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by EmployeeDetailActivity's injection.
   */
  private EmployeeDetailPresenter employeeDetailPresenter() {
    return new EmployeeDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by OrganizingExaminationsListActivity and OrganizeExamActivity. Note that
   * OrganizeExaminationsActivity is wired to organizingExaminationsPresenter instead.
   */
  private OrganizingExaminationsListPresenter organizingExaminationsListPresenter() {
    return new OrganizingExaminationsListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by four screens: OrganizingExaminationsActivity, OrganizeExaminationsActivity,
   * SelectExamDeptActivity and SelectExamUserActivity. The department and user pickers get their
   * own instances, not the instance of the screen that opened them.
   */
  private OrganizingExaminationsPresenter organizingExaminationsPresenter() {
    return new OrganizingExaminationsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by DataSpecialActivity's injection.
   */
  private DataSpecialPresenter dataSpecialPresenter() {
    return new DataSpecialPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by CourseOrderPayActivity. Data purchases use the separate dataOrderPayPresenter.
   */
  private CourseOrderPayPresenter courseOrderPayPresenter() {
    return new CourseOrderPayPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by CertificationInfoShowActivity's injection.
   */
  private CertificationInfoShowPresenter certificationInfoShowPresenter() {
    return new CertificationInfoShowPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by DataOrderPayActivity's injection.
   */
  private DataOrderPayPresenter dataOrderPayPresenter() {
    return new DataOrderPayPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by SplashActivity and GuideActivity, each getting a separate SplashPresenter.
   */
  private SplashPresenter splashPresenter() {
    return new SplashPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by FeedbackActivity's injection.
   */
  private FeedbackPresenter feedbackPresenter() {
    return new FeedbackPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by PersonalResumeActivity. Each resume section below has its own add and modify
   * presenter types instead of sharing this one.
   */
  private PersonalResumePresenter personalResumePresenter() {
    return new PersonalResumePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ResumeInfoModifyActivity's injection.
   */
  private ResumeInfoModifyPresenter resumeInfoModifyPresenter() {
    return new ResumeInfoModifyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ResumeEducationAddActivity. Its modify counterpart is a separate type.
   */
  private ResumeEducationAddPresenter resumeEducationAddPresenter() {
    return new ResumeEducationAddPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ResumeEducationModifyActivity's injection.
   */
  private ResumeEducationModifyPresenter resumeEducationModifyPresenter() {
    return new ResumeEducationModifyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ResumeWorkAddActivity's injection.
   */
  private ResumeWorkAddPresenter resumeWorkAddPresenter() {
    return new ResumeWorkAddPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ResumeWorkModifyActivity's injection.
   */
  private ResumeWorkModifyPresenter resumeWorkModifyPresenter() {
    return new ResumeWorkModifyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ResumeTrainAddActivity's injection.
   */
  private ResumeTrainAddPresenter resumeTrainAddPresenter() {
    return new ResumeTrainAddPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ResumeTrainModifyActivity's injection.
   */
  private ResumeTrainModifyPresenter resumeTrainModifyPresenter() {
    return new ResumeTrainModifyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ResumeQualificationsAddActivity's injection.
   */
  private ResumeQualificationsAddPresenter resumeQualificationsAddPresenter() {
    return new ResumeQualificationsAddPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ResumeQualificationsModifyActivity's injection.
   */
  private ResumeQualificationsModifyPresenter resumeQualificationsModifyPresenter() {
    return new ResumeQualificationsModifyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by InterestActivity's injection.
   */
  private InterestPresenter interestPresenter() {
    return new InterestPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by the staff-package CourseRecommendActivity.
   */
  private CourseRecommendPresenter courseRecommendPresenter() {
    return new CourseRecommendPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ExpertCourseActivity. The expert forum screen uses expertForumPresenter.
   */
  private ExpertCoursePresenter expertCoursePresenter() {
    return new ExpertCoursePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by the staff-package DataActivity.
   */
  private DataPresenter dataPresenter() {
    return new DataPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by SystematicActivity's injection.
   */
  private SystematicPresenter systematicPresenter() {
    return new SystematicPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by QuestionBankExerciseActivity and PracticeGuidanceActivity, both in the QSPractice
   * package. Their sibling PracticeMainActivity is wired to questionBankAllPresenter instead.
   */
  private QuestionBankExercisePresenter questionBankExercisePresenter() {
    return new QuestionBankExercisePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by the course-package CourseHomeActivity.
   */
  private CourseHomePresenter courseHomePresenter() {
    return new CourseHomePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by GlobalSearchActivity's injection.
   */
  private GlobalSearchPresenter globalSearchPresenter() {
    return new GlobalSearchPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by TrainingClassHomeActivity and TrainingClassDetailActivity. The pre-open class
   * screens use their own two presenter types.
   */
  private TrainingClassPresenter trainingClassPresenter() {
    return new TrainingClassPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by ExpertForumActivity's injection.
   */
  private ExpertForumPresenter expertForumPresenter() {
    return new ExpertForumPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used by SearchTransitActivity. Class and method names put the words in opposite order, so
   * search for both spellings when tracing this pair.
   */
  private TransitSearchPresenter transitSearchPresenter() {
    return new TransitSearchPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by ScoreCenterActivity, ScoreDetailActivity and CertificationDetailActivity, so
   * changing this presenter's type affects a screen outside the score package too.
   */
  private ScoreCenterPresenter scoreCenterPresenter() {
    return new ScoreCenterPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by IndustryDataActivity's injection.
   */
  private IndustryDataPresenter industryDataPresenter() {
    return new IndustryDataPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by CourseSuperPlayerActivity. SuperPlayerActivity gets the separate
   * superPlayerPresenter.
   */
  private CourseSuperPlayerPresenter courseSuperPlayerPresenter() {
    return new CourseSuperPlayerPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by PracticeV2Activity and PracticeActivity, so the old and V2 practice screens get the
   * same presenter type.
   */
  private PracticePresenter practicePresenter() {
    return new PracticePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by LessonExamV2Activity's injection.
   */
  private LessonExamPresenter lessonExamPresenter() {
    return new LessonExamPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by OnlineExamV2Activity and OnlineExamActivity.
   */
  private OnlineExamPresenter onlineExamPresenter() {
    return new OnlineExamPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by ExamExplainV2Activity and ExamExplainActivity.
   */
  private ExamExplainPresenter examExplainPresenter() {
    return new ExamExplainPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by StudyManagerPersonalActivity's injection.
   */
  private StudyManagerPresenter studyManagerPresenter() {
    return new StudyManagerPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by DownloadRecordV2Activity and MyDownloadRecordActivity.
   */
  private DownloadRecordPresenter downloadRecordPresenter() {
    return new DownloadRecordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by AccountUnregisterDetailActivity. The non-detail unregister screen is wired to
   * settingPresenter.
   */
  private AccountUnregisterDetailPresenter accountUnregisterDetailPresenter() {
    return new AccountUnregisterDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by RecuritListActivity's injection.
   */
  private RecuritListPresenter recuritListPresenter() {
    return new RecuritListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by RecuritDetailsActivity. The presenter name is singular and the activity name is
   * plural.
   */
  private RecuritDetailPresenter recuritDetailPresenter() {
    return new RecuritDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by ExamPrepareV2Activity and ExamPrepareActivity.
   */
  private ExamPreparePresenter examPreparePresenter() {
    return new ExamPreparePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by ExamDetailV2Activity and ExamDetailActivity.
   */
  private ExamDetailPresenter examDetailPresenter() {
    return new ExamDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by four screens: TrainDetailActivity and the three WatchCertDetail activities. Each
   * receives a new instance.
   */
  private TrainDetailPresenter trainDetailPresenter() {
    return new TrainDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

    /**
     * Used only by PreOpenClassActivity. It is built the same way as the other factories despite
     * the different indentation.
     */
    private PreOpenClassPresenter preOpenClassPresenter() {
      return new PreOpenClassPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
    }


    /**
     * Used only by PreOpenClassDetailActivity's injection.
     */
    private PreOpenClassDetailPresenter preOpenClassDetailPresenter() {
      return new PreOpenClassDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
    }

    /**
     * Shared by ExperimentListActivity and AddExperimentActivity, so the list screen also receives
     * the add-experiment presenter type.
     */
    private AddExperimentPresenter addExperimentPresenter() {
        return new AddExperimentPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
    }

  /**
   * Used only by PracticeListActivity. PracticeActivity uses practicePresenter.
   */
  private PracticeListPresenter practiceListPresenter() {
    return new PracticeListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used only by SuperPlayerActivity's injection.
   */
  private SuperPlayerPresenter superPlayerPresenter() {
    return new SuperPlayerPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by QuestionTestActivity and WrongTopicActivity.
   */
  private QuestionTestPresenter questionTestPresenter() {
    return new QuestionTestPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Builds the CourseDetailPresenter imported from the root presenter package, for
   * ui.common.activity.CourseDetailActivity.
   */
  private CourseDetailPresenter courseDetailPresenter() {
    return new CourseDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Builds the same-named presenter from the presenter.common.course package. It is written fully
   * qualified because the import already binds the simple name CourseDetailPresenter to the
   * root-package class. It pairs with the course-package CourseDetailActivity.
   */
  private net.sytavik.presenter.common.course.CourseDetailPresenter courseCourseDetailPresenter() {
    return new net.sytavik.presenter.common.course.CourseDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }


  /**
   * Run once, from the constructor. Only the module parameter is read.
   */
  private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck.provider memoizes the factory's first result with double-checked locking, so the
    // module's activity-providing method runs at most once per component and only on the first
    // get(). A second component built from the same module gets its own cache, so the method can
    // run again for it.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity getActivity() {
    // The first call triggers the module factory. Later calls return the cached Activity without
    // touching the module.
    return provideActivityProvider.get();
  }

  /**
   * The overload is chosen at compile time from the argument's declared type, so callers must pass
   * the concrete activity type to get its presenter. Each overload delegates to a private helper
   * that builds and writes the presenter.
   */
  @Override
  public void inject(LoginForPasswordActivity activity) {
    injectLoginForPasswordActivity(activity);
  }

  /**
   * Delegates to injectStaffMainActivity, which creates a fresh StaffMainPresenter for this
   * instance.
   */
  @Override
  public void inject(StaffMainActivity activity) {
    injectStaffMainActivity(activity);
  }

  /**
   * Delegates to injectBossMainActivity.
   */
  @Override
  public void inject(BossMainActivity activity) {
    injectBossMainActivity(activity);
  }

  /**
   * Delegates to injectRegisterActivity.
   */
  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(CourseSearchActivity activity) {
    injectCourseSearchActivity(activity);
  }

  /**
   * Delegates to injectCourseBuyActivity.
   */
  @Override
  public void inject(CourseBuyActivity activity) {
    injectCourseBuyActivity(activity);
  }

  @Override
  public void inject(MyInfoActivity activity) {
    injectMyInfoActivity(activity);
  }

  /**
   * The settings screen's presenter type is also used by the about, unregister and VIP screens.
   */
  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(InformationActivity activity) {
    injectInformationActivity(activity);
  }

  @Override
  public void inject(CourseSpecialAllActivity activity) {
    injectCourseSpecialAllActivity(activity);
  }

  /**
   * Delegates to injectCertificationActivity, whose presenter type is shared with the V2 and OK
   * variants.
   */
  @Override
  public void inject(CertificationActivity activity) {
    injectCertificationActivity(activity);
  }

  @Override
  public void inject(FaceRecognitionActivity activity) {
    injectFaceRecognitionActivity(activity);
  }

  @Override
  public void inject(StaffSpecialActivity activity) {
    injectStaffSpecialActivity(activity);
  }

  @Override
  public void inject(DataClassifyAllActivity activity) {
    injectDataClassifyAllActivity(activity);
  }

  @Override
  public void inject(PersonalInformationActivity activity) {
    injectPersonalInformationActivity(activity);
  }

  @Override
  public void inject(OrderActivity activity) {
    injectOrderActivity(activity);
  }

  @Override
  public void inject(CompanyBindingActivity activity) {
    injectCompanyBindingActivity(activity);
  }

  @Override
  public void inject(CertActivity activity) {
    injectCertActivity(activity);
  }

  /**
   * Delegates to injectMessageActivity. The V2 message list and detail screens get the same
   * presenter type through their own overloads.
   */
  @Override
  public void inject(MessageActivity activity) {
    injectMessageActivity(activity);
  }

  @Override
  public void inject(CertificationInfoActivity activity) {
    injectCertificationInfoActivity(activity);
  }

  @Override
  public void inject(LoginForMessageActivity activity) {
    injectLoginForMessageActivity(activity);
  }

  @Override
  public void inject(InformationDetailActivity activity) {
    injectInformationDetailActivity(activity);
  }

  @Override
  public void inject(MyCourseListActivity activity) {
    injectMyCourseListActivity(activity);
  }

  @Override
  public void inject(MyExamActivity activity) {
    injectMyExamActivity(activity);
  }

  @Override
  public void inject(CollectionActivity activity) {
    injectCollectionActivity(activity);
  }

  @Override
  public void inject(OwnerPracticeActivity activity) {
    injectOwnerPracticeActivity(activity);
  }

  @Override
  public void inject(ExamRecordActivity activity) {
    injectExamRecordActivity(activity);
  }

  @Override
  public void inject(ModifyPasswordActivity activity) {
    injectModifyPasswordActivity(activity);
  }

  @Override
  public void inject(CourseSpecialActivity activity) {
    injectCourseSpecialActivity(activity);
  }

  /**
   * Delegates to injectQuestionBankAllActivity.
   */
  @Override
  public void inject(QuestionBankAllActivity activity) {
    injectQuestionBankAllActivity(activity);
  }

  /**
   * Separate overload for the second question bank class. It still gets a
   * QuestionBankAllPresenter.
   */
  @Override
  public void inject(QuestionBankAllActivity2 activity) {
    injectQuestionBankAllActivity2(activity);
  }

  @Override
  public void inject(QuestionBankListActivity activity) {
    injectQuestionBankListActivity(activity);
  }

  /**
   * The QSPractice PracticeMainActivity also receives a QuestionBankAllPresenter, not the exercise
   * presenter its QSPractice siblings get.
   */
  @Override
  public void inject(PracticeMainActivity activity) {
    injectPracticeMainActivity(activity);
  }

  @Override
  public void inject(DataListActivity activity) {
    injectDataListActivity(activity);
  }

  @Override
  public void inject(PaperListActivity activity) {
    injectPaperListActivity(activity);
  }

  @Override
  public void inject(OfflineDetailActivity activity) {
    injectOfflineDetailActivity(activity);
  }

  @Override
  public void inject(OfflineCommitActivity activity) {
    injectOfflineCommitActivity(activity);
  }

  @Override
  public void inject(OfflineListActivity activity) {
    injectOfflineListActivity(activity);
  }

  @Override
  public void inject(QuestionActivity activity) {
    injectQuestionActivity(activity);
  }

  /**
   * Delegates to injectCompanyManagerActivity, which uses CompanyManagerPresenter.
   */
  @Override
  public void inject(CompanyManagerActivity activity) {
    injectCompanyManagerActivity(activity);
  }

  /**
   * Delegates to injectCompanyManagerActivity1, which uses CompanyManagerPresenter2 rather than
   * the presenter its near-namesake gets.
   */
  @Override
  public void inject(CompanyManagerActivity1 activity) {
    injectCompanyManagerActivity1(activity);
  }

  /**
   * Routed to the certificate presenter shared with CertActivity.
   */
  @Override
  public void inject(MyCertificateActivity activity) {
    injectMyCertificateActivity(activity);
  }

  @Override
  public void inject(InvoiceActivity activity) {
    injectInvoiceActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(EmployeePerformanceActivity activity) {
    injectEmployeePerformanceActivity(activity);
  }

  @Override
  public void inject(EmployeeDetailActivity activity) {
    injectEmployeeDetailActivity(activity);
  }

  @Override
  public void inject(OrganizingExaminationsListActivity activity) {
    injectOrganizingExaminationsListActivity(activity);
  }

  /**
   * OrganizingExaminationsActivity. OrganizeExaminationsActivity and OrganizeExamActivity have
   * their own overloads further down.
   */
  @Override
  public void inject(OrganizingExaminationsActivity activity) {
    injectOrganizingExaminationsActivity(activity);
  }

  @Override
  public void inject(DataSpecialActivity activity) {
    injectDataSpecialActivity(activity);
  }

  @Override
  public void inject(CourseOrderPayActivity activity) {
    injectCourseOrderPayActivity(activity);
  }

  @Override
  public void inject(CertificationInfoShowActivity activity) {
    injectCertificationInfoShowActivity(activity);
  }

  @Override
  public void inject(DataOrderPayActivity activity) {
    injectDataOrderPayActivity(activity);
  }

  /**
   * Delegates to injectSplashActivity. GuideActivity gets the same presenter type.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  @Override
  public void inject(PersonalResumeActivity activity) {
    injectPersonalResumeActivity(activity);
  }

  @Override
  public void inject(ResumeInfoModifyActivity activity) {
    injectResumeInfoModifyActivity(activity);
  }

  @Override
  public void inject(ResumeEducationAddActivity activity) {
    injectResumeEducationAddActivity(activity);
  }

  @Override
  public void inject(ResumeEducationModifyActivity activity) {
    injectResumeEducationModifyActivity(activity);
  }

  @Override
  public void inject(ResumeWorkAddActivity activity) {
    injectResumeWorkAddActivity(activity);
  }

  @Override
  public void inject(ResumeWorkModifyActivity activity) {
    injectResumeWorkModifyActivity(activity);
  }

  @Override
  public void inject(ResumeTrainAddActivity activity) {
    injectResumeTrainAddActivity(activity);
  }

  @Override
  public void inject(ResumeTrainModifyActivity activity) {
    injectResumeTrainModifyActivity(activity);
  }

  @Override
  public void inject(ResumeQualificationsAddActivity activity) {
    injectResumeQualificationsAddActivity(activity);
  }

  @Override
  public void inject(ResumeQualificationsModifyActivity activity) {
    injectResumeQualificationsModifyActivity(activity);
  }

  @Override
  public void inject(InterestActivity activity) {
    injectInterestActivity(activity);
  }

  @Override
  public void inject(CourseRecommendActivity activity) {
    injectCourseRecommendActivity(activity);
  }

  @Override
  public void inject(ExpertCourseActivity activity) {
    injectExpertCourseActivity(activity);
  }

  @Override
  public void inject(DataActivity activity) {
    injectDataActivity(activity);
  }

  @Override
  public void inject(SystematicActivity activity) {
    injectSystematicActivity(activity);
  }

  @Override
  public void inject(QuestionBankExerciseActivity activity) {
    injectQuestionBankExerciseActivity(activity);
  }

  /**
   * Delegates to injectPracticeGuidanceActivity, which reuses the question bank exercise presenter
   * type.
   */
  @Override
  public void inject(PracticeGuidanceActivity activity) {
    injectPracticeGuidanceActivity(activity);
  }

  @Override
  public void inject(CourseHomeActivity activity) {
    injectCourseHomeActivity(activity);
  }

  @Override
  public void inject(GlobalSearchActivity activity) {
    injectGlobalSearchActivity(activity);
  }

  @Override
  public void inject(TrainingClassHomeActivity activity) {
    injectTrainingClassHomeActivity(activity);
  }

  @Override
  public void inject(TrainingClassDetailActivity activity) {
    injectTrainingClassDetailActivity(activity);
  }

  @Override
  public void inject(ExpertForumActivity activity) {
    injectExpertForumActivity(activity);
  }

  @Override
  public void inject(SearchTransitActivity activity) {
    injectSearchTransitActivity(activity);
  }

  /**
   * AboutUsActivity has no dedicated presenter and receives a SettingPresenter.
   */
  @Override
  public void inject(AboutUsActivity activity) {
    injectAboutUsActivity(activity);
  }

  @Override
  public void inject(ScoreCenterActivity activity) {
    injectScoreCenterActivity(activity);
  }

  /**
   * The score detail screen reuses the score center presenter type.
   */
  @Override
  public void inject(ScoreDetailActivity activity) {
    injectScoreDetailActivity(activity);
  }

  @Override
  public void inject(IndustryDataActivity activity) {
    injectIndustryDataActivity(activity);
  }

  @Override
  public void inject(CourseSuperPlayerActivity activity) {
    injectCourseSuperPlayerActivity(activity);
  }

  @Override
  public void inject(PracticeV2Activity activity) {
    injectPracticeV2Activity(activity);
  }

  @Override
  public void inject(LessonExamV2Activity activity) {
    injectLessonExamV2Activity(activity);
  }

  @Override
  public void inject(OnlineExamV2Activity activity) {
    injectOnlineExamV2Activity(activity);
  }

  @Override
  public void inject(ExamExplainV2Activity activity) {
    injectExamExplainV2Activity(activity);
  }

  @Override
  public void inject(StudyManagerPersonalActivity activity) {
    injectStudyManagerPersonalActivity(activity);
  }

  @Override
  public void inject(DownloadRecordV2Activity activity) {
    injectDownloadRecordV2Activity(activity);
  }

  @Override
  public void inject(MessageV2Activity activity) {
    injectMessageV2Activity(activity);
  }

  @Override
  public void inject(MessageDetailV2Activity activity) {
    injectMessageDetailV2Activity(activity);
  }

  /**
   * Delegates to injectCertificationDetailActivity, which gives this certification screen the
   * score center presenter type.
   */
  @Override
  public void inject(CertificationDetailActivity activity) {
    injectCertificationDetailActivity(activity);
  }

  @Override
  public void inject(CourseCollectionActivity activity) {
    injectCourseCollectionActivity(activity);
  }

  @Override
  public void inject(AccountUnregisterActivity activity) {
    injectAccountUnregisterActivity(activity);
  }

  @Override
  public void inject(AccountUnregisterDetailActivity activity) {
    injectAccountUnregisterDetailActivity(activity);
  }

  @Override
  public void inject(EmployeePerformanceV2Activity activity) {
    injectEmployeePerformanceV2Activity(activity);
  }

  @Override
  public void inject(CompanyManagerV2Activity activity) {
    injectCompanyManagerV2Activity(activity);
  }

  @Override
  public void inject(EditDeptActivity activity) {
    injectEditDeptActivity(activity);
  }

  @Override
  public void inject(DeptLearnTimeActivity activity) {
    injectDeptLearnTimeActivity(activity);
  }

  /**
   * OrganizeExamActivity is wired to the list presenter for organizing examinations.
   */
  @Override
  public void inject(OrganizeExamActivity activity) {
    injectOrganizeExamActivity(activity);
  }

  @Override
  public void inject(MyCourseListV2Activity activity) {
    injectMyCourseListV2Activity(activity);
  }

  @Override
  public void inject(RecuritListActivity activity) {
    injectRecuritListActivity(activity);
  }

  @Override
  public void inject(RecuritDetailsActivity activity) {
    injectRecuritDetailsActivity(activity);
  }

  @Override
  public void inject(ExamPrepareV2Activity activity) {
    injectExamPrepareV2Activity(activity);
  }

  @Override
  public void inject(ExamDetailV2Activity activity) {
    injectExamDetailV2Activity(activity);
  }

  @Override
  public void inject(MyQuestionActivity activity) {
    injectMyQuestionActivity(activity);
  }

  @Override
  public void inject(CertificationV2Activity activity) {
    injectCertificationV2Activity(activity);
  }

  @Override
  public void inject(CertificationOKActivity activity) {
    injectCertificationOKActivity(activity);
  }

  @Override
  public void inject(MyDownloadRecordActivity activity) {
    injectMyDownloadRecordActivity(activity);
  }

  /**
   * OrganizeExaminationsActivity is wired to organizingExaminationsPresenter, the same type as
   * OrganizingExaminationsActivity.
   */
  @Override
  public void inject(OrganizeExaminationsActivity activity) {
    injectOrganizeExaminationsActivity(activity);
  }

  @Override
  public void inject(SelectExamDeptActivity activity) {
    injectSelectExamDeptActivity(activity);
  }

  @Override
  public void inject(CompanyBindingV2Activity activity) {
    injectCompanyBindingV2Activity(activity);
  }

  @Override
  public void inject(SelectExamUserActivity activity) {
    injectSelectExamUserActivity(activity);
  }

  /**
   * GuideActivity is wired to the splash presenter type.
   */
  @Override
  public void inject(GuideActivity activity) {
    injectGuideActivity(activity);
  }

  @Override
  public void inject(VipDescriptActivity activity) {
    injectVipDescriptActivity(activity);
  }

  @Override
  public void inject(TrainDetailActivity activity) {
    injectTrainDetailActivity(activity);
  }

  /**
   * The three WatchCertDetail overloads and TrainDetailActivity all end up with
   * TrainDetailPresenter.
   */
  @Override
  public void inject(WatchCertDetailActivity activity) {
    injectWatchCertDetailActivity(activity);
  }

  @Override
  public void inject(WatchCertDetail2Activity activity) {
    injectWatchCertDetail2Activity(activity);
  }

  @Override
  public void inject(WatchCertDetail3Activity activity) {
    injectWatchCertDetail3Activity(activity);
  }

  @Override
  public void inject(PreOpenClassActivity activity) {
    injectPreOpenClassActivity(activity);
  }

  @Override
  public void inject(PreOpenClassDetailActivity activity) {
    injectPreOpenClassDetailActivity(activity);
  }

  /**
   * The experiment list screen gets the add-experiment presenter type.
   */
  @Override
  public void inject(ExperimentListActivity activity) {
    injectExperimentListActivity(activity);
  }

  @Override
  public void inject(AddExperimentActivity activity) {
    injectAddExperimentActivity(activity);
  }

  /**
   * Performs no injection. The MainActivity passed in is left unchanged, and neither a presenter
   * nor the DataManager is requested.
   */
  @Override
  public void inject(MainActivity activity) {
  }

  /**
   * Older exam prepare screen. It receives the same presenter type as ExamPrepareV2Activity.
   */
  @Override
  public void inject(ExamPrepareActivity activity) {
    injectExamPrepareActivity(activity);
  }

  @Override
  public void inject(OnlineExamActivity activity) {
    injectOnlineExamActivity(activity);
  }

  @Override
  public void inject(ExamDetailActivity activity) {
    injectExamDetailActivity(activity);
  }

  @Override
  public void inject(ExamExplainActivity activity) {
    injectExamExplainActivity(activity);
  }

  @Override
  public void inject(PracticeActivity activity) {
    injectPracticeActivity(activity);
  }

  @Override
  public void inject(PracticeListActivity activity) {
    injectPracticeListActivity(activity);
  }

  @Override
  public void inject(SuperPlayerActivity activity) {
    injectSuperPlayerActivity(activity);
  }

  @Override
  public void inject(QuestionTestActivity activity) {
    injectQuestionTestActivity(activity);
  }

  /**
   * Delegates to injectWrongTopicActivity, which uses QuestionTestPresenter.
   */
  @Override
  public void inject(WrongTopicActivity activity) {
    injectWrongTopicActivity(activity);
  }

  /**
   * Targets ui.common.activity.CourseDetailActivity, the imported simple name.
   */
  @Override
  public void inject(CourseDetailActivity activity) {
    injectCourseDetailActivity(activity);
  }

  /**
   * Targets the course-package CourseDetailActivity. It is fully qualified because the simple name
   * is already taken by the import, and it is a separate overload for a separate type.
   */
  @Override
  public void inject(net.sytavik.ui.common.activity.course.CourseDetailActivity activity) {
    injectCourseCourseDetailActivity(activity);
  }

  /**
   * Every helper follows this shape. It creates the presenter and passes it with the activity to
   * BaseActivity_MembersInjector.injectMPresenter, which writes it into the mPresenter member that
   * the activity inherits from BaseActivity. The activity is changed in place; the returned
   * instance is discarded by the calling inject overload.
   */
  private LoginForPasswordActivity injectLoginForPasswordActivity(
      LoginForPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginForPasswordPresenter());
    return instance;
  }

  private StaffMainActivity injectStaffMainActivity(StaffMainActivity instance) {
    // A new StaffMainPresenter is created at this moment, so re-injecting the same activity
    // replaces its presenter with another new instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, staffMainPresenter());
    return instance;
  }

  private BossMainActivity injectBossMainActivity(BossMainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bossMainPresenter());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenter());
    return instance;
  }

  private CourseSearchActivity injectCourseSearchActivity(CourseSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseSearchPresenter());
    return instance;
  }

  private CourseBuyActivity injectCourseBuyActivity(CourseBuyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseBuyPresenter());
    return instance;
  }

  private MyInfoActivity injectMyInfoActivity(MyInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myInfoPresenter());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // Each call builds a separate SettingPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenter());
    return instance;
  }

  private InformationActivity injectInformationActivity(InformationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, informationPresenter());
    return instance;
  }

  private CourseSpecialAllActivity injectCourseSpecialAllActivity(
      CourseSpecialAllActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseSpecialAllPresenter());
    return instance;
  }

  private CertificationActivity injectCertificationActivity(CertificationActivity instance) {
    // Shares its presenter type with CertificationV2Activity and CertificationOKActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, certificationPresenter());
    return instance;
  }

  private FaceRecognitionActivity injectFaceRecognitionActivity(FaceRecognitionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, faceRecognitionPresenter());
    return instance;
  }

  private StaffSpecialActivity injectStaffSpecialActivity(StaffSpecialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, staffSpecialPresenter());
    return instance;
  }

  private DataClassifyAllActivity injectDataClassifyAllActivity(DataClassifyAllActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, dataClassifyAllPresenter());
    return instance;
  }

  private PersonalInformationActivity injectPersonalInformationActivity(
      PersonalInformationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalInformationPresenter());
    return instance;
  }

  private OrderActivity injectOrderActivity(OrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, orderPresenter());
    return instance;
  }

  private CompanyBindingActivity injectCompanyBindingActivity(CompanyBindingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, companyBindingPresenter());
    return instance;
  }

  private CertActivity injectCertActivity(CertActivity instance) {
    // The same factory serves MyCertificateActivity further down.
    BaseActivity_MembersInjector.injectMPresenter(instance, certPresenter());
    return instance;
  }

  private MessageActivity injectMessageActivity(MessageActivity instance) {
    // One of three message screens using this factory.
    BaseActivity_MembersInjector.injectMPresenter(instance, messagePresenter());
    return instance;
  }

  private CertificationInfoActivity injectCertificationInfoActivity(
      CertificationInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, certificationInfoPresenter());
    return instance;
  }

  private LoginForMessageActivity injectLoginForMessageActivity(
      LoginForMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginForMessagePresenter());
    return instance;
  }

  private InformationDetailActivity injectInformationDetailActivity(
      InformationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, informationDetailPresenter());
    return instance;
  }

  private MyCourseListActivity injectMyCourseListActivity(MyCourseListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myCourseListPresenter());
    return instance;
  }

  private MyExamActivity injectMyExamActivity(MyExamActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myExamPresenter());
    return instance;
  }

  private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
    // CourseCollectionActivity uses the same collection presenter factory.
    BaseActivity_MembersInjector.injectMPresenter(instance, collectionPresenter());
    return instance;
  }

  private OwnerPracticeActivity injectOwnerPracticeActivity(OwnerPracticeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, ownerPracticePresenter());
    return instance;
  }

  private ExamRecordActivity injectExamRecordActivity(ExamRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, examRecordPresenter());
    return instance;
  }

  private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyPasswordPresenter());
    return instance;
  }

  private CourseSpecialActivity injectCourseSpecialActivity(CourseSpecialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseSpecialPresenter());
    return instance;
  }

  private QuestionBankAllActivity injectQuestionBankAllActivity(QuestionBankAllActivity instance) {
    // First of three activities served by questionBankAllPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, questionBankAllPresenter());
    return instance;
  }

  private QuestionBankAllActivity2 injectQuestionBankAllActivity2(
      QuestionBankAllActivity2 instance) {
    // The second question bank screen gets its own QuestionBankAllPresenter rather than the
    // instance of QuestionBankAllActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, questionBankAllPresenter());
    return instance;
  }

  private QuestionBankListActivity injectQuestionBankListActivity(
      QuestionBankListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, questionBankListPresenter());
    return instance;
  }

  private PracticeMainActivity injectPracticeMainActivity(PracticeMainActivity instance) {
    // PracticeMainActivity receives QuestionBankAllPresenter. Changing this factory changes what
    // the practice main screen gets.
    BaseActivity_MembersInjector.injectMPresenter(instance, questionBankAllPresenter());
    return instance;
  }

  private DataListActivity injectDataListActivity(DataListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, dataListPresenter());
    return instance;
  }

  private PaperListActivity injectPaperListActivity(PaperListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, paperListPresenter());
    return instance;
  }

  private OfflineDetailActivity injectOfflineDetailActivity(OfflineDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, offlineDetailPresenter());
    return instance;
  }

  private OfflineCommitActivity injectOfflineCommitActivity(OfflineCommitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, offlineCommitPresenter());
    return instance;
  }

  private OfflineListActivity injectOfflineListActivity(OfflineListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, offlineListPresenter());
    return instance;
  }

  private QuestionActivity injectQuestionActivity(QuestionActivity instance) {
    // MyQuestionActivity uses this same factory.
    BaseActivity_MembersInjector.injectMPresenter(instance, questionPresenter());
    return instance;
  }

  private CompanyManagerActivity injectCompanyManagerActivity(CompanyManagerActivity instance) {
    // This factory also serves CompanyManagerV2Activity, EditDeptActivity and
    // DeptLearnTimeActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, companyManagerPresenter());
    return instance;
  }

  private CompanyManagerActivity1 injectCompanyManagerActivity1(CompanyManagerActivity1 instance) {
    // CompanyManagerActivity1 is the only user of companyManagerPresenter2.
    BaseActivity_MembersInjector.injectMPresenter(instance, companyManagerPresenter2());
    return instance;
  }

  private MyCertificateActivity injectMyCertificateActivity(MyCertificateActivity instance) {
    // MyCertificateActivity receives a CertPresenter, the same type as CertActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, certPresenter());
    return instance;
  }

  private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, invoicePresenter());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenter());
    return instance;
  }

  private EmployeePerformanceActivity injectEmployeePerformanceActivity(
      EmployeePerformanceActivity instance) {
    // EmployeePerformanceV2Activity uses the same factory.
    BaseActivity_MembersInjector.injectMPresenter(instance, employeePerformancePresenter());
    return instance;
  }

  private EmployeeDetailActivity injectEmployeeDetailActivity(EmployeeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, employeeDetailPresenter());
    return instance;
  }

  private OrganizingExaminationsListActivity injectOrganizingExaminationsListActivity(
      OrganizingExaminationsListActivity instance) {
    // OrganizeExamActivity is also fed by this list presenter factory.
    BaseActivity_MembersInjector.injectMPresenter(instance, organizingExaminationsListPresenter());
    return instance;
  }

  private OrganizingExaminationsActivity injectOrganizingExaminationsActivity(
      OrganizingExaminationsActivity instance) {
    // One of four screens built on organizingExaminationsPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, organizingExaminationsPresenter());
    return instance;
  }

  private DataSpecialActivity injectDataSpecialActivity(DataSpecialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, dataSpecialPresenter());
    return instance;
  }

  private CourseOrderPayActivity injectCourseOrderPayActivity(CourseOrderPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseOrderPayPresenter());
    return instance;
  }

  private CertificationInfoShowActivity injectCertificationInfoShowActivity(
      CertificationInfoShowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, certificationInfoShowPresenter());
    return instance;
  }

  private DataOrderPayActivity injectDataOrderPayActivity(DataOrderPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, dataOrderPayPresenter());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // GuideActivity also receives a SplashPresenter from this factory.
    BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenter());
    return instance;
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenter());
    return instance;
  }

  private PersonalResumeActivity injectPersonalResumeActivity(PersonalResumeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalResumePresenter());
    return instance;
  }

  private ResumeInfoModifyActivity injectResumeInfoModifyActivity(
      ResumeInfoModifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resumeInfoModifyPresenter());
    return instance;
  }

  private ResumeEducationAddActivity injectResumeEducationAddActivity(
      ResumeEducationAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resumeEducationAddPresenter());
    return instance;
  }

  private ResumeEducationModifyActivity injectResumeEducationModifyActivity(
      ResumeEducationModifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resumeEducationModifyPresenter());
    return instance;
  }

  private ResumeWorkAddActivity injectResumeWorkAddActivity(ResumeWorkAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resumeWorkAddPresenter());
    return instance;
  }

  private ResumeWorkModifyActivity injectResumeWorkModifyActivity(
      ResumeWorkModifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resumeWorkModifyPresenter());
    return instance;
  }

  private ResumeTrainAddActivity injectResumeTrainAddActivity(ResumeTrainAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resumeTrainAddPresenter());
    return instance;
  }

  private ResumeTrainModifyActivity injectResumeTrainModifyActivity(
      ResumeTrainModifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resumeTrainModifyPresenter());
    return instance;
  }

  private ResumeQualificationsAddActivity injectResumeQualificationsAddActivity(
      ResumeQualificationsAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resumeQualificationsAddPresenter());
    return instance;
  }

  private ResumeQualificationsModifyActivity injectResumeQualificationsModifyActivity(
      ResumeQualificationsModifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resumeQualificationsModifyPresenter());
    return instance;
  }

  private InterestActivity injectInterestActivity(InterestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, interestPresenter());
    return instance;
  }

  private CourseRecommendActivity injectCourseRecommendActivity(
      CourseRecommendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseRecommendPresenter());
    return instance;
  }

  private ExpertCourseActivity injectExpertCourseActivity(ExpertCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, expertCoursePresenter());
    return instance;
  }

  private DataActivity injectDataActivity(DataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, dataPresenter());
    return instance;
  }

  private SystematicActivity injectSystematicActivity(SystematicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, systematicPresenter());
    return instance;
  }

  private QuestionBankExerciseActivity injectQuestionBankExerciseActivity(
      QuestionBankExerciseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, questionBankExercisePresenter());
    return instance;
  }

  private PracticeGuidanceActivity injectPracticeGuidanceActivity(
      PracticeGuidanceActivity instance) {
    // PracticeGuidanceActivity receives QuestionBankExercisePresenter, the same type as
    // QuestionBankExerciseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, questionBankExercisePresenter());
    return instance;
  }

  private CourseHomeActivity injectCourseHomeActivity(CourseHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseHomePresenter());
    return instance;
  }

  private GlobalSearchActivity injectGlobalSearchActivity(GlobalSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, globalSearchPresenter());
    return instance;
  }

  private TrainingClassHomeActivity injectTrainingClassHomeActivity(
      TrainingClassHomeActivity instance) {
    // The training class home and detail screens both use trainingClassPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, trainingClassPresenter());
    return instance;
  }

  private TrainingClassDetailActivity injectTrainingClassDetailActivity(
      TrainingClassDetailActivity instance) {
    // The detail screen gets its own TrainingClassPresenter, not the home screen's instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, trainingClassPresenter());
    return instance;
  }

  private ExpertForumActivity injectExpertForumActivity(ExpertForumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, expertForumPresenter());
    return instance;
  }

  private SearchTransitActivity injectSearchTransitActivity(SearchTransitActivity instance) {
    // SearchTransitActivity is paired with transitSearchPresenter despite the reversed word order.
    BaseActivity_MembersInjector.injectMPresenter(instance, transitSearchPresenter());
    return instance;
  }

  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    // AboutUsActivity receives a SettingPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenter());
    return instance;
  }

  private ScoreCenterActivity injectScoreCenterActivity(ScoreCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, scoreCenterPresenter());
    return instance;
  }

  private ScoreDetailActivity injectScoreDetailActivity(ScoreDetailActivity instance) {
    // ScoreDetailActivity receives a ScoreCenterPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, scoreCenterPresenter());
    return instance;
  }

  private IndustryDataActivity injectIndustryDataActivity(IndustryDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, industryDataPresenter());
    return instance;
  }

  private CourseSuperPlayerActivity injectCourseSuperPlayerActivity(
      CourseSuperPlayerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseSuperPlayerPresenter());
    return instance;
  }

  private PracticeV2Activity injectPracticeV2Activity(PracticeV2Activity instance) {
    // PracticeActivity further down gets the same presenter type.
    BaseActivity_MembersInjector.injectMPresenter(instance, practicePresenter());
    return instance;
  }

  private LessonExamV2Activity injectLessonExamV2Activity(LessonExamV2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lessonExamPresenter());
    return instance;
  }

  private OnlineExamV2Activity injectOnlineExamV2Activity(OnlineExamV2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, onlineExamPresenter());
    return instance;
  }

  private ExamExplainV2Activity injectExamExplainV2Activity(ExamExplainV2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, examExplainPresenter());
    return instance;
  }

  private StudyManagerPersonalActivity injectStudyManagerPersonalActivity(
      StudyManagerPersonalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyManagerPresenter());
    return instance;
  }

  private DownloadRecordV2Activity injectDownloadRecordV2Activity(
      DownloadRecordV2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, downloadRecordPresenter());
    return instance;
  }

  private MessageV2Activity injectMessageV2Activity(MessageV2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messagePresenter());
    return instance;
  }

  private MessageDetailV2Activity injectMessageDetailV2Activity(
      MessageDetailV2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messagePresenter());
    // MessageDetailV2Activity receives a MessagePresenter, the same type as the message list
    // screens.
    return instance;
  }

  private CertificationDetailActivity injectCertificationDetailActivity(
      CertificationDetailActivity instance) {
    // CertificationDetailActivity receives a ScoreCenterPresenter, not the certification presenter
    // its name points to.
    BaseActivity_MembersInjector.injectMPresenter(instance, scoreCenterPresenter());
    return instance;
  }

  private CourseCollectionActivity injectCourseCollectionActivity(
      CourseCollectionActivity instance) {
    // CourseCollectionActivity receives a CollectionPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, collectionPresenter());
    return instance;
  }

  private AccountUnregisterActivity injectAccountUnregisterActivity(
      AccountUnregisterActivity instance) {
    // AccountUnregisterActivity receives a SettingPresenter. Only the detail screen uses
    // accountUnregisterDetailPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenter());
    return instance;
  }

  private AccountUnregisterDetailActivity injectAccountUnregisterDetailActivity(
      AccountUnregisterDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, accountUnregisterDetailPresenter());
    return instance;
  }

  private EmployeePerformanceV2Activity injectEmployeePerformanceV2Activity(
      EmployeePerformanceV2Activity instance) {
    // The V2 performance screen shares the presenter type with EmployeePerformanceActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, employeePerformancePresenter());
    return instance;
  }

  private CompanyManagerV2Activity injectCompanyManagerV2Activity(
      CompanyManagerV2Activity instance) {
    // CompanyManagerV2Activity uses CompanyManagerPresenter, not companyManagerPresenter2.
    BaseActivity_MembersInjector.injectMPresenter(instance, companyManagerPresenter());
    return instance;
  }

  private EditDeptActivity injectEditDeptActivity(EditDeptActivity instance) {
    // EditDeptActivity receives a CompanyManagerPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, companyManagerPresenter());
    return instance;
  }

  private DeptLearnTimeActivity injectDeptLearnTimeActivity(DeptLearnTimeActivity instance) {
    // DeptLearnTimeActivity receives a CompanyManagerPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, companyManagerPresenter());
    return instance;
  }

  private OrganizeExamActivity injectOrganizeExamActivity(OrganizeExamActivity instance) {
    // OrganizeExamActivity receives the list presenter, unlike OrganizeExaminationsActivity, which
    // receives organizingExaminationsPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, organizingExaminationsListPresenter());
    return instance;
  }

  private MyCourseListV2Activity injectMyCourseListV2Activity(MyCourseListV2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myCourseListPresenter());
    return instance;
  }

  private RecuritListActivity injectRecuritListActivity(RecuritListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, recuritListPresenter());
    return instance;
  }

  private RecuritDetailsActivity injectRecuritDetailsActivity(RecuritDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, recuritDetailPresenter());
    return instance;
  }

  private ExamPrepareV2Activity injectExamPrepareV2Activity(ExamPrepareV2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, examPreparePresenter());
    return instance;
  }

  private ExamDetailV2Activity injectExamDetailV2Activity(ExamDetailV2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, examDetailPresenter());
    return instance;
  }

  private MyQuestionActivity injectMyQuestionActivity(MyQuestionActivity instance) {
    // MyQuestionActivity receives a QuestionPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, questionPresenter());
    return instance;
  }

  private CertificationV2Activity injectCertificationV2Activity(CertificationV2Activity instance) {
    // CertificationV2Activity receives a CertificationPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, certificationPresenter());
    return instance;
  }

  private CertificationOKActivity injectCertificationOKActivity(CertificationOKActivity instance) {
    // CertificationOKActivity receives a CertificationPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, certificationPresenter());
    return instance;
  }

  private MyDownloadRecordActivity injectMyDownloadRecordActivity(
      MyDownloadRecordActivity instance) {
    // MyDownloadRecordActivity receives a DownloadRecordPresenter, the same type as
    // DownloadRecordV2Activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, downloadRecordPresenter());
    return instance;
  }

  private OrganizeExaminationsActivity injectOrganizeExaminationsActivity(
      OrganizeExaminationsActivity instance) {
    // OrganizeExaminationsActivity receives organizingExaminationsPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, organizingExaminationsPresenter());
    return instance;
  }

  private SelectExamDeptActivity injectSelectExamDeptActivity(SelectExamDeptActivity instance) {
    // The department picker receives its own OrganizingExaminationsPresenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, organizingExaminationsPresenter());
    return instance;
  }

  private CompanyBindingV2Activity injectCompanyBindingV2Activity(
      CompanyBindingV2Activity instance) {
    // CompanyBindingV2Activity receives a CompanyBindingPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, companyBindingPresenter());
    return instance;
  }

  private SelectExamUserActivity injectSelectExamUserActivity(SelectExamUserActivity instance) {
    // The user picker receives its own OrganizingExaminationsPresenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, organizingExaminationsPresenter());
    return instance;
  }

  private GuideActivity injectGuideActivity(GuideActivity instance) {
    // GuideActivity receives a SplashPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenter());
    return instance;
  }

  private VipDescriptActivity injectVipDescriptActivity(VipDescriptActivity instance) {
    // VipDescriptActivity receives a SettingPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenter());
    return instance;
  }

  private TrainDetailActivity injectTrainDetailActivity(TrainDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, trainDetailPresenter());
    return instance;
  }

  private WatchCertDetailActivity injectWatchCertDetailActivity(WatchCertDetailActivity instance) {
    // WatchCertDetailActivity receives a TrainDetailPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, trainDetailPresenter());
    return instance;
  }

  private WatchCertDetail2Activity injectWatchCertDetail2Activity(
      WatchCertDetail2Activity instance) {
    // WatchCertDetail2Activity receives a TrainDetailPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, trainDetailPresenter());
    return instance;
  }

  private WatchCertDetail3Activity injectWatchCertDetail3Activity(
      WatchCertDetail3Activity instance) {
    // WatchCertDetail3Activity receives a TrainDetailPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, trainDetailPresenter());
    return instance;
  }

  private PreOpenClassActivity injectPreOpenClassActivity(PreOpenClassActivity instance) {
      // PreOpenClassActivity receives a PreOpenClassPresenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, preOpenClassPresenter());
      return instance;
  }

  private PreOpenClassDetailActivity injectPreOpenClassDetailActivity(PreOpenClassDetailActivity instance) {
      // The detail screen uses its own presenter type.
      BaseActivity_MembersInjector.injectMPresenter(instance, preOpenClassDetailPresenter());
      return instance;
  }

    private ExperimentListActivity injectExperimentListActivity(ExperimentListActivity instance) {
        // ExperimentListActivity receives an AddExperimentPresenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, addExperimentPresenter());
        return instance;
    }

    private AddExperimentActivity injectAddExperimentActivity(AddExperimentActivity instance) {
        // AddExperimentActivity receives its own AddExperimentPresenter instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, addExperimentPresenter());
        return instance;
    }

  private ExamPrepareActivity injectExamPrepareActivity(ExamPrepareActivity instance) {
    // The older exam prepare screen shares examPreparePresenter with the V2 screen.
    BaseActivity_MembersInjector.injectMPresenter(instance, examPreparePresenter());
    return instance;
  }

  private OnlineExamActivity injectOnlineExamActivity(OnlineExamActivity instance) {
    // The older online exam screen shares onlineExamPresenter with the V2 screen.
    BaseActivity_MembersInjector.injectMPresenter(instance, onlineExamPresenter());
    return instance;
  }

  private ExamDetailActivity injectExamDetailActivity(ExamDetailActivity instance) {
    // The older exam detail screen shares examDetailPresenter with the V2 screen.
    BaseActivity_MembersInjector.injectMPresenter(instance, examDetailPresenter());
    return instance;
  }

  private ExamExplainActivity injectExamExplainActivity(ExamExplainActivity instance) {
    // The older exam explain screen shares examExplainPresenter with the V2 screen.
    BaseActivity_MembersInjector.injectMPresenter(instance, examExplainPresenter());
    return instance;
  }

  private PracticeActivity injectPracticeActivity(PracticeActivity instance) {
    // PracticeActivity receives a PracticePresenter, the same type as PracticeV2Activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, practicePresenter());
    return instance;
  }

  private PracticeListActivity injectPracticeListActivity(PracticeListActivity instance) {
    // PracticeListActivity is the only user of practiceListPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, practiceListPresenter());
    return instance;
  }

  private SuperPlayerActivity injectSuperPlayerActivity(SuperPlayerActivity instance) {
    // SuperPlayerActivity receives a SuperPlayerPresenter, separate from the course player
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, superPlayerPresenter());
    return instance;
  }

  private QuestionTestActivity injectQuestionTestActivity(QuestionTestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, questionTestPresenter());
    return instance;
  }

  private WrongTopicActivity injectWrongTopicActivity(WrongTopicActivity instance) {
    // WrongTopicActivity receives a QuestionTestPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, questionTestPresenter());
    return instance;
  }

  private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
    // The root-package course detail screen receives the root-package CourseDetailPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, courseDetailPresenter());
    return instance;
  }

  private net.sytavik.ui.common.activity.course.CourseDetailActivity injectCourseCourseDetailActivity(
      net.sytavik.ui.common.activity.course.CourseDetailActivity instance) {
    // The course-package screen receives the course-package presenter. Keep the two CourseDetail
    // pairs matched by package when editing.
    BaseActivity_MembersInjector.injectMPresenter(instance, courseCourseDetailPresenter());
    return instance;
  }

  /**
   * Holds the two required dependencies until build(). A Builder can be reused: each build()
   * returns a new component with its own memoized Activity provider.
   */
  public static final class Builder {
    /**
     * Null until activityModule(...) is called. If the setter is called twice, the second value
     * replaces the first.
     */
    private ActivityModule activityModule;

    /**
     * Null until appComponent(...) is called. build() passes it to the component's appComponent
     * field.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns this so the setter calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException for a null argument, so passing null fails here.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException on null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks that both dependencies were supplied, then constructs the component.
     */
    public ActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ActivityModule if
      // activityModule(...) was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Same check for the AppComponent. Without it, the first presenter factory would fail when
      // it dereferences appComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor receives non-null dependencies because of the checks above.
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
