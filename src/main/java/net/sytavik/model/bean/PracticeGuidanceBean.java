/*
 * Describes a practice payload as a BaseBean parameterized with DataBean, which holds two lists:
 * answer records and the questions themselves. Each question carries a stem, choices A to D plus
 * choiceX, a picture, an answer, an explanation and a collectStatus flag. Each answer record
 * carries an id, an exerRecordId and answer text. Only collectStatus and the recorded answer have
 * setters, so those two values are the only ones code can change after parsing.
 */
package net.sytavik.model.bean;

import java.util.List;

public class PracticeGuidanceBean extends BaseBean<PracticeGuidanceBean.DataBean> {

    public static class DataBean {

        /**
         * Either list is null when absent. Nothing here links a record to a question, so matching
         * them is left to the caller.
         */
        private List<ZywxExamAnswerRecordListBean> zywxExamAnswerRecordList;
        private List<ZywxQuestionBasicInfoListBean> zywxQuestionBasicInfoList;

        public List<ZywxExamAnswerRecordListBean> getZywxExamAnswerRecordList() {
            return zywxExamAnswerRecordList;
        }

        public List<ZywxQuestionBasicInfoListBean> getZywxQuestionBasicInfoList() {
            return zywxQuestionBasicInfoList;
        }

        /**
         * A nested type of its own, not the same-named class in QuestionCollectBean or
         * QuestionWrongBean.
         */
        public static class ZywxQuestionBasicInfoListBean {

            private String type;
            private long id;
            private String answer;
            private int collectStatus;
            private String explain;
            private String stem;
            private String choiceA;
            private String choiceB;
            private String choiceC;
            private String choiceD;
            private String questionPicture;
            private String choiceX;

            public String getType() {
                return type;
            }

            public long getId() {
                return id;
            }

            public String getAnswer() {
                return answer;
            }

            public int getCollectStatus() {
                return collectStatus;
            }

            public void setCollectStatus(int collectStatus) {
                this.collectStatus = collectStatus;
            }

            public String getExplain() {
                return explain;
            }

            public String getStem() {
                return stem;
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

            public String getQuestionPicture() {
                return questionPicture;
            }

            public String getChoiceX() {
                return choiceX;
            }
        }

        public static class ZywxExamAnswerRecordListBean {

            /**
             * exerRecordId is an int while id is a long, so the two ids have different ranges.
             */
            private int exerRecordId;
            private String answer;
            private long id;

            public int getExerRecordId() {
                return exerRecordId;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public long getId() {
                return id;
            }
        }
    }
}
