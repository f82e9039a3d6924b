/*
 * Declares the Dagger component that injects activity-level dependencies into the app's screens.
 * Dagger generates its implementation from this interface. Building it needs an AppComponent
 * instance, and only the bindings that AppComponent and ActivityModule expose are available
 * inside. Each inject overload is a members-injection method: passing an activity fills that
 * activity's @Inject fields and calls its @Inject methods. getActivity is the one provision method
 * and hands the Activity binding to anything that depends on this component.
 */
package net.sytavik.di.component;

import android.app.Activity;

import dagger.Component;

import net.sytavik.MainActivity;
import net.sytavik.di.module.ActivityModule;
import net.sytavik.di.scope.ActivityScope;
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

/**
 * ActivityScope makes each binding annotated with that scope a single instance per component
 * instance, while unscoped bindings are created anew on each request. The dependency on
 * AppComponent exposes only AppComponent's provision methods, not the full graph of its modules.
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {ActivityModule.class})
public interface ActivityComponent {

    // Returns the Activity bound in the graph. Dagger reports a compile-time error if neither
    // ActivityModule nor AppComponent provides one.
    Activity getActivity();

    // The compiler picks an overload by the argument's static type. Injection covers only the
    // members Dagger sees on that exact type and its supertypes. A subclass passed as its parent
    // type gets only the parent's fields, so each injected activity class needs its own method
    // here.
    void inject(MainActivity target);

    // A target class that has @Inject members but no inject method here is never filled by this
    // component. Those fields keep their default values unless something else sets them.
    void inject(BossMainActivity target);

    // A target with no @Inject members still compiles here; its injection then does nothing.
    void inject(AboutUsActivity target);

    void inject(AccountUnregisterActivity target);

    void inject(AccountUnregisterDetailActivity target);

    void inject(AddExperimentActivity target);

    void inject(CertActivity target);

    // Related variants such as the V2, Detail and Info classes are distinct types, so each needs
    // its own overload even where one extends another.
    void inject(CertificationActivity target);

    void inject(CertificationDetailActivity target);

    void inject(CertificationInfoActivity target);

    void inject(CertificationInfoShowActivity target);

    void inject(CertificationOKActivity target);

    void inject(CertificationV2Activity target);

    void inject(CollectionActivity target);

    void inject(CompanyBindingActivity target);

    void inject(CompanyBindingV2Activity target);

    // Method order has no effect, because Dagger matches each call by parameter type. Entries can
    // be added or reordered freely as long as no two share a type.
    void inject(CompanyManagerActivity1 target);

    void inject(CompanyManagerActivity target);

    void inject(CompanyManagerV2Activity target);

    void inject(CourseBuyActivity target);

    void inject(CourseOrderPayActivity target);

    void inject(CourseSearchActivity target);

    void inject(CourseSpecialActivity target);

    void inject(CourseSpecialAllActivity target);

    // Dagger requires @Inject fields on every target to be non-private and reports private ones
    // when it generates the injector for that class.
    void inject(CourseSuperPlayerActivity target);

    void inject(DataListActivity target);

    void inject(DataOrderPayActivity target);

    void inject(DataSpecialActivity target);

    void inject(DeptLearnTimeActivity target);

    void inject(DownloadRecordV2Activity target);

    void inject(EditDeptActivity target);

    void inject(EmployeeDetailActivity target);

    void inject(EmployeePerformanceActivity target);

    void inject(EmployeePerformanceV2Activity target);

    void inject(ExamDetailV2Activity target);

    void inject(ExamExplainV2Activity target);

    void inject(ExamPrepareV2Activity target);

    void inject(ExamRecordActivity target);

    void inject(ExperimentListActivity target);

    void inject(ExpertCourseActivity target);

    // Every type an injected activity requests must be resolvable from ActivityModule, from
    // AppComponent's exposed methods or from an @Inject constructor. Otherwise the whole component
    // fails to compile.
    void inject(FaceRecognitionActivity target);

    void inject(FeedbackActivity target);

    void inject(GuideActivity target);

    void inject(InformationActivity target);

    void inject(InformationDetailActivity target);

    void inject(InterestActivity target);

    void inject(InvoiceActivity target);

    void inject(LessonExamV2Activity target);

    void inject(LoginForMessageActivity target);

    void inject(LoginForPasswordActivity target);

    void inject(MessageActivity target);

    void inject(MessageDetailV2Activity target);

    void inject(MessageV2Activity target);

    void inject(ModifyPasswordActivity target);

    void inject(MyCertificateActivity target);

    void inject(MyCourseListActivity target);

    void inject(MyCourseListV2Activity target);

    void inject(MyDownloadRecordActivity target);

    // Activities injected here can request Activity, since getActivity shows that binding exists
    // in this graph.
    void inject(MyExamActivity target);

    void inject(MyInfoActivity target);

    void inject(MyQuestionActivity target);

    void inject(OfflineCommitActivity target);

    void inject(OfflineDetailActivity target);

    void inject(OfflineListActivity target);

    // Fields are filled only when this method runs, so any read before the activity calls it sees
    // default values such as null.
    void inject(OnlineExamV2Activity target);

    void inject(OrderActivity target);

    void inject(OrganizeExamActivity target);

    void inject(OrganizeExaminationsActivity target);

    void inject(OrganizingExaminationsActivity target);

    void inject(OrganizingExaminationsListActivity target);

    void inject(OwnerPracticeActivity target);

    void inject(PaperListActivity target);

    void inject(PersonalInformationActivity target);

    void inject(PersonalResumeActivity target);

    void inject(PracticeV2Activity target);

    // Classes from subpackages such as QSPractice, course and training_class are injected the same
    // way; the package matters only for the import.
    void inject(PracticeGuidanceActivity target);

    void inject(PracticeMainActivity target);

    void inject(QuestionBankExerciseActivity target);

    void inject(QuestionActivity target);

    // QuestionBankAllActivity2 and QuestionBankAllActivity are distinct classes, and the trailing
    // digit is part of the type name.
    void inject(QuestionBankAllActivity2 target);

    void inject(QuestionBankAllActivity target);

    void inject(QuestionBankListActivity target);

    void inject(RecuritDetailsActivity target);

    void inject(RecuritListActivity target);

    // Every listed target must resolve at compile time, so an entry for a class that no longer
    // exists breaks the build through its unresolved import.
    void inject(RegisterActivity target);

    void inject(ResumeEducationAddActivity target);

    void inject(ResumeEducationModifyActivity target);

    void inject(ResumeInfoModifyActivity target);

    void inject(ResumeQualificationsAddActivity target);

    void inject(ResumeQualificationsModifyActivity target);

    void inject(ResumeTrainAddActivity target);

    void inject(ResumeTrainModifyActivity target);

    // The resume add and modify screens come in pairs per section. Each pair needs two overloads
    // because add and modify are separate classes.
    void inject(ResumeWorkAddActivity target);

    void inject(ResumeWorkModifyActivity target);

    void inject(SearchActivity target);

    void inject(SelectExamDeptActivity target);

    void inject(SelectExamUserActivity target);

    // Each call fills the target once. Calling inject again on the same activity runs the
    // injection again and, for unscoped bindings, assigns newly created objects.
    void inject(SettingActivity target);

    void inject(SplashActivity target);

    void inject(StudyManagerPersonalActivity target);

    void inject(SystematicActivity target);

    void inject(TrainDetailActivity target);

    void inject(VipDescriptActivity target);

    void inject(WatchCertDetail2Activity target);

    void inject(WatchCertDetail3Activity target);

    void inject(WatchCertDetailActivity target);

    // A new activity needs both an import and an overload here, plus a call to that overload with
    // the activity, since nothing in this interface triggers injection on its own.
    void inject(CourseCollectionActivity target);

    void inject(CourseHomeActivity target);

    void inject(ExpertForumActivity target);

    void inject(IndustryDataActivity target);

    void inject(ScoreCenterActivity target);

    void inject(ScoreDetailActivity target);

    // Both screens in the search subpackage are separate types from SearchActivity and
    // CourseSearchActivity, so each has its own overload.
    void inject(GlobalSearchActivity target);

    void inject(SearchTransitActivity target);

    void inject(PreOpenClassActivity target);

    void inject(PreOpenClassDetailActivity target);

    void inject(TrainingClassDetailActivity target);

    void inject(TrainingClassHomeActivity target);

    // Staff screens from ui.staff share this component with the common screens. They get the same
    // ActivityScope instances when injected through the same component object.
    void inject(CourseRecommendActivity target);

    void inject(DataActivity target);

    void inject(DataClassifyAllActivity target);

    void inject(StaffMainActivity target);

    void inject(StaffSpecialActivity target);

    // The non-V2 exam and practice screens listed here sit beside their V2 counterparts as
    // separate types, each with its own overload.
    void inject(ExamPrepareActivity target);

    void inject(OnlineExamActivity target);

    void inject(ExamDetailActivity target);

    void inject(ExamExplainActivity target);

    void inject(PracticeActivity target);

    // Scoped objects received here belong to the component instance that did the injection, not to
    // the activity object itself.
    void inject(PracticeListActivity target);

    void inject(SuperPlayerActivity target);

    void inject(QuestionTestActivity target);

    void inject(WrongTopicActivity target);

    // This CourseDetailActivity is the one imported from ui.common.activity.
    void inject(CourseDetailActivity target);

    // A second class with the same simple name lives in the course subpackage. Java allows only
    // one import per simple name, so this overload spells out the full name, and the differing
    // parameter types keep the two overloads distinct.
    void inject(net.sytavik.ui.common.activity.course.CourseDetailActivity target);
}
