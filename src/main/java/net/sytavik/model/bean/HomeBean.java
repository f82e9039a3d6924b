/*
 * Aggregates several section lists into one object: banner items, systematic entries, recommended
 * courses, member-area courses, concern areas that each group their own course list, and
 * newListEmt entries reused from CourseListBean.ListBean. Most fields are read-only, but banner
 * and newListEmt have setters, so a caller can replace those two lists after the object is filled.
 * Each section has its own nested type, even where the course types carry the same fields.
 */
package net.sytavik.model.bean;

import java.util.List;

public class HomeBean {

    private List<BannerBean> banner;
    private List<SystematicBean> systematic;
    private List<CourseRecommendsBean> courseRecommends;
    /**
     * Typed as ExpertCoursesBean although the field and its getter are named membersArea.
     */
    private List<ExpertCoursesBean> membersArea;
    private List<ConcernAreaBean> concernArea;
    /**
     * Reuses CourseListBean.ListBean instead of a nested type, so changes to that class change
     * this section too.
     */
    private List<CourseListBean.ListBean> newListEmt;

    public List<BannerBean> getBanner() {
        return banner;
    }

    /**
     * Replaces the whole banner list reference; the list passed in is stored as is, so later
     * changes to it show through getBanner.
     */
    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<SystematicBean> getSystematic() {
        return systematic;
    }

    public List<CourseRecommendsBean> getCourseRecommends() {
        return courseRecommends;
    }

    public List<ExpertCoursesBean> getMembersArea() {
        return membersArea;
    }

    public List<ConcernAreaBean> getConcernArea() {
        return concernArea;
    }

    public List<CourseListBean.ListBean> getNewListEmt() {
        return newListEmt;
    }

    public void setNewListEmt(List<CourseListBean.ListBean> newListEmt) {
        this.newListEmt = newListEmt;
    }

    public static class ConcernAreaBean {

        /**
         * The only mutable field of a concern area; setFirst can mark any area, and nothing here
         * keeps the mark unique across the list.
         */
        private boolean first;
        private long id;
        private List<ZywxCourseBasicInfoListBean> zywxCourseBasicInfoList;
        private String name;

        public boolean isFirst() {
            return first;
        }

        public void setFirst(boolean first) {
            this.first = first;
        }

        public long getId() {
            return id;
        }

        public List<ZywxCourseBasicInfoListBean> getZywxCourseBasicInfoList() {
            return zywxCourseBasicInfoList;
        }

        public String getName() {
            return name;
        }

        /**
         * Has the same fields as CourseRecommendsBean and ExpertCoursesBean, yet the three are
         * separate types, so code written for one cannot take another without conversion.
         */
        public static class ZywxCourseBasicInfoListBean {

            private long id;
            private String pictureUrl;
            private int viewNum;
            private String name;
            /**
             * A double, so it reads 0.0 when unset.
             */
            private double initialPrice;

            public long getId() {
                return id;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public int getViewNum() {
                return viewNum;
            }

            public String getName() {
                return name;
            }

            public double getInitialPrice() {
                return initialPrice;
            }
        }
    }

    public static class CourseRecommendsBean {

        private long id;
        private String pictureUrl;
        private int viewNum;
        private String name;
        private double initialPrice;

        public long getId() {
            return id;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public int getViewNum() {
            return viewNum;
        }

        public String getName() {
            return name;
        }

        public double getInitialPrice() {
            return initialPrice;
        }
    }

    public static class ExpertCoursesBean {

        private long id;
        private String pictureUrl;
        private String name;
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

    public static class BannerBean {

        private String adPicture;
        private String adUrl;
        private String adName;
        private String androidQrCodeUrl;

        public BannerBean() {
        }

        /**
         * Sets only adPicture; adUrl, adName and androidQrCodeUrl stay null, so code reading them
         * must handle null.
         */
        public BannerBean(String adPicture) {
            this.adPicture = adPicture;
        }

        public String getAdPicture() {
            return adPicture;
        }

        public String getAdUrl() {
            return adUrl;
        }

        public String getAdName() {
            return adName;
        }

        public String getAndroidQrCodeUrl() {
            return androidQrCodeUrl;
        }
    }

    public static class SystematicBean {

        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
