/*
 * Response type that binds BaseBean to DataBean, which holds two independent lists: question
 * records and answer records. Question entries carry the stem, answer, explanation, choices A to D
 * plus choiceX, and a picture. Answer entries carry an answer string, an id and exerRecordId.
 * Nothing here links an answer record to its question, so a caller that matches them must use its
 * own key, since the two lists may differ in length and order.
 */
package net.sytavik.model.bean;

import java.util.List;

public class WrongTopocBean extends BaseBean<WrongTopocBean.DataBean> {

    public static class DataBean {

        private List<ZywxQuestionBasicInfoListBean> zywxQuestionBasicInfoList;
        private List<ZywxExamAnswerRecordListBean> zywxExamAnswerRecordList;

        public List<ZywxQuestionBasicInfoListBean> getZywxQuestionBasicInfoList() {
            return zywxQuestionBasicInfoList;
        }

        public List<ZywxExamAnswerRecordListBean> getZywxExamAnswerRecordList() {
            return zywxExamAnswerRecordList;
        }

        public static class ZywxQuestionBasicInfoListBean {

            private String type;
            private long id;
            private String answer;
            /**
             * collectStatus is an int kept as received; no getter interprets it.
             */
            private int collectStatus;
            private String explain;
            /**
             * All question text, choices included, stays as received Strings; nothing here filters
             * out empty or null choices.
             */
            private String stem;
            private String choiceA;
            private String choiceB;
            private String choiceC;
            private String choiceD;
            private String choiceX;
            private String questionPicture;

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

            public String getChoiceX() {
                return choiceX;
            }

            public String getQuestionPicture() {
                return questionPicture;
            }
        }

        public static class ZywxExamAnswerRecordListBean {

            private String answer;
            private long id;
            /**
             * exerRecordId is an int while the id fields are long, so values beyond int range
             * cannot be stored here.
             */
            private int exerRecordId;

            public String getAnswer() {
                return answer;
            }

            public long getId() {
                return id;
            }

            public int getExerRecordId() {
                return exerRecordId;
            }
        }
    }
}
