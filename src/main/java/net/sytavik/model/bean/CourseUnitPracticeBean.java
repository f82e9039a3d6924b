/*
 * Models one page of course-unit practice items: lastPage plus ListBean entries, each with a
 * questionId and QuestionVOListBean items that expose only a stem string.
 */
package net.sytavik.model.bean;

import java.util.List;

public class CourseUnitPracticeBean {

    private int lastPage;
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private long questionId;
        /**
         * Null unless assigned, because this class never creates the list.
         */
        private List<QuestionVOListBean> questionVOList;

        public long getQuestionId() {
            return questionId;
        }

        public List<QuestionVOListBean> getQuestionVOList() {
            return questionVOList;
        }

        public static class QuestionVOListBean {

            private String stem;

            public String getStem() {
                return stem;
            }
        }
    }
}
