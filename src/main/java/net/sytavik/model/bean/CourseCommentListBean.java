/*
 * A page of course comments with a page size. Each comment has its text, a create time and the
 * commenting user's name and accPicture.
 */
package net.sytavik.model.bean;

import java.util.List;

public class CourseCommentListBean {

    private List<ListBean> list;
    /**
     * Reports the page size from the data, which need not equal the list's length.
     */
    private int pageSize;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public static class ListBean {

        /**
         * Null when absent, since nothing here sets it, so check it before reading the user name.
         */
        private UserVOBean userVO;
        private String createTime;
        private String comment;

        public UserVOBean getUserVO() {
            return userVO;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getComment() {
            return comment;
        }

        public static class UserVOBean {

            private String userName;
            private String accPicture;

            public String getUserName() {
                return userName;
            }

            public String getAccPicture() {
                return accPicture;
            }
        }
    }
}
