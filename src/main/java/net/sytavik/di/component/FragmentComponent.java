/*
 * Defines a fragment-scoped component that depends on AppComponent. The bindings AppComponent
 * exposes (App, DataManager, RetrofitHelper, ImplPreferencesHelper) can therefore be injected into
 * fragments, together with the host Activity from FragmentModule. A component is built from an
 * AppComponent and a FragmentModule wrapping the fragment. The fragment's own class is then passed
 * to its matching inject overload, which sets that class's @Inject fields and methods. Bindings
 * marked @FragmentScope, such as the Activity, are cached per component instance, so each fragment
 * that builds its own component gets its own cached values.
 */
package net.sytavik.di.component;

import android.app.Activity;

import dagger.Component;

import net.sytavik.di.module.FragmentModule;
import net.sytavik.di.scope.FragmentScope;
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
import net.sytavik.ui.common.fragment.QuestionBankExerciseFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    Activity getActivity();

    /**
     * Dagger matches a members-injection method by the argument's static type, so each fragment
     * class needs its own overload. A subclass passed through a superclass overload would get only
     * the superclass's members injected.
     */
    void inject(StaffClassifyFragment fragment);

    void inject(StaffCourseFragment fragment);

    void inject(StaffCourseOfflineFragment fragment);

    void inject(StaffCourseDataFragment fragment);

    void inject(StaffCourseCourseFragment fragment);

    void inject(StaffHomeFragment fragment);

    void inject(StaffPersonalFragment fragment);

    void inject(StaffStudyFragment fragment);

    /**
     * The search fragments each get their own overload, because they are separate classes, even
     * where their injected members are alike.
     */
    void inject(SearchDataFragment fragment);

    void inject(SearchCourseFragment fragment);

    void inject(SearchWholeFragment fragment);

    void inject(DeptLearnTimeFragment fragment);

    void inject(CompanyManagerFragment fragment);

    void inject(PreOpenClassFragment fragment);

    void inject(StudyManagerPersonalFragment fragment);

    /**
     * StudyManagerGroupFragment and StudyManagerGroupFragment2 are distinct types, so each needs
     * its own overload; neither is injected through the other.
     */
    void inject(StudyManagerGroupFragment fragment);

    void inject(StudyManagerGroupFragment2 fragment);

    void inject(ClassifyFragment fragment);

    /**
     * CompanyExamFragment is imported from the ui.common.activity package, and the overload is
     * resolved against that exact class.
     */
    void inject(CompanyExamFragment fragment);

    void inject(CertificateFragment fragment);

    void inject(MainClassifyFragment fragment);

    void inject(OrderItemFragment fragment);

    void inject(ExpertForumFragment fragment);

    void inject(CourseExamFragment fragment);

    void inject(ExamBriefFragment fragment);

    void inject(ExerciseBriefFragment fragment);

    /**
     * Exam-related fragments are injected one class at a time. Passing an exam fragment typed as a
     * common supertype would not resolve to these overloads.
     */
    void inject(ExamFragment fragment);

    void inject(CourseCatalogFragment fragment);

    void inject(CourseBriefFragment fragment);

    void inject(ScoreDetailFragment fragment);

    void inject(CourseDetailCommentFragment fragment);

    void inject(CourseDetailFragment fragment);

    void inject(CourseDetailCatalogFragment fragment);

    void inject(CourseDetailInfoFragment fragment);

    void inject(PersonalPerformanceFragment fragment);

    void inject(MyDataFragment fragment);

    void inject(EmployeeDetailExamFragment fragment);

    void inject(EmployeeDetailCourseFragment fragment);

    /**
     * HomeFragment and the staff and boss home fragments are separate types, so each role's screen
     * keeps its own overload.
     */
    void inject(HomeFragment fragment);

    void inject(CertificationDetailFragment fragment);

    void inject(MyCourseFragment fragment);

    void inject(MyQuestionFragment fragment);

    void inject(PersonalFragment fragment);

    void inject(RecuritFragment fragment);

    /**
     * The boss screens rely on the same AppComponent bindings as every other overload here. No
     * boss-specific module is involved.
     */
    void inject(BossHomeFragment fragment);

    void inject(BossManageFragment fragment);

    void inject(BossPersonalFragment fragment);

    void inject(TrainDetailFragment fragment);

    void inject(QuestionBankExerciseFragment fragment);
}
