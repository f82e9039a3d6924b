/*
 * Holds one exam record: its id and five lists of questions split by kind, where each question
 * carries text, choices and nested choice items. isExamHasQuestion tests four of the lists for
 * content, and toQuestionBean turns a single question into a QuestionBean with a subset of its
 * fields. Lists are stored and returned by reference and may be null, which the emptiness check
 * tolerates.
 */
package net.sytavik.model.bean;

import java.util.List;

public class SimpleExamQuestionBean {

    /**
     * A long, so it reads as 0 rather than null when no value was set.
     */
    private long examRecordId;

    /**
     * Answer questions; unlike the other four lists, isExamHasQuestion does not examine this one.
     */
    private List<QuestionListBean> answerQuestions;
    /**
     * Each list may be null or empty, and isExamHasQuestion treats both the same way.
     */
    private List<QuestionListBean> mixQuestions;
    private List<QuestionListBean> multipleChoiceQuestions;
    private List<QuestionListBean> judgeQuestions;
    private List<QuestionListBean> singleChoiceQuestions;

    /**
     * Getters return the stored list itself, so changes made through it alter this bean and can
     * change what isExamHasQuestion reports.
     */
    public List<QuestionListBean> getAnswerQuestions() {
        return answerQuestions;
    }

    public void setAnswerQuestions(List<QuestionListBean> answerQuestions) {
        this.answerQuestions = answerQuestions;
    }

    public long getExamRecordId() {
        return examRecordId;
    }

    public void setExamRecordId(long examRecordId) {
        this.examRecordId = examRecordId;
    }

    public List<QuestionListBean> getMixQuestions() {
        return mixQuestions;
    }

    public void setMixQuestions(List<QuestionListBean> mixQuestions) {
        this.mixQuestions = mixQuestions;
    }

    public List<QuestionListBean> getMultipleChoiceQuestions() {
        return multipleChoiceQuestions;
    }

    public void setMultipleChoiceQuestions(List<QuestionListBean> multipleChoiceQuestions) {
        this.multipleChoiceQuestions = multipleChoiceQuestions;
    }

    public List<QuestionListBean> getJudgeQuestions() {
        return judgeQuestions;
    }

    public void setJudgeQuestions(List<QuestionListBean> judgeQuestions) {
        this.judgeQuestions = judgeQuestions;
    }

    public List<QuestionListBean> getSingleChoiceQuestions() {
        return singleChoiceQuestions;
    }

    public void setSingleChoiceQuestions(List<QuestionListBean> singleChoiceQuestions) {
        this.singleChoiceQuestions = singleChoiceQuestions;
    }

    // True when any of the judge, multiple choice, single choice or mixed lists has an entry
    public boolean isExamHasQuestion() {

        // Each test short-circuits, so a null list is never asked for its size, and size() <= 0
        // means empty because size is never negative. Trace: with judge null, multiple empty and
        // single holding two entries, the third test is false, so control skips the remaining ifs
        // and reaches return true.
        if (judgeQuestions == null ||judgeQuestions.size() <= 0) {
            if (multipleChoiceQuestions == null||multipleChoiceQuestions.size() <= 0) {
                if (singleChoiceQuestions == null||singleChoiceQuestions.size() <= 0) {
                    if (mixQuestions == null||mixQuestions.size() <= 0) {
                        // Reached only when the judge, multiple choice, single choice and mixed
                        // lists are all null or empty.
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * One question. Object-typed fields accept any value and are null until set; choiceA to
     * choiceD are Strings while choiceX is an Object.
     */
    public static class QuestionListBean {
        /**
         * A long id, 0 when never set.
         */
        private long id;
        private Object sortId;
        private Object sortIds;
        private Object courseId;
        /**
         * type is a String copied as is into QuestionBean; nothing here checks it against the list
         * the question sits in.
         */
        private String type;
        private String stem;
        /**
         * answer is a String passed to QuestionBean as is, with no format enforced.
         */
        private String answer;
        private String explain;
        private Object tax;
        private Object userId;
        private Object userName;
        private Object isDelete;
        private String choiceA;
        private String choiceB;
        private String choiceC;
        private String choiceD;
        private Object choiceX;
        private Object createTime;
        private Object updateTime;
        private Object countTypeNum;
        private Object answerNum;
        /**
         * An int, so 0 when never set; it is passed to QuestionBean unchanged.
         */
        private int collectStatus;
        /**
         * zywxExamAnswerRecord and zywxQuestionChoiceItems are Object, and no method here reads
         * them; the typed list below is a separate field from zywxQuestionChoiceItems.
         */
        private Object zywxExamAnswerRecord;
        private Object zywxQuestionChoiceItems;
        private Object pageNum;
        private String remark;

        /**
         * questionPicture, remark and zywxQuestionChoiceItemList are not carried over by
         * toQuestionBean.
         */
        private String questionPicture;
        /**
         * Choice items, each with choiceno and choice text; null until set and stored by
         * reference.
         */
        private List<ZywxQuestionChoiceItemListBeanX> zywxQuestionChoiceItemList;

        public long getId() {
            return id;
        }

        public void setId(long id) {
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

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

        public String getChoiceA() {
            return choiceA;
        }

        public void setChoiceA(String choiceA) {
            this.choiceA = choiceA;
        }

        public String getChoiceB() {
            return choiceB;
        }

        public void setChoiceB(String choiceB) {
            this.choiceB = choiceB;
        }

        public String getChoiceC() {
            return choiceC;
        }

        public void setChoiceC(String choiceC) {
            this.choiceC = choiceC;
        }

        public String getChoiceD() {
            return choiceD;
        }

        public void setChoiceD(String choiceD) {
            this.choiceD = choiceD;
        }

        public Object getChoiceX() {
            return choiceX;
        }

        public void setChoiceX(Object choiceX) {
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
        public String getQuestionPicture() {
            return questionPicture;
        }

        public void setQuestionPicture(String questionPicture) {
            this.questionPicture = questionPicture;
        }
        public List<ZywxQuestionChoiceItemListBeanX> getZywxQuestionChoiceItemList() {
            return zywxQuestionChoiceItemList;
        }

        public void setZywxQuestionChoiceItemList(List<ZywxQuestionChoiceItemListBeanX> zywxQuestionChoiceItemList) {
            this.zywxQuestionChoiceItemList = zywxQuestionChoiceItemList;
        }

        /**
         * Builds a new QuestionBean on every call and copies id, type, stem, answer, explain, the
         * four lettered choices and collectStatus. Every other field, including choiceX, remark,
         * questionPicture and the choice item list, is left at whatever a new QuestionBean holds.
         * Strings are shared rather than copied, which is harmless because String is immutable.
         */
        public QuestionBean toQuestionBean() {
            QuestionBean questionBean = new QuestionBean();
            // The setter calls do not depend on each other, so their order does not matter.
            questionBean.setId(getId());

            questionBean.setType(getType());
            questionBean.setStem(getStem());
            questionBean.setAnswer(getAnswer());
            questionBean.setExplain(getExplain());
            questionBean.setChoiceA(getChoiceA());
            questionBean.setChoiceB(getChoiceB());
            questionBean.setChoiceC(getChoiceC());
            questionBean.setChoiceD(getChoiceD());

            questionBean.setCollectStatus(getCollectStatus());

            // The returned bean is independent of this one: later setters here do not change it,
            // though both share the same String objects.
            return questionBean;
        }

        /**
         * Choice item nested in a question; id, questionId and isDelete are Object, while choiceno
         * and choice are Strings.
         */
        public static class ZywxQuestionChoiceItemListBeanX {
            private Object id;
            private Object questionId;
            private String choiceno;
            private String choice;
            private Object isDelete;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getQuestionId() {
                return questionId;
            }

            public void setQuestionId(Object questionId) {
                this.questionId = questionId;
            }

            public String getChoiceno() {
                return choiceno;
            }

            public void setChoiceno(String choiceno) {
                this.choiceno = choiceno;
            }

            public String getChoice() {
                return choice;
            }

            public void setChoice(String choice) {
                this.choice = choice;
            }

            public Object getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(Object isDelete) {
                this.isDelete = isDelete;
            }
        }
    }
}
