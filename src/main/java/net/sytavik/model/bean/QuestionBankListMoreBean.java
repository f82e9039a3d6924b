/*
 * Parameterizes BaseBean with a list of question-bank nodes that form a tree: each node's children
 * field holds more nodes of the same type.
 */
package net.sytavik.model.bean;

import java.util.List;

public class QuestionBankListMoreBean extends BaseBean<List<QuestionBankListMoreBean.DataBean>> {

    public static class DataBean {

        private long id;
        private String name;
        private int questionNum;
        private int answerQuestionCount;
        private String correctRate;
        /**
         * Null or empty at a leaf, so any recursive walk must check for null before descending.
         */
        private List<DataBean> children;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getQuestionNum() {
            return questionNum;
        }

        public int getAnswerQuestionCount() {
            return answerQuestionCount;
        }

        public String getCorrectRate() {
            return correctRate;
        }

        public List<DataBean> getChildren() {
            return children;
        }
    }
}
