/*
 * A page of test papers with a lastPage number. Each entry links a tpId and a course id to a list
 * of papers that carry only a title.
 */
package net.sytavik.model.bean;

import java.util.List;

public class CoursePaperBean {

    private int lastPage;
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private long tpId;
        private long courseId;
        /**
         * Null until filled, since nothing here creates it, so check it before reading titles.
         */
        private List<TestpaperVOListBean> testpaperVOList;

        public long getTpId() {
            return tpId;
        }

        public long getCourseId() {
            return courseId;
        }

        public List<TestpaperVOListBean> getTestpaperVOList() {
            return testpaperVOList;
        }

        public static class TestpaperVOListBean {

            private String tpTitle;

            public String getTpTitle() {
                return tpTitle;
            }
        }
    }
}
