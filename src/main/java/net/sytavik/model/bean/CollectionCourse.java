/*
 * One page of collected courses, with the list, whether another page follows and the current page
 * number. Each entry has a buy flag, a course id and a nested list of course info.
 */
package net.sytavik.model.bean;

import java.util.List;

public class CollectionCourse {

    private List<ListBean> list;
    /**
     * Read together with pageNum: for example, a page 1 result with this set to true means a page
     * 2 exists.
     */
    private boolean hasNextPage;
    private int pageNum;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public static class ListBean {

        private int isBuy;
        private long courseId;
        /**
         * A list even though each entry has one course id. It stays null if never filled, so check
         * it before reading the first item.
         */
        private List<ZywxCourseBasicInfoListBean> zywxCourseBasicInfoList;

        public int getIsBuy() {
            return isBuy;
        }

        public long getCourseId() {
            return courseId;
        }

        public List<ZywxCourseBasicInfoListBean> getZywxCourseBasicInfoList() {
            return zywxCourseBasicInfoList;
        }

        public static class ZywxCourseBasicInfoListBean {

            private long id;
            private String name;
            private String pictureUrl;
            private String initialPrice;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getInitialPrice() {
                return initialPrice;
            }
        }
    }
}
