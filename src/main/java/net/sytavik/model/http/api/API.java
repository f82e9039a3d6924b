/*
 * Declares the Retrofit service description for the app's backend: each abstract method maps one
 * remote HTTP endpoint to a Java call that returns an RxJava 2 stream. Retrofit reads the verb,
 * relative path, static headers and parameter bindings from the annotations and builds the
 * implementation at runtime. Callers pass the login token into each method, where it becomes the
 * Authorization header, and some methods also take a user id as a second header. Most responses
 * are parsed into BaseBean wrapping a typed payload, and a few methods parse the whole body
 * straight into a bean. The interface holds no state beyond its host constants, and nothing in it
 * forces one call to run before another.
 */
package net.sytavik.model.http.api;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import net.sytavik.BuildConfig;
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
import net.sytavik.model.bean.InteractiveQuestionBean;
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
import net.sytavik.model.bean.PlanCourseList;
import net.sytavik.model.bean.PracticeDetailBean;
import net.sytavik.model.bean.PsignBean;
import net.sytavik.model.bean.QuestionBankIntroduction;
import net.sytavik.model.bean.QuestionBankListBean;
import net.sytavik.model.bean.QuestionBankListBean2;
import net.sytavik.model.bean.QuestionBean;
import net.sytavik.model.bean.QuestionClassifyBean;
import net.sytavik.model.bean.QuestionCollectBean;
import net.sytavik.model.bean.QuestionListBean;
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
import net.sytavik.model.bean.TestPaperExamList;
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

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every member is abstract and bodiless, so all request behaviour comes from the annotations.
 * Several Java methods share one URL and differ only in which parameters they fill and which bean
 * parses the reply. Changing a path, a binding name or a parameter type changes the request the
 * server receives. Nothing is sent until the returned stream is subscribed, and each subscription
 * issues its own request.
 */
public interface API {

    /**
     * Paired with HOST_DEBUG2 below. HOST takes one of the two according to the build flag. Both
     * end in a slash, which Retrofit requires of a base URL so that relative paths append after
     * its last segment.
     */
    String HOST_RELEASE = "https://api.learnhub.example/zywx_service_gateway/";
    /**
     * Used only through HOST in the shown code, when BuildConfig.isDebug is true.
     */
    String HOST_DEBUG2 = "https://sapi.learnhub.example/zywx_service_gateway/";
    /**
     * Interface constants are implicitly static final, so the choice is made once, when the
     * interface is initialized. Flipping the flag later does not move HOST.
     */
    String HOST = BuildConfig.isDebug ? HOST_DEBUG2 : HOST_RELEASE;

    /**
     * The second host pair follows the same pattern as the first. UPDATAHOST takes REASE in
     * non-debug builds and TEST in debug builds.
     */
    String REASE = "https://oaapi.learnhub.example/";
    String TEST = "https://soaapi.learnhub.example/";
    /**
     * Resolved once at interface initialization from the same BuildConfig.isDebug flag as HOST, so
     * the two hosts always switch together.
     */
    String UPDATAHOST = BuildConfig.isDebug ? TEST : REASE;

    /**
     * Posts a caller-built JSON body as is. Retrofit applies the declared Content-Type to the
     * request in place of the body's own media type. A null body fails the stream instead of
     * sending an empty request, while a null token simply omits the Authorization header.
     */
    @POST("zywx_service_assessment/pubs/auth/user/examRecord/selectExamRecordVOList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<EmployeeDetailExamListBean>> employeeDetailExamList(@Header("Authorization") String token,@Body RequestBody body);
    /**
     * Hits the same assessment service as employeeDetailExamList with the same header-plus-body
     * shape. Only the path and the bean parsing the reply differ.
     */
    @POST("zywx_service_assessment/pubs/auth/user/examRecord/selectEmpExamIfoVOList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<EmployeeListBean>> employeeList(@Header("Authorization") String token,@Body RequestBody body);


    /**
     * Two different ids travel under the same name "userId": bossId goes as a header and staffId
     * as a query parameter. Swapping the arguments silently swaps whose report is fetched.
     */
    @GET("zywx_service_assessment/pubs/auth/user/examRecord/selectZywxExamHisReport")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<ExamBriefBean>>> staffExamBriefList(@Header("Authorization") String token, @Header("userId") String bossId, @Query("userId") String staffId);

    /**
     * Takes no token and no arguments, so every subscription requests the same classification
     * tree. The reply is a list wrapped in BaseBean.
     */
    @GET("zywx_service_teaching/pubs/data/tree/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<DataClassifyBean>>> dataClassify();

    /**
     * The first of four methods bound to the data/info/list path, alongside searchDataList,
     * searchDataListV2 and getIndustryDataList. Null String arguments are dropped from the query,
     * while the primitive pageNum is always sent, with 0 if the caller passes 0.
     */
    @GET("zywx_service_teaching/pubs/data/info/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseDataListBean>> dataList(@Query("pageNum") int pageNum, @Query("sortId") String sortId, @Query("dataName") String dataName
            , @Query("fileExt") String fileExt, @Query("initialPrice") String initialPrice, @Query("userId") String userId);

    /**
     * Page number and page size are primitives, so both are always present in the query string.
     */
    @GET("zywx_service_teaching/pubs/course/data/buyList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<FileDownloadRecordBean>> buyList(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Adds an information collection through a JSON body. deleteInformationCollection removes one
     * by issuing DELETE on the same base path with an id segment.
     */
    @POST("zywx_service_teaching/pubs/auth/user/collectInfo")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> informationCollection(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Shares its path with informationList, but fills only the title query. A null title sends the
     * request with no parameters at all.
     */
    @GET("zywx_service_teaching/pubs/info/information/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<SearchInformationListBean>> searchInformationList(@Query("title") String title);

    /**
     * The lightest caller of the shared data list path: only the page number and the name filter
     * are sent, and the reply is parsed into SearchDataListBean.
     */
    @GET("zywx_service_teaching/pubs/data/info/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<SearchDataListBean>> searchDataList(@Query("pageNum") int pageNum, @Query("dataName") String dataName);

    /**
     * Same path as searchDataList, but it also sends the token, a user id as a query parameter and
     * an explicit page size, and parses the reply into IndustryDataListBean.
     */
    @GET("zywx_service_teaching/pubs/data/info/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<IndustryDataListBean>> searchDataListV2(@Header("Authorization") String token, @Query("userId") String userId,
                                                              @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("dataName") String dataName);

    /**
     * Shares the course/course/list path with courseList2 and the eight-argument courseList
     * overload. Here every filter is a String, so any of them may be null and is then left out of
     * the query.
     */
    @GET("zywx_service_teaching/pubs/course/course/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<SearchCourseListBean>> searchCourseList(@Query("pageNum") int pageNum, @Query("name") String name,
                                                              @Query("dateIssued") String dateIssued, @Query("courseTemperature") String courseTemperature, @Query("collect") String collect);

    /**
     * The Java argument named tel is sent under the query name clientAccount. The query name, not
     * the parameter name, is what the server sees.
     */
    @GET("zywx_service_user/pubs/sys/getSysUserType")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<SysBean>> getSysUserType(@Query("clientAccount") String tel);

    /**
     * Takes no arguments and returns a list, so each call fetches the same list.
     */
    @GET("zywx_service_user/pubs/user/client/selectEmpEducation")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<EducationBean>>> educationList();

    /**
     * Needs no token; the signature bean comes back inside BaseBean.
     */
    @GET("zywx_service_common/pubs/cos/getCosSignature")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CosSignatureBean>> getCosSignature();

    //搜索日志
    @GET("zywx_service_teaching/pubs/auth/homePage/search/log/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<SearchLogBean>>> getOneTypeSearchLog(@Header("Authorization") String token, @Header("userId") String userId, @Query("type") String type);

    /**
     * Writes a search log entry for the user given in the headers. getOneTypeSearchLog reads these
     * entries and deleteOneTypeSearchLog clears one type of them.
     */
    @POST("zywx_service_teaching/pubs/auth/homePage/search/log")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> addSearchLog(@Header("Authorization") String token, @Header("userId") String userId,
                                    @Body RequestBody body);

    /**
     * Uses POST rather than DELETE, with the type as a path segment and no body, so Retrofit sends
     * an empty body. A null type makes Retrofit fail the request, because path values cannot be
     * null.
     */
    @POST("zywx_service_teaching/pubs/auth/homePage/search/log/deleteAll/{type}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deleteOneTypeSearchLog(@Header("Authorization") String token, @Header("userId") String userId, @Path("type") String type);

    /**
     * Form-encoded: tel goes in the form body, while secret and businessType go in the URL query.
     * A null secret is dropped from the query, and businessType, a primitive, is always sent.
     */
    @FormUrlEncoded
    @POST("zywx_service_user/pubs/sys/sendSms")
    Flowable<BaseBean> sendMessage(@Field("tel") String tel,@Query("secret")String secret,@Query("businessType")int businessType);

    /**
     * Returns a raw BaseBean, so any payload is untyped for the caller.
     */
    @GET("zywx_service_user/pubs/sys/getSendSmsSecret")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> getSendSmsSecret(@Query("tel") String tel);

    /**
     * Password-style login with no token header. The caller supplies the whole JSON body, and the
     * reply is parsed into LoginBean.
     */
    @POST("zywx_service_user/pubs/sys/loginToAndroid")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<LoginBean>> login(@Body RequestBody body);

    /**
     * Same reply type as login but a different service prefix, so the two reach different backends
     * under the same host.
     */
    @POST("zywx_service_user_xt/pubs/sys/loginToEmt")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<LoginBean>> loginToEmt(@Body RequestBody body);

    /**
     * Third login variant, again returning LoginBean. The body content is decided entirely by the
     * caller.
     */
    @POST("zywx_service_user/pubs/sys/smsLoginToAndroid")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<LoginBean>> messageLogin(@Body RequestBody body);

    /**
     * The reply payload is an Integer. Callers must unwrap it from BaseBean and should handle a
     * null data field.
     */
    @POST("zywx_service_user/pubs/user/client/userRegister")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Integer>> register(@Body RequestBody body);

    /**
     * Has no Authorization header, like register, and returns an untyped BaseBean.
     */
    @POST("zywx_service_user/pubs/user/client/userRegisterEmp")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> registerAddInfo(@Body RequestBody body);


    /**
     * Column list used as the source of columnId values for informationList.
     */
    @GET("zywx_service_teaching/pubs/info/column/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<InformationClassifyBean>>> informationClassify();

    /**
     * Both filters are Strings, so passing null for either omits that query parameter rather than
     * sending an empty value.
     */
    @GET("zywx_service_teaching/pubs/info/information/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<InformationListBean>> informationList(@Query("columnId") String columnId, @Query("orderType") String orderType);

    /**
     * A long id is written into the path through String.valueOf, so 0 or a negative value is sent
     * as is.
     */
    @GET("zywx_service_teaching/pubs/info/information/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<InformationDetailBean>> informationDetail(@Header("Authorization") String token
            , @Path("id") long id);

    /**
     * Returns an Observable, not a Flowable: this stream has no backpressure, unlike most methods
     * here. The identity value fills the path, and null fails the request.
     */
    @GET("zywx_service_teaching/pubs/AppHomePage/{identity}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseBean<HomePageBean>> staffHome(@Path("identity") String identity);

    /**
     * Same shape as staffHome, with an Observable and the identity in the path, but a different
     * path and reply bean.
     */
    @GET("zywx_service_teaching/pubs/AppHomePage2/{identity}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseBean<HomePageBean2>> staffHome2(@Path("identity") String identity);

    /**
     * Unlike staffHome and staffHome2, this returns a Flowable, takes the token, and passes its
     * two ids as query parameters that may be null and then dropped.
     */
    @GET("zywx_service_teaching/pubs/AppHomePage3")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<HomePageBean3>> staffHome3(@Header("Authorization") String token,@Query("systematicId")String systematicId,@Query("expertId")String expertId);

    /**
     * Reports study time through a caller-built JSON body. The reply payload is an Integer inside
     * BaseBean.
     */
    @POST("zywx_service_teaching/pubs/auth/video/recordLearn")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Integer>> upLoadStudyTime(@Header("Authorization") String token
            , @Body RequestBody body);

    /**
     * One of three courseList overloads, picked by argument count and types: this one takes eight
     * arguments, with int collect and tax. It also sends the user id as a header rather than a
     * query parameter.
     */
    @GET("zywx_service_teaching/pubs/auth/course/course/selectZywxAppCourseBasicInfoForZNZN")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseBean>> courseList(@Header("Authorization") String token, @Header("userId") String userId, @Query("collect") int collect, @Query("sortName") String sortName
            , @Query("tax") int tax, @Query("sortId") String sortId, @Query("pageNum") int pageNum, @Query("name") String name);

    /**
     * examId is a String query parameter, so null leaves it out of the request entirely.
     */
    @GET("zywx_service_assessment/pubs/auth/user/examRecord/selectZywxEntExamInfo")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<StudyExamInfoBean>> selectZywxEntExamInfo(@Header("Authorization") String token, @Query("examId") String examId);

    /**
     * Paged list with an optional examName filter. pageNum and pageSize are primitives and are
     * always sent.
     */
    @GET("zywx_service_assessment/pubs/auth/user/examRecord/selectZywxEntExamInfoList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<ExamListInfoBean>> selectZywxEntExamInfoList(@Header("Authorization") String token, @Query("examName") String examName
            , @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Ranking for one exam, paged like selectZywxEntExamInfoList. The examId is optional in the
     * query.
     */
    @GET("zywx_service_assessment/pubs/auth/user/examRecord/selectZywxExamRank")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<StudyExamRankBean>> selectZywxExamRank(@Header("Authorization") String token, @Query("examId") String examId
            , @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //试卷列表
    @GET("zywx_service_assessment/pubs/auth/user/exam/list/{pageNum}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<MyExamListBean>> myExamList(@Header("Authorization") String token, @Path("pageNum") int pageNum, @Query("finishStatus") String finishStatus);

    /**
     * Token-only GET, so the reply depends on the user the server derives from the token.
     */
    @GET("zywx_service_teaching/pubs/auth/user/learnRecord/studyTime")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<StudyRecordBean>> studyRecord(@Header("Authorization") String token);

    /**
     * Returns a list of chart points. An empty list is a valid reply and must be handled by the
     * caller.
     */
    @GET("zywx_service_teaching/pubs/auth/user/learnRecord/selectSevenDayStudyTrend")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<StudyChartBean>>> studyRecordChart(@Header("Authorization") String token);

    /**
     * Token-only GET returning a list of trend beans.
     */
    @GET("zywx_service_teaching/pubs/auth/user/learnRecord/studentTrends")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<StudentTrendBean>>> studentTrends(@Header("Authorization") String token);


    /**
     * Reads one training experience by id. deleteStudyExperience and deletePersonalTrain remove
     * entries through DELETE on a matching path.
     */
    @GET("zywx_service_teaching/pubs/auth/user/training/selectZywxUserTrainingExperienceById/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<TrainingExperienceBean>> studyExperienceDetail(@Header("Authorization") String token, @Path("id") long id);

    /**
     * Declares the same DELETE path as deletePersonalTrain, so either method deletes the same
     * record for the same id.
     */
    @DELETE("zywx_service_teaching/pubs/auth/user/training/deleteZywxUserTrainingExperienceById/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deleteStudyExperience(@Header("Authorization") String token, @Path("id") long id);

    /**
     * The reply payload is declared as Object, so the caller receives whatever untyped structure
     * the converter produces.
     */
    @POST("zywx_service_teaching/pubs/auth/user/training/insertWebZywxUserTrainingExperience")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Object>> addTrainingExperience(@Header("Authorization") String token,@Body RequestBody body);

    /**
     * Course id in the path; the token selects which user's view of the catalog is returned.
     */
    @GET("zywx_service_teaching/pubs/auth/course/course/column/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourserCatalogListBean>> courseCatalogList(@Header("Authorization") String token, @Path("id") long id);

    /**
     * pushSource may be null and is then omitted. pageNum is always sent.
     */
    @GET("zywx_service_user/pubs/auth/operation/urm/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<MessageBean>>> messageList(@Header("Authorization") String token, @Query("pushSource") String pushSource, @Query("pageNum") int pageNum);

    /**
     * Feedback content is a JSON body built by the caller; a null body fails the stream.
     */
    @POST("zywx_service_user/pubs/auth/opera/feedback/save")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> feedback(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Reads the interests that modifyInterest and addInterest write.
     */
    @GET("zywx_service_teaching/pubs/auth/user/interest/userInterestList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<InterestListBean>>> interestList(@Header("Authorization") String token);

    /**
     * The int type is always sent. Unlike courseClassify, this call carries the token.
     */
    @GET("zywx_service_teaching/pubs/course/sort/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<CourseClassifyBean>>> courseClassifyNew2(@Header("Authorization") String token,@Query("type") int type);

    /**
     * Sends eight query filters. Six of them are primitives and always present, so 0 cannot mean
     * "absent" here. Only sortId, coursePermissionsArr and name can be omitted, by passing null.
     */
    @GET("zywx_service_teaching/pubs/course/course/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseBean>> courseList2(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize
            ,  @Query("sortId") String sortId, @Query("tax") int tax, @Query("dateIssued") int dateIssued
            , @Query("courseTemperature") int courseTemperature, @Query("collect") int collect,@Query("coursePermissionsArr") String coursePermissionsArr,
                                              @Query("name") String name);


    /**
     * Posts exercise state as a JSON body and returns an untyped BaseBean.
     */
    @POST("zywx_service_assessment/pubs/auth/exer/updateExer")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> postNoSave(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of under the
     * base URL's path, unlike most paths here. There is also no Content-Type header, and pageSize
     * is a long.
     */
    @GET("/zywx_service_teaching_xt/pubs/auth/forum/question/list")
    Flowable<BaseBean<TestPaperExamList>> questionListEmt(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") long pageSize);

    /**
     * Posts a forum question as JSON. The reply payload is untyped Object.
     */
    @POST("zywx_service_teaching_xt/pubs/auth/forum/question")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Object>> uploadForumQuestionEmt(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Parses its reply into TestPaperExamList, the same bean used by questionListEmt and
     * examListEmt, so changes to that bean affect all three.
     */
    @GET("zywx_service_teaching_xt/pubs/auth/train/plan/conciseList")
    Flowable<BaseBean<TestPaperExamList>> planListEmt(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") long pageSize);

    /**
     * Token-only GET returning PlanCourseList.
     */
    @GET("zywx_service_teaching_xt/pubs/auth/train/plan/course/list")
    Flowable<BaseBean<PlanCourseList>> planCourseListEmt(@Header("Authorization") String token);

    /**
     * Query order is courseId then unitId. Both are long primitives and always sent.
     */
    @GET("zywx_service_teaching/pubs/course/question/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseUnitPracticeBean>> courseUnitPractice(@Query("pageNum") int pageNum, @Query("courseId") long courseId,
                                                                  @Query("unitId") long unitId);

    /**
     * Needs no token; the page and course id are primitives and always present.
     */
    @GET("zywx_service_teaching/pubs/course/testpaper/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CoursePaperBean>> coursePaper(@Query("pageNum") int pageNum, @Query("courseId") long courseId);

    /**
     * The argument order is unitId then courseId, the reverse of courseUnitPractice. Positional
     * arguments passed in the wrong order still compile, because both are long.
     */
    @GET("zywx_service_teaching/pubs/course/question/selectUnitCheckTestPaper")
    Flowable<BaseBean<TestPaper>> selectUnitCheckTestPaper(@Header("Authorization") String token,@Query("unitId") long unitId,
                                                           @Query("courseId") long courseId);

    /**
     * testPaperType is an int and always sent, while userId is a String that may be omitted with
     * null. The reply is a bare list of questions inside BaseBean.
     */
    @GET("zywx_service_teaching/pubs/course/question/selectZywxCourseReQuestionDetailList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<QuestionBean>>> selectZywxCourseReQuestionDetailList(@Header("Authorization") String token, @Query("courseId") long courseId,
                                                                                @Query("userId") String userId, @Query("unitId") long unitId,
                                                                                @Query("testPaperType") int testPaperType);

    /**
     * Third method parsing into TestPaperExamList. No Content-Type header is declared.
     */
    @GET("zywx_service_teaching_xt/pubs/course/testpaper/examList")
    Flowable<BaseBean<TestPaperExamList>> examListEmt(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Takes the same two String ids and returns the same bean as listOtherExamQuestion; only the
     * path differs.
     */
    @GET("zywx_service_assessment/pubs/auth/user/exam/question/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<SimpleExamQuestionBean>> getQuestionList(@Header("Authorization") String token, @Query("tpId") String tpId, @Query("examId") String examId);


    /**
     * Takes no arguments and returns an Integer inside BaseBean. Its meaning is set by the server,
     * not by this code.
     */
    @GET("zywx_service_teaching/pubs/theAndroidSigh")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Integer>> isUpdate();

    /**
     * PUT with no body: the interests travel as a query string. Retrofit URL-encodes the value,
     * and sends an empty request body.
     */
    @PUT("zywx_service_teaching/pubs/auth/user/interest/adjustZywxUserInterest")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> modifyInterest(@Header("Authorization") String token, @Query("zywxUserInterests") String zywxUserInterests);

    /**
     * POST counterpart of modifyInterest, with the same single query parameter and an empty body.
     */
    @POST("zywx_service_teaching/pubs/auth/user/interest/insertBatchZywxUserInterest")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> addInterest(@Header("Authorization") String token, @Query("zywxUserInterests") String zywxUserInterests);

    /**
     * POST with no body. The long user id becomes a path segment, so the request is fully
     * described by its URL.
     */
    @POST("zywx_service_teaching/pubs/auth/course/selectAppCourseAttendance/{userId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseAttendanceBean>> courseAttendance(@Header("Authorization") String token, @Path("userId") long userId);

    /**
     * Sent without any Authorization header; whatever the server needs must be inside the JSON
     * body.
     */
    @POST("zywx_service_user/pubs/user/client/updatePwd")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> modifyPassword(@Body RequestBody body);

    /**
     * Public classification list with no token, unlike courseClassifyNew and courseClassifyNew2.
     */
    @GET("zywx_service_teaching/pubs/course/courseSort/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<CourseClassifyBean>>> courseClassify();

    /**
     * Puts both the course id and the user id in the path. A null userId fails the request instead
     * of producing a shorter URL.
     */
    @GET("zywx_service_teaching/pubs/auth/course/course/{id}/{userId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseDetailBean>> courseDetailEmt(@Header("Authorization") String token, @Path("id") long id,@Path("userId") String userId);


    /**
     * Bound to the AppHomePage6 path whatever the method name suggests, so callers reach that
     * endpoint through appHomePage4.
     */
    @GET("zywx_service_teaching/pubs/AppHomePage6")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<HomeBean>> appHomePage4(@Header("Authorization") String token);

    /**
     * The Java parameter named id is sent as the courseId query. userId goes as a header, not a
     * query.
     */
    @GET("zywx_service_teaching/pubs/course/column/auth/newListForApp")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseUnitBean>> courseUnit(@Header("Authorization") String token
            ,@Header("userId")String userId, @Query("pageNum") int pageNum,@Query("courseId") long id);
    /**
     * Filters unit data by page, course and unit, all primitives and so all sent.
     */
    @GET("zywx_service_teaching/pubs/course/data/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseUnitDataBean>> courseUnitData(@Query("pageNum") int pageNum, @Query("courseId") long courseId,
                                                          @Query("unitId") long unitId);

    /**
     * Shares the PUT path with authorizationUpdate. This variant sends only the token and body,
     * without the userId header.
     */
    @PUT("zywx_service_user/pubs/auth/user/emp/update")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> modifyPersonInfo(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The reply is parsed straight into InteractiveQuestionBean with no BaseBean wrapper. Paging
     * uses pageNo rather than pageNum, and all four numeric parameters are primitives that are
     * always sent.
     */
    @GET("zywx_service_cpmg_xt/bigMember/bizSurvey/mini/listPage")
    Flowable<InteractiveQuestionBean> listPageEmt(@Header("Authorization") String token,
                                                  @Query("pageNo") int pageNo
            , @Query("pageSize") long pageSize, @Query("number") long number, @Query("uid") long uid
            , @Query("entUid") long entUid);

    /**
     * The fileId fills a path segment, and Retrofit percent-encodes characters such as a slash
     * inside it, so it cannot add extra segments.
     */
    @GET("zywx_service_common/pubs/auth/vod/sign/getPsign/{fileId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<PsignBean>> getPsign(@Header("Authorization") String token, @Path("fileId") String fileId);


    /**
     * PUT with token, user id header and a JSON body. A null userId only drops that header.
     */
    @PUT("zywx_service_user/pubs/auth/user/client/userCancellation")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> userCancellation(@Header("Authorization") String token, @Header("userId") String userId, @Body RequestBody body);

    /**
     * Same path as modifyPersonInfo plus a userId header. The server gets an extra header but the
     * same resource path.
     */
    @PUT("zywx_service_user/pubs/auth/user/emp/update")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> authorizationUpdate(@Header("Authorization") String token, @Header("userId") String userId, @Body RequestBody body);


    /**
     * PUT with a JSON body; the server decides the user from the token.
     */
    @PUT("zywx_service_teaching/pubs/auth/user/emp/updateUserBasicInfoByUserId")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> modifyPersonalResumeInfo(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The Java phone argument is sent as phoneNumber. pageSize is always present, while there is
     * no page number parameter at all.
     */
    @GET("zywx_service_assessment/pubs/auth/cert/user/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<TrainingCourseCertificateBean>> trainingCourseCertificateList(@Header("Authorization") String token, @Query("phoneNumber") String phone, @Query("pageSize") int pageSize);

    /**
     * Order id is a long path segment here, but deleteOrder takes it as a String.
     */
    @GET("zywx_service_teaching/pubs/auth/invoice/entInfo/selectZywxOrderInvoiceInfoByOrderId/{orderId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<InvoiceRecordBean>> getInvoiceRecord(@Header("Authorization") String token, @Path("orderId") long orderId);

    /**
     * Creates invoice information through a JSON body; getInvoiceRecord reads it back by order id.
     */
    @POST("zywx_service_teaching/pubs/auth/invoice/entInfo/insertZywxOrderInvoiceInfo")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> addInvoice(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The order path supports POST through buyOrder, PUT here and DELETE with an id through
     * deleteOrder, so the verb alone selects the action.
     */
    @PUT("zywx_service_teaching/pubs/auth/user/order")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> updateOrder(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The String orderId fills the path; null fails the request before anything is sent.
     */
    @DELETE("zywx_service_teaching/pubs/auth/user/order/{orderId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deleteOrder(@Header("Authorization") String token, @Path("orderId") String orderId);

    /**
     * userId is an optional query parameter; the token alone identifies the caller.
     */
    @GET("zywx_service_teaching/pubs/auth/user/learnRecord/boughtCourseLearn")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<BuyCourseBean>>> boughtCourseLearn(@Header("Authorization") String token,
                                                              @Query("userId") String userId);

    /**
     * Two ids again: userId goes as a header and uid as a query parameter.
     */
    @GET("zywx_service_teaching/pubs/auth/user/learnRecord/empInfoForBoss")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<BossStaffBriefBean>>> bossStaffBrief(@Header("Authorization") String token, @Header("userId") String userId, @Query("uid") String uid);
    /**
     * Token-only list of departments.
     */
    @GET("zywx_service_assessment/pubs/auth/user/examRecord/selectEntDeptList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<CompanyDeptListBean>>> companyDeptList(@Header("Authorization") String token);

    /**
     * Shares its path with bossTodayData but sends userId as a query parameter and parses into
     * BossLearnRecordBean. The two methods build different requests to one endpoint.
     */
    @GET("zywx_service_teaching/pubs/auth/user/learnRecord/learnRecordForBoss")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<BossLearnRecordBean>> learnRecordForBoss(@Header("Authorization") String token,
                                                               @Query("userId") String userId);

    /**
     * Same path as learnRecordForBoss, but userId goes as a header and the reply is parsed into
     * BossTodayDataBean.
     */
    @GET("zywx_service_teaching/pubs/auth/user/learnRecord/learnRecordForBoss")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<BossTodayDataBean>> bossTodayData(@Header("Authorization") String token, @Header("userId") String userId);

    /**
     * Shares its path with sevenDayStudyTrendForBoss. Here userId is a header and the list parses
     * into StudyTimeDataBean; the other sends it as a query and uses StudyLearnTimeBean.
     */
    @GET("zywx_service_teaching/pubs/auth/user/learnRecord/sevenDayStudyTrendForBoss")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<StudyTimeDataBean>>> bossStudyTime(@Header("Authorization") String token, @Header("userId") String userId);

    /**
     * userId goes as a header and studentUserId as a query under the same name. The two carry
     * different users, so their order in the argument list matters.
     */
    @GET("zywx_service_teaching/pubs/auth/user/orderCourseAuth/selectAppEmpCourse")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<StaffCourseStudyListBean>> staffCourseList(@Header("Authorization") String token,
                                                                 @Header("userId") String userId, @Query("type") String type, @Query("pageNum") int pageNum, @Query("userId") String studentUserId);

    /**
     * Token-only GET returning a list of certificates.
     */
    @GET("zywx_service_user/pubs/auth/user/cert/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<CertListBean>>> certList(@Header("Authorization") String token);

    /**
     * The same sys/file path takes PUT here and POST in saveFile, so the verb chooses between the
     * two server actions.
     */
    @PUT("zywx_service_user/pubs/auth/sys/file")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> fileDownloadCount(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The POST on the shared file path returns a Long payload inside BaseBean.
     */
    @POST("zywx_service_user/pubs/auth/sys/file")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Long>> saveFile(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Records a download through a JSON body; downloadDataRecord and userDownloadRecord list such
     * records.
     */
    @POST("zywx_service_teaching/pubs/auth/data/userDataDownload/insertZywxUserReDataDownload")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> addFileDownloadRecord(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Sends userId as a header; type may be null and is then omitted from the query.
     */
    @GET("zywx_service_teaching/pubs/auth/data/userDataDownload/listMyDownloadDataRecord")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<FileDownloadRecordBean>> downloadDataRecord(@Header("Authorization") String token, @Header("userId") String userId,
                                                                  @Query("pageNum") int pageNum, @Query("type") String type);

    /**
     * Same reply bean as downloadDataRecord and buyList, but paged with an explicit pageSize and
     * no user header.
     */
    @GET("zywx_service_teaching/pubs/auth/data/userDataDownload/listUserDownloadDataRecord")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<FileDownloadRecordBean>> userDownloadRecord(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * No Content-Type header is declared; the payload is a plain String inside BaseBean.
     */
    @GET("zywx_service_user/pubs/auth/sys/content/getAdvertisement")
    Flowable<BaseBean<String>> getAdvertisement(@Header("Authorization") String token);

    /**
     * Position, page size and page number are all sent, the first only when not null. The list
     * parses into AdBean, like getAdvertisement2.
     */
    @GET("zywx_service_user_xt/pubs/ent/advertise/list")
    Flowable<BaseBean<List<AdBean>>> getAdvertisementEmt(@Header("Authorization") String token,@Query("position") String position,@Query("pageSize") int pageSize,@Query("pageNum") int pageNum);

    /**
     * Token-only variant returning the same AdBean list as getAdvertisementEmt, from a different
     * service path.
     */
    @GET("zywx_service_user/pubs/opera/advertise/list")
    Flowable<BaseBean<List<AdBean>>> getAdvertisement2(@Header("Authorization") String token);

    /**
     * The Java parameters project and year are sent as trainingProject and trainingYear. uid and
     * rid can be dropped by passing null.
     */
    @GET("zywx_service_teaching/pubs/auth/train/learn/list")
    Flowable<BaseBean<List<TrainContentBean>>> trainContentList(@Header("Authorization") String token,
                                                     @Query("uid") String uid, @Query("rid") String rid, @Query("trainingProject") String project,
                                                     @Query("trainingYear") String year,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    /**
     * Same trainingProject and trainingYear mapping as trainContentList, without rid; the reply is
     * a list of TrainDetailBean.
     */
    @GET("zywx_service_teaching/pubs/auth/train/record/list")
    Flowable<BaseBean<List<TrainDetailBean>>> trainDetailList(@Header("Authorization") String token,@Query("uid") String uid,
                                                                   @Query("trainingProject") String project,
                                                                   @Query("trainingYear") String year,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
    /**
     * sortId and questionCount are long primitives and always sent; questionType is optional.
     */
    @GET("zywx_service_assessment/pubs/auth/exer/selectAppExerQuestion")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<ExerciseQuestionBean>> getExerciseQuestions(@Header("Authorization") String token, @Query("sortId") long sortId, @Query("questionType") String questionType, @Query("questionCount") long questionCount);

    /**
     * Parameter names differ from query names: the Java sortId is sent as exerId and questionType
     * as type.
     */
    @GET("zywx_service_assessment/pubs/auth/exer/selectAnswerExplain")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<ExerciseQuestionBean>> getAnswerExplain(@Header("Authorization") String token, @Query("exerId") long sortId, @Query("type") String questionType);

    /**
     * Same reply bean as getExerciseQuestions, but only the sortId filter is sent.
     */
    @GET("zywx_service_assessment/pubs/auth/exer/selectLastAppExerQuestion")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<ExerciseQuestionBean>> getUndoExerciseQuestions(@Header("Authorization") String token, @Query("sortId") long sortId);

    /**
     * Submits answers as JSON and returns a Long payload inside BaseBean.
     */
    @POST("zywx_service_assessment/pubs/auth/exer/submitQuestions")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Long>> commitQuestionTest(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Same header-versus-query split as staffExamBriefList: bossId is the userId header and
     * staffId the userId query.
     */
    @GET("zywx_service_assessment/pubs/auth/exer/selectZywxExerHisReportForEmp")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<ExerciseBriefBean>>> staffExerciseBriefList(@Header("Authorization") String token, @Header("userId") String bossId, @Query("userId") String staffId);

    /**
     * No Content-Type header, but otherwise the same inputs and bean as getQuestionList.
     */
    @GET("zywx_service_assessment/pubs/auth/user/exam/question/listOtherExamQuestion")
    Flowable<BaseBean<SimpleExamQuestionBean>> listOtherExamQuestion(@Header("Authorization") String token, @Query("tpId") String tpId, @Query("examId") String examId);

    /**
     * Reads explanations for one exam record; the long id fills the path.
     */
    @GET("zywx_service_assessment/pubs/auth/user/selectEmpExamQuestionExplain/{examRecordId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<ExamExplainBean>> examExplain(@Header("Authorization") String token, @Path("examRecordId") long examRecordId);



    /**
     * Same path parameter as examExplain, on a different path and with a different reply bean.
     */
    @GET("zywx_service_assessment/pubs/auth/user/examRecord/selectTestResultByExamRecordId/{examRecordId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<ExamDetailBean>> examDetail(@Header("Authorization") String token, @Path("examRecordId") long examRecordId);

    /**
     * Token-only list of exam records.
     */
    @GET("zywx_service_assessment/pubs/auth/user/examRecord/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<ExamRecordBean>>> examRecord(@Header("Authorization") String token);

    /**
     * The id is a String in the path, so an empty string yields a URL with an empty final segment.
     */
    @GET("zywx_service_assessment/pubs/auth/user/exam/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<ExamPrepareBean>> examPrepare(@Header("Authorization") String token, @Path("id") String id);

    /**
     * Three path segments are filled in template order, tpId, examType then courseId, whatever
     * order the Java arguments suggest. The POST has no body, so Retrofit sends an empty one.
     */
    @POST("zywx_service_assessment/pubs/auth/user/exam/insertZywxExamBasicInfo/{tpId}/{examType}/{courseId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Integer>> addMockExam(@Header("Authorization") String token, @Path("tpId") long tpId,
                                            @Path("examType") int examType, @Path("courseId") long courseId);

    /**
     * Posts a JSON record and returns an Integer payload.
     */
    @POST("zywx_service_assessment/pubs/auth/user/examRecord/insertZywxExamRecord")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Integer>> addMockExamRecord(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Finishing an exam returns a Double payload inside BaseBean; callers should allow for a null
     * data field.
     */
    @POST("zywx_service_assessment/pubs/auth/user/exam/finish")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Double>> commitExamAnswer(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * POST with no body and only the token, so the server decides the scope from the token.
     */
    @POST("zywx_service_assessment/pubs/auth/bossIndex/bossCountShow")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CompanyManagerStatisticsBean>> companyManagerStatistics(@Header("Authorization") String token);


    /**
     * The caller builds the payment request body; the reply is parsed into WechatPayInfoBean.
     */
    @POST("zywx_service_common/pubs/auth/wx/app")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<WechatPayInfoBean>> wechatPayInfo(@Header("Authorization") String token, @Body RequestBody body);


    /**
     * Same pattern as wechatPayInfo on a different path, with its reply parsed into
     * AliPayInfoBean.
     */
    @POST("zywx_service_common/pubs/auth/ali/app")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<AliPayInfoBean>> aliPayInfo(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Posts a JSON body to the OCR endpoint and parses the reply into OcrBean.
     */
    @POST("zywx_service_common/pubs/auth/ocr/idCard")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<OcrBean>> ocr(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * POST with two long path segments and no body; the reply is a list of PracticeDetailBean.
     */
    @POST("zywx_service_assessment/pubs/auth/user/selectCourseAllQuestionList/{courseId}/{questionId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<PracticeDetailBean>>> practiceDetail(@Header("Authorization") String token, @Path("courseId") long courseId, @Path("questionId") long questionId);

    /**
     * bossId is sent as the userId header.
     */
    @GET("zywx_service_assessment/pubs/auth/bossIndex/selectUserEntDeptList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<DeptAndUserBean>>> selectUserEntDeptList(@Header("Authorization") String token, @Header("userId") String bossId);


    /**
     * The organizing-exam set below posts JSON bodies for listing and uses a DELETE with an id for
     * removal.
     */
    @POST("zywx_service_assessment/pubs/auth/user/exam/selectEntZywxUserEmpList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<OrganizingExamEmployeeListBean>> organizingExamEmployeeList(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Paged or filtered by whatever the caller puts in the JSON body; nothing is sent in the URL.
     */
    @POST("zywx_service_assessment/pubs/auth/user/exam/selectEntOrgnizedTestList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<OrganizingExamListBean>> organizingExamList(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Lists papers through a JSON body, like the other organizing calls.
     */
    @POST("zywx_service_assessment/pubs/auth/user/exam/selectAppTestPaperList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<OrganizingExamPaperListBean>> organizingExamPaperList(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Same base path as addMockExam but without the three path segments, so it targets a different
     * URL and carries its data in the body.
     */
    @POST("zywx_service_assessment/pubs/auth/user/exam/insertZywxExamBasicInfo")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> addOrganizingExam(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Removes an organized exam by long id; the server's reply is an untyped BaseBean.
     */
    @DELETE("zywx_service_assessment/pubs/auth/user/exam/deleteZywxExamBasicInfoById/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deleteOrganizingExam(@Header("Authorization") String token, @Path("id") long id);

    /**
     * Sends a notice through a JSON body.
     */
    @POST("zywx_service_assessment/pubs/auth/user/exam/informTheTest")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> noticeOrganizingExam(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * POST with the course id in the path and no body; the reply parses into
     * AutomaticLicenseIssuingBean.
     */
    @POST("zywx_service_user/pubs/auth/user/cert/automaticLicenseIssuing/{courseId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<AutomaticLicenseIssuingBean>> automaticLicenseIssuing(@Header("Authorization") String token, @Path("courseId") long courseId);


    /**
     * The long id fills the questionSort path, and the reply parses into QuestionBankIntroduction.
     */
    @GET("zywx_service_assessment/pubs/questionSort/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<QuestionBankIntroduction>> posterPic(@Header("Authorization") String token, @Path("id") long id);

   /**
    * fid may be null and is then dropped from the query.
    */
   @GET("zywx_service_assessment/pubs/auth/question/classify/selectQuestionClassifyListAndCount")
   @Headers({"Content-Type: application/json;charset=UTF-8"})
   Flowable<BaseBean<List<QuestionClassifyBean>>> questionClassify(@Header("Authorization") String token, @Query("fid") String fid);

    /**
     * 智能选题出题
     */
    @GET("zywx_service_assessment/pubs/auth/user/selectAppRandomQuestion")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @Deprecated
    Flowable<BaseBean<List<QuestionTestBean>>> questionList(@Header("Authorization") String token, @Query("sortId") long sortId);

    /**
     * Every filter is a String, pageSize included, and null values are omitted. There is no page
     * number parameter.
     */
    @GET("zywx_service_assessment/pubs/question/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<QuestionBankListBean>> questionBankList(@Header("Authorization") String token, @Query("questionBankType") String questionBankType, @Query("questionBankAuthority") String questionBankAuthority
    , @Query("name") String name, @Query("pageSize") String pageSize);

    /**
     * pageNum is always sent; courseType is optional.
     */
    @GET("zywx_service_teaching/pubs/auth/user/orderQuestionAuth/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<QuestionBankListBean2>> enterpriseAllocationList(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("courseType") String courseType);

    /**
     * Posts an answer record as JSON; the payload is untyped Object.
     */
    @POST("zywx_service_assessment/pubs/auth/user/addZywxExamAnswerRecord")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Object>> addZywxExamAnswerRecord(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Adds a collected question from a JSON body. deleteCollectQuestion removes one with DELETE on
     * the same path plus an id.
     */
    @POST("zywx_service_assessment/pubs/auth/user/questionCollect")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> collectQuestion(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The id fills the path segment after questionCollect.
     */
    @DELETE("zywx_service_assessment/pubs/auth/user/questionCollect/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deleteCollectQuestion(@Header("Authorization") String token, @Path("id") long id);

    /**
     * tax is an optional String filter; passing null fetches without it.
     */
    @GET("zywx_service_assessment/pubs/auth/user/questionCollect/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<QuestionCollectBean>>> questionCollectList(@Header("Authorization") String token, @Query("tax") String tax);

    /**
     * Deletes by long id; the reply is an untyped BaseBean.
     */
    @DELETE("zywx_service_assessment/pubs/auth/user/deleteZywxExamAnswerRecordById/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deleteQuestionWrong(@Header("Authorization") String token, @Path("id") long id);

    /**
     * Same optional tax filter as questionCollectList.
     */
    @GET("zywx_service_assessment/pubs/auth/user/wrongQuestion/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<QuestionWrongBean>>> questionWrongList(@Header("Authorization") String token, @Query("tax") String tax);

    /**
     * No token is sent; type and sortId are optional Strings, and the page is always sent.
     */
    @GET("zywx_service_assessment/pubs/exam/topicManagement/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<QuestionListBean>> getQuestionListByClassifyId(@Query("pageNum") int pageNum, @Query("type") String type, @Query("sortId") String sortId);

    /**
     * The first of three methods on the dict path. This one has no token. The getDict overload
     * below adds the token, and getDocumentType reuses the path with another placeholder name.
     */
    @GET("zywx_service_user/pubs/sys/dict/data/type/{dictType}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<DictBean>>> getDict(@Path("dictType") String dictType);

    /**
     * Overloads getDict by adding a token. Java picks the overload by argument count, so a
     * one-argument call reaches the tokenless variant.
     */
    @GET("zywx_service_user/pubs/sys/dict/data/type/{dict_type}")
    Flowable<BaseBean<List<DictBean>>> getDict(@Header("Authorization")String token,@Path("dict_type") String dict_type);


    @GET("zywx_service_user/pubs/sys/dict/data/type/{data_type}")
    Flowable<BaseBean<List<DictBean>>> getDocumentType(@Header("Authorization")String token, @Path("data_type") String dict_type);

    /**
     * Authenticated classification list, in contrast to the public courseClassify.
     */
    @GET("zywx_service_teaching/pubs/auth/course/courseSort/newList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<CourseClassifyBean>>> courseClassifyNew(@Header("Authorization") String token);

    /**
     * Same catalog path segment as courseFirstClassify, but under the auth prefix and with token
     * and userId headers.
     */
    @GET("zywx_service_teaching/pubs/auth/course/courseSort/selectCourseFirstLevelCatalogList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<ExpertForumSortBean>>> getExpertForumSortBean(@Header("Authorization") String token, @Header("userId") String userId);

    /**
     * Public first-level catalog with no arguments; courseSecondClassify takes one of its ids as a
     * long path value.
     */
    @GET("zywx_service_teaching/pubs/course/courseSort/selectCourseFirstLevelCatalogList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<FirstCourseClassifyBean>>> courseFirstClassify();
    /**
     * The long fid fills the path, so a second-level list is fetched per first-level id.
     */
    @GET("zywx_service_teaching/pubs/course/courseSort/selectCourseSecondLevelCatalogList/{fid}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<SecondCourseClassifyBean>>> courseSecondClassify(@Path("fid") long fid);


    /**
     * Sends the token and userId as headers only; getIndustryDataCategory2 adds a sortId query.
     */
    @GET("zywx_service_teaching/pubs/data/tree/getFirstSortForApp")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<IndustryDataCategoryBean>>> getIndustryDataCategory1(@Header("Authorization") String token,@Header("userId") String userId);

    /**
     * sortId may be null and is then omitted, which requests the list without that filter.
     */
    @GET("zywx_service_teaching/pubs/data/tree/getSecondSortForApp")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<IndustryDataCategoryBean>>> getIndustryDataCategory2(@Header("Authorization") String token,@Header("userId") String userId,@Query("sortId") String sortId);

    /**
     * Fourth method on the data/info/list path. It sends userId both as a header and, as
     * queryUserId, in the query, with up to five optional String filters.
     */
    @GET("zywx_service_teaching/pubs/data/info/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<IndustryDataListBean>> getIndustryDataList(@Header("Authorization") String token, @Header("userId") String userId,
                                                                 @Query("userId") String queryUserId, @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize, @Query("tax") String tax, @Query("sortId") String sortId,
                                                                 @Query("dataDesc") String dataDesc, @Query("fileExt") String fileExt);

    /**
     * The id is a String path segment; the reply payload is a plain list of Strings.
     */
    @GET("zywx_service_teaching/pubs/course/courseSort/selectCourseThirdLevelCatalogList/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<String>>> courseThirdLevelCatalogList(@Header("Authorization") String token,@Path("id") String id);


    /**
     * Authenticated course list, paged, with an optional sortId.
     */
    @GET("zywx_service_teaching/pubs/auth/course/course/selectZywxAppCourseBasicInfoNewList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseListBean>> courseListNew(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("sortId") String sortId);

    /**
     * 查询课程详情
     */
    @GET("zywx_service_teaching/pubs/auth/course/course/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseDetailBean>> courseDetail(@Header("Authorization") String token, @Path("id") long id);

    /**
     * The second courseList overload, with eight arguments and all filters as Strings. It shares
     * the course/course/list path with courseList2 and searchCourseList.
     */
    @GET("zywx_service_teaching/pubs/course/course/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseListBean>> courseList(@Header("Authorization") String token, @Query("pageNum") int pageNum
            ,  @Query("sortId") String sortId, @Query("dateIssued") String dateIssued
            , @Query("courseTemperature") String courseTemperature, @Query("collect") String collect,@Query("recommend") String recommend, @Query("name") String name);

    /**
     * 全局搜索
     */
    @GET("zywx_service_teaching/pubs/auth/course/course/zywxAppGlobalSearch")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<SearchBean>> getGlobalSearchBean(@Header("Authorization") String token, @Header("userId") String userId, @Query("userId") String UserId
    , @Query("name") String name);

    /**
     * The five-argument courseList overload targets a different path from the other two. Adding or
     * removing one argument at a call site can silently switch endpoints.
     */
    @GET("zywx_service_teaching/pubs/course/course/selectZywxAppCourseBasicInfoList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseCourseListBean>> courseList(@Header("Authorization") String token, @Query("pageNum") int pageNum
            , @Query("sortId") String sortId, @Query("dateIssued") String dateIssued, @Query("collect") String collect);

    /**
     * Different service prefix from courseList; pageNum and pageSize are always sent.
     */
    @GET("zywx_service_teaching_xt/pubs/course/course/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseListBean>> courseListEmt(@Header("Authorization") String token, @Query("pageNum") int pageNum
            ,  @Query("pageSize") int pageSize, @Query("courseTemperature") String courseTemperature);

    /**
     * 根据专业查询推荐课程
     */
    @GET("zywx_service_teaching/pubs/course/course/recommended")
    Flowable<BaseBean<CourseBean>> getRecommendClassBySpecial(@Header("Authorization") String token, @Query("special") String special,
                                                                                       @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Token-only GET returning a list of EnterpriseAwardsBean.
     */
    @GET("zywx_service_user/pubs/auth/user/cert/selectUserTrainingCertArchivesList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<EnterpriseAwardsBean>>> enterpriseAwardsList(@Header("Authorization") String token);

    /**
     * Needs no token; the course id fills the path and the page is a query parameter.
     */
    @GET("zywx_service_teaching/pubs/course/comment/list/{courseId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CourseCommentListBean>> courseCommentList(@Path("courseId") long courseId, @Query("pageNum") int pageNum);

    /**
     * tax is an int and always sent, unlike the String tax filters elsewhere.
     */
    @GET("zywx_service_teaching/pubs/selectMoreCourse3")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<CourseRecommendBean>>> courseRecommend(@Header("Authorization") String token, @Query("tax") int tax);

    /**
     * Same int tax parameter as courseRecommend, with the reply parsed into a list of
     * CourseExpertBean.
     */
    @GET("zywx_service_teaching/pubs/expertCoursesMore")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<CourseExpertBean>>> courseExpert(@Header("Authorization") String token, @Query("tax") int tax);

    /**
     * Adds a course collection from a JSON body; deleteCourseCollection removes one by id on the
     * same base path.
     */
    @POST("zywx_service_teaching/pubs/auth/user/collectCourse")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> courseCollection(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Token-only list with no paging parameters.
     */
    @GET("zywx_service_teaching/pubs/auth/user/collectInfo/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CollectionInformation>> collectionInformationList(@Header("Authorization") String token);

    /**
     * The argument pageNum is bound as an int query; the tax filter is optional.
     */
    @GET("zywx_service_teaching/pubs/auth/user/collectCourse/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CollectionCourse>> collectionCourseList(@Header("Authorization") String token, @Query("pageNum") int pageNum,@Query("pageNum") String pageNum2,@Query("tax") String tax);


    /**
     * The long id is appended to the collectInfo path with DELETE.
     */
    @DELETE("zywx_service_teaching/pubs/auth/user/collectInfo/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deleteInformationCollection(@Header("Authorization") String token, @Path("id") long id);

    /**
     * Mirrors deleteInformationCollection for the collectCourse path.
     */
    @DELETE("zywx_service_teaching/pubs/auth/user/collectCourse/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deleteCourseCollection(@Header("Authorization") String token, @Path("id") long id);

    /**
     * The single long value fills the ids placeholder, so one call deletes one id.
     */
    @DELETE("zywx_service_teaching/pubs/auth/data/userDataDownload/{ids}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deleteDocument(@Header("Authorization") String token, @Path("ids") long ids);

    /**
     * The user id is a String path segment; null fails the request.
     */
    @GET("zywx_service_teaching/pubs/course/appointment/{user_id}")
    Flowable<BaseBean<OpenClassDetailBean>> getOpenClassDetail(@Header("Authorization")String token,
                                                               @Path("user_id")String userId);

    /**
     * The reply nests ListBean inside BaseBean, so callers unwrap two levels to reach the items.
     */
    @GET("zywx_service_teaching/pubs/course/appointment/list")
    Flowable<BaseBean<ListBean<OpenClassListBean>>> getOpenClassList(@Header("Authorization") String token, @Query("tax") String tax, @Query("range") String range,
                                                                     @Query("nature") String nature, @Query("special")String special, @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize);

    /**
     * Posts JSON and returns an untyped Object payload.
     */
    @POST("zywx_service_teaching/pubs/course/aprecord")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Object>> addNewOpenClass(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Returns a String payload inside BaseBean.
     */
    @POST("zywx_service_teaching/pubs/homePage/consult/vipApply")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<String>> becomeVIP(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Token-only GET with no Content-Type header.
     */
    @GET("zywx_service_teaching/pubs/course/special/list")
    Flowable<BaseBean<List<OpenClassSpecialBean>>> getSpecialList(@Header("Authorization") String token);

    /**
     * The id is an int here, written into the path in decimal.
     */
    @GET("zywx_service_user/pubs/auth/recruitment/info/{id}")
    Flowable<BaseBean<RecuritDetailBean>> getRecuritDetails(@Header("Authorization") String token,@Path("id") int id);

    /**
     * pageNum and pageSize are boxed Integers, so null drops them from the query, unlike the int
     * paging elsewhere.
     */
    @GET("zywx_service_user/pubs/auth/recruitment/applicant/list")
    Flowable<BaseBean<List<SubmitRecordBean>>> getSubmitRecordList(@Header("Authorization") String token,@Query("pageNum") Integer pageNum,
                                                                   @Query("pageSize") Integer pageSize);

    /**
     * jobNature is a boxed Integer and may be omitted with null; pageNum and pageSize are
     * primitives and always sent.
     */
    @GET("zywx_service_user/pubs/recruitment/info/list")
    Flowable<BaseBean<List<RecuritListBean>>> getRecruitmentInformationList(@Header("Authorization") String token,@Query("jobNature") Integer jobNature,
                                                                            @Query("searchValue") String searchValue,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize);

    /**
     * The reply parses straight into ScoreListBean with no BaseBean wrapper. The argument named
     * staffId is sent as the type query, and bossId as the userId header.
     */
    @GET("zywx_service_user/pubs/auth/user/integral/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<ScoreListBean> getScoreList(@Header("Authorization") String token, @Header("userId") String bossId,
                                  @Query("type") String staffId,@Query("pageSize") int pageSize,@Query("pageNum") int pageNum);

    /**
     * businessTypes is one String query, so several types must be joined by the caller before the
     * call.
     */
    @GET("zywx_service_user/pubs/auth/operation/urm/getUserMessageCount")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<MessageCountBean>>> getUserMessageCount(@Header("Authorization") String token, @Query("businessTypes") String businessTypes);


    /**
     * POST with userId header and JSON body; the reply is untyped Object.
     */
    @POST("zywx_service_user/pubs/auth/user/integral/changeIntegral")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Object>> getUserChange(@Header("Authorization") String token, @Header("userId") String userId, @Body RequestBody body);

    /**
     * Reads the current score with token and userId headers only.
     */
    @GET("zywx_service_user/pubs/auth/user/integral/getUserIntegral")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<UserScoreBean>> getUserScore(@Header("Authorization") String token, @Header("userId") String userId);


    /**
     * whetherDefaultDelivery is a boxed Integer; null omits it and fetches without that filter.
     */
    @GET("zywx_service_user/pubs/auth/recruitment/resume/list")
    Flowable<BaseBean<List<ResumeInfoBean>>> getReasumeList(@Header("Authorization") String token,@Query("whetherDefaultDelivery") Integer whetherDefaultDelivery);

    /**
     * ids is a String path segment, so several ids can be passed in one string. Retrofit still
     * percent-encodes a slash inside it.
     */
    @DELETE("zywx_service_user/pubs/auth/recruitment/resume/{ids}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deleteResume(@Header("Authorization") String token, @Path("ids") String ids);

    /**
     * Paging uses boxed Integers, so either value can be left out with null.
     */
    @GET("zywx_service_user/pubs/auth/recruitment/browse/list")
    Flowable<BaseBean<List<ScanBean1>>> getScanList(@Header("Authorization") String token,@Query("pageNum") Integer pageNum,
                                                   @Query("pageSize") Integer pageSize);

    /**
     * Posts a browse record as JSON; getScanList lists them.
     */
    @POST("zywx_service_user/pubs/auth/recruitment/browse")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Object>> addScanRecord(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * 删除消息
     */
    @PUT("zywx_service_user/pubs/auth/operation/urm/updateIsDelete/{ids}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deleteMessage(@Header("Authorization") String token,@Path("ids") long ids);



    /**
     * 按来源将消息标为已读
     */
    @PUT("zywx_service_user/pubs/auth/operation/urm/updateMessageByIsRead/{source}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> updateMessageByIsRead(@Header("Authorization") String token,@Header("userId") String userId,@Path("source") String source);


    /**
     * 一键已读全部消息
     */
    @PUT("zywx_service_user/pubs/auth/operation/urm/updateMessageAllIsRead")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> updateMessageAllIsRead(@Header("Authorization") String token,@Header("userId") String userId);


    /**
     * Marks messages from a JSON body; the bulk calls above take ids or a source in the path
     * instead.
     */
    @PUT("zywx_service_user/pubs/auth/operation/urm/update")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> readMessage(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * Token-only list of versions.
     */
    @GET("zywx_service_user/pubs/auth/opera/version/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<VersionInfoBean>>> getVersionInfo(@Header("Authorization") String token);

    /**
     * Needs no token; versionName and type are optional query values.
     */
    @GET("zywx_service_user/pubs/opera/version/getVersionInfo")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<VersionInfoBean>> getVersionInfoV2(@Query("versionName") String versionName, @Query("type") String type);

    /**
     * Same parameters as sevenDayDeptStudyTrend, with bossId sent as the userId header; the two
     * differ only in path.
     */
    @GET("zywx_service_assessment/pubs/auth/bossIndex/sevenDayDeptStudyCount")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<SevenStudyBean>>> sevenDayDeptStudyCount(@Header("Authorization") String token, @Header("userId") String bossId);

    /**
     * Shares its reply bean, SevenStudyBean, with sevenDayDeptStudyCount.
     */
    @GET("zywx_service_assessment/pubs/auth/bossIndex/sevenDayDeptStudyTrend")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<SevenStudyBean>>> sevenDayDeptStudyTrend(@Header("Authorization") String token, @Header("userId") String bossId);

    /**
     * courseType and courseName may be null and are then omitted; pageNum is always sent.
     */
    @GET("zywx_service_teaching/pubs/auth/user/orderCourseAuth/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<MyCourseListBean>> myCourseList(@Header("Authorization") String token,
                                                      @Query("pageNum") int pageNum, @Query("courseType") String courseType,
                                                      @Query("courseName") String courseName);

    /**
     * Form-encoded single field; a null orderId is dropped, which leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("zywx_service_teaching/pubs/auth/user/orderCourseAuth")
    Flowable<BaseBean> addOrderCourse(@Header("Authorization") String token, @Field("orderId") String orderId);

    /**
     * Paging values are primitives and always sent; no Content-Type header is declared.
     */
    @GET("zywx_service_teaching/pubs/auth/user/selectCourseLearnRecordList")
    Flowable<BaseBean<List<LearnRecord>>> getLearnRecord(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * g, pageNum and pageSize go as query parameters, the latter two always present.
     */
    @GET("zywx_service_teaching/pubs/auth/user/learnRecord/empLearnRank")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<LearnRankBean>> empLearnRank(@Header("Authorization") String token, @Query("g") String g,
                                                   @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Like myExamList, the page number goes into the path; finishStatus and examTypeArr are
     * optional queries.
     */
    @GET("zywx_service_assessment/pubs/auth/user/exam/selectEmpPlatformList/{pageNum}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<MyExamListBean>> myPlantformTraining(@Header("Authorization") String token,
                                                      @Path("pageNum") int pageNum, @Query("finishStatus") String finishStatus,
                                                      @Query("examTypeArr") String examTypeArr);

    /**
     * Page number in the path; only finishStatus is optional.
     */
    @GET("zywx_service_assessment/pubs/auth/user/exam/listEmpCourseTest/{pageNum}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<MyExamListBean>> myCourseListAll(@Header("Authorization") String token,
                                                          @Path("pageNum") int pageNum, @Query("finishStatus") String finishStatus);
    /**
     * Same shape as myCourseListAll on a different path, returning MyExamListBean.
     */
    @GET("zywx_service_assessment/pubs/auth/user/exam/listEmpMockTest/{pageNum}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<MyExamListBean>> myImitateExamListAll(@Header("Authorization") String token,
                                                       @Path("pageNum") int pageNum, @Query("finishStatus") String finishStatus);



    /**
     * trainingProject may be null and is then omitted; pageNum and pageSize are always sent.
     */
    @GET("zywx_service_teaching/pubs/auth/train/archives/list")
    Flowable<BaseBean<List<TrainExperimentBean>>> myLvli(@Header("Authorization") String token,@Query("uid") String uid,
                                                         @Query("trainingProject") String trainingProject, @Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize);

    /**
     * Token-only list of CompanySpecialListBean.
     */
    @GET("zywx_service_assessment/pubs/auth/user/examRecord/selectEntSpecialListByBossId")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<CompanySpecialListBean>>> companySpecialList(@Header("Authorization") String token);

    /**
     * Reads CompanyInfo for the token's user; relieveCompany issues DELETE on the parent path.
     */
    @GET("zywx_service_user/pubs/auth/user/empReEnt/info")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<CompanyInfo>> companyInfo(@Header("Authorization") String token);

    /**
     * DELETE with only the token, so the server chooses what to remove from the token's user.
     */
    @DELETE("zywx_service_user/pubs/auth/user/empReEnt")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> relieveCompany(@Header("Authorization") String token);

    /**
     * userId is optional; null requests the record without it.
     */
    @GET("zywx_service_user/pubs/auth/user/ent/Info")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<BossUserInfoBean>> userInfo(@Header("Authorization") String token, @Query("userId") String userId);

    /**
     * Token-only GET returning PersonalInfoBean.
     */
    @GET("zywx_service_user/pubs/auth/user/emp/userInfo")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<PersonalInfoBean>> personalInfo(@Header("Authorization") String token);

    /**
     * bossId is the userId header and staffId the uid query, matching bossStaffBrief's split.
     */
    @GET("zywx_service_teaching/pubs/auth/user/learnRecord/empInfoForEmp")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<StaffBriefInfoBean>>> staffBriefInfo(@Header("Authorization") String token, @Header("userId") String bossId, @Query("uid") String staffId);

    /**
     * bossId is the userId header and staffId the userId query, as in staffExamBriefList.
     */
    @GET("zywx_service_assessment/pubs/auth/user/examRecord/selectEmpLearnInfo")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<StaffStudyBriefBean>> staffStudyBrief(@Header("Authorization") String token, @Header("userId") String bossId, @Query("userId") String staffId);

    /**
     * Same header-and-query split as staffStudyBrief, returning a list of StudyTimeDataBean.
     */
    @GET("zywx_service_teaching/pubs/auth/user/learnRecord/selectSevenDayStudyTrendForEmp")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<StudyTimeDataBean>>> staffStudyTime(@Header("Authorization") String token, @Header("userId") String bossId, @Query("userId") String staffId);

    /**
     * Same split again, returning StaffCourseStatisticsBean.
     */
    @GET("zywx_service_teaching/pubs/auth/user/learnRecord/courseLearnForEmp")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<StaffCourseStatisticsBean>> staffCourseStatistics(@Header("Authorization") String token, @Header("userId") String bossId, @Query("userId") String staffId);

    /**
     * Same path as bossStudyTime, but userId is a query parameter and the list parses into
     * StudyLearnTimeBean.
     */
    @GET("zywx_service_teaching/pubs/auth/user/learnRecord/sevenDayStudyTrendForBoss")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<StudyLearnTimeBean>>> sevenDayStudyTrendForBoss(@Header("Authorization") String token, @Query("userId") String userId);

    @POST("zywx_service_teaching/pubs/auth/user/order")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<BaseBean<String>> buyOrder(@Header("Authorization") String token,@Body RequestBody body);
    /**
     * Same shape as buyOrder on the questionOrder path; the payload is a String.
     */
    @POST("zywx_service_teaching/pubs/auth/user/questionOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<BaseBean<String>> buyOrder1(@Header("Authorization") String token,@Body RequestBody body);

    /**
     * Both paging values are always sent; the reply reuses MyCourseListBean from myCourseList.
     */
    @GET("zywx_service_teaching/pubs/auth/user/training/plan/course/list")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<BaseBean<MyCourseListBean>> complanyTrainingList(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Of the three offline save calls, only this one returns a payload, a Long inside BaseBean.
     */
    @POST("zywx_service_user/pubs/auth/train/info/saveRecord")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<BaseBean<Long>> saveOfflineRecord(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Posts a JSON body and returns an untyped BaseBean.
     */
    @POST("zywx_service_user/pubs/auth/train/info/savePerson")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<BaseBean> saveOfflinePerson(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Same pattern as saveOfflinePerson on the savePay path.
     */
    @POST("zywx_service_user/pubs/auth/train/info/savePay")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<BaseBean> saveOfflinePay(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Token-only list of OfflineRecordListBean.
     */
    @GET("zywx_service_user/pubs/auth/train/info/recordList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<BaseBean<List<OfflineRecordListBean>>> offlineRecordList(@Header("Authorization") String token);

    /**
     * The reply parses straight into TrainingClassListBean without BaseBean. The page size comes
     * before the page number in the argument list.
     */
    @GET("zywx_service_user/pubs/auth/train/info/list")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<TrainingClassListBean> getTrainingClassList(@Header("Authorization") String token, @Header("userId") String userId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * The training id is a String path segment; null fails the request.
     */
    @GET("zywx_service_user/pubs/auth/train/info/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<TrainingClassDetailBean>> getTrainingClassDetail(@Header("Authorization") String token, @Header("userId") String userId, @Path("id") String trainingId);

    /**
     * Annotation order does not matter to Retrofit. The call needs no token and no arguments.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("zywx_service_user/pubs/trainIn/info/list")
    Flowable<BaseBean<List<OfflineStudyBean>>> offlineStudy();

    /**
     * Needs no token; the long id fills the path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("zywx_service_user/pubs/trainIn/info/{id}")
    Flowable<BaseBean<OfflineStudyDetailBean>> offlineStudyDetail(@Path("id") long id);

    /**
     * POST with no body, so Retrofit sends an empty request body and the token alone selects the
     * user.
     */
    @POST("zywx_service_teaching/pubs/auth/user/education/selectUserBasicInfoByUserId")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<PersonalResumeInfoBean>> personalResumeInfo(@Header("Authorization") String token);

    /**
     * POST with uid as a query parameter and no body.
     */
    @POST("zywx_service_teaching/pubs/auth/user/emp/selectUserRecordInfo")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<PersonalResumeBean>> personalResume(@Header("Authorization") String token, @Query("uid") String uid);

    /**
     * POST with the user id in the path and no body.
     */
    @POST("zywx_service_teaching/pubs/auth/user/emp/selectWebUserRecordInfo/{user_id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<WebUserRecordInfo>> getWebUserRecordInfo(@Header("Authorization") String token, @Path("user_id") String userId);

    /**
     * Each resume section below follows one pattern: POST adds from a JSON body, PUT updates from
     * a JSON body, and DELETE removes by a long id in the path.
     */
    @POST("zywx_service_teaching/pubs/auth/user/education/insertZywxUserEducationExperience")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> addPersonalEdu(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Update half of the education pair; the record to change is identified inside the body.
     */
    @PUT("zywx_service_teaching/pubs/auth/user/education/updateZywxUserEducationExperience")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> modifyPersonalEdu(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Delete half of the education pair, by long id.
     */
    @DELETE("zywx_service_teaching/pubs/auth/user/education/deleteZywxUserEducationExperienceById/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deletePersonalEdu(@Header("Authorization") String token, @Path("id") long id);

    /**
     * Adds a qualification from a JSON body, the same add pattern as education.
     */
    @POST("zywx_service_teaching/pubs/auth/user/certification/insertZywxUserCertificationAccessory")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> addPersonalQualifications(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Updates a qualification, with the target identified inside the body.
     */
    @PUT("zywx_service_teaching/pubs/auth/user/certification/updateZywxUserCertificationAccessory")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> modifyPersonalQualifications(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Removes a qualification by the long id in the path.
     */
    @DELETE("zywx_service_teaching/pubs/auth/user/certification/deleteZywxUserCertificationAccessoryById/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deletePersonalQualifications(@Header("Authorization") String token, @Path("id") long id);

    /**
     * Adds training experience; addTrainingExperience posts to a different insert path and returns
     * Object instead.
     */
    @POST("zywx_service_teaching/pubs/auth/user/training/insertZywxUserTrainingExperience")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> addPersonalTrain(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Updates a training entry, with the target identified inside the body.
     */
    @PUT("zywx_service_teaching/pubs/auth/user/training/updateZywxUserTrainingExperience")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> modifyPersonalTrain(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Same DELETE path as deleteStudyExperience.
     */
    @DELETE("zywx_service_teaching/pubs/auth/user/training/deleteZywxUserTrainingExperienceById/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deletePersonalTrain(@Header("Authorization") String token, @Path("id") long id);

    /**
     * Adds work experience from a JSON body.
     */
    @POST("zywx_service_teaching/pubs/auth/user/work/insertZywxUserWorkExperience")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> addPersonalWork(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Updates a work entry, with the target identified inside the body.
     */
    @PUT("zywx_service_teaching/pubs/auth/user/work/updateZywxUserWorkExperience")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> modifyPersonalWork(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Removes a work entry by the long id in the path.
     */
    @DELETE("zywx_service_teaching/pubs/auth/user/work/deleteZywxUserWorkExperienceById/{id}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean> deletePersonalWork(@Header("Authorization") String token, @Path("id") long id);

    /**
     * status is optional; null fetches orders without that filter.
     */
    @GET("zywx_service_teaching/pubs/auth/user/order/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<List<OrderListBean>>> orderList(@Header("Authorization") String token, @Query("status")String status);

    /**
     * POST with the cart id in the path and no body; the reply is a Long inside BaseBean.
     */
    @POST("zywx_service_teaching/pubs/auth/user/order/selectOrderIdByOrderShopCartId/{orderShopCartId}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Flowable<BaseBean<Long>> selectOrderIdByOrderShopCartId(@Header("Authorization") String token, @Path("orderShopCartId") long orderShopCartId);

    /**
     * The Java project and year are sent as trainingProject and trainingYear; uid and id are
     * optional as well.
     */
    @GET("zywx_service_teaching/pubs/auth/train/archives/getEduCerts")
    Flowable<BaseBean<EduCertBean>> getEduCerts(@Header("Authorization") String token,
                                                @Query("uid") String uid,@Query("id") String id,
                                                @Query("trainingProject") String project,
                                                @Query("trainingYear") String year);

    /**
     * Returns a plain list of Strings; uid may be omitted with null.
     */
    @GET("zywx_service_teaching/pubs/auth/train/archives/getProjects")
    Flowable<BaseBean<List<String>>> getProjects(@Header("Authorization") String token, @Query("uid") String uid);

}
