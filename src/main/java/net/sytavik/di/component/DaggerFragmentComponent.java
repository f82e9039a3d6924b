/*
 * Builds a fragment-level dependency graph that gives each supported fragment type a newly created
 * presenter. A Builder collects a FragmentModule and an AppComponent, and both are required;
 * build() then constructs the component. The constructor keeps the AppComponent and wraps the
 * module's Activity factory in a memoizing provider. Each public inject overload forwards to a
 * private helper, which calls a presenter factory and passes the result to
 * BaseFragment_MembersInjector.injectMPresenter. Every presenter factory asks the AppComponent for
 * its DataManager at the moment of injection. Several fragment types share a presenter class, but
 * no two injections share a presenter instance.
 */
package net.sytavik.di.component;

import android.app.Activity;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sytavik.base.BaseFragment_MembersInjector;
import net.sytavik.di.module.FragmentModule;
import net.sytavik.di.module.FragmentModule_ProvideActivityFactory;
import net.sytavik.presenter.EmployeeDetailCoursePresenter;
import net.sytavik.presenter.EmployeeDetailExamPresenter;
import net.sytavik.presenter.SuperPlayerPresenter;
import net.sytavik.presenter.TrainDetailPresenter;
import net.sytavik.presenter.boss.BossHomePresenter;
import net.sytavik.presenter.boss.BossManagePresenter;
import net.sytavik.presenter.boss.BossPersonalPresenter;
import net.sytavik.presenter.common.CertPresenter;
import net.sytavik.presenter.common.CompanyManagerPresenter2;
import net.sytavik.presenter.common.CourseDetailCatalogPresenter;
import net.sytavik.presenter.common.CourseDetailCommentPresenter;
import net.sytavik.presenter.common.CourseDetailInfoPresenter;
import net.sytavik.presenter.common.DownloadRecordPresenter;
import net.sytavik.presenter.common.MyCourseListPresenter;
import net.sytavik.presenter.common.MyExamPresenter;
import net.sytavik.presenter.common.OnlineExamPresenter;
import net.sytavik.presenter.common.OrderItemPresenter;
import net.sytavik.presenter.common.OrderPresenter;
import net.sytavik.presenter.common.QuestionPresenter;
import net.sytavik.presenter.common.RecuritListPresenter;
import net.sytavik.presenter.common.course.ExpertForumPresenter;
import net.sytavik.presenter.common.main.HomePresenter;
import net.sytavik.presenter.common.main.MainClassifyPresenter;
import net.sytavik.presenter.common.main.StudyManagerPresenter;
import net.sytavik.presenter.common.main.StudyManagerPresenter2;
import net.sytavik.presenter.common.person.PersonalPresenter;
import net.sytavik.presenter.common.score.ScoreCenterPresenter;
import net.sytavik.presenter.common.search.SearchWholePresenter;
import net.sytavik.presenter.common.training_class.PreOpenClassPresenter;
import net.sytavik.presenter.staff.StaffClassifyPresenter;
import net.sytavik.presenter.staff.StaffCourseCoursePresenter;
import net.sytavik.presenter.staff.StaffCourseDataPresenter;
import net.sytavik.presenter.staff.StaffCourseOfflinePresenter;
import net.sytavik.presenter.staff.StaffCoursePresenter;
import net.sytavik.presenter.staff.StaffHomePresenter;
import net.sytavik.presenter.staff.StaffPersonalPresenter;
import net.sytavik.presenter.staff.StaffStudyPresenter;
import net.sytavik.ui.boss.fragment.BossHomeFragment;
import net.sytavik.ui.boss.fragment.BossManageFragment;
import net.sytavik.ui.boss.fragment.BossPersonalFragment;
import net.sytavik.ui.common.activity.CompanyExamFragment;
import net.sytavik.ui.common.fragment.CertificateFragment;
import net.sytavik.ui.common.fragment.CertificationDetailFragment;
import net.sytavik.ui.common.fragment.CompanyManagerFragment;
import net.sytavik.ui.common.fragment.CourseBriefFragment;
import net.sytavik.ui.common.fragment.CourseCatalogFragment;
import net.sytavik.ui.common.fragment.CourseDetailCatalogFragment;
import net.sytavik.ui.common.fragment.CourseDetailCommentFragment;
import net.sytavik.ui.common.fragment.CourseDetailFragment;
import net.sytavik.ui.common.fragment.CourseDetailInfoFragment;
import net.sytavik.ui.common.fragment.CourseExamFragment;
import net.sytavik.ui.common.fragment.DeptLearnTimeFragment;
import net.sytavik.ui.common.fragment.EmployeeDetailCourseFragment;
import net.sytavik.ui.common.fragment.EmployeeDetailExamFragment;
import net.sytavik.ui.common.fragment.ExamBriefFragment;
import net.sytavik.ui.common.fragment.ExamFragment;
import net.sytavik.ui.common.fragment.ExerciseBriefFragment;
import net.sytavik.ui.common.fragment.ExpertForumFragment;
import net.sytavik.ui.common.fragment.HomeFragment;
import net.sytavik.ui.common.fragment.MainClassifyFragment;
import net.sytavik.ui.common.fragment.MyCourseFragment;
import net.sytavik.ui.common.fragment.MyDataFragment;
import net.sytavik.ui.common.fragment.MyQuestionFragment;
import net.sytavik.ui.common.fragment.OrderItemFragment;
import net.sytavik.ui.common.fragment.PersonalFragment;
import net.sytavik.ui.common.fragment.PersonalPerformanceFragment;
import net.sytavik.ui.common.fragment.PreOpenClassFragment;
import net.sytavik.ui.common.fragment.RecuritFragment;
import net.sytavik.ui.common.fragment.ScoreDetailFragment;
import net.sytavik.ui.common.fragment.SearchCourseFragment;
import net.sytavik.ui.common.fragment.SearchDataFragment;
import net.sytavik.ui.common.fragment.SearchWholeFragment;
import net.sytavik.ui.common.fragment.StudyManagerGroupFragment;
import net.sytavik.ui.common.fragment.StudyManagerGroupFragment2;
import net.sytavik.ui.common.fragment.StudyManagerPersonalFragment;
import net.sytavik.ui.common.fragment.TrainDetailFragment;
import net.sytavik.ui.staff.fragment.ClassifyFragment;
import net.sytavik.ui.staff.fragment.StaffClassifyFragment;
import net.sytavik.ui.staff.fragment.StaffCourseCourseFragment;
import net.sytavik.ui.staff.fragment.StaffCourseDataFragment;
import net.sytavik.ui.staff.fragment.StaffCourseFragment;
import net.sytavik.ui.staff.fragment.StaffCourseOfflineFragment;
import net.sytavik.ui.staff.fragment.StaffHomeFragment;
import net.sytavik.ui.staff.fragment.StaffPersonalFragment;
import net.sytavik.ui.staff.fragment.StaffStudyFragment;
import net.sytavik.presenter.common.exercise.QuestionBankExercisePresenter;
import net.sytavik.ui.common.fragment.QuestionBankExerciseFragment;

/**
 * Implements FragmentComponent by mapping each fragment type to exactly one presenter factory.
 * Instances exist only through Builder.build(), and each one holds its own memoized Activity
 * provider, so components built from different modules do not share an Activity. Apart from that
 * provider, presenter creation keeps no state: every injection reads the AppComponent again.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent graph that supplies the DataManager. Every presenter factory queries it again instead
   * of caching the result, so a presenter receives whatever the AppComponent returns at the moment
   * its fragment is injected.
   */
  private final AppComponent appComponent;

  private final DaggerFragmentComponent fragmentComponent = this;

  /**
   * Assigned once by initialize during construction and never reassigned afterwards. Because the
   * constructor is private and always runs initialize, getActivity never sees this field unset.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Only Builder.build() calls this constructor, and build has already confirmed that both
   * arguments are non-null, so they are not checked again here.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
      AppComponent appComponentParam) {
    // Stored as a final field because the presenter factories read it on every inject call, long
    // after construction. initialize receives the parameters directly rather than reading this
    // field.
    this.appComponent = appComponentParam;
    initialize(fragmentModuleParam, appComponentParam);

  }

  /**
   * Each call returns an independent Builder. Both fragmentModule and appComponent must be
   * supplied before build; otherwise build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call, with no scoping or caching. checkNotNullFromComponent
   * throws NullPointerException when the AppComponent's getDataManager returns null, so a
   * misconfigured parent graph fails at injection time rather than later inside the presenter.
   * Every factory below follows this same pattern and differs only in the presenter class it
   * constructs.
   */
  private StaffHomePresenter staffHomePresenter() {
    return new StaffHomePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private StaffCoursePresenter staffCoursePresenter() {
    return new StaffCoursePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private StaffStudyPresenter staffStudyPresenter() {
    return new StaffStudyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private StaffPersonalPresenter staffPersonalPresenter() {
    return new StaffPersonalPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private BossManagePresenter bossManagePresenter() {
    return new BossManagePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private BossHomePresenter bossHomePresenter() {
    return new BossHomePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private BossPersonalPresenter bossPersonalPresenter() {
    return new BossPersonalPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private StaffCourseCoursePresenter staffCourseCoursePresenter() {
    return new StaffCourseCoursePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private StaffCourseOfflinePresenter staffCourseOfflinePresenter() {
    return new StaffCourseOfflinePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CourseDetailCommentPresenter courseDetailCommentPresenter() {
    return new CourseDetailCommentPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private StaffCourseDataPresenter staffCourseDataPresenter() {
    return new StaffCourseDataPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private OrderItemPresenter orderItemPresenter() {
    return new OrderItemPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CourseDetailCatalogPresenter courseDetailCatalogPresenter() {
    return new CourseDetailCatalogPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CourseDetailInfoPresenter courseDetailInfoPresenter() {
    return new CourseDetailInfoPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private EmployeeDetailCoursePresenter employeeDetailCoursePresenter() {
    return new EmployeeDetailCoursePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private EmployeeDetailExamPresenter employeeDetailExamPresenter() {
    return new EmployeeDetailExamPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * The only caller is injectExamFragment, so ExamFragment is the fragment that receives an
   * OnlineExamPresenter.
   */
  private OnlineExamPresenter onlineExamPresenter() {
    return new OnlineExamPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Shared by StaffClassifyFragment and ClassifyFragment. Each injection gets its own instance, so
   * the two fragments never hold the same presenter object.
   */
  private StaffClassifyPresenter staffClassifyPresenter() {
    return new StaffClassifyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private HomePresenter homePresenter() {
    return new HomePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private MainClassifyPresenter mainClassifyPresenter() {
    return new MainClassifyPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Feeds three fragment types: SearchWholeFragment, SearchCourseFragment and SearchDataFragment.
   * With all three injected, three separate presenters exist, and each was built from its own
   * getDataManager call.
   */
  private SearchWholePresenter searchWholePresenter() {
    return new SearchWholePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * The most reused factory in this component. It serves six fragment types:
   * StudyManagerGroupFragment, StudyManagerPersonalFragment, CourseBriefFragment,
   * ExamBriefFragment, ExerciseBriefFragment and PersonalPerformanceFragment. Changing this
   * presenter's constructor therefore affects all six. StudyManagerGroupFragment2 uses
   * studyManagerPresenter2 instead.
   */
  private StudyManagerPresenter studyManagerPresenter() {
    return new StudyManagerPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ExpertForumPresenter expertForumPresenter() {
    return new ExpertForumPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private PersonalPresenter personalPresenter() {
    return new PersonalPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used by two fragment types, ScoreDetailFragment and CertificationDetailFragment.
   */
  private ScoreCenterPresenter scoreCenterPresenter() {
    return new ScoreCenterPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Used by CourseDetailFragment, CourseCatalogFragment and CourseExamFragment.
   * CourseDetailCatalogFragment and CourseDetailInfoFragment have their own factories and do not
   * come here.
   */
  private SuperPlayerPresenter superPlayerPresenter() {
    return new SuperPlayerPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * The only caller is the CompanyExamFragment helper.
   */
  private MyExamPresenter myExamPresenter() {
    return new MyExamPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * The only caller is the DeptLearnTimeFragment helper.
   */
  private OrderPresenter orderPresenter() {
    return new OrderPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private MyCourseListPresenter myCourseListPresenter() {
    return new MyCourseListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private RecuritListPresenter recuritListPresenter() {
    return new RecuritListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CompanyManagerPresenter2 companyManagerPresenter2() {
    return new CompanyManagerPresenter2(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CertPresenter certPresenter() {
    return new CertPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private QuestionPresenter questionPresenter() {
    return new QuestionPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * The only caller is the MyDataFragment helper.
   */
  private DownloadRecordPresenter downloadRecordPresenter() {
    return new DownloadRecordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private StudyManagerPresenter2 studyManagerPresenter2() {
    return new StudyManagerPresenter2(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private TrainDetailPresenter trainDetailPresenter() {
    return new TrainDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private PreOpenClassPresenter preOpenClassPresenter() {
    return new PreOpenClassPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private QuestionBankExercisePresenter questionBankExercisePresenter() {
    return new QuestionBankExercisePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Runs once, from the constructor. Wrapping the module's factory in DoubleCheck means the first
   * get() calls the module's Activity provision and caches the result. Every later get(), from any
   * thread, returns that same object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AppComponent appComponentParam) {
    // This is the only value the component caches; presenters are built fresh on each injection.
    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload forwards to the private helper for the same type. Java chooses the
   * overload from the argument's static type at compile time. A subclass of a listed fragment
   * therefore resolves to its parent's overload and receives the parent's presenter class.
   */
  @Override
  public void inject(StaffHomeFragment staff) {
    injectStaffHomeFragment(staff);
  }

  @Override
  public void inject(StaffCourseFragment staff) {
    injectStaffCourseFragment(staff);
  }

  @Override
  public void inject(StaffStudyFragment staff) {
    injectStaffStudyFragment(staff);
  }

  @Override
  public void inject(StaffPersonalFragment staff) {
    injectStaffPersonalFragment(staff);
  }

  @Override
  public void inject(BossManageFragment boss) {
    injectBossManageFragment(boss);
  }

  @Override
  public void inject(BossHomeFragment boss) {
    injectBossHomeFragment(boss);
  }

  @Override
  public void inject(BossPersonalFragment boss) {
    injectBossPersonalFragment(boss);
  }

  @Override
  public void inject(StaffCourseCourseFragment staff) {
    injectStaffCourseCourseFragment(staff);
  }

  @Override
  public void inject(StaffCourseOfflineFragment staff) {
    injectStaffCourseOfflineFragment(staff);
  }

  @Override
  public void inject(CourseDetailCommentFragment detail) {
    injectCourseDetailCommentFragment(detail);
  }

  @Override
  public void inject(StaffCourseDataFragment staff) {
    injectStaffCourseDataFragment(staff);
  }

  @Override
  public void inject(OrderItemFragment order) {
    injectOrderItemFragment(order);
  }

  @Override
  public void inject(CourseDetailCatalogFragment detail) {
    injectCourseDetailCatalogFragment(detail);
  }

  @Override
  public void inject(CourseDetailInfoFragment detail) {
    injectCourseDetailInfoFragment(detail);
  }

  @Override
  public void inject(EmployeeDetailCourseFragment employee) {
    injectEmployeeDetailCourseFragment(employee);
  }

  @Override
  public void inject(EmployeeDetailExamFragment employee) {
    injectEmployeeDetailExamFragment(employee);
  }

  @Override
  public void inject(ExamFragment exam) {
    // ExamFragment is paired with onlineExamPresenter, so the presenter it receives is an
    // OnlineExamPresenter.
    injectExamFragment(exam);
  }

  @Override
  public void inject(StaffClassifyFragment classify) {
    injectStaffClassifyFragment(classify);
  }

  @Override
  public void inject(ClassifyFragment classify) {
    // Uses the same presenter class as StaffClassifyFragment but always receives a distinct
    // instance.
    injectClassifyFragment(classify);
  }

  @Override
  public void inject(HomeFragment home) {
    injectHomeFragment(home);
  }

  @Override
  public void inject(MainClassifyFragment main) {
    injectMainClassifyFragment(main);
  }

  @Override
  public void inject(SearchWholeFragment search) {
    injectSearchWholeFragment(search);
  }

  @Override
  public void inject(StudyManagerGroupFragment study) {
    injectStudyManagerGroupFragment(study);
  }

  @Override
  public void inject(SearchCourseFragment search) {
    // SearchCourseFragment and SearchDataFragment both receive the same presenter class as
    // SearchWholeFragment.
    injectSearchCourseFragment(search);
  }

  @Override
  public void inject(SearchDataFragment search) {
    injectSearchDataFragment(search);
  }

  @Override
  public void inject(ExpertForumFragment expert) {
    injectExpertForumFragment(expert);
  }

  @Override
  public void inject(PersonalFragment personal) {
    injectPersonalFragment(personal);
  }

  @Override
  public void inject(ScoreDetailFragment score) {
    injectScoreDetailFragment(score);
  }

  @Override
  public void inject(CourseDetailFragment detail) {
    // CourseDetailFragment, CourseCatalogFragment and CourseExamFragment all resolve to
    // superPlayerPresenter.
    injectCourseDetailFragment(detail);
  }

  @Override
  public void inject(CourseCatalogFragment course) {
    injectCourseCatalogFragment(course);
  }

  @Override
  public void inject(CourseExamFragment course) {
    injectCourseExamFragment(course);
  }

  @Override
  public void inject(StudyManagerPersonalFragment study) {
    // StudyManagerPersonalFragment, CourseBriefFragment, ExamBriefFragment, ExerciseBriefFragment
    // and PersonalPerformanceFragment all receive a StudyManagerPresenter.
    injectStudyManagerPersonalFragment(study);
  }

  @Override
  public void inject(CourseBriefFragment course) {
    injectCourseBriefFragment(course);
  }

  @Override
  public void inject(ExamBriefFragment exam) {
    injectExamBriefFragment(exam);
  }

  @Override
  public void inject(ExerciseBriefFragment exercise) {
    injectExerciseBriefFragment(exercise);
  }

  @Override
  public void inject(CompanyExamFragment company) {
    // CompanyExamFragment is injected with a MyExamPresenter.
    injectCompanyExamFragment(company);
  }

  @Override
  public void inject(CertificationDetailFragment certification) {
    // CertificationDetailFragment shares the ScoreCenterPresenter class with ScoreDetailFragment.
    injectCertificationDetailFragment(certification);
  }

  @Override
  public void inject(PersonalPerformanceFragment personal) {
    injectPersonalPerformanceFragment(personal);
  }

  @Override
  public void inject(DeptLearnTimeFragment dept) {
    // DeptLearnTimeFragment is injected with an OrderPresenter.
    injectDeptLearnTimeFragment(dept);
  }

  @Override
  public void inject(MyCourseFragment my) {
    injectMyCourseFragment(my);
  }

  @Override
  public void inject(RecuritFragment recurit) {
    injectRecuritFragment(recurit);
  }

  @Override
  public void inject(CompanyManagerFragment company) {
    injectCompanyManagerFragment(company);
  }

  @Override
  public void inject(CertificateFragment certificate) {
    injectCertificateFragment(certificate);
  }

  @Override
  public void inject(MyQuestionFragment myQuestionFragment) {
    injectMyQuestionFragment(myQuestionFragment);
  }

  @Override
  public void inject(MyDataFragment myDataFragment) {
    // MyDataFragment is injected with a DownloadRecordPresenter.
    injectMyDataFragment(myDataFragment);
  }

  @Override
  public void inject(StudyManagerGroupFragment2 study) {
    // The "2" fragment is paired with the "2" presenter factory, not with studyManagerPresenter.
    injectStudyManagerGroupFragment2(study);
  }

  @Override
  public void inject(TrainDetailFragment train) {
    injectTrainDetailFragment(train);
  }

  @Override
  public void inject(PreOpenClassFragment preOpen) {
    injectPreOpenClassFragment(preOpen);
  }

  @Override
  public void inject(QuestionBankExerciseFragment exercise) {
    injectQuestionBankExerciseFragment(exercise);
  }

  @CanIgnoreReturnValue
  private StaffHomeFragment injectStaffHomeFragment(StaffHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, staffHomePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private StaffCourseFragment injectStaffCourseFragment(StaffCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, staffCoursePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private StaffStudyFragment injectStaffStudyFragment(StaffStudyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, staffStudyPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private StaffPersonalFragment injectStaffPersonalFragment(StaffPersonalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, staffPersonalPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private BossManageFragment injectBossManageFragment(BossManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, bossManagePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private BossHomeFragment injectBossHomeFragment(BossHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, bossHomePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private BossPersonalFragment injectBossPersonalFragment(BossPersonalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, bossPersonalPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private StaffCourseCourseFragment injectStaffCourseCourseFragment(
      StaffCourseCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, staffCourseCoursePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private StaffCourseOfflineFragment injectStaffCourseOfflineFragment(
      StaffCourseOfflineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, staffCourseOfflinePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseDetailCommentFragment injectCourseDetailCommentFragment(
      CourseDetailCommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseDetailCommentPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private StaffCourseDataFragment injectStaffCourseDataFragment(StaffCourseDataFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, staffCourseDataPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderItemFragment injectOrderItemFragment(OrderItemFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, orderItemPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseDetailCatalogFragment injectCourseDetailCatalogFragment(
      CourseDetailCatalogFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseDetailCatalogPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseDetailInfoFragment injectCourseDetailInfoFragment(
      CourseDetailInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseDetailInfoPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EmployeeDetailCourseFragment injectEmployeeDetailCourseFragment(
      EmployeeDetailCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, employeeDetailCoursePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EmployeeDetailExamFragment injectEmployeeDetailExamFragment(
      EmployeeDetailExamFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, employeeDetailExamPresenter());
    return instance;
  }

  /**
   * The factory name differs from the fragment name here: ExamFragment receives
   * onlineExamPresenter().
   */
  @CanIgnoreReturnValue
  private ExamFragment injectExamFragment(ExamFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, onlineExamPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private StaffClassifyFragment injectStaffClassifyFragment(StaffClassifyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, staffClassifyPresenter());
    return instance;
  }

  /**
   * Reuses the staff classify factory, so any change to StaffClassifyPresenter also reaches
   * ClassifyFragment.
   */
  @CanIgnoreReturnValue
  private ClassifyFragment injectClassifyFragment(ClassifyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, staffClassifyPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private MainClassifyFragment injectMainClassifyFragment(MainClassifyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mainClassifyPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchWholeFragment injectSearchWholeFragment(SearchWholeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, searchWholePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private StudyManagerGroupFragment injectStudyManagerGroupFragment(
      StudyManagerGroupFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyManagerPresenter());
    return instance;
  }

  /**
   * Same factory as injectSearchWholeFragment. A search screen hosting all three search fragments
   * ends up with three independent SearchWholePresenter objects.
   */
  @CanIgnoreReturnValue
  private SearchCourseFragment injectSearchCourseFragment(SearchCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, searchWholePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchDataFragment injectSearchDataFragment(SearchDataFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, searchWholePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ExpertForumFragment injectExpertForumFragment(ExpertForumFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, expertForumPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, personalPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ScoreDetailFragment injectScoreDetailFragment(ScoreDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, scoreCenterPresenter());
    return instance;
  }

  /**
   * The first of three helpers that hand out a SuperPlayerPresenter. Each call produces a separate
   * object, so course detail, catalog and exam fragments share no presenter state.
   */
  @CanIgnoreReturnValue
  private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, superPlayerPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseCatalogFragment injectCourseCatalogFragment(CourseCatalogFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, superPlayerPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseExamFragment injectCourseExamFragment(CourseExamFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, superPlayerPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private StudyManagerPersonalFragment injectStudyManagerPersonalFragment(
      StudyManagerPersonalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyManagerPresenter());
    return instance;
  }

  /**
   * The brief fragments for course, exam and exercise all obtain a StudyManagerPresenter. For
   * example, injecting CourseBriefFragment and then ExamBriefFragment calls studyManagerPresenter
   * twice, which means two presenters and two getDataManager calls.
   */
  @CanIgnoreReturnValue
  private CourseBriefFragment injectCourseBriefFragment(CourseBriefFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyManagerPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ExamBriefFragment injectExamBriefFragment(ExamBriefFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyManagerPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ExerciseBriefFragment injectExerciseBriefFragment(ExerciseBriefFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyManagerPresenter());
    return instance;
  }

  /**
   * Pairs CompanyExamFragment with myExamPresenter().
   */
  @CanIgnoreReturnValue
  private CompanyExamFragment injectCompanyExamFragment(CompanyExamFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, myExamPresenter());
    return instance;
  }

  /**
   * Shares scoreCenterPresenter with injectScoreDetailFragment.
   */
  @CanIgnoreReturnValue
  private CertificationDetailFragment injectCertificationDetailFragment(
      CertificationDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, scoreCenterPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PersonalPerformanceFragment injectPersonalPerformanceFragment(
      PersonalPerformanceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyManagerPresenter());
    return instance;
  }

  /**
   * Pairs DeptLearnTimeFragment with orderPresenter().
   */
  @CanIgnoreReturnValue
  private DeptLearnTimeFragment injectDeptLearnTimeFragment(DeptLearnTimeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, orderPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private MyCourseFragment injectMyCourseFragment(MyCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, myCourseListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RecuritFragment injectRecuritFragment(RecuritFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, recuritListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CompanyManagerFragment injectCompanyManagerFragment(CompanyManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, companyManagerPresenter2());
    return instance;
  }

  @CanIgnoreReturnValue
  private CertificateFragment injectCertificateFragment(CertificateFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, certPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private MyQuestionFragment injectMyQuestionFragment(MyQuestionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, questionPresenter());
    return instance;
  }

  /**
   * Pairs MyDataFragment with downloadRecordPresenter().
   */
  @CanIgnoreReturnValue
  private MyDataFragment injectMyDataFragment(MyDataFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, downloadRecordPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private StudyManagerGroupFragment2 injectStudyManagerGroupFragment2(
      StudyManagerGroupFragment2 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyManagerPresenter2());
    return instance;
  }

  @CanIgnoreReturnValue
  private TrainDetailFragment injectTrainDetailFragment(TrainDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, trainDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PreOpenClassFragment injectPreOpenClassFragment(PreOpenClassFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, preOpenClassPresenter());
    return instance;
  }

  /**
   * Same steps as the other helpers: builds a QuestionBankExercisePresenter and passes it with the
   * fragment to injectMPresenter.
   */
  private QuestionBankExerciseFragment injectQuestionBankExerciseFragment(
      QuestionBankExerciseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, questionBankExercisePresenter());
    return instance;
  }

  /**
   * Mutable and reusable. build() may be called more than once, and each call creates a separate
   * component with its own Activity cache.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule(...) is called; build refuses to proceed while it is still
     * null.
     */
    private FragmentModule fragmentModule;

    /**
     * Stays null until appComponent(...) is called; build checks it after the module.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once for a null argument, so the failure points
     * to this call rather than to build. Calling the method again replaces the module stored
     * earlier.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same contract as fragmentModule: a null argument is rejected immediately, and a later call
     * overwrites the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when a setter
     * was skipped. The module is checked first, so if both are missing the error names
     * FragmentModule.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Returns the FragmentComponent interface type, so callers never refer to the concrete
      // class.
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
