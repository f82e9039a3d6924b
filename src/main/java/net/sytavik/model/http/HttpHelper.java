/*
 * Lists the app's server operations as methods that return RxJava streams. Almost every result
 * arrives as a BaseBean whose type argument is a bean from model.bean. getScoreList and
 * getTrainingClassList return their beans unwrapped, and staffHome and staffHome2 return
 * Observable where the rest return Flowable. Most methods take a token String first; write
 * operations take an okhttp3 RequestBody the caller has already built, while lookups take ids and
 * paging numbers directly.
 */
package net.sytavik.model.http;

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
import okhttp3.RequestBody;

/**
 * The remote calls DataManager makes, one method each.
 */
public interface HttpHelper {

    /**
     * Add and modify take a prepared RequestBody while delete takes only a long id. The raw
     * BaseBean result has no type argument, so any payload it holds is untyped.
     */
    Flowable<BaseBean> addPersonalQualifications(String access_token, RequestBody postRequest);

    Flowable<BaseBean> deletePersonalQualifications(String access_token, long id);

    Flowable<BaseBean> modifyPersonalQualifications(String access_token, RequestBody postRequest);

    /**
     * Token parameters are named accessToken in some methods and access_token in others; both are
     * plain Strings, and the types draw no distinction between them.
     */
    Flowable<BaseBean> deletePersonalTrain(String accessToken, long id);

    Flowable<BaseBean> modifyPersonalTrain(String access_token, RequestBody postRequest);

    Flowable<BaseBean> addPersonalTrain(String accessToken, RequestBody postRequest);

    Flowable<BaseBean> modifyPersonalWork(String accessToken, RequestBody postRequest);

    Flowable<BaseBean> deletePersonalWork(String accessToken, long id);

    Flowable<BaseBean> addPersonalWork(String accessToken, RequestBody postRequest);

    Flowable<BaseBean> deletePersonalEdu(String accessToken, long id);

    Flowable<BaseBean> modifyPersonalEdu(String accessToken, RequestBody postRequest);

    /**
     * Reads a resume for the given userId, whereas personalResumeInfo takes only the token.
     */
    Flowable<BaseBean<PersonalResumeBean>> personalResume(String accessToken, String userId);

    Flowable<BaseBean> addPersonalEdu(String accessToken, RequestBody postRequest);

    Flowable<BaseBean<PersonalResumeInfoBean>> personalResumeInfo(String accessToken);

    Flowable<BaseBean> modifyPersonalResumeInfo(String accessToken, RequestBody postRequest);

    Flowable<BaseBean> feedback(String accessToken, RequestBody postRequest);

    Flowable<BaseBean<InvoiceRecordBean>> getInvoiceRecord(String accessToken, long examOrderId);

    /**
     * login, loginToEmt and messageLogin take no token, only a request body, and all three yield a
     * LoginBean payload.
     */
    Flowable<BaseBean<LoginBean>> login(RequestBody postRequest);

    Flowable<BaseBean<LoginBean>> loginToEmt(RequestBody postRequest);

    Flowable<BaseBean<SysBean>> getSysType(String phoneNumber);

    Flowable<BaseBean<LoginBean>> messageLogin(RequestBody postRequest);

    /**
     * Shares phoneNumber with getSendSmsSecret; the interface imposes no order between the two
     * calls, and smsSecretCount is a plain int.
     */
    Flowable<BaseBean> sendMessage(String phoneNumber, String smsSecret, int smsSecretCount);

    Flowable<BaseBean> getSendSmsSecret(String phoneNumber);

    /**
     * One of three courseList overloads. Java picks an overload by its parameter list, here
     * (String, int, String, String, String). The return type plays no part in that choice, so each
     * overload's payload follows from the arguments passed.
     */
    Flowable<BaseBean<CourseCourseListBean>> courseList(String accessToken, int clientId, String persionHot, String courseFirstCatalog, String buyOrFree);

    /**
     * Passes current_page as a String, while the seven-argument courseList passes its current_page
     * as an int.
     */
    Flowable<BaseBean<QuestionBankListBean>> questionBankList(String access_token, String current_page, String search_name, String firstCategoryId, String secondCategoryId);

    /**
     * Seven-argument courseList overload returning CourseListBean; its level_id is a String,
     * unlike the int level_id of courseListEmt.
     */
    Flowable<BaseBean<CourseListBean>> courseList(String access_token, int current_page, String persionHot, String courseFirstCatalog, String buyOrFree, String course_name, String level_id);

    /**
     * courseDetail and posterPic both take a long recordId; posterPic yields a
     * QuestionBankIntroduction payload.
     */
    Flowable<BaseBean<CourseDetailBean>> courseDetail(String accessToken, long recordId);

    Flowable<BaseBean<QuestionBankIntroduction>> posterPic(String accessToken, long recordId);

    Flowable<BaseBean<TrainingExperienceBean>> studyExperienceDetail(String accessToken, long businessId);

    /**
     * Takes no token. coursePaper, courseUnitData and courseUnitPractice share the same
     * businessType and businessId pair, and the last two add one more long id each.
     */
    Flowable<BaseBean<CourseUnitBean>> courseUnit(int businessType, long businessId);

    Flowable<BaseBean<List<InformationClassifyBean>>> informationClassify();

    Flowable<BaseBean<InformationListBean>> informationList(String accessToken, String firstCatalog);

    Flowable<BaseBean<InformationDetailBean>> informationDetail(String accesstoken, long recordId);

    /**
     * Takes an int clientCourseId and a long courseInfoId, and no token.
     */
    Flowable<BaseBean<CourseCommentListBean>> courseCommentList(int clientCourseId, long courseInfoId);

    Flowable<BaseBean<CourserCatalogListBean>> courseCatalogList(long courseId);

    Flowable<BaseBean<List<CourseClassifyBean>>> courseClassify();

    Flowable<BaseBean<List<CourseClassifyBean>>> courseClassifyNew(String accessToken);

    /**
     * Differs from courseClassifyNew only by the int type.
     */
    Flowable<BaseBean<List<CourseClassifyBean>>> courseClassifyNew2(String accessToken, int type);

    Flowable<BaseBean<List<DataClassifyBean>>> dataClassify();

    /**
     * The three sort inputs are Strings, not ints or enum constants.
     */
    Flowable<BaseBean<CourseDataListBean>> dataList(int clientId, String industryFirstCatalog, String industrySecondCatalog, String createTimeSort, String viewCountSort, String downDocumentSort);

    Flowable<BaseBean> updateOrder(String accessToken, RequestBody postRequest);

    /**
     * Yields a List of OrderListBean; deleteOrder and addOrderCourse take their ids as Strings.
     */
    Flowable<BaseBean<List<OrderListBean>>> orderList(String access_token, String order_type);

    Flowable<BaseBean> addOrderCourse(String access_token, String courseId);

    /**
     * becomeVIP, buyOrder and buyOrder1 share one signature shape, and each yields a String
     * payload.
     */
    Flowable<BaseBean<String>> becomeVIP(String accessToken, RequestBody postRequest);

    Flowable<BaseBean<String>> buyOrder(String access_token, RequestBody postRequest);

    Flowable<BaseBean<String>> buyOrder1(String access_token, RequestBody postRequest);

    Flowable<BaseBean<MyCourseListBean>> myCourseList(String accessToken, int clientId, String businessType, String videoArticle);

    /**
     * Takes an int cliId and an int uid, and yields MyCourseListBean just as myCourseList does.
     */
    Flowable<BaseBean<MyCourseListBean>> complanyTrainingList(String accessToken, int cliId, int uid);

    /**
     * Yields a boxed Integer; unboxing it to int throws NullPointerException when the payload is
     * null.
     */
    Flowable<BaseBean<Integer>> register(RequestBody postRequest);

    Flowable<BaseBean> registerAddInfo(RequestBody postRequest);

    /**
     * staffHome and staffHome2 return Observable, which has no backpressure. Combining them with
     * the Flowable results needs a conversion such as toFlowable with a BackpressureStrategy.
     */
    Observable<BaseBean<HomePageBean>> staffHome(String access_token);

    Observable<BaseBean<HomePageBean2>> staffHome2(String access_token);

    Flowable<BaseBean<CompanyInfo>> companyInfo(String access_token);

    Flowable<BaseBean> relieveCompany(String access_token);

    Flowable<BaseBean<PsignBean>> getPsign(String access_token, String purpose);

    /**
     * These four methods all yield MyExamListBean; only myPlantformTraining adds a videoArticle
     * String.
     */
    Flowable<BaseBean<MyExamListBean>> myImitateExamListAll(String accessToken, int clientId, String businessType);

    Flowable<BaseBean<MyExamListBean>> myCourseListAll(String accessToken, int clientId, String businessType);

    Flowable<BaseBean<MyExamListBean>> myPlantformTraining(String accessToken, int clientId, String businessType, String videoArticle);

    Flowable<BaseBean<MyExamListBean>> myExamList(String accessToken, int clientId, String businessType);

    Flowable<BaseBean<ExamPrepareBean>> examPrepare(String accessToken, String examId);

    Flowable<BaseBean<SimpleExamQuestionBean>> getQuestionList(String accessToken, String classifyId, String businessId);

    /**
     * The result arrives as a boxed Double, so unboxing it when it is null throws
     * NullPointerException.
     */
    Flowable<BaseBean<Double>> commitExamAnswer(String accessToken, RequestBody postRequest);

    Flowable<BaseBean<PersonalInfoBean>> personalInfo(String accessToken);

    Flowable<BaseBean<StudyRecordBean>> studyRecord(String accessToken);

    Flowable<BaseBean<List<InterestListBean>>> interestList(String accessToken);

    Flowable<BaseBean<Integer>> loadStudyTime(String accessToken, RequestBody postRequest);

    Flowable<BaseBean<List<ExamRecordBean>>> examRecord(String accessToken);

    Flowable<BaseBean<CourseListBean>> courseListNew(String access_token, int type, String domain_code);

    /**
     * Takes no arguments at all and yields a boxed Integer.
     */
    Flowable<BaseBean<Integer>> isUpdate();

    Flowable<BaseBean<List<CourseRecommendBean>>> courseRecommend(String access_token, int id);

    Flowable<BaseBean<List<CourseExpertBean>>> courseExpert(String access_token, int id);

    /**
     * year and month go in as Strings, not as numbers or a date type.
     */
    Flowable<BaseBean<HomePageBean3>> staffHome3(String access_token, String year, String month);

    Flowable<BaseBean<List<StudentTrendBean>>> studentTrends(String access_token);

    /**
     * addInterest and modifyInterest share the same token and catalogCode inputs.
     */
    Flowable<BaseBean> addInterest(String access_token, String catalogCode);

    Flowable<BaseBean> modifyInterest(String access_token, String catalogCode);

    Flowable<BaseBean> courseCollection(String access_token, RequestBody postRequest);

    /**
     * Both collection deletes take a long collectionId, whereas deleteResume takes its id as a
     * String.
     */
    Flowable<BaseBean> deleteCourseCollection(String accessToken, long collectionId);

    Flowable<BaseBean> deleteStudyExperience(String access_token, long id);

    Flowable<BaseBean> deleteResume(String access_token, String zywx_resume_info_id);

    Flowable<BaseBean> deleteDocument(String access_token, long id);

    Flowable<BaseBean> informationCollection(String accessToken, RequestBody postRequest);

    Flowable<BaseBean> deleteInformationCollection(String accessToken, long collectionId);

    Flowable<BaseBean<CollectionCourse>> collectionCourseList(String access_token, int user_id, String video_or_article, String is_all);

    Flowable<BaseBean<CollectionInformation>> collectionInformationList(String access_token);

    /**
     * Takes no token; everything goes in the request body.
     */
    Flowable<BaseBean> modifyPassword(RequestBody postRequest);

    Flowable<BaseBean<List<StudyChartBean>>> studyRecordChart(String access_token);

    Flowable<BaseBean> deleteOrder(String access_token, String orderId);

    /**
     * offlineStudy, getCosSignature and offlineStudyDetail take no token.
     */
    Flowable<BaseBean<List<OfflineStudyBean>>> offlineStudy();

    Flowable<BaseBean<CosSignatureBean>> getCosSignature();

    Flowable<BaseBean<OfflineStudyDetailBean>> offlineStudyDetail(long id);

    /**
     * saveFile and saveOfflineRecord yield a boxed Long, while saveOfflinePay and
     * saveOfflinePerson return raw BaseBean.
     */
    Flowable<BaseBean<Long>> saveFile(String accessToken, RequestBody postRequest);

    Flowable<BaseBean<Long>> saveOfflineRecord(String accessToken, RequestBody postRequest);

    Flowable<BaseBean> saveOfflinePay(String accessToken, RequestBody postRequest);

    Flowable<BaseBean> saveOfflinePerson(String accessToken, RequestBody postRequest);

    Flowable<BaseBean<List<OfflineRecordListBean>>> offlineRecordList(String accessToken);

    /**
     * certList and enterpriseAwardsList take only a token.
     */
    Flowable<BaseBean<List<CertListBean>>> certList(String accessToken);

    Flowable<BaseBean<List<EnterpriseAwardsBean>>> enterpriseAwardsList(String accessToken);

    /**
     * Yields the TrainingCourseCertificateBean whose nested list entries hold one certificate
     * each; type is an int.
     */
    Flowable<BaseBean<TrainingCourseCertificateBean>> trainingCourseCertificateList(String accessToken, String userId, int type);

    Flowable<BaseBean> modifyPersonInfo(String access_token, RequestBody postRequest);

    Flowable<BaseBean<ExamExplainBean>> examExplain(String accessToken, long recordId);

    Flowable<BaseBean<List<QuestionClassifyBean>>> questionClassify(String accessToken, String businessType);

    /**
     * The return type is written with its full package name, and the id comes before the token,
     * the reverse of most methods here.
     */
    Flowable<BaseBean<net.sytavik.model.bean.QuestionListBean>> getQuestionListByClassifyId(int id, String access_token);

    Flowable<BaseBean<List<EducationBean>>> educationList();

    Flowable<BaseBean<ExamDetailBean>> examDetail(String access_token, long id);

    Flowable<BaseBean<List<QuestionTestBean>>> questionList(String access_token, long exam_paper_id);

    /**
     * Overloaded by arity with getDict(String, String), so a one-argument call always reaches this
     * tokenless variant.
     */
    Flowable<BaseBean<List<DictBean>>> getDict(String code);

    Flowable<BaseBean> collectQuestion(String access_token, RequestBody postRequest);

    Flowable<BaseBean> deleteCollectQuestion(String access_token, long id);

    /**
     * Yields a boxed Long; postNoSave below takes the same inputs but returns raw BaseBean.
     */
    Flowable<BaseBean<Long>> commitQuestionTest(String access_token, RequestBody postRequest);

    Flowable<BaseBean> postNoSave(String access_token, RequestBody postRequest);

    /**
     * questionCollectList and questionWrongList take a businessType String, and their delete calls
     * take a long id.
     */
    Flowable<BaseBean<List<QuestionCollectBean>>> questionCollectList(String access_token, String businessType);

    Flowable<BaseBean<QuestionBankListBean2>> enterpriseAllocationList(String access_token, int user_id, String search_name);

    Flowable<BaseBean<List<QuestionWrongBean>>> questionWrongList(String access_token, String businessType);

    Flowable<BaseBean> deleteQuestionWrong(String access_token, long id);

    /**
     * Takes videoOrArticle as a String and clientId as an int.
     */
    Flowable<BaseBean<List<MessageBean>>> messageList(String access_token, String videoOrArticle, int clientId);

    Flowable<BaseBean> readMessage(String access_token, RequestBody postRequest);

    Flowable<BaseBean> deleteMessage(String access_token, long id);

    Flowable<BaseBean<List<FirstCourseClassifyBean>>> courseFirstClassify();

    /**
     * Takes a long id and yields SecondCourseClassifyBean entries, each with its own long id and
     * name.
     */
    Flowable<BaseBean<List<SecondCourseClassifyBean>>> courseSecondClassify(long id);

    Flowable<BaseBean> addInvoice(String accessToken, RequestBody postRequest);

    /**
     * These three search calls take no token; the first two page by an int current_page, and the
     * third takes only firstCatalog.
     */
    Flowable<BaseBean<SearchCourseListBean>> searchCourseList(int current_page, String search_name);

    Flowable<BaseBean<SearchDataListBean>> searchDataList(int current_page, String search_name);

    Flowable<BaseBean<SearchInformationListBean>> searchInformationList(String firstCatalog);

    Flowable<BaseBean<List<PracticeDetailBean>>> practiceDetail(String accesstoken, long id, long zy_practice_paper_id);

    /**
     * These organizing and employee calls send their inputs only in a RequestBody rather than as
     * separate parameters.
     */
    Flowable<BaseBean<EmployeeListBean>> employeeList(String access_token, RequestBody postRequest);

    Flowable<BaseBean<OrganizingExamPaperListBean>> organizingExamPaperList(String access_token, RequestBody postRequest);

    Flowable<BaseBean<OrganizingExamEmployeeListBean>> organizingExamEmployeeList(String access_token, RequestBody postRequest);

    Flowable<BaseBean> addOrganizingExam(String access_token, RequestBody postRequest);

    Flowable<BaseBean<List<CompanySpecialListBean>>> companySpecialList(String access_token);

    Flowable<BaseBean<List<CompanyDeptListBean>>> companyDeptList(String access_token);

    Flowable<BaseBean<EmployeeDetailExamListBean>> employeeDetailExamList(String access_token, RequestBody postRequest);

    Flowable<BaseBean<OrganizingExamListBean>> organizingExamList(String access_token, RequestBody postRequest);

    /**
     * The one call in this group that takes a long id instead of a body.
     */
    Flowable<BaseBean> deleteOrganizingExam(String access_token, long id);

    Flowable<BaseBean> noticeOrganizingExam(String access_token, RequestBody postRequest);

    Flowable<BaseBean<CompanyManagerStatisticsBean>> companyManagerStatistics(String access_token);

    /**
     * ocr and both pay-info calls send a body and yield typed payloads.
     */
    Flowable<BaseBean<OcrBean>> ocr(String accessToken, RequestBody postRequest);

    Flowable<BaseBean<AliPayInfoBean>> aliPayInfo(String accessToken, RequestBody postRequest);

    /**
     * Yields WechatPayInfoBean, whose nested OrderInfoBean holds the payment strings.
     */
    Flowable<BaseBean<WechatPayInfoBean>> wechatPayInfo(String accessToken, RequestBody postRequest);

    Flowable<BaseBean<AutomaticLicenseIssuingBean>> automaticLicenseIssuing(String accessToken, long id);

    /**
     * paperId and courseId are long while clientId is an int; all three are positional, so the two
     * longs still compile if swapped.
     */
    Flowable<BaseBean<Integer>> addMockExam(String accessToken, long paperId, int clientId, long courseId);

    Flowable<BaseBean<Integer>> addMockExamRecord(String accessToken, RequestBody postRequest);

    /**
     * fileDownloadCount and addFileDownloadRecord both send a body and return raw BaseBean.
     */
    Flowable<BaseBean> fileDownloadCount(String accessToken, RequestBody postRequest);

    Flowable<BaseBean> addFileDownloadRecord(String accessToken, RequestBody postRequest);

    Flowable<BaseBean<CoursePaperBean>> coursePaper(int businessType, long businessId);

    Flowable<BaseBean<CourseUnitDataBean>> courseUnitData(int businessType, long businessId, long industryId);

    Flowable<BaseBean<CourseUnitPracticeBean>> courseUnitPractice(int businessType, long businessId, long classifyId);

    /**
     * Takes both accessToken and a separate token String, plus two long ids and an int
     * businessType.
     */
    Flowable<BaseBean<List<QuestionBean>>> selectZywxCourseReQuestionDetailList(String accessToken, long recordId, String token, long businessId, int businessType);

    Flowable<BaseBean<CourseAttendanceBean>> courseAttendance(String accessToken, long classId);

    /**
     * Yields a list of VersionInfoBean, while getVersionInfoV2 yields a single one; neither
     * declares VersionInfoBean1 as its payload.
     */
    Flowable<BaseBean<List<VersionInfoBean>>> getVersionInfo(String token);

    /**
     * Maps a long orderShopCartId to a boxed Long.
     */
    Flowable<BaseBean<Long>> selectOrderIdByOrderShopCartId(String accessToken, long orderShopCartId);

    /**
     * These three exercise calls yield ExerciseQuestionBean; this first one takes a long
     * totalCount and a long subjectId.
     */
    Flowable<BaseBean<ExerciseQuestionBean>> getExerciseQuestions(String accessToken, long totalCount, String exerciseName, long subjectId);

    Flowable<BaseBean<ExerciseQuestionBean>> getUndoExerciseQuestions(String accessToken, long wrongQuestionId);

    Flowable<BaseBean<ExerciseQuestionBean>> getAnswerExplain(String accessToken, long wrongQuestionId, String type);

    Flowable<BaseBean<HomeBean>> appHomePage4(String accessToken);

    /**
     * The payload is plain Strings, not beans.
     */
    Flowable<BaseBean<List<String>>> courseThirdLevelCatalogList(String accessToken, String firstCatalogCode);

    /**
     * Third courseList overload, yielding CourseBean. Its int customerId, pageSize and
     * orderByField are positional, so mixing them up still compiles.
     */
    Flowable<BaseBean<CourseBean>> courseList(String accessToken, String customerDomain, int customerId, String industryFirstCatalog, int pageSize, String name, int orderByField, String desc);

    /**
     * Takes ten positional parameters, six of them ints (orderType, pageSize, catalogId,
     * catalogTwoId, courseType, pageNum), so swapping any two of those compiles silently.
     */
    Flowable<BaseBean<CourseBean>> courseList2(String accessToken, int orderType, int pageSize, String industryFirstCatalog, int catalogId, int catalogTwoId, int courseType, int pageNum, String name, String desc);

    /**
     * deleteOneTypeSearchLog and getOneTypeSearchLog share the type and customerId pair, and the
     * read yields SearchLogBean entries; addSearchLog takes a business_id and a body instead.
     */
    Flowable<BaseBean> addSearchLog(String access_token, String business_id, RequestBody postRequest);

    Flowable<BaseBean> deleteOneTypeSearchLog(String access_token, String type, String customerId);

    Flowable<BaseBean<List<SearchLogBean>>> getOneTypeSearchLog(String access_token, String type, String customerId);

    /**
     * Tokenless; takes customerId as an int, where the search-log calls take customerId as a
     * String.
     */
    Flowable<BaseBean<IndustryDataListBean>> searchDataListV2(int customerId, String name, int pageSize);

    /**
     * Keys the search on customerDomain and name.
     */
    Flowable<BaseBean<SearchBean>> getGlobalSearchBean(String accessToken, String customerDomain, String name);

    Flowable<BaseBean<List<ExpertForumSortBean>>> getExpertForumSortBean(String accessToken, String domainCode);

    /**
     * Returns ScoreListBean without a BaseBean wrapper; customerId is a String here too.
     */
    Flowable<ScoreListBean> getScoreList(String accessToken, String customerDomain, String customerId, int pageNum, int pageSize);

    Flowable<BaseBean<UserScoreBean>> getUserScore(String access_token, String customerId);

    /**
     * BaseBean<Object> leaves the payload type open, so callers must cast whatever it holds.
     */
    Flowable<BaseBean<Object>> getUserChange(String access_token, String customerId, RequestBody postRequest);

    /**
     * Unwrapped result: TrainingClassListBean carries its own code, msg, rows and total, and
     * paging uses an int current_page and pageSize.
     */
    Flowable<TrainingClassListBean> getTrainingClassList(String access_token, String company_domain, int current_page, int pageSize);

    /**
     * train_id is a String, although TrainingClassDetailBean stores its id as a long.
     */
    Flowable<BaseBean<TrainingClassDetailBean>> getTrainingClassDetail(String access_token, String company_domain, String train_id);

    Flowable<BaseBean<List<IndustryDataCategoryBean>>> getIndustryDataCategory1(String access_token, String company_domain);

    /**
     * Differs from getIndustryDataCategory1 only by the extra parent_id String.
     */
    Flowable<BaseBean<List<IndustryDataCategoryBean>>> getIndustryDataCategory2(String access_token, String company_domain, String parent_id);

    /**
     * Sort order goes in as the orderByField and desc Strings; current_id and pageSize are ints.
     */
    Flowable<BaseBean<IndustryDataListBean>> getIndustryDataList(String access_token, String company_domain, int current_id, int pageSize, String industry_first_catalog, String industry_second_catalog, String orderByField, String desc);

    /**
     * These boss and staff calls take companyDomain right after the token, followed by userId
     * where one is needed.
     */
    Flowable<BaseBean<BossTodayDataBean>> bossTodayData(String accessToken, String companyDomain);

    Flowable<BaseBean<List<StudyTimeDataBean>>> bossStudyTime(String accessToken, String companyDomain);

    /**
     * Takes a parentId String instead of a userId.
     */
    Flowable<BaseBean<List<BossStaffBriefBean>>> bossStaffBrief(String accessToken, String companyDomain, String parentId);

    Flowable<BaseBean<StaffStudyBriefBean>> staffStudyBrief(String accessToken, String companyDomain, String userId);

    Flowable<BaseBean<List<StudyTimeDataBean>>> staffStudyTime(String accessToken, String companyDomain, String userId);

    Flowable<BaseBean<StaffCourseStatisticsBean>> staffCourseStatistics(String accessToken, String companyDomain, String userId);

    /**
     * Puts userId before companyDomain, the reverse of its neighbours; both are Strings, so a
     * swapped pair compiles. Its result reports hasNextPage for the page requested by page.
     */
    Flowable<BaseBean<StaffCourseStudyListBean>> staffCourseList(String accessToken, String userId, String companyDomain, int page, String type);

    Flowable<BaseBean<List<ExamBriefBean>>> staffExamBriefList(String accessToken, String companyDomain, String userId);

    Flowable<BaseBean<List<ExerciseBriefBean>>> staffExerciseBriefList(String accessToken, String companyDomain, String userId);

    Flowable<BaseBean<List<StaffBriefInfoBean>>> staffBriefInfo(String accessToken, String companyDomain, String userId);

    Flowable<BaseBean> authorizationUpdate(String accessToken, String companyDomain, RequestBody postRequest);

    /**
     * All three record calls yield FileDownloadRecordBean; the latter two page by pageNum and
     * pageSize.
     */
    Flowable<BaseBean<FileDownloadRecordBean>> downloadDataRecord(String accessToken, String type, int customerId, String name);

    Flowable<BaseBean<FileDownloadRecordBean>> userDownloadRecord(String accessToken, int pageNum, int pageSize);

    Flowable<BaseBean<FileDownloadRecordBean>> buyList(String accessToken, int pageNum, int pageSize);

    Flowable<BaseBean<List<MessageCountBean>>> getUserMessageCount(String accessToken, String customerId, String customerDomain);

    /**
     * Marking one message read needs customerId and messageId, while updateMessageAllIsRead needs
     * only customerId.
     */
    Flowable<BaseBean> updateMessageByIsRead(String accessToken, String customerId, String messageId);

    Flowable<BaseBean> updateMessageAllIsRead(String accessToken, String customerId);

    /**
     * The trend and count calls share one signature and the SevenStudyBean payload.
     */
    Flowable<BaseBean<List<SevenStudyBean>>> sevenDayDeptStudyTrend(String accessToken, String companyDomain);

    Flowable<BaseBean<List<SevenStudyBean>>> sevenDayDeptStudyCount(String accessToken, String companyDomain);

    /**
     * Yields DeptAndUserBean entries for the companyDomain.
     */
    Flowable<BaseBean<List<DeptAndUserBean>>> selectUserEntDeptList(String accessToken, String companyDomain);

    Flowable<BaseBean> userCancellation(String accessToken, String customerId, RequestBody postRequest);

    Flowable<BaseBean<VersionInfoBean>> getVersionInfoV2(String accessToken);

    /**
     * userInfo and learnRecordForBoss take user_id as a String.
     */
    Flowable<BaseBean<BossUserInfoBean>> userInfo(String access_token, String user_id);

    Flowable<BaseBean<BossLearnRecordBean>> learnRecordForBoss(String access_token, String user_id);

    Flowable<BaseBean<List<StudyLearnTimeBean>>> sevenDayStudyTrendForBoss(String accessToken, String userId);

    Flowable<BaseBean<List<BuyCourseBean>>> boughtCourseLearn(String access_token, String user_id);

    /**
     * code is a String, and paging is currentPage then pageSize.
     */
    Flowable<BaseBean<LearnRankBean>> empLearnRank(String accessToken, String code, int currentPage, int pageSize);

    Flowable<BaseBean<ExamListInfoBean>> selectZywxEntExamInfoList(String accessToken, String companyDomain, int current_page, int pageSize);

    /**
     * Yields the StudyExamInfoBean summary, while selectZywxExamRank pages StudyExamRankBean rows
     * by currentPage and pageSize.
     */
    Flowable<BaseBean<StudyExamInfoBean>> selectZywxEntExamInfo(String accessToken, String companyDomain);

    Flowable<BaseBean<StudyExamRankBean>> selectZywxExamRank(String accessToken, String companyDomain, int currentPage, int pageSize);

    Flowable<BaseBean<List<DictBean>>> getDict(String accessToken, String code);

    /**
     * Tokenless lookup keyed by two codes.
     */
    Flowable<BaseBean<List<DictBean>>> getDocumentType(String code, String codeEn);

    Flowable<BaseBean<List<String>>> getProjects(String token, String return_domain);

    /**
     * Parameter names such as docuemnt_type are used as given; paging is currentPage then
     * pageSize.
     */
    Flowable<BaseBean<List<TrainExperimentBean>>> myLvli(String access_token, String user_id, String docuemnt_type, int currentPage, int pageSize);

    Flowable<BaseBean<List<TrainDetailBean>>> trainDetailList(String access_token, String docuemnt_type, String train_id, String search_name, int currentPage, int pageSize);

    /**
     * Yields the TrainContentBean entries that TrainContentRootBean can group under a title.
     */
    Flowable<BaseBean<List<TrainContentBean>>> trainContentList(String access_token, String train_id, String user_id, String unit_id, String content_type, int currentPage, int pageSize);

    /**
     * Takes four String inputs, all positional.
     */
    Flowable<BaseBean<EduCertBean>> getEduCerts(String access_token, String training_id, String cert_number, String id_number, String cert_code);

    Flowable<BaseBean<List<OpenClassSpecialBean>>> getSpecialList(String accessToken);

    /**
     * ListBean here is net.sytavik.base.ListBean, not the nested
     * StaffCourseStudyListBean.ListBean.
     */
    Flowable<BaseBean<ListBean<OpenClassListBean>>> getOpenClassList(String accessToken, String courseType, String isHot, String ruleClassStatus, String specialId, int pageNum, int pageSize);

    Flowable<BaseBean<OpenClassDetailBean>> getOpenClassDetail(String accessToken, String ruleClassCourseId);

    Flowable<BaseBean<RecuritDetailBean>> getRecuritDetails(String accessToken, int id);

    /**
     * type is a boxed Integer, so null can be passed, unlike the int parameters elsewhere.
     */
    Flowable<BaseBean<List<ResumeInfoBean>>> getReasumeList(String accessToken, Integer type);

    /**
     * Pages by current then size.
     */
    Flowable<BaseBean<List<SubmitRecordBean>>> getSubmitRecordList(String accessToken, int current, int size);

    Flowable<BaseBean<List<ScanBean1>>> getScanList(String accessToken, int current, int size);

    /**
     * id is a String, and paging is current then pageSize.
     */
    Flowable<BaseBean<CourseBean>> getRecommendClassBySpecial(String token, String id, int current, int pageSize);

    Flowable<BaseBean<Object>> addNewOpenClass(String accessToken, RequestBody postRequest);

    Flowable<BaseBean<Object>> addScanRecord(String accessToken, RequestBody scanRecordPostRequest);

    /**
     * getAdvertisement yields one String and getAdvertisement2 a list of AdBean;
     * getAdvertisementEmt adds code, size and page, with size before page.
     */
    Flowable<BaseBean<String>> getAdvertisement(String token);

    Flowable<BaseBean<List<AdBean>>> getAdvertisement2(String token);

    Flowable<BaseBean<List<AdBean>>> getAdvertisementEmt(String token, String code, int size, int page);

    Flowable<BaseBean<WebUserRecordInfo>> getWebUserRecordInfo(String token, String means);

    /**
     * Yields BaseBean<Object>, like addZywxExamAnswerRecord, so neither result has a declared
     * payload type.
     */
    Flowable<BaseBean<Object>> addTrainingExperience(String access_token, RequestBody train);

    Flowable<BaseBean<Object>> addZywxExamAnswerRecord(String access_token, RequestBody request);

    /**
     * user_id is a boxed Integer here, so null is accepted.
     */
    Flowable<BaseBean<List<RecuritListBean>>> getRecruitmentInformationList(String access_token, Integer user_id, String class_name, int currentPage, int pageSize);

    /**
     * Takes two long ids after the token.
     */
    Flowable<BaseBean<TestPaper>> selectUnitCheckTestPaper(String token, long businessId, long zyOrganizeTrainDetailId);

    /**
     * Yields SimpleExamQuestionBean, the same payload as getQuestionList.
     */
    Flowable<BaseBean<SimpleExamQuestionBean>> listOtherExamQuestion(String token, String subjectId, String room);

    /**
     * Yields LearnRecord entries, the type that StaffCourseStudyListBean.ListBean keeps in
     * learnRecords.
     */
    Flowable<BaseBean<List<LearnRecord>>> getLearnRecord(String token, int pageNum, int pageSize);

    /**
     * level_id is an int here, while the seven-argument courseList takes its level_id as a String.
     */
    Flowable<BaseBean<CourseListBean>> courseListEmt(String token, int page, int level_id, String name);
}
