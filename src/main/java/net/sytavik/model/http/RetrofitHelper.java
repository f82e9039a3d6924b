/*
 * Maps each HttpHelper call onto the ApiKt Retrofit service, one method per endpoint, so code
 * above this layer depends only on the HttpHelper interface. Nearly every method passes its
 * arguments through unchanged and returns the service's Flowable or Observable as is. Nothing here
 * adds a scheduler, retry, caching or unwrapping of BaseBean, so subscribing, threading and error
 * handling stay with the caller. The few methods that differ reorder arguments, fill fixed or null
 * slots, copy one value into two slots, or read the token and user id from SPUtils at call time.
 * The class keeps no state of its own besides the injected service, so no call here depends on an
 * earlier one.
 */
package net.sytavik.model.http;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.ListBean;
import net.sytavik.model.bean.AdBean;
import net.sytavik.model.bean.AliPayInfoBean;
import net.sytavik.model.bean.AutomaticLicenseIssuingBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.BossLearnRecordBean;
import net.sytavik.model.bean.BossStaffBriefBean;
import net.sytavik.model.bean.BossTodayDataBean;
import net.sytavik.model.bean.BossUserInfoBean;
import net.sytavik.model.bean.BuyCourseBean;
import net.sytavik.model.bean.CertListBean;
import net.sytavik.model.bean.CollectionCourse;
import net.sytavik.model.bean.CollectionInformation;
import net.sytavik.model.bean.CompanyDeptListBean;
import net.sytavik.model.bean.CompanyInfo;
import net.sytavik.model.bean.CompanyManagerStatisticsBean;
import net.sytavik.model.bean.CompanySpecialListBean;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.CourseAttendanceBean;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.model.bean.CourseCommentListBean;
import net.sytavik.model.bean.CourseCourseListBean;
import net.sytavik.model.bean.CourseDataListBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseExpertBean;
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.model.bean.CoursePaperBean;
import net.sytavik.model.bean.CourseRecommendBean;
import net.sytavik.model.bean.CourseUnitBean;
import net.sytavik.model.bean.CourseUnitDataBean;
import net.sytavik.model.bean.CourseUnitPracticeBean;
import net.sytavik.model.bean.CourserCatalogListBean;
import net.sytavik.model.bean.DataClassifyBean;
import net.sytavik.model.bean.DeptAndUserBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.EduCertBean;
import net.sytavik.model.bean.EducationBean;
import net.sytavik.model.bean.EmployeeDetailExamListBean;
import net.sytavik.model.bean.EmployeeListBean;
import net.sytavik.model.bean.EnterpriseAwardsBean;
import net.sytavik.model.bean.ExamBriefBean;
import net.sytavik.model.bean.ExamDetailBean;
import net.sytavik.model.bean.ExamExplainBean;
import net.sytavik.model.bean.ExamListInfoBean;
import net.sytavik.model.bean.ExamPrepareBean;
import net.sytavik.model.bean.ExamRecordBean;
import net.sytavik.model.bean.ExerciseBriefBean;
import net.sytavik.model.bean.ExerciseQuestionBean;
import net.sytavik.model.bean.ExpertForumSortBean;
import net.sytavik.model.bean.FileDownloadRecordBean;
import net.sytavik.model.bean.FirstCourseClassifyBean;
import net.sytavik.model.bean.HomeBean;
import net.sytavik.model.bean.HomePageBean2;
import net.sytavik.model.bean.HomePageBean3;
import net.sytavik.model.bean.HomePageBean;
import net.sytavik.model.bean.IndustryDataCategoryBean;
import net.sytavik.model.bean.IndustryDataListBean;
import net.sytavik.model.bean.InformationClassifyBean;
import net.sytavik.model.bean.InformationDetailBean;
import net.sytavik.model.bean.InformationListBean;
import net.sytavik.model.bean.InterestListBean;
import net.sytavik.model.bean.InvoiceRecordBean;
import net.sytavik.model.bean.LearnRankBean;
import net.sytavik.model.bean.LearnRecord;
import net.sytavik.model.bean.LoginBean;
import net.sytavik.model.bean.MessageBean;
import net.sytavik.model.bean.MessageCountBean;
import net.sytavik.model.bean.MyCourseListBean;
import net.sytavik.model.bean.MyExamListBean;
import net.sytavik.model.bean.OcrBean;
import net.sytavik.model.bean.OfflineRecordListBean;
import net.sytavik.model.bean.OfflineStudyBean;
import net.sytavik.model.bean.OfflineStudyDetailBean;
import net.sytavik.model.bean.OpenClassDetailBean;
import net.sytavik.model.bean.OpenClassListBean;
import net.sytavik.model.bean.OpenClassSpecialBean;
import net.sytavik.model.bean.OrderListBean;
import net.sytavik.model.bean.OrganizingExamEmployeeListBean;
import net.sytavik.model.bean.OrganizingExamListBean;
import net.sytavik.model.bean.OrganizingExamPaperListBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.bean.PersonalResumeBean;
import net.sytavik.model.bean.PersonalResumeInfoBean;
import net.sytavik.model.bean.PracticeDetailBean;
import net.sytavik.model.bean.PsignBean;
import net.sytavik.model.bean.QuestionBankIntroduction;
import net.sytavik.model.bean.QuestionBankListBean2;
import net.sytavik.model.bean.QuestionBankListBean;
import net.sytavik.model.bean.QuestionBean;
import net.sytavik.model.bean.QuestionClassifyBean;
import net.sytavik.model.bean.QuestionCollectBean;
import net.sytavik.model.bean.QuestionTestBean;
import net.sytavik.model.bean.QuestionWrongBean;
import net.sytavik.model.bean.RecuritDetailBean;
import net.sytavik.model.bean.RecuritListBean;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.model.bean.ScanBean1;
import net.sytavik.model.bean.ScoreListBean;
import net.sytavik.model.bean.SearchBean;
import net.sytavik.model.bean.SearchCourseListBean;
import net.sytavik.model.bean.SearchDataListBean;
import net.sytavik.model.bean.SearchInformationListBean;
import net.sytavik.model.bean.SearchLogBean;
import net.sytavik.model.bean.SecondCourseClassifyBean;
import net.sytavik.model.bean.SevenStudyBean;
import net.sytavik.model.bean.SimpleExamQuestionBean;
import net.sytavik.model.bean.StaffBriefInfoBean;
import net.sytavik.model.bean.StaffCourseStatisticsBean;
import net.sytavik.model.bean.StaffCourseStudyListBean;
import net.sytavik.model.bean.StaffStudyBriefBean;
import net.sytavik.model.bean.StudentTrendBean;
import net.sytavik.model.bean.StudyChartBean;
import net.sytavik.model.bean.StudyExamInfoBean;
import net.sytavik.model.bean.StudyExamRankBean;
import net.sytavik.model.bean.StudyLearnTimeBean;
import net.sytavik.model.bean.StudyRecordBean;
import net.sytavik.model.bean.StudyTimeDataBean;
import net.sytavik.model.bean.SubmitRecordBean;
import net.sytavik.model.bean.SysBean;
import net.sytavik.model.bean.TestPaper;
import net.sytavik.model.bean.TrainContentBean;
import net.sytavik.model.bean.TrainDetailBean;
import net.sytavik.model.bean.TrainExperimentBean;
import net.sytavik.model.bean.TrainingClassDetailBean;
import net.sytavik.model.bean.TrainingClassListBean;
import net.sytavik.model.bean.TrainingCourseCertificateBean;
import net.sytavik.model.bean.TrainingExperienceBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.model.bean.VersionInfoBean;
import net.sytavik.model.bean.WebUserRecordInfo;
import net.sytavik.model.bean.WechatPayInfoBean;
import net.sytavik.model.http.api.ApiKt;
import net.sytavik.utils.SPUtils;

import okhttp3.RequestBody;

/**
 * HttpHelper over the Retrofit service that HttpModule provides. Where the service's form differs
 * from DataManager's (token or userId header, page first), the stored token and user id are used.
 */
public class RetrofitHelper implements HttpHelper {

    /**
     * This is the only field and every method reads it. The injected constructor sets it once. It
     * is public and not final, so code holding this helper can assign another ApiKt, and every
     * later call then goes to that object.
     */
    public ApiKt mService;

    /**
     * The injection container builds this helper with the ApiKt instance it provides. There is no
     * no-argument constructor, so a helper made by hand must also be given the service explicitly.
     */
    @Inject
    public RetrofitHelper(ApiKt mService) {
        this.mService = mService;
    }

    /**
     * Personal qualification, training, work and education records all follow one
     * add/modify/delete shape. Add and modify send a RequestBody the caller has already built.
     * Delete sends only the record's long id. All of them return a raw BaseBean, so the payload
     * has no compile-time type and the caller reads only what BaseBean itself exposes.
     */
    @Override
    public Flowable<BaseBean> addPersonalQualifications(String access_token, RequestBody postRequest) {
        return mService.addPersonalQualifications(access_token, postRequest);
    }

    /**
     * The id is a primitive long, so it can never be null here. A caller holding a boxed Long must
     * unbox it first, and a null Long then throws NullPointerException before any request is
     * built.
     */
    @Override
    public Flowable<BaseBean> deletePersonalQualifications(String access_token, long id) {
        return mService.deletePersonalQualifications(access_token, id);
    }

    @Override
    public Flowable<BaseBean> modifyPersonalQualifications(String access_token, RequestBody postRequest) {
        return mService.modifyPersonalQualifications(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean> deletePersonalTrain(String accessToken, long id) {
        return mService.deletePersonalTrain(accessToken, id);
    }

    @Override
    public Flowable<BaseBean> modifyPersonalTrain(String access_token, RequestBody postRequest) {
        return mService.modifyPersonalTrain(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean> addPersonalTrain(String accessToken, RequestBody postRequest) {
        return mService.addPersonalTrain(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean> modifyPersonalWork(String accessToken, RequestBody postRequest) {
        return mService.modifyPersonalWork(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean> deletePersonalWork(String accessToken, long id) {
        return mService.deletePersonalWork(accessToken, id);
    }

    @Override
    public Flowable<BaseBean> addPersonalWork(String accessToken, RequestBody postRequest) {
        return mService.addPersonalWork(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean> deletePersonalEdu(String accessToken, long id) {
        return mService.deletePersonalEdu(accessToken, id);
    }

    @Override
    public Flowable<BaseBean> modifyPersonalEdu(String accessToken, RequestBody postRequest) {
        return mService.modifyPersonalEdu(accessToken, postRequest);
    }

    /**
     * Unlike personalResumeInfo below, this call also sends a userId string after the token. Both
     * go to the service unchanged and in that order, and the payload comes back typed as
     * PersonalResumeBean.
     */
    @Override
    public Flowable<BaseBean<PersonalResumeBean>> personalResume(String accessToken, String userId) {
        return mService.personalResume(accessToken, userId);
    }

    @Override
    public Flowable<BaseBean> addPersonalEdu(String accessToken, RequestBody postRequest) {
        return mService.addPersonalEdu(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean<PersonalResumeInfoBean>> personalResumeInfo(String accessToken) {
        return mService.personalResumeInfo(accessToken);
    }

    @Override
    public Flowable<BaseBean> modifyPersonalResumeInfo(String accessToken, RequestBody postRequest) {
        return mService.modifyPersonalResumeInfo(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean> feedback(String accessToken, RequestBody postRequest) {
        return mService.feedback(accessToken, postRequest);
    }

    /**
     * The invoice record is looked up by a long order id sent with the token. No check on the id
     * is made here, so zero or a negative value goes to the service as given.
     */
    @Override
    public Flowable<BaseBean<InvoiceRecordBean>> getInvoiceRecord(String accessToken, long examOrderId) {
        return mService.getInvoiceRecord(accessToken, examOrderId);
    }

    /**
     * login, loginToEmt, messageLogin, register, registerAddInfo and modifyPassword take no token
     * parameter. Their whole input travels in the RequestBody the caller builds. Both login and
     * loginToEmt yield a LoginBean payload.
     */
    @Override
    public Flowable<BaseBean<LoginBean>> login(RequestBody postRequest) {
        return mService.login(postRequest);
    }

    @Override
    public Flowable<BaseBean<LoginBean>> loginToEmt(RequestBody postRequest) {
        return mService.loginToEmt(postRequest);
    }

    /**
     * The helper name getSysType maps to the service method getSysUserType. Only the phone number
     * is sent, with no token.
     */
    @Override
    public Flowable<BaseBean<SysBean>> getSysType(String phoneNumber) {
        return mService.getSysUserType(phoneNumber);
    }

    @Override
    public Flowable<BaseBean<LoginBean>> messageLogin(RequestBody postRequest) {
        return mService.messageLogin(postRequest);
    }

    /**
     * The phone number, the smsSecret string and the int count are sent exactly as given. This
     * class does not compute, store or check either of the last two.
     */
    @Override
    public Flowable<BaseBean> sendMessage(String phoneNumber, String smsSecret, int smsSecretCount) {
        return mService.sendMessage(phoneNumber, smsSecret, smsSecretCount);
    }

    @Override
    public Flowable<BaseBean> getSendSmsSecret(String phoneNumber) {
        return mService.getSendSmsSecret(phoneNumber);
    }

    /**
     * This is the first of three courseList overloads, and Java tells them apart by their
     * parameter lists. This one takes an int clientId and three filter strings and yields
     * CourseCourseListBean. The next one takes an int page plus name and level filters and yields
     * CourseListBean. The later one takes domain, page size and sort fields and yields CourseBean.
     * Changing the number or types of a call's arguments therefore selects a different overload
     * and a different endpoint.
     */
    @Override
    public Flowable<BaseBean<CourseCourseListBean>> courseList(String accessToken, int clientId, String persionHot, String courseFirstCatalog, String buyOrFree) {
        return mService.courseList(accessToken, clientId, persionHot, courseFirstCatalog, buyOrFree);
    }

    /**
     * Here current_page is a String, while most other paged calls take an int. The caller formats
     * the page, for example "1", and it goes through untouched alongside the search name and the
     * two category ids.
     */
    @Override
    public Flowable<BaseBean<QuestionBankListBean>> questionBankList(String access_token, String current_page, String search_name, String firstCategoryId, String secondCategoryId) {
        return mService.questionBankList(access_token, current_page, search_name, firstCategoryId, secondCategoryId);
    }

    /**
     * Seven caller arguments become eight service arguments, with null inserted as the fifth,
     * between courseFirstCatalog and buyOrFree. For example, courseList("t", 2, "1", "A", "0",
     * "x", "3") reaches the service as ("t", 2, "1", "A", null, "0", "x", "3"). Callers cannot set
     * that slot through this method.
     */
    @Override
    public Flowable<BaseBean<CourseListBean>> courseList(String access_token, int current_page, String persionHot, String courseFirstCatalog, String buyOrFree, String course_name, String level_id) {
        return mService.courseList(access_token, current_page, persionHot, courseFirstCatalog, null, buyOrFree, course_name, level_id);
    }

    @Override
    public Flowable<BaseBean<CourseDetailBean>> courseDetail(String accessToken, long recordId) {
        return mService.courseDetail(accessToken, recordId);
    }

    @Override
    public Flowable<BaseBean<QuestionBankIntroduction>> posterPic(String accessToken, long recordId) {
        return mService.posterPic(accessToken, recordId);
    }

    @Override
    public Flowable<BaseBean<TrainingExperienceBean>> studyExperienceDetail(String accessToken, long businessId) {
        return mService.studyExperienceDetail(accessToken, businessId);
    }

    /**
     * This method takes no token parameter. The token and user id are read from SPUtils while the
     * service call is being built, that is, when courseUnit is invoked and not when the Flowable
     * is subscribed. A token saved after the Flowable was obtained but before subscription is
     * therefore not used, and calling courseUnit again picks it up.
     */
    @Override
    public Flowable<BaseBean<CourseUnitBean>> courseUnit(int businessType, long businessId) {
        return mService.courseUnit(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), businessType, businessId);
    }

    @Override
    public Flowable<BaseBean<List<InformationClassifyBean>>> informationClassify() {
        return mService.informationClassify();
    }

    @Override
    public Flowable<BaseBean<InformationListBean>> informationList(String accessToken, String firstCatalog) {
        return mService.informationList(accessToken, firstCatalog);
    }

    @Override
    public Flowable<BaseBean<InformationDetailBean>> informationDetail(String accesstoken, long recordId) {
        return mService.informationDetail(accesstoken, recordId);
    }

    /**
     * The two ids swap places on the way through. The helper takes clientCourseId first, but the
     * service receives courseInfoId first. For example, courseCommentList(7, 300L) calls
     * mService.courseCommentList(300L, 7). Only these two values are sent.
     */
    @Override
    public Flowable<BaseBean<CourseCommentListBean>> courseCommentList(int clientCourseId, long courseInfoId) {
        return mService.courseCommentList(courseInfoId, clientCourseId);
    }

    /**
     * Only the course id comes from the caller. The token is read from SPUtils when this method
     * runs, and unlike courseUnit no user id is sent.
     */
    @Override
    public Flowable<BaseBean<CourserCatalogListBean>> courseCatalogList(long courseId) {
        return mService.courseCatalogList(SPUtils.newInstance().getToken(), courseId);
    }

    /**
     * courseClassify, courseClassifyNew and courseClassifyNew2 all yield a list of
     * CourseClassifyBean. They differ only in what they send: nothing, the token, or the token
     * plus an int type.
     */
    @Override
    public Flowable<BaseBean<List<CourseClassifyBean>>> courseClassify() {
        return mService.courseClassify();
    }

    @Override
    public Flowable<BaseBean<List<CourseClassifyBean>>> courseClassifyNew(String accessToken) {
        return mService.courseClassifyNew(accessToken);
    }

    @Override
    public Flowable<BaseBean<List<CourseClassifyBean>>> courseClassifyNew2(String accessToken, int type) {
        return mService.courseClassifyNew2(accessToken, type);
    }

    @Override
    public Flowable<BaseBean<List<DataClassifyBean>>> dataClassify() {
        return mService.dataClassify();
    }

    /**
     * No token is sent. The int clientId, two catalog strings and three sort strings reach the
     * service in the same order. Because all six are adjacent strings after the id, swapping two
     * of them at the call site still compiles.
     */
    @Override
    public Flowable<BaseBean<CourseDataListBean>> dataList(int clientId, String industryFirstCatalog, String industrySecondCatalog, String createTimeSort, String viewCountSort, String downDocumentSort) {
        return mService.dataList(clientId, industryFirstCatalog, industrySecondCatalog, createTimeSort, viewCountSort, downDocumentSort);
    }

    @Override
    public Flowable<BaseBean> updateOrder(String accessToken, RequestBody postRequest) {
        return mService.updateOrder(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean<List<OrderListBean>>> orderList(String access_token, String order_type) {
        return mService.orderList(access_token, order_type);
    }

    @Override
    public Flowable<BaseBean> addOrderCourse(String access_token, String courseId) {
        return mService.addOrderCourse(access_token, courseId);
    }

    /**
     * becomeVIP, buyOrder and buyOrder1 return BaseBean<String>. The server's string payload is
     * passed back without being read or parsed here.
     */
    @Override
    public Flowable<BaseBean<String>> becomeVIP(String accessToken, RequestBody postRequest) {
        return mService.becomeVIP(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean<String>> buyOrder(String access_token, RequestBody postRequest) {
        return mService.buyOrder(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean<String>> buyOrder1(String access_token, RequestBody postRequest) {
        return mService.buyOrder1(access_token, postRequest);
    }

    /**
     * myCourseList sends the token, an int clientId and two strings. complanyTrainingList sends
     * the token and two ints. Both yield MyCourseListBean.
     */
    @Override
    public Flowable<BaseBean<MyCourseListBean>> myCourseList(String accessToken, int clientId, String businessType, String videoArticle) {
        return mService.myCourseList(accessToken, clientId, businessType, videoArticle);
    }

    @Override
    public Flowable<BaseBean<MyCourseListBean>> complanyTrainingList(String accessToken, int cliId, int uid) {
        return mService.complanyTrainingList(accessToken, cliId, uid);
    }

    /**
     * The registration result is typed Integer. Since an Integer can hold null, callers that unbox
     * it should allow for that case.
     */
    @Override
    public Flowable<BaseBean<Integer>> register(RequestBody postRequest) {
        return mService.register(postRequest);
    }

    @Override
    public Flowable<BaseBean> registerAddInfo(RequestBody postRequest) {
        return mService.registerAddInfo(postRequest);
    }

    /**
     * staffHome and staffHome2 return an RxJava Observable, while the rest of the class returns
     * Flowable. They therefore have no backpressure, and they must be converted, for example with
     * toFlowable, before they can be zipped or merged with the other calls.
     */
    @Override
    public Observable<BaseBean<HomePageBean>> staffHome(String access_token) {
        return mService.staffHome(access_token);
    }

    @Override
    public Observable<BaseBean<HomePageBean2>> staffHome2(String access_token) {
        return mService.staffHome2(access_token);
    }

    @Override
    public Flowable<BaseBean<CompanyInfo>> companyInfo(String access_token) {
        return mService.companyInfo(access_token);
    }

    @Override
    public Flowable<BaseBean> relieveCompany(String access_token) {
        return mService.relieveCompany(access_token);
    }

    @Override
    public Flowable<BaseBean<PsignBean>> getPsign(String access_token, String purpose) {
        return mService.getPsign(access_token, purpose);
    }

    /**
     * myImitateExamListAll, myCourseListAll, myPlantformTraining and myExamList all yield
     * MyExamListBean from the token, an int clientId and a businessType string.
     * myPlantformTraining also sends a videoArticle string.
     */
    @Override
    public Flowable<BaseBean<MyExamListBean>> myImitateExamListAll(String accessToken, int clientId, String businessType) {
        return mService.myImitateExamListAll(accessToken, clientId, businessType);
    }

    @Override
    public Flowable<BaseBean<MyExamListBean>> myCourseListAll(String accessToken, int clientId, String businessType) {
        return mService.myCourseListAll(accessToken, clientId, businessType);
    }

    @Override
    public Flowable<BaseBean<MyExamListBean>> myPlantformTraining(String accessToken, int clientId, String businessType, String videoArticle) {
        return mService.myPlantformTraining(accessToken, clientId, businessType, videoArticle);
    }

    @Override
    public Flowable<BaseBean<MyExamListBean>> myExamList(String accessToken, int clientId, String businessType) {
        return mService.myExamList(accessToken, clientId, businessType);
    }

    @Override
    public Flowable<BaseBean<ExamPrepareBean>> examPrepare(String accessToken, String examId) {
        return mService.examPrepare(accessToken, examId);
    }

    @Override
    public Flowable<BaseBean<SimpleExamQuestionBean>> getQuestionList(String accessToken, String classifyId, String businessId) {
        return mService.getQuestionList(accessToken, classifyId, businessId);
    }

    /**
     * The exam answers go in the caller's RequestBody, and the payload comes back as a Double. As
     * with the other boxed payloads, it can be null.
     */
    @Override
    public Flowable<BaseBean<Double>> commitExamAnswer(String accessToken, RequestBody postRequest) {
        return mService.commitExamAnswer(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean<PersonalInfoBean>> personalInfo(String accessToken) {
        return mService.personalInfo(accessToken);
    }

    @Override
    public Flowable<BaseBean<StudyRecordBean>> studyRecord(String accessToken) {
        return mService.studyRecord(accessToken);
    }

    @Override
    public Flowable<BaseBean<List<InterestListBean>>> interestList(String accessToken) {
        return mService.interestList(accessToken);
    }

    /**
     * The helper name loadStudyTime maps to the service method upLoadStudyTime. The study-time
     * body is sent with the token, and the payload is an Integer.
     */
    @Override
    public Flowable<BaseBean<Integer>> loadStudyTime(String accessToken, RequestBody postRequest) {
        return mService.upLoadStudyTime(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean<List<ExamRecordBean>>> examRecord(String accessToken) {
        return mService.examRecord(accessToken);
    }

    @Override
    public Flowable<BaseBean<CourseListBean>> courseListNew(String access_token, int type, String domain_code) {
        return mService.courseListNew(access_token, type, domain_code);
    }

    /**
     * This call takes no arguments at all, so no token is attached here. It yields an Integer
     * payload.
     */
    @Override
    public Flowable<BaseBean<Integer>> isUpdate() {
        return mService.isUpdate();
    }

    @Override
    public Flowable<BaseBean<List<CourseRecommendBean>>> courseRecommend(String access_token, int id) {
        return mService.courseRecommend(access_token, id);
    }

    @Override
    public Flowable<BaseBean<List<CourseExpertBean>>> courseExpert(String access_token, int id) {
        return mService.courseExpert(access_token, id);
    }

    /**
     * The year and month strings are sent exactly as given, with no padding or parsing here. A
     * caller's "3" reaches the service as "3", not "03".
     */
    @Override
    public Flowable<BaseBean<HomePageBean3>> staffHome3(String access_token, String year, String month) {
        return mService.staffHome3(access_token, year, month);
    }

    @Override
    public Flowable<BaseBean<List<StudentTrendBean>>> studentTrends(String access_token) {
        return mService.studentTrends(access_token);
    }

    /**
     * addInterest and modifyInterest both send just the token and one catalogCode string. To send
     * more than one code, the caller must join them into that single string or make several calls.
     */
    @Override
    public Flowable<BaseBean> addInterest(String access_token, String catalogCode) {
        return mService.addInterest(access_token, catalogCode);
    }

    @Override
    public Flowable<BaseBean> modifyInterest(String access_token, String catalogCode) {
        return mService.modifyInterest(access_token, catalogCode);
    }

    @Override
    public Flowable<BaseBean> courseCollection(String access_token, RequestBody postRequest) {
        return mService.courseCollection(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean> deleteCourseCollection(String accessToken, long collectionId) {
        return mService.deleteCourseCollection(accessToken, collectionId);
    }

    @Override
    public Flowable<BaseBean> deleteStudyExperience(String access_token, long id) {
        return mService.deleteStudyExperience(access_token, id);
    }

    /**
     * This is the only delete in the class that takes its id as a String instead of a long. The
     * value is forwarded unchanged with the token.
     */
    @Override
    public Flowable<BaseBean> deleteResume(String access_token, String zywx_resume_info_id) {
        return mService.deleteResume(access_token, zywx_resume_info_id);
    }

    @Override
    public Flowable<BaseBean> deleteDocument(String access_token, long id) {
        return mService.deleteDocument(access_token, id);
    }

    @Override
    public Flowable<BaseBean> informationCollection(String accessToken, RequestBody postRequest) {
        return mService.informationCollection(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean> deleteInformationCollection(String accessToken, long collectionId) {
        return mService.deleteInformationCollection(accessToken, collectionId);
    }

    /**
     * The user id here is a primitive int. The two strings that follow are sent as given, so any
     * flag values are written out by the caller.
     */
    @Override
    public Flowable<BaseBean<CollectionCourse>> collectionCourseList(String access_token, int user_id, String video_or_article, String is_all) {
        return mService.collectionCourseList(access_token, user_id, video_or_article, is_all);
    }

    @Override
    public Flowable<BaseBean<CollectionInformation>> collectionInformationList(String access_token) {
        return mService.collectionInformationList(access_token);
    }

    @Override
    public Flowable<BaseBean> modifyPassword(RequestBody postRequest) {
        return mService.modifyPassword(postRequest);
    }

    @Override
    public Flowable<BaseBean<List<StudyChartBean>>> studyRecordChart(String access_token) {
        return mService.studyRecordChart(access_token);
    }

    @Override
    public Flowable<BaseBean> deleteOrder(String access_token, String orderId) {
        return mService.deleteOrder(access_token, orderId);
    }

    /**
     * offlineStudy, getCosSignature and offlineStudyDetail send no token. offlineStudyDetail adds
     * only a long id.
     */
    @Override
    public Flowable<BaseBean<List<OfflineStudyBean>>> offlineStudy() {
        return mService.offlineStudy();
    }

    @Override
    public Flowable<BaseBean<CosSignatureBean>> getCosSignature() {
        return mService.getCosSignature();
    }

    @Override
    public Flowable<BaseBean<OfflineStudyDetailBean>> offlineStudyDetail(long id) {
        return mService.offlineStudyDetail(id);
    }

    /**
     * saveFile and saveOfflineRecord both yield a Long payload. saveOfflinePay and
     * saveOfflinePerson return a raw BaseBean.
     */
    @Override
    public Flowable<BaseBean<Long>> saveFile(String accessToken, RequestBody postRequest) {
        return mService.saveFile(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean<Long>> saveOfflineRecord(String accessToken, RequestBody postRequest) {
        return mService.saveOfflineRecord(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean> saveOfflinePay(String accessToken, RequestBody postRequest) {
        return mService.saveOfflinePay(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean> saveOfflinePerson(String accessToken, RequestBody postRequest) {
        return mService.saveOfflinePerson(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean<List<OfflineRecordListBean>>> offlineRecordList(String accessToken) {
        return mService.offlineRecordList(accessToken);
    }

    @Override
    public Flowable<BaseBean<List<CertListBean>>> certList(String accessToken) {
        return mService.certList(accessToken);
    }

    @Override
    public Flowable<BaseBean<List<EnterpriseAwardsBean>>> enterpriseAwardsList(String accessToken) {
        return mService.enterpriseAwardsList(accessToken);
    }

    /**
     * The user id travels as a String and the type as an int, each placed after the token in the
     * order received.
     */
    @Override
    public Flowable<BaseBean<TrainingCourseCertificateBean>> trainingCourseCertificateList(String accessToken, String userId, int type) {
        return mService.trainingCourseCertificateList(accessToken, userId, type);
    }

    @Override
    public Flowable<BaseBean> modifyPersonInfo(String access_token, RequestBody postRequest) {
        return mService.modifyPersonInfo(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean<ExamExplainBean>> examExplain(String accessToken, long recordId) {
        return mService.examExplain(accessToken, recordId);
    }

    @Override
    public Flowable<BaseBean<List<QuestionClassifyBean>>> questionClassify(String accessToken, String businessType) {
        return mService.questionClassify(accessToken, businessType);
    }

    /**
     * The request carries the fixed value 1 and a null ahead of the classify id. The id is turned
     * into its decimal text with String.valueOf, so 42 reaches the service as "42" and -5 as "-5".
     */
    @Override
    public Flowable<BaseBean<net.sytavik.model.bean.QuestionListBean>> getQuestionListByClassifyId(int id, String access_token) {
        return mService.getQuestionListByClassifyId(1, null, String.valueOf(id));
    }

    @Override
    public Flowable<BaseBean<List<EducationBean>>> educationList() {
        return mService.educationList();
    }

    @Override
    public Flowable<BaseBean<ExamDetailBean>> examDetail(String access_token, long id) {
        return mService.examDetail(access_token, id);
    }

    @Override
    public Flowable<BaseBean<List<QuestionTestBean>>> questionList(String access_token, long exam_paper_id) {
        return mService.questionList(access_token, exam_paper_id);
    }

    /**
     * There are two getDict overloads. This one sends only the code, while the later one sends a
     * token ahead of the code. Both yield a list of DictBean.
     */
    @Override
    public Flowable<BaseBean<List<DictBean>>> getDict(String code) {
        return mService.getDict(code);
    }

    @Override
    public Flowable<BaseBean> collectQuestion(String access_token, RequestBody postRequest) {
        return mService.collectQuestion(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean> deleteCollectQuestion(String access_token, long id) {
        return mService.deleteCollectQuestion(access_token, id);
    }

    /**
     * The answers are sent in the caller's body, and the payload comes back as a Long. postNoSave,
     * just below, takes the same pair of arguments but returns a raw BaseBean.
     */
    @Override
    public Flowable<BaseBean<Long>> commitQuestionTest(String access_token, RequestBody postRequest) {
        return mService.commitQuestionTest(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean> postNoSave(String access_token, RequestBody postRequest) {
        return mService.postNoSave(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean<List<QuestionCollectBean>>> questionCollectList(String access_token, String businessType) {
        return mService.questionCollectList(access_token, businessType);
    }

    /**
     * This call yields QuestionBankListBean2, a different type from questionBankList's
     * QuestionBankListBean. The int user_id and the search name follow the token in that order.
     */
    @Override
    public Flowable<BaseBean<QuestionBankListBean2>> enterpriseAllocationList(String access_token, int user_id, String search_name) {
        return mService.enterpriseAllocationList(access_token, user_id, search_name);
    }

    @Override
    public Flowable<BaseBean<List<QuestionWrongBean>>> questionWrongList(String access_token, String businessType) {
        return mService.questionWrongList(access_token, businessType);
    }

    @Override
    public Flowable<BaseBean> deleteQuestionWrong(String access_token, long id) {
        return mService.deleteQuestionWrong(access_token, id);
    }

    /**
     * clientId is the last argument here, after the videoOrArticle string. In myCourseList it
     * comes right after the token.
     */
    @Override
    public Flowable<BaseBean<List<MessageBean>>> messageList(String access_token, String videoOrArticle, int clientId) {
        return mService.messageList(access_token, videoOrArticle, clientId);
    }

    @Override
    public Flowable<BaseBean> readMessage(String access_token, RequestBody postRequest) {
        return mService.readMessage(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean> deleteMessage(String access_token, long id) {
        return mService.deleteMessage(access_token, id);
    }

    /**
     * courseFirstClassify and courseSecondClassify send no token. The second one takes the parent
     * entry's long id.
     */
    @Override
    public Flowable<BaseBean<List<FirstCourseClassifyBean>>> courseFirstClassify() {
        return mService.courseFirstClassify();
    }

    @Override
    public Flowable<BaseBean<List<SecondCourseClassifyBean>>> courseSecondClassify(long id) {
        return mService.courseSecondClassify(id);
    }

    @Override
    public Flowable<BaseBean> addInvoice(String accessToken, RequestBody postRequest) {
        return mService.addInvoice(accessToken, postRequest);
    }

    /**
     * Three nulls are appended after search_name, and no token is sent. For example,
     * searchCourseList(1, "x") calls mService.searchCourseList(1, "x", null, null, null). Callers
     * cannot fill those slots through this helper.
     */
    @Override
    public Flowable<BaseBean<SearchCourseListBean>> searchCourseList(int current_page, String search_name) {
        return mService.searchCourseList(current_page, search_name, null, null, null);
    }

    @Override
    public Flowable<BaseBean<SearchDataListBean>> searchDataList(int current_page, String search_name) {
        return mService.searchDataList(current_page, search_name);
    }

    @Override
    public Flowable<BaseBean<SearchInformationListBean>> searchInformationList(String firstCatalog) {
        return mService.searchInformationList(firstCatalog);
    }

    /**
     * Two long ids follow the token, the record id first and then zy_practice_paper_id. Both are
     * primitives, so neither can be null.
     */
    @Override
    public Flowable<BaseBean<List<PracticeDetailBean>>> practiceDetail(String accesstoken, long id, long zy_practice_paper_id) {
        return mService.practiceDetail(accesstoken, id, zy_practice_paper_id);
    }

    /**
     * The employee and organized-exam calls all take the token plus a caller-built RequestBody,
     * except deleteOrganizingExam, which sends a long id. Filtering and paging therefore live
     * inside the body and are not checked here.
     */
    @Override
    public Flowable<BaseBean<EmployeeListBean>> employeeList(String access_token, RequestBody postRequest) {
        return mService.employeeList(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean<OrganizingExamPaperListBean>> organizingExamPaperList(String access_token, RequestBody postRequest) {
        return mService.organizingExamPaperList(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean<OrganizingExamEmployeeListBean>> organizingExamEmployeeList(String access_token, RequestBody postRequest) {
        return mService.organizingExamEmployeeList(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean> addOrganizingExam(String access_token, RequestBody postRequest) {
        return mService.addOrganizingExam(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean<List<CompanySpecialListBean>>> companySpecialList(String access_token) {
        return mService.companySpecialList(access_token);
    }

    @Override
    public Flowable<BaseBean<List<CompanyDeptListBean>>> companyDeptList(String access_token) {
        return mService.companyDeptList(access_token);
    }

    @Override
    public Flowable<BaseBean<EmployeeDetailExamListBean>> employeeDetailExamList(String access_token, RequestBody postRequest) {
        return mService.employeeDetailExamList(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean<OrganizingExamListBean>> organizingExamList(String access_token, RequestBody postRequest) {
        return mService.organizingExamList(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean> deleteOrganizingExam(String access_token, long id) {
        return mService.deleteOrganizingExam(access_token, id);
    }

    @Override
    public Flowable<BaseBean> noticeOrganizingExam(String access_token, RequestBody postRequest) {
        return mService.noticeOrganizingExam(access_token, postRequest);
    }

    @Override
    public Flowable<BaseBean<CompanyManagerStatisticsBean>> companyManagerStatistics(String access_token) {
        return mService.companyManagerStatistics(access_token);
    }

    /**
     * ocr, aliPayInfo and wechatPayInfo pass the caller's body straight through. The payment beans
     * come back as typed payloads, and nothing in this class reads them.
     */
    @Override
    public Flowable<BaseBean<OcrBean>> ocr(String accessToken, RequestBody postRequest) {
        return mService.ocr(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean<AliPayInfoBean>> aliPayInfo(String accessToken, RequestBody postRequest) {
        return mService.aliPayInfo(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean<WechatPayInfoBean>> wechatPayInfo(String accessToken, RequestBody postRequest) {
        return mService.wechatPayInfo(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean<AutomaticLicenseIssuingBean>> automaticLicenseIssuing(String accessToken, long id) {
        return mService.automaticLicenseIssuing(accessToken, id);
    }

    /**
     * The exam is set up from a long paperId, an int clientId and a long courseId, sent in that
     * order. The payload is an Integer.
     */
    @Override
    public Flowable<BaseBean<Integer>> addMockExam(String accessToken, long paperId, int clientId, long courseId) {
        return mService.addMockExam(accessToken, paperId, clientId, courseId);
    }

    @Override
    public Flowable<BaseBean<Integer>> addMockExamRecord(String accessToken, RequestBody postRequest) {
        return mService.addMockExamRecord(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean> fileDownloadCount(String accessToken, RequestBody postRequest) {
        return mService.fileDownloadCount(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean> addFileDownloadRecord(String accessToken, RequestBody postRequest) {
        return mService.addFileDownloadRecord(accessToken, postRequest);
    }

    /**
     * coursePaper, courseUnitData and courseUnitPractice send no token and no user id. This
     * differs from courseUnit, which fills both from SPUtils. All three share businessType and
     * businessId, and the last two add industryId or classifyId.
     */
    @Override
    public Flowable<BaseBean<CoursePaperBean>> coursePaper(int businessType, long businessId) {
        return mService.coursePaper(businessType, businessId);
    }

    @Override
    public Flowable<BaseBean<CourseUnitDataBean>> courseUnitData(int businessType, long businessId, long industryId) {
        return mService.courseUnitData(businessType, businessId, industryId);
    }

    @Override
    public Flowable<BaseBean<CourseUnitPracticeBean>> courseUnitPractice(int businessType, long businessId, long classifyId) {
        return mService.courseUnitPractice(businessType, businessId, classifyId);
    }

    /**
     * Two token-like strings are forwarded: accessToken first and token third, with recordId
     * between them. Positions are kept as they arrive, so swapping the two strings at the call
     * site compiles and goes unnoticed.
     */
    @Override
    public Flowable<BaseBean<List<QuestionBean>>> selectZywxCourseReQuestionDetailList(String accessToken, long recordId, String token, long businessId, int businessType) {
        return mService.selectZywxCourseReQuestionDetailList(accessToken, recordId, token, businessId, businessType);
    }

    @Override
    public Flowable<BaseBean<CourseAttendanceBean>> courseAttendance(String accessToken, long classId) {
        return mService.courseAttendance(accessToken, classId);
    }

    /**
     * This call yields a list of VersionInfoBean from the token. getVersionInfoV2, further down,
     * yields a single VersionInfoBean.
     */
    @Override
    public Flowable<BaseBean<List<VersionInfoBean>>> getVersionInfo(String token) {
        return mService.getVersionInfo(token);
    }

    @Override
    public Flowable<BaseBean<Long>> selectOrderIdByOrderShopCartId(String accessToken, long orderShopCartId) {
        return mService.selectOrderIdByOrderShopCartId(accessToken, orderShopCartId);
    }

    /**
     * totalCount is a long and is sent as given between the token and the exercise name. subjectId
     * goes last.
     */
    @Override
    public Flowable<BaseBean<ExerciseQuestionBean>> getExerciseQuestions(String accessToken, long totalCount, String exerciseName, long subjectId) {
        return mService.getExerciseQuestions(accessToken, totalCount, exerciseName, subjectId);
    }

    @Override
    public Flowable<BaseBean<ExerciseQuestionBean>> getUndoExerciseQuestions(String accessToken, long wrongQuestionId) {
        return mService.getUndoExerciseQuestions(accessToken, wrongQuestionId);
    }

    @Override
    public Flowable<BaseBean<ExerciseQuestionBean>> getAnswerExplain(String accessToken, long wrongQuestionId, String type) {
        return mService.getAnswerExplain(accessToken, wrongQuestionId, type);
    }

    @Override
    public Flowable<BaseBean<HomeBean>> appHomePage4(String accessToken) {
        return mService.appHomePage4(accessToken);
    }

    @Override
    public Flowable<BaseBean<List<String>>> courseThirdLevelCatalogList(String accessToken, String firstCatalogCode) {
        return mService.courseThirdLevelCatalogList(accessToken, firstCatalogCode);
    }

    /**
     * This is the third courseList overload. Here orderByField is an int and desc a String, while
     * getIndustryDataList takes orderByField as a String.
     */
    @Override
    public Flowable<BaseBean<CourseBean>> courseList(String accessToken, String customerDomain, int customerId, String industryFirstCatalog, int pageSize, String name, int orderByField, String desc) {
        return mService.courseList(accessToken, customerDomain, customerId, industryFirstCatalog, pageSize, name, orderByField, desc);
    }

    /**
     * Ten arguments are forwarded in order. Five of them, pageSize, catalogId, catalogTwoId,
     * courseType and pageNum, are ints in adjacent or near positions, so a swap between them at
     * the call site still compiles.
     */
    @Override
    public Flowable<BaseBean<CourseBean>> courseList2(String accessToken, int orderType, int pageSize, String industryFirstCatalog, int catalogId, int catalogTwoId, int courseType, int pageNum, String name, String desc) {
        return mService.courseList2(accessToken, orderType, pageSize, industryFirstCatalog, catalogId, catalogTwoId, courseType, pageNum, name, desc);
    }

    /**
     * The business id travels as its own String argument next to the body, and is not placed
     * inside the body.
     */
    @Override
    public Flowable<BaseBean> addSearchLog(String access_token, String business_id, RequestBody postRequest) {
        return mService.addSearchLog(access_token, business_id, postRequest);
    }

    @Override
    public Flowable<BaseBean> deleteOneTypeSearchLog(String access_token, String type, String customerId) {
        return mService.deleteOneTypeSearchLog(access_token, type, customerId);
    }

    @Override
    public Flowable<BaseBean<List<SearchLogBean>>> getOneTypeSearchLog(String access_token, String type, String customerId) {
        return mService.getOneTypeSearchLog(access_token, type, customerId);
    }

    /**
     * The token and user id come from SPUtils at call time, and name and pageSize change places.
     * For example, searchDataListV2(5, "pump", 20) calls the service with (token, userId, 5, 20,
     * "pump").
     */
    @Override
    public Flowable<BaseBean<IndustryDataListBean>> searchDataListV2(int customerId, String name, int pageSize) {
        return mService.searchDataListV2(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), customerId, pageSize, name);
    }

    /**
     * customerDomain fills both the service's second and third slots, so those two always match.
     * For example, getGlobalSearchBean("t", "d", "q") calls mService.getGlobalSearchBean("t", "d",
     * "d", "q").
     */
    @Override
    public Flowable<BaseBean<SearchBean>> getGlobalSearchBean(String accessToken, String customerDomain, String name) {
        return mService.getGlobalSearchBean(accessToken, customerDomain, customerDomain, name);
    }

    @Override
    public Flowable<BaseBean<List<ExpertForumSortBean>>> getExpertForumSortBean(String accessToken, String domainCode) {
        return mService.getExpertForumSortBean(accessToken, domainCode);
    }

    /**
     * The result is ScoreListBean itself, not wrapped in BaseBean, so handling written for the
     * BaseBean envelope does not apply. pageNum is sent before pageSize.
     */
    @Override
    public Flowable<ScoreListBean> getScoreList(String accessToken, String customerDomain, String customerId, int pageNum, int pageSize) {
        return mService.getScoreList(accessToken, customerDomain, customerId, pageNum, pageSize);
    }

    @Override
    public Flowable<BaseBean<UserScoreBean>> getUserScore(String access_token, String customerId) {
        return mService.getUserScore(access_token, customerId);
    }

    @Override
    public Flowable<BaseBean<Object>> getUserChange(String access_token, String customerId, RequestBody postRequest) {
        return mService.getUserChange(access_token, customerId, postRequest);
    }

    /**
     * Like getScoreList, this returns TrainingClassListBean directly, not inside BaseBean.
     * current_page and pageSize are ints that follow the domain.
     */
    @Override
    public Flowable<TrainingClassListBean> getTrainingClassList(String access_token, String company_domain, int current_page, int pageSize) {
        return mService.getTrainingClassList(access_token, company_domain, current_page, pageSize);
    }

    @Override
    public Flowable<BaseBean<TrainingClassDetailBean>> getTrainingClassDetail(String access_token, String company_domain, String train_id) {
        return mService.getTrainingClassDetail(access_token, company_domain, train_id);
    }

    @Override
    public Flowable<BaseBean<List<IndustryDataCategoryBean>>> getIndustryDataCategory1(String access_token, String company_domain) {
        return mService.getIndustryDataCategory1(access_token, company_domain);
    }

    @Override
    public Flowable<BaseBean<List<IndustryDataCategoryBean>>> getIndustryDataCategory2(String access_token, String company_domain, String parent_id) {
        return mService.getIndustryDataCategory2(access_token, company_domain, parent_id);
    }

    /**
     * company_domain is copied into the service's second and third slots, and then the rest follow
     * in order. For example, ("t", "d", 1, 10, "a", "b", "time", "1") becomes ("t", "d", "d", 1,
     * 10, "a", "b", "time", "1").
     */
    @Override
    public Flowable<BaseBean<IndustryDataListBean>> getIndustryDataList(String access_token, String company_domain, int current_id, int pageSize, String industry_first_catalog, String industry_second_catalog, String orderByField, String desc) {
        return mService.getIndustryDataList(access_token, company_domain, company_domain, current_id, pageSize, industry_first_catalog, industry_second_catalog, orderByField, desc);
    }

    /**
     * The boss and staff statistics calls all send the token and then the company domain. Most of
     * them add a userId or a parentId after the domain.
     */
    @Override
    public Flowable<BaseBean<BossTodayDataBean>> bossTodayData(String accessToken, String companyDomain) {
        return mService.bossTodayData(accessToken, companyDomain);
    }

    @Override
    public Flowable<BaseBean<List<StudyTimeDataBean>>> bossStudyTime(String accessToken, String companyDomain) {
        return mService.bossStudyTime(accessToken, companyDomain);
    }

    @Override
    public Flowable<BaseBean<List<BossStaffBriefBean>>> bossStaffBrief(String accessToken, String companyDomain, String parentId) {
        return mService.bossStaffBrief(accessToken, companyDomain, parentId);
    }

    @Override
    public Flowable<BaseBean<StaffStudyBriefBean>> staffStudyBrief(String accessToken, String companyDomain, String userId) {
        return mService.staffStudyBrief(accessToken, companyDomain, userId);
    }

    @Override
    public Flowable<BaseBean<List<StudyTimeDataBean>>> staffStudyTime(String accessToken, String companyDomain, String userId) {
        return mService.staffStudyTime(accessToken, companyDomain, userId);
    }

    @Override
    public Flowable<BaseBean<StaffCourseStatisticsBean>> staffCourseStatistics(String accessToken, String companyDomain, String userId) {
        return mService.staffCourseStatistics(accessToken, companyDomain, userId);
    }

    /**
     * In this call userId comes before companyDomain, while its neighbours put companyDomain
     * first. Arguments are forwarded in the order they arrive, so callers must follow this
     * method's order and not the neighbours'.
     */
    @Override
    public Flowable<BaseBean<StaffCourseStudyListBean>> staffCourseList(String accessToken, String userId, String companyDomain, int page, String type) {
        return mService.staffCourseList(accessToken, userId, companyDomain, page, type);
    }

    @Override
    public Flowable<BaseBean<List<ExamBriefBean>>> staffExamBriefList(String accessToken, String companyDomain, String userId) {
        return mService.staffExamBriefList(accessToken, companyDomain, userId);
    }

    @Override
    public Flowable<BaseBean<List<ExerciseBriefBean>>> staffExerciseBriefList(String accessToken, String companyDomain, String userId) {
        return mService.staffExerciseBriefList(accessToken, companyDomain, userId);
    }

    @Override
    public Flowable<BaseBean<List<StaffBriefInfoBean>>> staffBriefInfo(String accessToken, String companyDomain, String userId) {
        return mService.staffBriefInfo(accessToken, companyDomain, userId);
    }

    @Override
    public Flowable<BaseBean> authorizationUpdate(String accessToken, String companyDomain, RequestBody postRequest) {
        return mService.authorizationUpdate(accessToken, companyDomain, postRequest);
    }

    @Override
    public Flowable<BaseBean<FileDownloadRecordBean>> downloadDataRecord(String accessToken, String type, int customerId, String name) {
        return mService.downloadDataRecord(accessToken, type, customerId, name);
    }

    @Override
    public Flowable<BaseBean<FileDownloadRecordBean>> userDownloadRecord(String accessToken, int pageNum, int pageSize) {
        return mService.userDownloadRecord(accessToken, pageNum, pageSize);
    }

    @Override
    public Flowable<BaseBean<FileDownloadRecordBean>> buyList(String accessToken, int pageNum, int pageSize) {
        return mService.buyList(accessToken, pageNum, pageSize);
    }

    @Override
    public Flowable<BaseBean<List<MessageCountBean>>> getUserMessageCount(String accessToken, String customerId, String customerDomain) {
        return mService.getUserMessageCount(accessToken, customerDomain);
    }

    /**
     * updateMessageByIsRead marks one message by id for the given customer. updateMessageAllIsRead
     * sends only the token and the customer.
     */
    @Override
    public Flowable<BaseBean> updateMessageByIsRead(String accessToken, String customerId, String messageId) {
        return mService.updateMessageByIsRead(accessToken, customerId, messageId);
    }

    @Override
    public Flowable<BaseBean> updateMessageAllIsRead(String accessToken, String customerId) {
        return mService.updateMessageAllIsRead(accessToken, customerId);
    }

    @Override
    public Flowable<BaseBean<List<SevenStudyBean>>> sevenDayDeptStudyTrend(String accessToken, String companyDomain) {
        return mService.sevenDayDeptStudyTrend(accessToken, companyDomain);
    }

    @Override
    public Flowable<BaseBean<List<SevenStudyBean>>> sevenDayDeptStudyCount(String accessToken, String companyDomain) {
        return mService.sevenDayDeptStudyCount(accessToken, companyDomain);
    }

    @Override
    public Flowable<BaseBean<List<DeptAndUserBean>>> selectUserEntDeptList(String accessToken, String companyDomain) {
        return mService.selectUserEntDeptList(accessToken, companyDomain);
    }

    /**
     * The body goes with the customer id and token unchanged, and a raw BaseBean comes back.
     */
    @Override
    public Flowable<BaseBean> userCancellation(String accessToken, String customerId, RequestBody postRequest) {
        return mService.userCancellation(accessToken, customerId, postRequest);
    }

    /**
     * A null is always passed as the service's second argument. Callers cannot supply that value
     * through this method.
     */
    @Override
    public Flowable<BaseBean<VersionInfoBean>> getVersionInfoV2(String accessToken) {
        return mService.getVersionInfoV2(accessToken, null);
    }

    @Override
    public Flowable<BaseBean<BossUserInfoBean>> userInfo(String access_token, String user_id) {
        return mService.userInfo(access_token, user_id);
    }

    @Override
    public Flowable<BaseBean<BossLearnRecordBean>> learnRecordForBoss(String access_token, String user_id) {
        return mService.learnRecordForBoss(access_token, user_id);
    }

    @Override
    public Flowable<BaseBean<List<StudyLearnTimeBean>>> sevenDayStudyTrendForBoss(String accessToken, String userId) {
        return mService.sevenDayStudyTrendForBoss(accessToken, userId);
    }

    @Override
    public Flowable<BaseBean<List<BuyCourseBean>>> boughtCourseLearn(String access_token, String user_id) {
        return mService.boughtCourseLearn(access_token, user_id);
    }

    /**
     * Paging is by int currentPage and pageSize, sent after a code string. The helper does not
     * check the range, so zero or a negative page goes out as given.
     */
    @Override
    public Flowable<BaseBean<LearnRankBean>> empLearnRank(String accessToken, String code, int currentPage, int pageSize) {
        return mService.empLearnRank(accessToken, code, currentPage, pageSize);
    }

    @Override
    public Flowable<BaseBean<ExamListInfoBean>> selectZywxEntExamInfoList(String accessToken, String companyDomain, int current_page, int pageSize) {
        return mService.selectZywxEntExamInfoList(accessToken, companyDomain, current_page, pageSize);
    }

    @Override
    public Flowable<BaseBean<StudyExamInfoBean>> selectZywxEntExamInfo(String accessToken, String companyDomain) {
        return mService.selectZywxEntExamInfo(accessToken, companyDomain);
    }

    @Override
    public Flowable<BaseBean<StudyExamRankBean>> selectZywxExamRank(String accessToken, String companyDomain, int currentPage, int pageSize) {
        return mService.selectZywxExamRank(accessToken, companyDomain, currentPage, pageSize);
    }

    /**
     * This is the token-bearing getDict overload. Java picks between the two by argument count, so
     * dropping the token here silently calls the other one.
     */
    @Override
    public Flowable<BaseBean<List<DictBean>>> getDict(String accessToken, String code) {
        return mService.getDict(accessToken, code);
    }

    /**
     * getDocumentType sends two code strings and no token, and yields the same DictBean list type
     * as getDict.
     */
    @Override
    public Flowable<BaseBean<List<DictBean>>> getDocumentType(String code, String codeEn) {
        return mService.getDocumentType(code, codeEn);
    }

    @Override
    public Flowable<BaseBean<List<String>>> getProjects(String token, String return_domain) {
        return mService.getProjects(token, return_domain);
    }

    /**
     * The names myLvli and docuemnt_type are kept as they are. The paging ints go last, after the
     * user and type strings.
     */
    @Override
    public Flowable<BaseBean<List<TrainExperimentBean>>> myLvli(String access_token, String user_id, String docuemnt_type, int currentPage, int pageSize) {
        return mService.myLvli(access_token, user_id, docuemnt_type, currentPage, pageSize);
    }

    @Override
    public Flowable<BaseBean<List<TrainDetailBean>>> trainDetailList(String access_token, String docuemnt_type, String train_id, String search_name, int currentPage, int pageSize) {
        return mService.trainDetailList(access_token, docuemnt_type, train_id, search_name, currentPage, pageSize);
    }

    @Override
    public Flowable<BaseBean<List<TrainContentBean>>> trainContentList(String access_token, String train_id, String user_id, String unit_id, String content_type, int currentPage, int pageSize) {
        return mService.trainContentList(access_token, train_id, user_id, unit_id, content_type, currentPage, pageSize);
    }

    @Override
    public Flowable<BaseBean<EduCertBean>> getEduCerts(String access_token, String training_id, String cert_number, String id_number, String cert_code) {
        return mService.getEduCerts(access_token, training_id, cert_number, id_number, cert_code);
    }

    @Override
    public Flowable<BaseBean<List<OpenClassSpecialBean>>> getSpecialList(String accessToken) {
        return mService.getSpecialList(accessToken);
    }

    /**
     * This is the only call whose payload is wrapped in ListBean. Its five filters are strings,
     * and the two paging ints follow them.
     */
    @Override
    public Flowable<BaseBean<ListBean<OpenClassListBean>>> getOpenClassList(String accessToken, String courseType, String isHot, String ruleClassStatus, String specialId, int pageNum, int pageSize) {
        return mService.getOpenClassList(accessToken, courseType, isHot, ruleClassStatus, specialId, pageNum, pageSize);
    }

    @Override
    public Flowable<BaseBean<OpenClassDetailBean>> getOpenClassDetail(String accessToken, String ruleClassCourseId) {
        return mService.getOpenClassDetail(accessToken, ruleClassCourseId);
    }

    @Override
    public Flowable<BaseBean<RecuritDetailBean>> getRecuritDetails(String accessToken, int id) {
        return mService.getRecuritDetails(accessToken, id);
    }

    /**
     * type is a boxed Integer, so a caller may pass null. It is forwarded unchanged, with no
     * default put in its place here.
     */
    @Override
    public Flowable<BaseBean<List<ResumeInfoBean>>> getReasumeList(String accessToken, Integer type) {
        return mService.getReasumeList(accessToken, type);
    }

    @Override
    public Flowable<BaseBean<List<SubmitRecordBean>>> getSubmitRecordList(String accessToken, int current, int size) {
        return mService.getSubmitRecordList(accessToken, current, size);
    }

    @Override
    public Flowable<BaseBean<List<ScanBean1>>> getScanList(String accessToken, int current, int size) {
        return mService.getScanList(accessToken, current, size);
    }

    @Override
    public Flowable<BaseBean<CourseBean>> getRecommendClassBySpecial(String token, String id, int current, int pageSize) {
        return mService.getRecommendClassBySpecial(token, id, current, pageSize);
    }

    /**
     * addNewOpenClass and addScanRecord return BaseBean<Object>, so any payload reaches the caller
     * untyped.
     */
    @Override
    public Flowable<BaseBean<Object>> addNewOpenClass(String accessToken, RequestBody postRequest) {
        return mService.addNewOpenClass(accessToken, postRequest);
    }

    @Override
    public Flowable<BaseBean<Object>> addScanRecord(String accessToken, RequestBody scanRecordPostRequest) {
        return mService.addScanRecord(accessToken, scanRecordPostRequest);
    }

    /**
     * getAdvertisement yields a String payload, while getAdvertisement2 and getAdvertisementEmt
     * yield lists of AdBean. getAdvertisementEmt sends size before page.
     */
    @Override
    public Flowable<BaseBean<String>> getAdvertisement(String token) {
        return mService.getAdvertisement(token);
    }

    @Override
    public Flowable<BaseBean<List<AdBean>>> getAdvertisement2(String token) {
        return mService.getAdvertisement2(token);
    }

    @Override
    public Flowable<BaseBean<List<AdBean>>> getAdvertisementEmt(String token, String code, int size, int page) {
        return mService.getAdvertisementEmt(token, code, size, page);
    }

    @Override
    public Flowable<BaseBean<WebUserRecordInfo>> getWebUserRecordInfo(String token, String means) {
        return mService.getWebUserRecordInfo(token, means);
    }

    @Override
    public Flowable<BaseBean<Object>> addTrainingExperience(String access_token, RequestBody train) {
        return mService.addTrainingExperience(access_token, train);
    }

    @Override
    public Flowable<BaseBean<Object>> addZywxExamAnswerRecord(String access_token, RequestBody request) {
        return mService.addZywxExamAnswerRecord(access_token, request);
    }

    /**
     * user_id is a boxed Integer and may be null. The class name and the two paging ints follow it
     * in order.
     */
    @Override
    public Flowable<BaseBean<List<RecuritListBean>>> getRecruitmentInformationList(String access_token, Integer user_id, String class_name, int currentPage, int pageSize) {
        return mService.getRecruitmentInformationList(access_token, user_id, class_name, currentPage, pageSize);
    }

    /**
     * Two long ids follow the token, the business id first. Neither is checked here.
     */
    @Override
    public Flowable<BaseBean<TestPaper>> selectUnitCheckTestPaper(String token, long businessId, long zyOrganizeTrainDetailId) {
        return mService.selectUnitCheckTestPaper(token, businessId, zyOrganizeTrainDetailId);
    }

    @Override
    public Flowable<BaseBean<SimpleExamQuestionBean>> listOtherExamQuestion(String token, String subjectId, String room) {
        return mService.listOtherExamQuestion(token, subjectId, room);
    }

    @Override
    public Flowable<BaseBean<List<LearnRecord>>> getLearnRecord(String token, int pageNum, int pageSize) {
        return mService.getLearnRecord(token, pageNum, pageSize);
    }

    /**
     * Here level_id is an int placed between page and name. In the seven-argument courseList
     * overload, level_id is a String sent last.
     */
    @Override
    public Flowable<BaseBean<CourseListBean>> courseListEmt(String token, int page, int level_id, String name) {
        return mService.courseListEmt(token, page, level_id, name);
    }
}
