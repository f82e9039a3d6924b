/*
 * Groups banner, recommended-course and expert-course lists, each with its own nested type. A
 * fourth nested type, Systematic, has no field in this class and is the only one with a
 * constructor, so its instances can be built in code from four values as well as left at defaults.
 */
package net.sytavik.model.bean;

import java.util.List;

public class HomePageBean3 {

    private List<BannerBean> banner;
    private List<CourseRecommends> courseRecommends;
    private List<ExpertCourses> expertCourses;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<CourseRecommends> getCourseRecommends() {
        return courseRecommends;
    }

    public List<ExpertCourses> getExpertCourses() {
        return expertCourses;
    }

    /**
     * A narrower banner type than HomeBean.BannerBean, holding only adPicture.
     */
    public static class BannerBean {

        private String adPicture;

        public String getAdPicture() {
            return adPicture;
        }
    }

    public static class CourseRecommends {

        private long id;
        private String pictureUrl;
        private String name;

        public long getId() {
            return id;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getName() {
            return name;
        }
    }

    public static class Systematic {

        private long id;
        private String name;
        private String mark;
        /**
         * An int, unlike the String picture URLs of the other types here, and only set through the
         * four-argument constructor.
         */
        private int imageId;

        /**
         * Leaves id and imageId at 0 and name and mark null.
         */
        public Systematic() {
        }

        /**
         * Takes arguments in field order: id, name, mark, imageId.
         */
        public Systematic(long id, String name, String mark, int imageId) {
            this.id = id;
            this.name = name;
            this.mark = mark;
            this.imageId = imageId;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMark() {
            return mark;
        }

        public int getImageId() {
            return imageId;
        }
    }

    public static class ExpertCourses {

        private long id;
        private String pictureUrl;
        private String name;
        private int viewNum;
        private double initialPrice;
        /**
         * An int with no range check, reading 0 when unset.
         */
        private int buy;

        public long getId() {
            return id;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getName() {
            return name;
        }

        public int getViewNum() {
            return viewNum;
        }

        public double getInitialPrice() {
            return initialPrice;
        }

        public int getBuy() {
            return buy;
        }
    }
}
