/*
 * One collected question: its questionId, one basic-info object and a list of choice items, each
 * pairing a choiceno with its choice text. The nested classes match QuestionWrongBean's in shape
 * and names but are separate types, so values cannot pass from one to the other without copying.
 */
package net.sytavik.model.bean;

import java.util.List;

public class QuestionCollectBean {

    private long questionId;
    /**
     * A single object, not a list; it is null when absent.
     */
    private ZywxQuestionBasicInfoListBean zywxQuestionBasicInfoList;
    private List<ZywxQuestionChoiceItemListBean> zywxQuestionChoiceItemList;

    public long getQuestionId() {
        return questionId;
    }

    public ZywxQuestionBasicInfoListBean getZywxQuestionBasicInfoList() {
        return zywxQuestionBasicInfoList;
    }

    public List<ZywxQuestionChoiceItemListBean> getZywxQuestionChoiceItemList() {
        return zywxQuestionChoiceItemList;
    }

    public static class ZywxQuestionChoiceItemListBean {

        private String choice;
        private String choiceno;

        public String getChoice() {
            return choice;
        }

        public String getChoiceno() {
            return choiceno;
        }
    }

    public static class ZywxQuestionBasicInfoListBean {

        private String stem;
        private String questionPicture;
        private String type;
        private String answer;
        private String explain;
        /**
         * stemPure sits beside stem as a second form of the stem; nothing here derives one from
         * the other.
         */
        private String stemPure;

        public String getStem() {
            return stem;
        }

        public String getQuestionPicture() {
            return questionPicture;
        }

        public String getType() {
            return type;
        }

        public String getAnswer() {
            return answer;
        }

        public String getExplain() {
            return explain;
        }

        public String getStemPure() {
            return stemPure;
        }
    }
}
