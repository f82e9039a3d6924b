/*
 * Response type for an answer report: a sort name, total and correct answer counts, and a list of
 * related courses with id, name and picture.
 */
package net.sytavik.model.bean;

import java.util.List;

public class AnswerReportBean extends BaseBean<AnswerReportBean.DataBean> {

    public static class DataBean {

        private String sortName;
        private int num;
        private int rightNum;
        /**
         * Stays null unless filled, since nothing here initialises it, so check it before
         * iterating.
         */
        private List<ZywxCourseBasicInfoBean> zywxCourseBasicInfo;

        public String getSortName() {
            return sortName;
        }

        public int getNum() {
            return num;
        }

        public int getRightNum() {
            return rightNum;
        }

        public List<ZywxCourseBasicInfoBean> getZywxCourseBasicInfo() {
            return zywxCourseBasicInfo;
        }

        public static class ZywxCourseBasicInfoBean {

            private String name;
            /**
             * A long id, so values beyond int range are kept intact.
             */
            private long id;
            private String pictureUrl;

            public String getName() {
                return name;
            }

            public long getId() {
                return id;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }
        }
    }
}
