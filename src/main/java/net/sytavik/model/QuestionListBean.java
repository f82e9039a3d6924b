/*
 * Response type whose data is one page of question groups plus an overall count. Each group
 * reports its name, id, total questions, finished count and a correct rate kept as text.
 */
package net.sytavik.model;

import net.sytavik.model.bean.BaseBean;

import java.util.List;

public class QuestionListBean extends BaseBean<QuestionListBean.DataBean> {

    public static class DataBean {

        private List<ResultListBean> resultList;
        /**
         * Stored apart from resultList, and nothing here ties it to that list's size.
         */
        private int countTotal;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public int getCountTotal() {
            return countTotal;
        }

        public static class ResultListBean {

            private int questionTotalNum;
            private long id;
            private String name;
            /**
             * Kept as a String rather than a number, so callers must parse it before any
             * arithmetic.
             */
            private String correctRate;
            private int finishQuestionNum;

            public int getQuestionTotalNum() {
                return questionTotalNum;
            }

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCorrectRate() {
                return correctRate;
            }

            public int getFinishQuestionNum() {
                return finishQuestionNum;
            }
        }
    }
}
