/*
 * Gives the app's data layer one access point: it holds one HttpHelper for network requests and
 * one PreferencesHelper for locally stored settings, and forwards each call to one of them. It
 * implements PreferencesHelper itself, so each preference getter and setter passes straight to the
 * injected helper. The other public methods return the HttpHelper's reactive stream for the
 * matching request, usually a Flowable and in two cases an Observable. Only a few methods add
 * logic. personalInfo copies profile fields into SPUtils after a successful reply, one
 * question-detail call fixes its business type, and two calls read the token from SPUtils instead
 * of taking it as an argument. No state is kept besides the two helpers.
 */
package net.sytavik.model;

import android.content.SharedPreferences;
import android.text.TextUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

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
import net.sytavik.model.bean.HomePageBean;
import net.sytavik.model.bean.HomePageBean2;
import net.sytavik.model.bean.HomePageBean3;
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
import net.sytavik.model.bean.QuestionBankListBean;
import net.sytavik.model.bean.QuestionBankListBean2;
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
import net.sytavik.model.http.HttpHelper;
import net.sytavik.model.prefs.PreferencesHelper;
import net.sytavik.utils.SPUtils;

import okhttp3.RequestBody;

/**
 * No scheduler, cache, retry or error mapping is added at this layer. The thread a request runs
 * on, and how failures are handled, are decided by whoever subscribes to the returned stream.
 */
public class DataManager implements PreferencesHelper {

    /**
     * Public and non-final, so any holder of a DataManager can replace the network helper. Every
     * method reads this field at call time, so later calls go to the new instance.
     */
    public HttpHelper mHttpHelper;
    /**
     * Also public and mutable. Each PreferencesHelper method of this class forwards to whatever
     * instance this field holds when the method runs.
     */
    public PreferencesHelper mPreferencesHelper;

    /**
     * Stores both helpers exactly as given, with no null check. A null helper only shows up as a
     * NullPointerException in the first method that forwards to it.
     */
    public DataManager(HttpHelper mHttpHelper, PreferencesHelper preferencesHelper) {
        this.mHttpHelper = mHttpHelper;
        this.mPreferencesHelper = preferencesHelper;
    }

    @Override
    public String getUserName() {
        // The stored name comes from the injected helper. How it is persisted, and what comes back
        // when nothing was saved, are decided there and not here.
        return mPreferencesHelper.getUserName();
    }

    @Override
    public void setUserNameAndPwd(String username, String pwd) {
        // Name and password are written in one call, so a caller cannot update one without also
        // passing the other.
        mPreferencesHelper.setUserNameAndPwd(username, pwd);
    }

    @Override
    public String getPwd() {
        // Reads through the same mPreferencesHelper that setUserNameAndPwd writes to, so both
        // sides of the pair reach one store unless the field is replaced in between.
        return mPreferencesHelper.getPwd();
    }

    @Override
    public SharedPreferences getSPrefs() {
        // Hands out the helper's SharedPreferences object itself. Callers can then read or edit
        // keys directly, outside the typed getters and setters of this interface.
        return mPreferencesHelper.getSPrefs();
    }

    @Override
    public boolean getLoginState() {
        // The getter and its setter below both use mPreferencesHelper, so a state set through this
        // class is read back from the same store.
        return mPreferencesHelper.getLoginState();
    }

    @Override
    public void setLoginState(boolean loginState) {
        mPreferencesHelper.setLoginState(loginState);
    }

    @Override
    public boolean getRememberPW() {
        // Reads the remember-password flag from the helper. It is paired with setRememberPW, and
        // both go to the same injected store.
        return mPreferencesHelper.getRememberPW();
    }

    @Override
    public void setRememberPW(boolean rememberPW) {
        mPreferencesHelper.setRememberPW(rememberPW);
    }

    @Override
    public boolean getNightModeState() {
        // Each boolean flag getter from here through getManagerPoint adds nothing of its own. The
        // value and its default when unset come entirely from the helper.
        return mPreferencesHelper.getNightModeState();
    }

    @Override
    public void setNightModeState(boolean nightModeState) {
        mPreferencesHelper.setNightModeState(nightModeState);
    }

    @Override
    public boolean getNoImageState() {
        return mPreferencesHelper.getNoImageState();
    }

    @Override
    public void setNoImageState(boolean noImageState) {
        mPreferencesHelper.setNoImageState(noImageState);
    }

    @Override
    public boolean getAutoCacheState() {
        return mPreferencesHelper.getAutoCacheState();
    }

    @Override
    public void setAutoCacheState(boolean autoCacheState) {
        mPreferencesHelper.setAutoCacheState(autoCacheState);
    }

    @Override
    public int getCurrentItem() {
        // Returns the stored int as is. No range check is done here, so code that uses it as an
        // index must handle any value that was last saved.
        return mPreferencesHelper.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int currentItem) {
        mPreferencesHelper.setCurrentItem(currentItem);
    }

    @Override
    public boolean getLikePoint() {
        // The like, version and manager point flags follow the same get and set pattern: a plain
        // boolean kept by the injected helper.
        return mPreferencesHelper.getLikePoint();
    }

    @Override
    public void setLikePoint(boolean likePoint) {
        mPreferencesHelper.setLikePoint(likePoint);
    }

    @Override
    public boolean getVersionPoint() {
        return mPreferencesHelper.getVersionPoint();
    }

    @Override
    public void setVersionPoint(boolean versionPoint) {
        mPreferencesHelper.setVersionPoint(versionPoint);
    }

    @Override
    public boolean getManagerPoint() {
        return mPreferencesHelper.getManagerPoint();
    }

    @Override
    public void setManagerPoint(boolean managerPoint) {
        mPreferencesHelper.setManagerPoint(managerPoint);
    }

    @Override
    public List<String> getSearchHistory() {
        // The list comes from the helper unchanged. Whether it may be empty or null, and whether
        // it is a copy, is up to the helper.
        return mPreferencesHelper.getSearchHistory();
    }

    @Override
    public void setSearchHistory(List<String> history) {
        // The caller's list reference is passed on without being copied at this layer.
        mPreferencesHelper.setSearchHistory(history);
    }

    public Flowable<BaseBean> addPersonalQualifications(String access_token, RequestBody postRequest) {
        // Sends a caller-built RequestBody with the access token. The reply is typed as raw
        // BaseBean, so no payload type is declared for it.
        return mHttpHelper.addPersonalQualifications(access_token, postRequest);
    }

    public Flowable<BaseBean> deletePersonalQualifications(String access_token, long id) {
        // Deletes by a long id. A caller holding the id as an int or a String must convert it
        // before calling.
        return mHttpHelper.deletePersonalQualifications(access_token, id);
    }

    public Flowable<BaseBean> modifyPersonalQualifications(String access_token, RequestBody postRequest) {
        // Takes no separate id, unlike the delete call above, so everything the request needs must
        // travel in the body.
        return mHttpHelper.modifyPersonalQualifications(access_token, postRequest);
    }

    public Flowable<BaseBean> deletePersonalTrain(String accessToken, long id) {
        // The train, work and education calls that follow repeat the qualification pattern. Add
        // and modify send a RequestBody, delete sends a long id, and each returns a raw BaseBean.
        return mHttpHelper.deletePersonalTrain(accessToken, id);
    }

    public Flowable<BaseBean> modifyPersonalTrain(String access_token, RequestBody postRequest) {
        return mHttpHelper.modifyPersonalTrain(access_token, postRequest);
    }

    public Flowable<BaseBean> addPersonalTrain(String accessToken, RequestBody postRequest) {
        return mHttpHelper.addPersonalTrain(accessToken, postRequest);
    }

    public Flowable<BaseBean> modifyPersonalWork(String accessToken, RequestBody postRequest) {
        return mHttpHelper.modifyPersonalWork(accessToken, postRequest);
    }

    public Flowable<BaseBean> deletePersonalWork(String accessToken, long id) {
        return mHttpHelper.deletePersonalWork(accessToken, id);
    }

    public Flowable<BaseBean> addPersonalWork(String accessToken, RequestBody postRequest) {
        return mHttpHelper.addPersonalWork(accessToken, postRequest);
    }

    public Flowable<BaseBean> deletePersonalEdu(String accessToken, long id) {
        return mHttpHelper.deletePersonalEdu(accessToken, id);
    }

    public Flowable<BaseBean> modifyPersonalEdu(String accessToken, RequestBody postRequest) {
        return mHttpHelper.modifyPersonalEdu(accessToken, postRequest);
    }

    public Flowable<BaseBean<PersonalResumeBean>> personalResume(String accessToken, String userId) {
        // Unlike personalResumeInfo, this fetches a resume for an explicit userId string, which
        // the caller must supply alongside the token.
        return mHttpHelper.personalResume(accessToken, userId);
    }

    public Flowable<BaseBean> addPersonalEdu(String accessToken, RequestBody postRequest) {
        return mHttpHelper.addPersonalEdu(accessToken, postRequest);
    }

    public Flowable<BaseBean<PersonalResumeInfoBean>> personalResumeInfo(String accessToken) {
        // Needs only the token. Its write-back partner is modifyPersonalResumeInfo, which sends a
        // RequestBody to the same area.
        return mHttpHelper.personalResumeInfo(accessToken);
    }

    public Flowable<BaseBean> modifyPersonalResumeInfo(String accessToken, RequestBody postRequest) {
        return mHttpHelper.modifyPersonalResumeInfo(accessToken, postRequest);
    }

    public Flowable<BaseBean> feedback(String accessToken, RequestBody postRequest) {
        // Sends a feedback body with the token. The raw BaseBean reply has no typed payload.
        return mHttpHelper.feedback(accessToken, postRequest);
    }

    public Flowable<BaseBean<InvoiceRecordBean>> getInvoiceRecord(String accessToken, long examOrderId) {
        // Looks up the invoice record by a long examOrderId.
        return mHttpHelper.getInvoiceRecord(accessToken, examOrderId);
    }

    public Flowable<BaseBean<LoginBean>> login(RequestBody postRequest) {
        // Needs no access token, so the RequestBody is the only input. The reply is typed to
        // LoginBean.
        return mHttpHelper.login(postRequest);
    }

    public Flowable<BaseBean<LoginBean>> loginToEmt(RequestBody postRequest) {
        // Same shape and same LoginBean reply as login, but forwarded to a different HttpHelper
        // method.
        return mHttpHelper.loginToEmt(postRequest);
    }

    public Flowable<BaseBean<SysBean>> getSysType(String phoneNumber) {
        // Keyed only on the phone number, with no token, and typed to SysBean.
        return mHttpHelper.getSysType(phoneNumber);
    }

    public Flowable<BaseBean<LoginBean>> messageLogin(RequestBody postRequest) {
        // A third login entry point that shares the LoginBean reply type. It takes a body and no
        // token.
        return mHttpHelper.messageLogin(postRequest);
    }

    public Flowable<BaseBean> sendMessage(String phoneNumber, String smsSecret, int smsSecretCount) {
        // smsSecret and smsSecretCount are passed on untouched. No check or retry happens here.
        return mHttpHelper.sendMessage(phoneNumber, smsSecret, smsSecretCount);
    }

    public Flowable<BaseBean> getSendSmsSecret(String phoneNumber) {
        // Takes the same phone number that sendMessage takes, and returns a raw BaseBean.
        return mHttpHelper.getSendSmsSecret(phoneNumber);
    }

    public Flowable<BaseBean<CourseCourseListBean>> courseList(String accessToken, int clientId, String persionHot, String courseFirstCatalog, String buyOrFree) {
        // Java picks among the three courseList overloads by argument list, and each has its own
        // reply type. Changing an argument's type can therefore select another request and another
        // bean without a compile error. Here the int is a clientId and the reply is
        // CourseCourseListBean.
        return mHttpHelper.courseList(accessToken, clientId, persionHot, courseFirstCatalog, buyOrFree);
    }

    public Flowable<BaseBean<QuestionBankListBean>> questionBankList(String access_token, String current_page, String search_name, String firstCategoryId, String secondCategoryId) {
        // Unlike most paged calls here, the page number is a String. A caller with an int page
        // must convert it first.
        return mHttpHelper.questionBankList(access_token, current_page, search_name, firstCategoryId, secondCategoryId);
    }

    public Flowable<BaseBean<CourseListBean>> courseList(String access_token, int current_page, String persionHot, String courseFirstCatalog, String buyOrFree, String course_name,String level_id) {
        // In this courseList overload the int is a page number. Two extra strings, course name and
        // level id, narrow the results, and the reply is CourseListBean.
        return mHttpHelper.courseList(access_token, current_page, persionHot, courseFirstCatalog, buyOrFree, course_name, level_id);
    }

    public Flowable<BaseBean<CourseDetailBean>> courseDetail(String accessToken, long recordId) {
        // Detail lookup by a long recordId, typed to CourseDetailBean.
        return mHttpHelper.courseDetail(accessToken, recordId);
    }

    public Flowable<BaseBean<QuestionBankIntroduction>> posterPic(String accessToken, long recordId) {
        // The reply is typed to QuestionBankIntroduction and is looked up by a long recordId.
        return mHttpHelper.posterPic(accessToken, recordId);
    }

    public Flowable<BaseBean<TrainingExperienceBean>> studyExperienceDetail(String accessToken, long businessId) {
        // Fetches one study-experience entry by businessId. deleteStudyExperience further down
        // removes one by a long id.
        return mHttpHelper.studyExperienceDetail(accessToken, businessId);
    }

    public Flowable<BaseBean<CourseUnitBean>> courseUnit(int businessType, long businessId) {
        // No token is sent: businessType and businessId alone select the data. coursePaper,
        // courseUnitData and courseUnitPractice below share this pair of keys.
        return mHttpHelper.courseUnit(businessType, businessId);
    }

    public Flowable<BaseBean<List<InformationClassifyBean>>> informationClassify() {
        // Takes no arguments and no token, and returns a list of InformationClassifyBean.
        return mHttpHelper.informationClassify();
    }

    public Flowable<BaseBean<InformationListBean>> informationList(String accessToken, String firstCatalog) {
        // Filters the information list by a firstCatalog string, with the token.
        return mHttpHelper.informationList(accessToken, firstCatalog);
    }

    public Flowable<BaseBean<InformationDetailBean>> informationDetail(String accesstoken, long recordId) {
        // Looks up one information item by a long recordId.
        return mHttpHelper.informationDetail(accesstoken, recordId);
    }

    public Flowable<BaseBean<CourseCommentListBean>> courseCommentList(int clientCourseId, long courseInfoId) {
        // Needs no token: an int client course id plus a long course info id pick the comments.
        return mHttpHelper.courseCommentList(clientCourseId, courseInfoId);
    }

    public Flowable<BaseBean<CourserCatalogListBean>> courseCatalogList(long courseId) {
        // Keyed on a single long courseId, with no token.
        return mHttpHelper.courseCatalogList(courseId);
    }

    public Flowable<BaseBean<List<CourseClassifyBean>>> courseClassify() {
        // Three classify calls share the List<CourseClassifyBean> reply type. This one takes
        // nothing, the next takes a token, and the third adds an int type.
        return mHttpHelper.courseClassify();
    }

    public Flowable<BaseBean<List<CourseClassifyBean>>> courseClassifyNew(String accessToken) {
        return mHttpHelper.courseClassifyNew(accessToken);
    }

    public Flowable<BaseBean<List<CourseClassifyBean>>> courseClassifyNew2(String accessToken, int type) {
        return mHttpHelper.courseClassifyNew2(accessToken, type);
    }

    public Flowable<BaseBean<List<DataClassifyBean>>> dataClassify() {
        // Takes no arguments and returns a list of DataClassifyBean.
        return mHttpHelper.dataClassify();
    }

    public Flowable<BaseBean<CourseDataListBean>> dataList(int clientId, String industryFirstCatalog, String industrySecondCatalog, String createTimeSort, String viewCountSort, String downDocumentSort) {
        // Takes no token. Beside the two catalog filters it passes three separate sort strings, by
        // creation time, view count and download count, each forwarded as given.
        return mHttpHelper.dataList(clientId, industryFirstCatalog, industrySecondCatalog, createTimeSort, viewCountSort, downDocumentSort);
    }

    public Flowable<BaseBean> updateOrder(String accessToken, RequestBody postRequest) {
        // Order update through a caller-built body. The reply is a raw BaseBean.
        return mHttpHelper.updateOrder(accessToken, postRequest);
    }

    public Flowable<BaseBean<List<OrderListBean>>> orderList(String access_token, String order_type) {
        // Lists orders filtered by an order_type string.
        return mHttpHelper.orderList(access_token, order_type);
    }

    public Flowable<BaseBean> addOrderCourse(String access_token, String courseId) {
        // courseId is a String here, unlike the long ids used by most course lookups.
        return mHttpHelper.addOrderCourse(access_token, courseId);
    }

    public Flowable<BaseBean<String>> becomeVIP(String accessToken, RequestBody postRequest) {
        // The reply payload is a String. becomeVIP and the two buyOrder calls all return
        // BaseBean<String>.
        return mHttpHelper.becomeVIP(accessToken, postRequest);
    }

    public Flowable<BaseBean<String>> buyOrder(String access_token, RequestBody postRequest) {
        // buyOrder and buyOrder1 share the same parameters and reply type but forward to different
        // HttpHelper methods, so choosing one chooses the request sent.
        return mHttpHelper.buyOrder(access_token, postRequest);
    }
    public Flowable<BaseBean<String>> buyOrder1(String access_token, RequestBody postRequest) {
        return mHttpHelper.buyOrder1(access_token, postRequest);
    }

    public Flowable<BaseBean<MyCourseListBean>> myCourseList(String accessToken,int clientId,String businessType, String videoArticle) {
        // Filters by clientId, a businessType string and a videoArticle string. The reply is
        // MyCourseListBean.
        return mHttpHelper.myCourseList(accessToken, clientId, businessType,videoArticle);
    }

    public Flowable<BaseBean<MyCourseListBean>> complanyTrainingList(String accessToken, int cliId, int uid) {
        // Shares the MyCourseListBean reply with myCourseList, but is keyed on two ints, cliId and
        // uid.
        return mHttpHelper.complanyTrainingList(accessToken, cliId, uid);
    }

    public Flowable<BaseBean<Integer>> register(RequestBody postRequest) {
        // Needs no token and returns an Integer payload. registerAddInfo below also takes only a
        // body.
        return mHttpHelper.register(postRequest);
    }

    public Flowable<BaseBean> registerAddInfo(RequestBody postRequest) {
        return mHttpHelper.registerAddInfo(postRequest);
    }

    public Observable<BaseBean<HomePageBean>> staffHome(String access_token) {
        // Returns an RxJava Observable, not a Flowable like most methods here. It offers no
        // backpressure and is combined with Observable operators. staffHome2 is the same, while
        // staffHome3 returns a Flowable.
        return mHttpHelper.staffHome(access_token);
    }

    public Observable<BaseBean<HomePageBean2>> staffHome2(String access_token) {
        return mHttpHelper.staffHome2(access_token);
    }

    public Flowable<BaseBean<CompanyInfo>> companyInfo(String access_token) {
        // Company info by token only.
        return mHttpHelper.companyInfo(access_token);
    }

    public Flowable<BaseBean> relieveCompany(String access_token) {
        // Token-only call with a raw BaseBean reply.
        return mHttpHelper.relieveCompany(access_token);
    }

    public Flowable<BaseBean<PsignBean>> getPsign(String access_token, String purpose) {
        // Passes a purpose string with the token and gets a PsignBean back.
        return mHttpHelper.getPsign(access_token, purpose);
    }

    public Flowable<BaseBean<MyExamListBean>> myImitateExamListAll(String accessToken, int clientId, String businessType) {
        // This call and the three below it all return MyExamListBean. They differ in which
        // HttpHelper method they reach and in the extra videoArticle filter of
        // myPlantformTraining.
        return mHttpHelper.myImitateExamListAll(accessToken, clientId, businessType);
    }

    public Flowable<BaseBean<MyExamListBean>> myCourseListAll(String accessToken, int clientId,String businessType) {
        return mHttpHelper.myCourseListAll(accessToken, clientId, businessType);
    }

    public Flowable<BaseBean<MyExamListBean>> myPlantformTraining(String accessToken, int clientId,String businessType, String videoArticle) {
        return mHttpHelper.myPlantformTraining(accessToken, clientId, businessType,videoArticle);
    }

    public Flowable<BaseBean<MyExamListBean>> myExamList(String accessToken, int clientId, String businessType) {
        return mHttpHelper.myExamList(accessToken, clientId, businessType);
    }

    public Flowable<BaseBean<ExamPrepareBean>> examPrepare(String accessToken, String examId) {
        // examId is a String here, while examDetail further down takes a long id.
        return mHttpHelper.examPrepare(accessToken, examId);
    }

    public Flowable<BaseBean<SimpleExamQuestionBean>> getQuestionList(String accessToken, String classifyId, String businessId) {
        // Both classifyId and businessId are Strings and are passed through without parsing.
        return mHttpHelper.getQuestionList(accessToken, classifyId, businessId);
    }

    public Flowable<BaseBean<Double>> commitExamAnswer(String accessToken, RequestBody postRequest) {
        // Submits answers in a body. The reply payload is a Double.
        return mHttpHelper.commitExamAnswer(accessToken, postRequest);
    }

    public Flowable<BaseBean<PersonalInfoBean>> personalInfo(String accessToken) {
        // Unlike the plain forwarders, this adds a map step. Once subscribed, every emitted reply
        // passes through it before reaching the subscriber. If the request fails, map never runs
        // and nothing is written to SPUtils.
        return mHttpHelper.personalInfo(accessToken).map(bean -> {
            // The status code is read before the payload. Both checks below must pass before
            // anything is stored.
            int code = bean.getCode();
            PersonalInfoBean personalInfoBean = bean.getData();
            // Only a 200 code with non-null data updates local storage. Any other code, or a null
            // payload, leaves the values saved by an earlier successful call in place.
            if(code == 200 && personalInfoBean != null){
                // Copies the vip flag and member time through SPUtils.saveVipBean, so later
                // readers of SPUtils see the latest membership state without a new request.
                SPUtils.newInstance().saveVipBean(personalInfoBean.isVip(), personalInfoBean.getMemberTime());
                // An identity that is null or empty is stored as "1". For example, identity null
                // gives "1", "" gives "1", and "3" is stored as "3".
                SPUtils.newInstance().put("login_type",personalInfoBean.getIdentity() == null || personalInfoBean.getIdentity().isEmpty() ? "1" : personalInfoBean.getIdentity());
                // The nickname is stored as returned, with no default applied.
                SPUtils.newInstance().put("login_nickname",personalInfoBean.getClientNikname());
                // TextUtils.isEmpty treats null and "" alike, so either becomes "0". A value such
                // as "1" is stored unchanged.
                SPUtils.newInstance().put("zywx_is_certification",TextUtils.isEmpty(personalInfoBean.getIsCertification())?"0":personalInfoBean.getIsCertification());
            }
            // The bean is always returned unchanged, whatever the code, so subscribers still see
            // and handle failure codes themselves.
            return bean;
        });
    }

    public Flowable<BaseBean<StudyRecordBean>> studyRecord(String accessToken) {
        // Token-only call typed to StudyRecordBean. studyRecordChart further down returns a list
        // of StudyChartBean instead.
        return mHttpHelper.studyRecord(accessToken);
    }

    public Flowable<BaseBean<List<InterestListBean>>> interestList(String accessToken) {
        // Lists interests for the token. addInterest and modifyInterest below change them.
        return mHttpHelper.interestList(accessToken);
    }

    public Flowable<BaseBean<Integer>> loadStudyTime(String accessToken, RequestBody postRequest) {
        // Posts study time in a body and receives an Integer payload.
        return mHttpHelper.loadStudyTime(accessToken, postRequest);
    }

    public Flowable<BaseBean<List<ExamRecordBean>>> examRecord(String accessToken) {
        // Token only, returning a list of ExamRecordBean.
        return mHttpHelper.examRecord(accessToken);
    }

    public Flowable<BaseBean<CourseListBean>> courseListNew(String access_token,int type,String domain_code) {
        // Takes an int type and a domain_code string, and shares CourseListBean with the second
        // courseList overload.
        return mHttpHelper.courseListNew(access_token,type,domain_code);
    }

    public Flowable<BaseBean<Integer>> isUpdate() {
        // Takes no arguments and no token, and returns an Integer.
        return mHttpHelper.isUpdate();
    }

    public Flowable<BaseBean<List<CourseRecommendBean>>> courseRecommend(String access_token, int id) {
        // Both recommend and expert calls are keyed on an int id plus the token.
        return mHttpHelper.courseRecommend(access_token, id);
    }

    public Flowable<BaseBean<List<CourseExpertBean>>> courseExpert(String access_token, int id) {
        return mHttpHelper.courseExpert(access_token, id);
    }

    public Flowable<BaseBean<HomePageBean3>> staffHome3(String access_token, String year, String month) {
        // Year and month go as Strings. Unlike the two staffHome calls above, this returns a
        // Flowable.
        return mHttpHelper.staffHome3(access_token, year, month);
    }

    public Flowable<BaseBean<List<StudentTrendBean>>> studentTrends(String access_token) {
        // Token only, returning a list of StudentTrendBean.
        return mHttpHelper.studentTrends(access_token);
    }

    public Flowable<BaseBean> addInterest(String access_token, String catalogCode) {
        // Sends catalogCode as a plain string and not as a body. modifyInterest does the same.
        return mHttpHelper.addInterest(access_token, catalogCode);
    }

    public Flowable<BaseBean> modifyInterest(String access_token, String catalogCode) {
        return mHttpHelper.modifyInterest(access_token, catalogCode);
    }

    public Flowable<BaseBean> courseCollection(String access_token, RequestBody postRequest) {
        // Adding a collection sends a body, while removing one needs only the long collectionId.
        return mHttpHelper.courseCollection(access_token, postRequest);
    }

    public Flowable<BaseBean> deleteCourseCollection(String accessToken, long collectionId) {
        return mHttpHelper.deleteCourseCollection(accessToken, collectionId);
    }

    public Flowable<BaseBean> deleteStudyExperience(String access_token, long id) {
        // These three deletes differ in their key: a long id, a String resume id, and a long
        // document id.
        return mHttpHelper.deleteStudyExperience(access_token, id);
    }

    public Flowable<BaseBean> deleteResume(String access_token, String zywx_resume_info_id) {
        return mHttpHelper.deleteResume(access_token, zywx_resume_info_id);
    }

    public Flowable<BaseBean> deleteDocument(String access_token, long id) {
        return mHttpHelper.deleteDocument(access_token, id);
    }

    public Flowable<BaseBean> informationCollection(String accessToken, RequestBody postRequest) {
        // Information collections follow the same add-by-body, delete-by-id pattern as course
        // collections.
        return mHttpHelper.informationCollection(accessToken, postRequest);
    }

    public Flowable<BaseBean> deleteInformationCollection(String accessToken, long collectionId) {
        return mHttpHelper.deleteInformationCollection(accessToken, collectionId);
    }

    public Flowable<BaseBean<CollectionCourse>> collectionCourseList(String access_token, int user_id, String video_or_article, String is_all) {
        // Filtered by an int user_id plus two string flags. Each is forwarded as given.
        return mHttpHelper.collectionCourseList(access_token, user_id, video_or_article, is_all);
    }

    public Flowable<BaseBean<CollectionInformation>> collectionInformationList(String access_token) {
        // Token only, returning CollectionInformation.
        return mHttpHelper.collectionInformationList(access_token);
    }

    public Flowable<BaseBean> modifyPassword(RequestBody postRequest) {
        // Sends no token. The body is the only input.
        return mHttpHelper.modifyPassword(postRequest);
    }

    public Flowable<BaseBean<List<StudyChartBean>>> studyRecordChart(String access_token) {
        // Returns a list of StudyChartBean for the token.
        return mHttpHelper.studyRecordChart(access_token);
    }

    public Flowable<BaseBean> deleteOrder(String access_token, String orderId) {
        // orderId is a String, unlike the long ids taken by the other delete calls.
        return mHttpHelper.deleteOrder(access_token, orderId);
    }

    public Flowable<BaseBean<List<OfflineStudyBean>>> offlineStudy() {
        // Takes no token and returns a list of OfflineStudyBean.
        return mHttpHelper.offlineStudy();
    }

    public Flowable<BaseBean<CosSignatureBean>> getCosSignature() {
        // Takes no arguments and returns a CosSignatureBean.
        return mHttpHelper.getCosSignature();
    }

    public Flowable<BaseBean<OfflineStudyDetailBean>> offlineStudyDetail(long id) {
        // Offline study detail by a long id, with no token.
        return mHttpHelper.offlineStudyDetail(id);
    }

    public Flowable<BaseBean<Long>> saveFile(String accessToken, RequestBody postRequest) {
        // saveFile and saveOfflineRecord both return a Long payload. saveOfflinePay and
        // saveOfflinePerson return a raw BaseBean.
        return mHttpHelper.saveFile(accessToken, postRequest);
    }

    public Flowable<BaseBean<Long>> saveOfflineRecord(String accessToken, RequestBody postRequest) {
        return mHttpHelper.saveOfflineRecord(accessToken, postRequest);
    }

    public Flowable<BaseBean> saveOfflinePay(String accessToken, RequestBody postRequest) {
        return mHttpHelper.saveOfflinePay(accessToken, postRequest);
    }

    public Flowable<BaseBean> saveOfflinePerson(String accessToken, RequestBody postRequest) {
        return mHttpHelper.saveOfflinePerson(accessToken, postRequest);
    }

    public Flowable<BaseBean<List<OfflineRecordListBean>>> offlineRecordList(String accessToken) {
        // Token-only list of OfflineRecordListBean.
        return mHttpHelper.offlineRecordList(accessToken);
    }

    public Flowable<BaseBean<List<CertListBean>>> certList(String accessToken) {
        // Token-only list of CertListBean.
        return mHttpHelper.certList(accessToken);
    }

    public Flowable<BaseBean<List<EnterpriseAwardsBean>>> enterpriseAwardsList(String accessToken) {
        return mHttpHelper.enterpriseAwardsList(accessToken);
    }

    public Flowable<BaseBean<TrainingCourseCertificateBean>> trainingCourseCertificateList(String accessToken, String userId,int type) {
        // userId is a String and type an int. Both are forwarded unchanged.
        return mHttpHelper.trainingCourseCertificateList(accessToken, userId, type);
    }

    public Flowable<BaseBean> modifyPersonInfo(String access_token, RequestBody postRequest) {
        // Unlike personalInfo, this writes nothing to SPUtils. The cached nickname and identity
        // stay as they were until personalInfo is fetched again.
        return mHttpHelper.modifyPersonInfo(access_token, postRequest);
    }

    public Flowable<BaseBean<ExamExplainBean>> examExplain(String accessToken, long recordId) {
        // Explanation lookup by a long recordId.
        return mHttpHelper.examExplain(accessToken, recordId);
    }

    public Flowable<BaseBean<List<QuestionClassifyBean>>> questionClassify(String accessToken, String businessType) {
        // businessType is a String here, and it is the only filter besides the token.
        return mHttpHelper.questionClassify(accessToken,businessType);
    }

    public Flowable<BaseBean<net.sytavik.model.bean.QuestionListBean>> getQuestionListByClassifyId(int id, String access_token) {
        // QuestionListBean is written fully qualified because it is not imported. The argument
        // order is id first, then token, the reverse of most methods here.
        return mHttpHelper.getQuestionListByClassifyId(id, access_token);
    }

    public Flowable<BaseBean<List<EducationBean>>> educationList() {
        // Takes no arguments and returns a list of EducationBean.
        return mHttpHelper.educationList();
    }

    public Flowable<BaseBean<ExamDetailBean>> examDetail(String access_token, long id) {
        // Exam detail by a long id.
        return mHttpHelper.examDetail(access_token, id);
    }

    public Flowable<BaseBean<List<QuestionTestBean>>> questionList(String access_token, long exam_paper_id) {
        // Questions for one exam paper, keyed by a long exam_paper_id.
        return mHttpHelper.questionList(access_token,exam_paper_id);
    }

    public Flowable<BaseBean<List<DictBean>>> getDict(String code) {
        // This overload sends only a code. The getDict further down also sends a token, and Java
        // picks between them by argument count.
        return mHttpHelper.getDict(code);
    }

    public Flowable<BaseBean> collectQuestion(String access_token, RequestBody postRequest) {
        // Collecting sends a body, while removing a collected question needs only a long id.
        return mHttpHelper.collectQuestion(access_token, postRequest);
    }

    public Flowable<BaseBean> deleteCollectQuestion(String access_token, long id) {
        return mHttpHelper.deleteCollectQuestion(access_token, id);
    }

    public Flowable<BaseBean<Long>> commitQuestionTest(String access_token, RequestBody postRequest) {
        // Submits a test and receives a Long payload.
        return mHttpHelper.commitQuestionTest(access_token, postRequest);
    }

    public Flowable<BaseBean> postNoSave(String access_token, RequestBody postRequest) {
        // Posts a body with the token and returns a raw BaseBean.
        return mHttpHelper.postNoSave(access_token, postRequest);
    }

    public Flowable<BaseBean<List<QuestionCollectBean>>> questionCollectList(String access_token, String businessType) {
        // Filtered by a String businessType.
        return mHttpHelper.questionCollectList(access_token,businessType);
    }

    public Flowable<BaseBean<QuestionBankListBean2>> enterpriseAllocationList(String access_token, int user_id, String search_name) {
        // The reply is QuestionBankListBean2, not the QuestionBankListBean returned by
        // questionBankList.
        return mHttpHelper.enterpriseAllocationList(access_token, user_id, search_name);
    }

    public Flowable<BaseBean<List<QuestionWrongBean>>> questionWrongList(String access_token,String businessType) {
        // Wrong-question list filtered by businessType. deleteQuestionWrong below removes one
        // entry by a long id.
        return mHttpHelper.questionWrongList(access_token,businessType);
    }

    public Flowable<BaseBean> deleteQuestionWrong(String access_token, long id) {
        return mHttpHelper.deleteQuestionWrong(access_token, id);
    }

    public Flowable<BaseBean<List<MessageBean>>> messageList(String access_token, String videoOrArticle ,int clientId) {
        // Filtered by a videoOrArticle string and an int clientId.
        return mHttpHelper.messageList(access_token, videoOrArticle,  clientId);
    }

    public Flowable<BaseBean> readMessage(String access_token, RequestBody postRequest) {
        // Marks messages read through a body. deleteMessage takes a single long id instead.
        return mHttpHelper.readMessage(access_token, postRequest);
    }

    public Flowable<BaseBean> deleteMessage(String access_token, long id) {
        return mHttpHelper.deleteMessage(access_token, id);
    }

    public Flowable<BaseBean<List<FirstCourseClassifyBean>>> courseFirstClassify() {
        // Takes no arguments. courseSecondClassify below takes a long id and returns second-level
        // beans.
        return mHttpHelper.courseFirstClassify();
    }

    public Flowable<BaseBean<List<SecondCourseClassifyBean>>> courseSecondClassify(long id) {
        return mHttpHelper.courseSecondClassify(id);
    }

    public Flowable<BaseBean> addInvoice(String accessToken, RequestBody postRequest) {
        // Sends invoice data in a body with the token.
        return mHttpHelper.addInvoice(accessToken, postRequest);
    }

    public Flowable<BaseBean<SearchCourseListBean>> searchCourseList(int current_page, String search_name) {
        // Neither search call sends a token. Both take an int page and a search name.
        return mHttpHelper.searchCourseList(current_page, search_name);
    }

    public Flowable<BaseBean<SearchDataListBean>> searchDataList(int current_page, String search_name) {
        return mHttpHelper.searchDataList(current_page, search_name);
    }

    public Flowable<BaseBean<SearchInformationListBean>> searchInformationList(String firstCatalog) {
        // Only a firstCatalog string is sent, with no token.
        return mHttpHelper.searchInformationList(firstCatalog);
    }

    public Flowable<BaseBean<List<PracticeDetailBean>>> practiceDetail(String accesstoken, long id, long zy_practice_paper_id) {
        // Takes two long ids, the record id and the practice paper id, plus the token.
        return mHttpHelper.practiceDetail(accesstoken, id, zy_practice_paper_id);
    }

    public Flowable<BaseBean<EmployeeListBean>> employeeList(String access_token, RequestBody postRequest) {
        // The enterprise calls from here through organizingExamList pass filters inside a
        // caller-built RequestBody, not as separate arguments.
        return mHttpHelper.employeeList(access_token, postRequest);
    }

    public Flowable<BaseBean<OrganizingExamPaperListBean>> organizingExamPaperList(String access_token, RequestBody postRequest) {
        return mHttpHelper.organizingExamPaperList(access_token, postRequest);
    }

    public Flowable<BaseBean<OrganizingExamEmployeeListBean>> organizingExamEmployeeList(String access_token, RequestBody postRequest) {
        return mHttpHelper.organizingExamEmployeeList(access_token, postRequest);
    }

    public Flowable<BaseBean> addOrganizingExam(String access_token, RequestBody postRequest) {
        return mHttpHelper.addOrganizingExam(access_token, postRequest);
    }

    public Flowable<BaseBean<List<CompanySpecialListBean>>> companySpecialList(String access_token) {
        // Token-only list of CompanySpecialListBean.
        return mHttpHelper.companySpecialList(access_token);
    }

    public Flowable<BaseBean<List<CompanyDeptListBean>>> companyDeptList(String access_token) {
        // Token-only list of CompanyDeptListBean.
        return mHttpHelper.companyDeptList(access_token);
    }

    public Flowable<BaseBean<EmployeeDetailExamListBean>> employeeDetailExamList(String access_token, RequestBody postRequest) {
        return mHttpHelper.employeeDetailExamList(access_token, postRequest);
    }

    public Flowable<BaseBean<OrganizingExamListBean>> organizingExamList(String access_token, RequestBody postRequest) {
        return mHttpHelper.organizingExamList(access_token, postRequest);
    }

    public Flowable<BaseBean> deleteOrganizingExam(String access_token, long id) {
        // Deleting an organized exam takes a long id, while notifying one sends a body.
        return mHttpHelper.deleteOrganizingExam(access_token, id);
    }

    public Flowable<BaseBean> noticeOrganizingExam(String access_token, RequestBody postRequest) {
        return mHttpHelper.noticeOrganizingExam(access_token, postRequest);
    }

    public Flowable<BaseBean<CompanyManagerStatisticsBean>> companyManagerStatistics(String access_token) {
        // Token-only call typed to CompanyManagerStatisticsBean.
        return mHttpHelper.companyManagerStatistics(access_token);
    }

    public Flowable<BaseBean<OcrBean>> ocr(String accessToken, RequestBody postRequest) {
        // Sends a body with the token and returns an OcrBean.
        return mHttpHelper.ocr(accessToken, postRequest);
    }

    public Flowable<BaseBean<AliPayInfoBean>> aliPayInfo(String accessToken, RequestBody postRequest) {
        // aliPayInfo and wechatPayInfo share the same parameters. Each returns a bean typed for
        // its own payment channel.
        return mHttpHelper.aliPayInfo(accessToken, postRequest);
    }

    public Flowable<BaseBean<WechatPayInfoBean>> wechatPayInfo(String accessToken, RequestBody postRequest) {
        return mHttpHelper.wechatPayInfo(accessToken, postRequest);
    }

    public Flowable<BaseBean<AutomaticLicenseIssuingBean>> automaticLicenseIssuing(String accessToken, long id) {
        // Keyed on a long id and typed to AutomaticLicenseIssuingBean.
        return mHttpHelper.automaticLicenseIssuing(accessToken, id);
    }

    public Flowable<BaseBean<Integer>> addMockExam(String accessToken, long paperId, int clientId, long courseId) {
        // Takes a long paperId, an int clientId and a long courseId, and returns an Integer
        // payload.
        return mHttpHelper.addMockExam(accessToken, paperId, clientId, courseId);
    }

    public Flowable<BaseBean<Integer>> addMockExamRecord(String accessToken, RequestBody postRequest) {
        // Posts a mock exam record body and also returns an Integer.
        return mHttpHelper.addMockExamRecord(accessToken, postRequest);
    }

    public Flowable<BaseBean> fileDownloadCount(String accessToken, RequestBody postRequest) {
        // Both download calls post a body and return a raw BaseBean.
        return mHttpHelper.fileDownloadCount(accessToken, postRequest);
    }

    public Flowable<BaseBean> addFileDownloadRecord(String accessToken, RequestBody postRequest) {
        return mHttpHelper.addFileDownloadRecord(accessToken, postRequest);
    }

    public Flowable<BaseBean<CoursePaperBean>> coursePaper(int businessType, long businessId) {
        // Like courseUnit, this takes no token and is keyed on businessType and businessId.
        return mHttpHelper.coursePaper(businessType, businessId);
    }

    public Flowable<BaseBean<CourseUnitDataBean>> courseUnitData(int businessType, long businessId, long industryId) {
        // Adds a long industryId to the businessType and businessId pair.
        return mHttpHelper.courseUnitData(businessType, businessId, industryId);
    }

    public Flowable<BaseBean<CourseUnitPracticeBean>> courseUnitPractice(int businessType, long businessId, long classifyId) {
        // Adds a long classifyId to the same pair.
        return mHttpHelper.courseUnitPractice(businessType, businessId, classifyId);
    }

    public Flowable<BaseBean<List<QuestionBean>>> selectZywxCourseReQuestionDetailList(String accessToken, long recordId, String token, long businessId) {
        // businessType is fixed at 2 here and cannot be chosen by the caller. Changing it changes
        // every request made through this method.
        final int businessType = 2;
        return mHttpHelper.selectZywxCourseReQuestionDetailList(accessToken, recordId, token, businessId, businessType);
    }

    public Flowable<BaseBean<CourseAttendanceBean>> courseAttendance(String accessToken, long classId) {
        // Attendance by a long classId.
        return mHttpHelper.courseAttendance(accessToken, classId);
    }

    public Flowable<BaseBean<List<VersionInfoBean>>> getVersionInfo(String token) {
        // Returns a list of VersionInfoBean. getVersionInfoV2 further down returns a single bean
        // instead.
        return mHttpHelper.getVersionInfo(token);
    }

    public Flowable<BaseBean<Long>> selectOrderIdByOrderShopCartId(String accessToken, long orderShopCartId) {
        // Maps a shopping-cart id to an order id, returned as a Long.
        return mHttpHelper.selectOrderIdByOrderShopCartId(accessToken, orderShopCartId);
    }

    public Flowable<BaseBean<ExerciseQuestionBean>> getExerciseQuestions(String accessToken, long totalCount, String exerciseName, long subjectId) {
        // totalCount and subjectId are longs, and exerciseName is a String. All are forwarded as
        // given.
        return mHttpHelper.getExerciseQuestions(accessToken, totalCount, exerciseName, subjectId);
    }

    public Flowable<BaseBean<ExerciseQuestionBean>> getUndoExerciseQuestions(String accessToken, long wrongQuestionId) {
        // Both this call and getAnswerExplain key on a long wrongQuestionId. getAnswerExplain also
        // takes a type string.
        return mHttpHelper.getUndoExerciseQuestions(accessToken, wrongQuestionId);
    }

    public Flowable<BaseBean<ExerciseQuestionBean>> getAnswerExplain(String accessToken, long wrongQuestionId, String type) {
        return mHttpHelper.getAnswerExplain(accessToken, wrongQuestionId, type);
    }

    public Flowable<BaseBean<HomeBean>> appHomePage4(String accessToken) {
        // Token-only call typed to HomeBean.
        return mHttpHelper.appHomePage4(accessToken);
    }

    public Flowable<BaseBean<List<String>>> courseThirdLevelCatalogList(String accessToken, String firstCatalogCode) {
        // Returns plain strings, not beans, for the given first catalog code.
        return mHttpHelper.courseThirdLevelCatalogList(accessToken, firstCatalogCode);
    }

    public Flowable<BaseBean<CourseBean>> courseList(String accessToken, String customerDomain, int customerId, String industryFirstCatalog, int pageSize, String name,int orderByField,String desc) {
        // Third courseList overload, recognized by its leading String customerDomain. It passes an
        // int orderByField and a desc string, and replies with CourseBean.
        return mHttpHelper.courseList(accessToken, customerDomain, customerId, industryFirstCatalog, pageSize, name,orderByField,desc);
    }

    public Flowable<BaseBean<CourseBean>> courseList2(String accessToken, int orderType, int pageSize, String industryFirstCatalog, int catalogId, int catalogTwoId, int courseType, int pageNum,String name,String desc) {
        // Takes many int and String arguments in a fixed order. Because several ints sit next to
        // each other, a swapped argument still compiles.
        return mHttpHelper.courseList2(accessToken, orderType, pageSize, industryFirstCatalog, catalogId, catalogTwoId, courseType, pageNum,name,desc);
    }

    public Flowable<BaseBean> addSearchLog(String access_token, String business_id, RequestBody postRequest) {
        // Passes business_id as a path or query value beside the body. The reply is a raw
        // BaseBean.
        return mHttpHelper.addSearchLog(access_token, business_id, postRequest);
    }

    public Flowable<BaseBean> deleteOneTypeSearchLog(String access_token, String type, String customerId) {
        // Deleting and reading a log type use the same type and customerId pair.
        return mHttpHelper.deleteOneTypeSearchLog(access_token, type, customerId);
    }

    public Flowable<BaseBean<List<SearchLogBean>>> getOneTypeSearchLog(String access_token, String type, String customerId) {
        return mHttpHelper.getOneTypeSearchLog(access_token, type, customerId);
    }

    public Flowable<BaseBean<IndustryDataListBean>> searchDataListV2(int customerId, String name, int pageSize) {
        // Takes no token. It shares IndustryDataListBean with getIndustryDataList below.
        return mHttpHelper.searchDataListV2(customerId, name, pageSize);
    }

    public Flowable<BaseBean<SearchBean>> getGlobalSearchBean(String accessToken, String customerDomain, String name) {
        // Global search by customer domain and name.
        return mHttpHelper.getGlobalSearchBean(accessToken, customerDomain, name);
    }

    public Flowable<BaseBean<List<ExpertForumSortBean>>> getExpertForumSortBean(String accessToken, String domainCode) {
        // Keyed on a domainCode string and returning a list of ExpertForumSortBean.
        return mHttpHelper.getExpertForumSortBean(accessToken, domainCode);
    }

    public Flowable<ScoreListBean> getScoreList(String accessToken, String customerDomain, String customerId, int pageNum, int pageSize) {
        // The reply is ScoreListBean itself, not wrapped in BaseBean, so callers read any status
        // from that bean.
        return mHttpHelper.getScoreList(accessToken, customerDomain, customerId, pageNum, pageSize);
    }

    public Flowable<BaseBean<UserScoreBean>> getUserScore(String access_token, String customerId) {
        // Looks up the score for a customerId string.
        return mHttpHelper.getUserScore(access_token, customerId);
    }

    public Flowable<BaseBean<Object>> getUserChange(String access_token, String customerId, RequestBody postRequest) {
        // The reply payload is typed as Object, so callers must cast or ignore it.
        return mHttpHelper.getUserChange(access_token, customerId, postRequest);
    }

    public Flowable<TrainingClassListBean> getTrainingClassList(String access_token, String company_domain, int current_page, int pageSize) {
        // Like getScoreList, this returns an unwrapped bean, TrainingClassListBean, without a
        // BaseBean around it.
        return mHttpHelper.getTrainingClassList(access_token, company_domain, current_page, pageSize);
    }

    public Flowable<BaseBean<TrainingClassDetailBean>> getTrainingClassDetail(String access_token, String company_domain, String train_id) {
        // train_id is a String and is passed through unchanged.
        return mHttpHelper.getTrainingClassDetail(access_token, company_domain, train_id);
    }

    public Flowable<BaseBean<List<IndustryDataCategoryBean>>> getIndustryDataCategory1(String access_token, String company_domain) {
        // Category1 takes only the domain. Category2 also takes a parent_id string.
        return mHttpHelper.getIndustryDataCategory1(access_token, company_domain);
    }

    public Flowable<BaseBean<List<IndustryDataCategoryBean>>> getIndustryDataCategory2(String access_token, String company_domain, String parent_id) {
        return mHttpHelper.getIndustryDataCategory2(access_token, company_domain, parent_id);
    }

    public Flowable<BaseBean<IndustryDataListBean>> getIndustryDataList(String access_token, String company_domain, int current_id, int pageSize,
                                                                        String industry_first_catalog, String industry_second_catalog, String orderByField, String desc) {
        // The int named current_id is forwarded in the position other paged calls use for a page
        // number.
        return mHttpHelper.getIndustryDataList(access_token, company_domain, current_id, pageSize, industry_first_catalog, industry_second_catalog, orderByField, desc);
    }

    public Flowable<BaseBean<BossTodayDataBean>> bossTodayData(String accessToken, String companyDomain) {
        // The boss and staff analytics calls key on companyDomain, and most of them also take a
        // userId string.
        return mHttpHelper.bossTodayData(accessToken, companyDomain);
    }

    public Flowable<BaseBean<List<StudyTimeDataBean>>> bossStudyTime(String accessToken, String companyDomain) {
        return mHttpHelper.bossStudyTime(accessToken, companyDomain);
    }

    public Flowable<BaseBean<List<BossStaffBriefBean>>> bossStaffBrief(String accessToken, String companyDomain, String parentId) {
        // parentId is a String, forwarded unchanged.
        return mHttpHelper.bossStaffBrief(accessToken, companyDomain, parentId);
    }

    public Flowable<BaseBean<StaffStudyBriefBean>> staffStudyBrief(String accessToken, String companyDomain, String userId) {
        return mHttpHelper.staffStudyBrief(accessToken, companyDomain, userId);
    }

    public Flowable<BaseBean<List<StudyTimeDataBean>>> staffStudyTime(String accessToken, String companyDomain, String userId) {
        return mHttpHelper.staffStudyTime(accessToken, companyDomain, userId);
    }

    public Flowable<BaseBean<StaffCourseStatisticsBean>> staffCourseStatistics(String accessToken, String companyDomain, String userId) {
        return mHttpHelper.staffCourseStatistics(accessToken, companyDomain, userId);
    }

    public Flowable<BaseBean<StaffCourseStudyListBean>> staffCourseList(String accessToken, String userId, String companyDomain, int page, String type) {
        // Argument order here is userId, then companyDomain, the reverse of the staff calls around
        // it. Both are Strings, so swapping them compiles without complaint.
        return mHttpHelper.staffCourseList(accessToken, userId, companyDomain, page, type);
    }

    public Flowable<BaseBean<List<ExamBriefBean>>> staffExamBriefList(String accessToken, String companyDomain, String userId) {
        return mHttpHelper.staffExamBriefList(accessToken, companyDomain, userId);
    }

    public Flowable<BaseBean<List<ExerciseBriefBean>>> staffExerciseBriefList(String accessToken, String companyDomain, String userId) {
        return mHttpHelper.staffExerciseBriefList(accessToken, companyDomain, userId);
    }

    public Flowable<BaseBean<List<StaffBriefInfoBean>>> staffBriefInfo(String accessToken, String companyDomain, String userId) {
        return mHttpHelper.staffBriefInfo(accessToken, companyDomain, userId);
    }

    public Flowable<BaseBean> authorizationUpdate(String accessToken, String companyDomain, RequestBody postRequest) {
        // Sends the domain and a body with the token, and returns a raw BaseBean.
        return mHttpHelper.authorizationUpdate(accessToken, companyDomain, postRequest);
    }

    public Flowable<BaseBean<FileDownloadRecordBean>> downloadDataRecord(String accessToken, String type, int customerId, String name) {
        // The three download-record calls share FileDownloadRecordBean. This one filters by type,
        // customerId and name, and the other two page by pageNum and pageSize.
        return mHttpHelper.downloadDataRecord(accessToken, type, customerId, name);
    }

    public Flowable<BaseBean<FileDownloadRecordBean>> userDownloadRecord(String accessToken, int pageNum, int pageSize) {
        return mHttpHelper.userDownloadRecord(accessToken, pageNum, pageSize);
    }

    public Flowable<BaseBean<FileDownloadRecordBean>> buyList(String accessToken, int pageNum, int pageSize) {
        return mHttpHelper.buyList(accessToken, pageNum, pageSize);
    }

    public Flowable<BaseBean<List<MessageCountBean>>> getUserMessageCount(String accessToken, String customerId, String customerDomain) {
        // Counts per customer and domain, returned as a list of MessageCountBean.
        return mHttpHelper.getUserMessageCount(accessToken, customerId, customerDomain);
    }

    public Flowable<BaseBean> updateMessageByIsRead(String accessToken, String customerId, String messageId) {
        // Marking one message read needs its messageId. updateMessageAllIsRead below needs only
        // the customerId.
        return mHttpHelper.updateMessageByIsRead(accessToken, customerId, messageId);
    }

    public Flowable<BaseBean> updateMessageAllIsRead(String accessToken, String customerId) {
        return mHttpHelper.updateMessageAllIsRead(accessToken, customerId);
    }

    public Flowable<BaseBean<List<SevenStudyBean>>> sevenDayDeptStudyTrend(String accessToken, String companyDomain) {
        // Both seven-day department calls take only the domain and return a list of
        // SevenStudyBean.
        return mHttpHelper.sevenDayDeptStudyTrend(accessToken, companyDomain);
    }

    public Flowable<BaseBean<List<SevenStudyBean>>> sevenDayDeptStudyCount(String accessToken, String companyDomain) {
        return mHttpHelper.sevenDayDeptStudyCount(accessToken, companyDomain);
    }

    public Flowable<BaseBean<List<DeptAndUserBean>>> selectUserEntDeptList(String accessToken, String companyDomain) {
        // Returns a list of DeptAndUserBean for the domain.
        return mHttpHelper.selectUserEntDeptList(accessToken, companyDomain);
    }

    public Flowable<BaseBean> userCancellation(String accessToken, String customerId, RequestBody postRequest) {
        // Sends a customerId and a body with the token, and returns a raw BaseBean.
        return mHttpHelper.userCancellation(accessToken, customerId, postRequest);
    }

    public Flowable<BaseBean<VersionInfoBean>> getVersionInfoV2(String accessToken) {
        // Returns one VersionInfoBean, unlike the list returned by getVersionInfo.
        return mHttpHelper.getVersionInfoV2(accessToken);
    }


    public Flowable<BaseBean<BossUserInfoBean>> userInfo(String access_token,String user_id) {
        // The boss-side user calls from here through boughtCourseLearn take the token and a user
        // id string.
        return mHttpHelper.userInfo(access_token,user_id);
    }

    public Flowable<BaseBean<BossLearnRecordBean>> learnRecordForBoss(String access_token, String user_id) {
        return mHttpHelper.learnRecordForBoss(access_token,user_id);
    }

    public Flowable<BaseBean<List<StudyLearnTimeBean>>> sevenDayStudyTrendForBoss(String accessToken, String userId) {
        return mHttpHelper.sevenDayStudyTrendForBoss(accessToken, userId);
    }

    public Flowable<BaseBean<List<BuyCourseBean>>> boughtCourseLearn(String access_token, String user_id) {
        return mHttpHelper.boughtCourseLearn(access_token,user_id);
    }

    public Flowable<BaseBean<LearnRankBean>> empLearnRank(String accessToken, String code, int currentPage, int pageSize) {
        // Paged with an int currentPage and pageSize, and filtered by a code string.
        return mHttpHelper.empLearnRank(accessToken, code, currentPage, pageSize);
    }

    public Flowable<BaseBean<ExamListInfoBean>> selectZywxEntExamInfoList(String accessToken, String companyDomain, int current_page, int pageSize) {
        // Paged exam list for a company domain.
        return mHttpHelper.selectZywxEntExamInfoList(accessToken, companyDomain, current_page, pageSize);
    }

    public Flowable<BaseBean<StudyExamInfoBean>> selectZywxEntExamInfo(String accessToken, String companyDomain) {
        // Summary for the domain, with no paging.
        return mHttpHelper.selectZywxEntExamInfo(accessToken, companyDomain);
    }
    public Flowable<BaseBean<StudyExamRankBean>> selectZywxExamRank(String accessToken, String companyDomain, int currentPage, int pageSize) {
        // Paged exam rank for the domain, using the same parameter shape as the list call above.
        return mHttpHelper.selectZywxExamRank(accessToken, companyDomain, currentPage, pageSize);
    }

    public Flowable<BaseBean<List<DictBean>>> getDict(String accessToken, String code) {
        // Overload of getDict that also sends the access token. The one-argument form above sends
        // only the code.
        return mHttpHelper.getDict(accessToken,code);
    }

    public Flowable<BaseBean<List<DictBean>>> getDocumentType(String code, String codeEn) {
        // Takes two code strings and no token, and returns a list of DictBean.
        return mHttpHelper.getDocumentType(code,codeEn);
    }

    public Flowable<BaseBean<List<String>>> getProjects(String token, String return_domain) {
        // Returns plain strings for the token and return_domain.
        return mHttpHelper.getProjects(token,return_domain);
    }

    public Flowable<BaseBean<List<TrainExperimentBean>>> myLvli(String access_token, String user_id, String docuemnt_type, int currentPage, int pageSize) {
        // The document type string is forwarded as given, along with int paging.
        return mHttpHelper.myLvli(access_token,user_id,docuemnt_type,currentPage,pageSize);
    }

    public Flowable<BaseBean<List<TrainDetailBean>>> trainDetailList(String access_token, String docuemnt_type, String train_id, String search_name, int currentPage, int pageSize) {
        // Filters by train id and search name, with int paging.
        return mHttpHelper.trainDetailList(access_token,docuemnt_type,train_id,search_name,currentPage,pageSize);
    }

    public Flowable<BaseBean<List<TrainContentBean>>> trainContentList(String access_token, String train_id, String user_id, String unit_id, String content_type, int currentPage, int pageSize) {
        // Filters by train, user, unit and content type, all Strings, plus int paging.
        return mHttpHelper.trainContentList(access_token,train_id,user_id,unit_id,content_type,currentPage,pageSize);
    }

    public Flowable<BaseBean<EduCertBean>> getEduCerts(String access_token, String training_id, String cert_number, String id_number, String cert_code) {
        // Forwards four lookup strings unchanged. Any of them may be empty or null as the caller
        // passes it.
        return mHttpHelper.getEduCerts(access_token,training_id,cert_number,id_number,cert_code);
    }

    public Flowable<BaseBean<List<OpenClassSpecialBean>>> getSpecialList(String accessToken) {
        // Token-only list of OpenClassSpecialBean.
        return mHttpHelper.getSpecialList(accessToken);
    }

    public Flowable<BaseBean<ListBean<OpenClassListBean>>> getOpenClassList(String accessToken, String courseType, String isHot, String ruleClassStatus, String specialId, int pageNum, int pageSize) {
        // The payload is wrapped twice, a ListBean inside BaseBean, so callers unwrap both layers
        // to reach the items.
        return mHttpHelper.getOpenClassList(accessToken, courseType, isHot, ruleClassStatus, specialId, pageNum, pageSize);
    }

    public Flowable<BaseBean<OpenClassDetailBean>> getOpenClassDetail(String accessToken, String ruleClassCourseId) {
        // ruleClassCourseId is a String here.
        return mHttpHelper.getOpenClassDetail(accessToken, ruleClassCourseId);
    }

    public Flowable<BaseBean<RecuritDetailBean>> getRecuritDetails(String accessToken, int id) {
        // Detail lookup by an int id.
        return mHttpHelper.getRecuritDetails(accessToken, id);
    }

    //获取保存的简历列表
    public Flowable<BaseBean<List<ResumeInfoBean>>> getReasumeList(String accessToken, Integer type) {
        // type is a boxed Integer, so null is allowed and reaches HttpHelper unchanged.
        return mHttpHelper.getReasumeList(accessToken, type);
    }

    public Flowable<BaseBean<List<SubmitRecordBean>>> getSubmitRecordList(String accessToken, int current, int size) {
        // Both submit-record and scan lists page by int current and size.
        return mHttpHelper.getSubmitRecordList(accessToken, current, size);
    }

    public Flowable<BaseBean<List<ScanBean1>>> getScanList(String accessToken, int current, int size) {
        return mHttpHelper.getScanList(accessToken, current, size);
    }

    public Flowable<BaseBean<CourseBean>> getRecommendClassBySpecial(String token,String id,int current,int pageSize){
        // Paged recommendations for a special id string, returning CourseBean like the third
        // courseList overload.
        return mHttpHelper.getRecommendClassBySpecial(token, id, current, pageSize);
    }

    public Flowable<BaseBean<Object>> addNewOpenClass(String accessToken, RequestBody postRequest) {
        // Both add calls return BaseBean<Object>, so their payload has no declared type.
        return mHttpHelper.addNewOpenClass(accessToken, postRequest);
    }

    public Flowable<BaseBean<Object>> addScanRecord(String accessToken, RequestBody scanRecordPostRequest) {
        return mHttpHelper.addScanRecord(accessToken, scanRecordPostRequest);
    }

    public Flowable<BaseBean<String>> getAdvertisement(String token){
        // Three advertisement calls differ in reply: a String, a list of AdBean, and a list of
        // AdBean paged by code, size and page.
        return mHttpHelper.getAdvertisement(token);
    }

    public Flowable<BaseBean<List<AdBean>>> getAdvertisement2(String token){
        return mHttpHelper.getAdvertisement2(token);
    }

    public Flowable<BaseBean<List<AdBean>>> getAdvertisementEmt(String token,String code,int size,int page){
        return mHttpHelper.getAdvertisementEmt(token,code,size,page);
    }

    public Flowable<BaseBean<WebUserRecordInfo>> getWebUserRecordInfo(String token, String means) {
        // Passes a means string with the token.
        return mHttpHelper.getWebUserRecordInfo(token, means);
    }

    public Flowable<BaseBean<Object>> addTrainingExperience(String access_token, RequestBody train) {
        // Both add calls send a body and return BaseBean<Object>.
        return mHttpHelper.addTrainingExperience(access_token, train);
    }

    public Flowable<BaseBean<Object>> addZywxExamAnswerRecord(String access_token, RequestBody request){
        return mHttpHelper.addZywxExamAnswerRecord(access_token,request);
    };

    public Flowable<BaseBean<List<RecuritListBean>>> getRecruitmentInformationList(String access_token, Integer user_id, String class_name, int currentPage, int pageSize) {
        // user_id is a boxed Integer and may be null.
        return mHttpHelper.getRecruitmentInformationList(access_token,user_id,class_name,currentPage,pageSize);
    }

    public Flowable<BaseBean<TestPaper>> selectUnitCheckTestPaper(long businessId, long zyOrganizeTrainDetailId) {
        // The token is read from SPUtils at call time instead of being passed in. A request made
        // before a token is saved sends whatever SPUtils returns then.
        return mHttpHelper.selectUnitCheckTestPaper(SPUtils.newInstance().getToken(), businessId, zyOrganizeTrainDetailId);
    }
    public Flowable<BaseBean<SimpleExamQuestionBean>> listOtherExamQuestion(String subjectId,String room) {
        // Like selectUnitCheckTestPaper, this reads the token from SPUtils. subjectId and room are
        // forwarded as Strings.
        return mHttpHelper.listOtherExamQuestion(SPUtils.newInstance().getToken(), subjectId,room);
    }

    public Flowable<BaseBean<List<LearnRecord>>> getLearnRecord(String token, int pageNum, int pageSize) {
        // Learn records paged by int pageNum and pageSize.
        return mHttpHelper.getLearnRecord(token,pageNum,pageSize);
    }

    public Flowable<BaseBean<CourseListBean>> courseListEmt(String token, int page, int level_id, String name) {
        // level_id is an int here, while the second courseList overload takes it as a String.
        return mHttpHelper.courseListEmt(token,page,level_id,name);
    }
}
