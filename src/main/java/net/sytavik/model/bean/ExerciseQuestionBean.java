/*
 * Carries an exercise's questions and the answers recorded for them as two separate lists,
 * zywxQuestionBasicInfoList and zywxExamAnswerRecordList. The question type implements
 * QuestionInfoInterface and the record type implements QuestionRecordInterface, so each can be
 * passed wherever those interfaces are expected. No code here links the two lists; matching a
 * record to its question is left to the caller, and both lists are null unless assigned.
 */
package net.sytavik.model.bean;

import net.sytavik.widget.question.QuestionInfoInterface;
import net.sytavik.widget.question.QuestionRecordInterface;

import java.util.List;

public class ExerciseQuestionBean {

    private List<ZywxQuestionBasicInfoListBean> zywxQuestionBasicInfoList;
    private List<ZywxExamAnswerRecordListBean> zywxExamAnswerRecordList;

    public List<ZywxQuestionBasicInfoListBean> getZywxQuestionBasicInfoList() {
        return zywxQuestionBasicInfoList;
    }

    public List<ZywxExamAnswerRecordListBean> getZywxExamAnswerRecordList() {
        return zywxExamAnswerRecordList;
    }

    public static class ZywxQuestionBasicInfoListBean implements QuestionInfoInterface {

        private long id;
        private String answer;
        private String type;
        private String sortId;
        private String explain;
        /**
         * The only question field with a setter, so a changed collect status can be applied to
         * this object in place without rebuilding it.
         */
        private int collectStatus;
        private String stem;
        private String questionPicture;
        private String choiceA;
        private String choiceB;
        private String choiceC;
        private String choiceD;
        private String choiceE;
        /**
         * Each choice is its own String and no count of choices is stored, so callers find the
         * available options by checking which choice getters return a value.
         */
        private String choiceX;

        public long getId() {
            return id;
        }

        public String getAnswer() {
            return answer;
        }

        public String getType() {
            return type;
        }

        public String getSortId() {
            return sortId;
        }

        public String getExplain() {
            return explain;
        }

        public int getCollectStatus() {
            return collectStatus;
        }

        public void setCollectStatus(int collectStatus) {
            this.collectStatus = collectStatus;
        }

        public String getStem() {
            return stem;
        }

        public String getQuestionPicture() {
            return questionPicture;
        }

        public String getChoiceA() {
            return choiceA;
        }

        public String getChoiceB() {
            return choiceB;
        }

        public String getChoiceC() {
            return choiceC;
        }

        public String getChoiceD() {
            return choiceD;
        }

        public String getChoiceE() {
            return choiceE;
        }

        public String getChoiceX() {
            return choiceX;
        }

        /**
         * Always true, so the answer is shown once the question has been answered.
         */
        @Override
        public boolean isShowAnswer() {
            return true;
        }
    }

    public static class ZywxExamAnswerRecordListBean implements QuestionRecordInterface {

        private String answer;
        private long id;
        private int exerRecordId;
        /**
         * isRight (a String) and right (a boolean) are independent fields: setIsRight changes only
         * the string, and isRight() returns the boolean, not the value of getIsRight().
         */
        private String isRight;
        private boolean right;

        public String getAnswer() {
            return answer;
        }

        /**
         * answer and isRight are the only record fields with setters, so a new answer can be
         * stored on an existing record.
         */
        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public long getId() {
            return id;
        }

        public int getExerRecordId() {
            return exerRecordId;
        }

        public String getIsRight() {
            return isRight;
        }

        public void setIsRight(String isRight) {
            this.isRight = isRight;
        }

        public boolean isRight() {
            return right;
        }

        /**
         * Always true, so the answer is shown once the question has been answered.
         */
        @Override
        public boolean isShowAnswer() {
            return true;
        }
    }
}
