package net.sytavik.app;

/**
 * 常量值 接口
 */
public class HttpConstant {
    /*
     *  试题分类
     *  */
    public static String GETQUESTIONTITLE = "zywx_service_assessment/pubs/question/classify/listBuild";
    /**
     * 练习报告
     */
    public static String ANSWERREPORT = "zywx_service_assessment/pubs/auth/exer/selectAnswerReport";
    /**
     * 答对率和正确率
     */
    public static String GETCORRECTRATEANDANSWERRATE = "zywx_service_assessment/pubs/auth/question/classify/selectExerQuestionStatistics";
    /**
     * 历史报告
     */
    public static String HISTORYREPORT = "zywx_service_assessment/pubs/auth/exer/selectZywxExerHisReport";
    /**
     * 错题和全部解析
     */
    public static String WRONGANDALLANALYSIS = "zywx_service_assessment/pubs/auth/exer/selectAnswerExplain";
    /**
     * 上次做题
     */
    public static String BACKLASTANSWER = "zywx_service_assessment/pubs/auth/exer/selectLastAppExerQuestion";
    /**
     * 题库 题目
     */
    public static String QUESTIONPRACTICEGUIDANCE = "zywx_service_assessment/pubs/auth/exer/selectAppExerQuestion";
    /**
     * 答题页面 答案提交
     */
    public static String POSTNOSAVE = "zywx_service_assessment/pubs/auth/exer/updateExer";
    /**
     * 检查更新
     */
    public static String UODATA = "pubs/user/app/selectAppWhetherEnableForcibleUpdate";
    /**
     * 招聘求职-在线投递简历
     */
    public static String SUBMITRESUM = "zywx_service_user/pubs/auth/recruitment/applicant";
    /**
     * 上传图片
     */
    public static String UPLOADFILE = "zywx_service_common/pubs/cos/getCosSignature";

    /**
     * 添加简历
     */
    public static String ADDRESUME = "zywx_service_user/pubs/auth/recruitment/resume";


}
