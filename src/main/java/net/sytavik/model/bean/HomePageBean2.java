/*
 * Declares no fields of its own; it only encloses CourseSortNameAndCourseInfoBean, which pairs a
 * courseSortName with its CourseInfosBean items.
 */
package net.sytavik.model.bean;

import java.util.List;

public class HomePageBean2 {

    public static class CourseSortNameAndCourseInfoBean {

        private String courseSortName;
        /**
         * Null unless assigned, so a sort name can arrive with no course list at all; check before
         * iterating.
         */
        private List<CourseInfosBean> courseInfos;

        public String getCourseSortName() {
            return courseSortName;
        }

        public List<CourseInfosBean> getCourseInfos() {
            return courseInfos;
        }

        public static class CourseInfosBean {

            private long id;
            private String pictureUrl;
            private String name;
            /**
             * Reads 0.0 when unset, which cannot be told apart from a real zero price.
             */
            private double initialPrice;
            private int viewNum;

            public long getId() {
                return id;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getName() {
                return name;
            }

            public double getInitialPrice() {
                return initialPrice;
            }

            public int getViewNum() {
                return viewNum;
            }
        }
    }
}
