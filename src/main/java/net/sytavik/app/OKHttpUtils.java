/*
 * Static helpers that build GET requests from a base host (ApiKt.HOST, or ApiKt.UPDATAHOST for the
 * update check) plus a path. Each method adds its query parameters and passes the response to the
 * caller's callback through OkHttpUtils' execute. Numeric arguments are turned into strings with +
 * "". Most methods take an OKHttpCallBack typed to a bean, while getAnswerReport, updata and
 * uploadFile take a raw StringCallback. Only enterpriseAllocationList sets its own Authorization
 * header.
 */
package net.sytavik.app;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import net.sytavik.model.QuestionListBean;
import net.sytavik.model.bean.FileDownloadRecordBean1;
import net.sytavik.model.bean.GetImageURLBean;
import net.sytavik.model.bean.HistoryReportBean;
import net.sytavik.model.bean.PracticeGuidanceBean;
import net.sytavik.model.bean.QuestionBankAllBean;
import net.sytavik.model.bean.QuestionBankListBean;
import net.sytavik.model.bean.QuestionBankListMoreBean;
import net.sytavik.model.bean.WrongTopocBean;
import net.sytavik.model.http.api.ApiKt;
import net.sytavik.utils.SPUtils;

public class OKHttpUtils {

    /**
     * 获取试题标题
     *
     * @param okHttpCallBack callback
     */
    public static void getQuestionName(int fid, OKHttpCallBack<QuestionBankAllBean> okHttpCallBack) {
        // The fid is sent as text, so 12 becomes "12".
        OkHttpUtils.get().url(ApiKt.HOST + HttpConstant.GETQUESTIONTITLE).addParams("fid", fid + "").build().execute(okHttpCallBack);

    }

    /**
     * 证书下载
     *
     * @param okHttpCallBack callback
     */
    public static void getImageUrl(Map<String, String> params, OKHttpCallBack<GetImageURLBean> okHttpCallBack) {
        // Every entry of the caller's map becomes a query parameter; this path is a literal here
        // rather than a constant in HttpConstant.
        OkHttpUtils.get().url(ApiKt.HOST + "zywx_service_assessment/pubs/auth/cert/data/list").params(params).build().execute(okHttpCallBack);

    }

    /**
     * 获取答对率和正确率数据
     *
     * @param okHttpCallBack callback
     */
    public static void getList(int fid, OKHttpCallBack<QuestionListBean> okHttpCallBack) {
        OkHttpUtils.get().url(ApiKt.HOST + HttpConstant.GETCORRECTRATEANDANSWERRATE).addParams("fid", fid + "").build().execute(okHttpCallBack);

    }

    /**
     * 获取题库最顶层列表
     *
     * @param okHttpCallBack callback
     */
    public static void getQuestionBankList(String questionBankType, String questionBankAuthorities, int index, String pageSize, OKHttpCallBack<QuestionBankListBean> okHttpCallBack) {
        // index is sent as pageNum, while pageSize is passed through as the caller's string.
        OkHttpUtils.get().url(ApiKt.HOST + "zywx_service_assessment/pubs/question/list")
                .addParams("questionBankType", questionBankType).addParams("questionBankAuthorities", questionBankAuthorities)
                .addParams("pageNum", index + "").addParams("pageSize", pageSize)
                .build().execute(okHttpCallBack);

    }

    /**
     * 企业云获取分配的课程列表
     *
     * @param okHttpCallBack callback
     */
    public static void enterpriseAllocationList(int index, String courseType, OKHttpCallBack<QuestionBankListBean> okHttpCallBack) {
        // The token is read from SPUtils each time this method is called, so a change of login
        // applies to the next request.
        OkHttpUtils.get().url(ApiKt.HOST + "zywx_service_teaching/pubs/auth/user/orderQuestionAuth/list")
                .addHeader("Authorization", SPUtils.newInstance().getToken())
                .addParams("pageNum", index + "").addParams("courseType", courseType)
                .build().execute(okHttpCallBack);

    }


    /**
     * 获取题库分类列表
     *
     * @param okHttpCallBack callback
     */
    public static void getMoreList(String id, OKHttpCallBack<QuestionBankListMoreBean> okHttpCallBack) {
        // id is sent unchanged as the "id" parameter.
        OkHttpUtils.get().url(ApiKt.HOST + "zywx_service_assessment/pubs/question/questionSortList").addParams("id", id).build().execute(okHttpCallBack);

    }

    /**
     * 获取下载记录列表数据
     *
     * @param okHttpCallBack callback
     */
    public static void getList1(int certificateId, int num, OKHttpCallBack<FileDownloadRecordBean1> okHttpCallBack) {
        // Same path as getQuestionBankList, but here certificateId is sent as pageNum and num as
        // pageSize, without the type or authority parameters.
        OkHttpUtils.get().url(ApiKt.HOST + "zywx_service_assessment/pubs/question/list").addParams("pageNum", certificateId + "").addParams("pageSize", num + "").build().execute(okHttpCallBack);
    }

    /**
     * 获取练习页面 考试页面
     *
     * @param okHttpCallBack callback
     */
    public static void getQuestionList(long id, String questionType, int questionCount, OKHttpCallBack<PracticeGuidanceBean> okHttpCallBack) {
        // id is sent as sortId; questionType + "" turns a null type into the text "null".
        OkHttpUtils.get().url(ApiKt.HOST + HttpConstant.QUESTIONPRACTICEGUIDANCE).addParams("sortId", id + "").addParams("questionType", questionType + "").addParams("questionCount", questionCount + "").build().execute(okHttpCallBack);

    }

    /**
     * 获取历史报告
     *
     * @param okHttpCallBack callback
     */
    public static void getQuestionReport(OKHttpCallBack<HistoryReportBean> okHttpCallBack) {
        // Sends no parameters; the response is parsed into HistoryReportBean for the callback.
        OkHttpUtils.get().url(ApiKt.HOST + HttpConstant.HISTORYREPORT).build().execute(okHttpCallBack);

    }

    /**
     * 获取答题报告
     *
     * @param okHttpCallBack callback
     */
    public static void getAnswerReport(long exerId, StringCallback okHttpCallBack) {
        // The callback receives the raw response string and must parse it itself.
        OkHttpUtils.get().url(ApiKt.HOST + HttpConstant.ANSWERREPORT).addParams("exerId", exerId + "").build().execute(okHttpCallBack);

    }

    /**
     * 错题和全部解析
     *
     * @param okHttpCallBack callback
     */
    public static void getWrongAndAllAnalysis(long exerId, String type, OKHttpCallBack<WrongTopocBean> okHttpCallBack) {
        // type is passed through unchanged to select which explanations are returned.
        OkHttpUtils.get().url(ApiKt.HOST + HttpConstant.WRONGANDALLANALYSIS).addParams("exerId", exerId + "").addParams("type", type).build().execute(okHttpCallBack);
    }

    /**
     * 上次做题
     *
     * @param okHttpCallBack callback
     */
    public static void backLastAnswer(long sortId, OKHttpCallBack<PracticeGuidanceBean> okHttpCallBack) {
        // Returns the same PracticeGuidanceBean shape as getQuestionList, keyed only by sortId.
        OkHttpUtils.get().url(ApiKt.HOST + HttpConstant.BACKLASTANSWER).addParams("sortId", sortId + "").build().execute(okHttpCallBack);

    }


    /**
     * 检查更新
     */
    public static void updata(String version, StringCallback okHttpCallBack) {
        // Uses the separate update host and a fixed type of "6" alongside the caller's version
        // name.
        OkHttpUtils.get().url(ApiKt.UPDATAHOST + HttpConstant.UODATA).addParams("versionName", version).addParams("type", "6").build().execute(okHttpCallBack);

    }

    /**
     * 上传图片
     */
    public static void uploadFile(StringCallback okHttpCallBack) {
        // Sends no parameters or body; the callback gets the raw response string.
        OkHttpUtils.get().url(ApiKt.HOST + HttpConstant.UPLOADFILE).build().execute(okHttpCallBack);

    }
}
