/*
 * Stores one practice question's full record and serves it to question widgets through
 * QuestionInfoInterface. The getters marked @Override form the view used through that interface:
 * type, stem, answer, the six choices, questionPicture and isShowAnswer. The remaining fields,
 * many of them typed as Object, are only stored and returned. The class is marked @Deprecated, so
 * uses of it draw deprecation warnings from the compiler, while its behaviour is unchanged.
 */
package net.sytavik.model.bean;

import net.sytavik.widget.question.QuestionInfoInterface;

/**
 * 题目详情bean
 */
@Deprecated
public class PracticeDetailBean implements QuestionInfoInterface {

    private int id;
    /**
     * Fields typed as Object accept any value without type checks. Code reading them through the
     * getters must check the runtime type before casting, and a wrong cast fails with
     * ClassCastException at the caller, not here.
     */
    private Object sortId;
    private Object sortIds;
    private Object courseId;
    private String type;
    private String stem;
    private String answer;
    private String explain;
    private Object tax;
    private Object userId;
    private Object userName;
    private Object isDelete;
    /**
     * choiceA through choiceE and choiceX are independent strings. Nothing fills one from another,
     * and each reads null until its setter runs.
     */
    private String choiceA;
    private String choiceB;
    private String choiceC;
    private String choiceD;
    private String choiceE;
    private String choiceX;
    private Object createTime;
    private Object updateTime;
    private Object countTypeNum;
    private Object answerNum;
    /**
     * collectStatus is a primitive int, so it reads 0 until set, while the Object fields read
     * null.
     */
    private int collectStatus;
    /**
     * The three zywx-prefixed fields are held only as Object. This class never looks inside them,
     * so their shape is set wholly by whatever code stores them.
     */
    private Object zywxQuestionChoiceItemList;
    private Object zywxExamAnswerRecord;
    private Object zywxQuestionChoiceItems;
    private Object pageNum;
    private String remark;
    private String questionPicture;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getSortId() {
        return sortId;
    }

    public void setSortId(Object sortId) {
        this.sortId = sortId;
    }

    public Object getSortIds() {
        return sortIds;
    }

    public void setSortIds(Object sortIds) {
        this.sortIds = sortIds;
    }

    public Object getCourseId() {
        return courseId;
    }

    public void setCourseId(Object courseId) {
        this.courseId = courseId;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getStem() {
        return stem;
    }

    public void setStem(String stem) {
        this.stem = stem;
    }

    @Override
    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public Object getTax() {
        return tax;
    }

    public void setTax(Object tax) {
        this.tax = tax;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public Object getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Object isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public String getChoiceA() {
        return choiceA;
    }

    public void setChoiceA(String choiceA) {
        this.choiceA = choiceA;
    }

    @Override
    public String getChoiceB() {
        return choiceB;
    }

    public void setChoiceB(String choiceB) {
        this.choiceB = choiceB;
    }

    @Override
    public String getChoiceC() {
        return choiceC;
    }

    public void setChoiceC(String choiceC) {
        this.choiceC = choiceC;
    }

    @Override
    public String getChoiceD() {
        return choiceD;
    }

    /**
     * The setters for choiceE and choiceD sit out of order here, but each writes its own field, so
     * the choices callers see are unaffected.
     */
    public void setChoiceE(String choiceE) {
        this.choiceE = choiceE;
    }

    @Override
    public String getChoiceE() {
        return choiceE;
    }

    public void setChoiceD(String choiceD) {
        this.choiceD = choiceD;
    }

    /**
     * Returns the stored choiceX field. The collect and wrong-question adapters instead map
     * getChoiceX to the first choice item.
     */
    @Override
    public String getChoiceX() {
        return choiceX;
    }

    public void setChoiceX(String choiceX) {
        this.choiceX = choiceX;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getCountTypeNum() {
        return countTypeNum;
    }

    public void setCountTypeNum(Object countTypeNum) {
        this.countTypeNum = countTypeNum;
    }

    public Object getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(Object answerNum) {
        this.answerNum = answerNum;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public Object getZywxQuestionChoiceItemList() {
        return zywxQuestionChoiceItemList;
    }

    public void setZywxQuestionChoiceItemList(Object zywxQuestionChoiceItemList) {
        this.zywxQuestionChoiceItemList = zywxQuestionChoiceItemList;
    }

    public Object getZywxExamAnswerRecord() {
        return zywxExamAnswerRecord;
    }

    public void setZywxExamAnswerRecord(Object zywxExamAnswerRecord) {
        this.zywxExamAnswerRecord = zywxExamAnswerRecord;
    }

    public Object getZywxQuestionChoiceItems() {
        return zywxQuestionChoiceItems;
    }

    public void setZywxQuestionChoiceItems(Object zywxQuestionChoiceItems) {
        this.zywxQuestionChoiceItems = zywxQuestionChoiceItems;
    }

    public Object getPageNum() {
        return pageNum;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String getQuestionPicture() {
        return questionPicture;
    }

    public void setQuestionPicture(String questionPicture) {
        this.questionPicture = questionPicture;
    }

    /**
     * Always returns true, so views driven by this bean are told to show the answer.
     * QuestionCollectItemBean and QuestionWrongItemBean return false here.
     */
    @Override
    public boolean isShowAnswer() {
        return true;
    }
}
