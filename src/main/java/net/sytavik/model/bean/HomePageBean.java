/*
 * Groups four lists into one object: hotInfo entries, live items, courses and question sort
 * counts, each with its own nested type. A fifth nested type, TrendBean, is declared here but no
 * field of this class holds it, so it is filled and read on its own.
 */
package net.sytavik.model.bean;

import java.util.List;

public class HomePageBean {

    private List<HotInfoBean> hotInfo;
    private List<LiveBean> live;
    /**
     * CourseBean and LiveBean carry the same five fields but are distinct types, so a list of one
     * cannot be passed where the other is expected.
     */
    private List<CourseBean> course;
    private List<QuestionBean> question;

    public List<HotInfoBean> getHotInfo() {
        return hotInfo;
    }

    public List<LiveBean> getLive() {
        return live;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public static class CourseBean {

        private String name;
        private String pictureUrl;
        /**
         * Prices are doubles, so exact comparisons such as equality with 0 can be affected by
         * floating-point rounding.
         */
        private double initialPrice;
        private int viewNum;
        private long id;

        public String getName() {
            return name;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public double getInitialPrice() {
            return initialPrice;
        }

        public int getViewNum() {
            return viewNum;
        }

        public long getId() {
            return id;
        }
    }

    public static class HotInfoBean {

        private String title;
        /**
         * Named abstracts rather than abstract, which is a reserved word in Java and cannot be
         * used as a field name.
         */
        private String abstracts;
        private String createTime;
        private String columnName;
        private String pictureUrl;
        private long id;

        public String getTitle() {
            return title;
        }

        public String getAbstracts() {
            return abstracts;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public long getId() {
            return id;
        }
    }

    public static class LiveBean {

        private String pictureUrl;
        private String name;
        private double initialPrice;
        private int viewNum;
        private long id;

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

        public long getId() {
            return id;
        }
    }

    public static class QuestionBean {

        private String questionSort;
        /**
         * An int count that reads 0 when unset, paired with the questionSort string it belongs to.
         */
        private int questionAmount;

        public String getQuestionSort() {
            return questionSort;
        }

        public int getQuestionAmount() {
            return questionAmount;
        }
    }

    public static class TrendBean {

        /**
         * All TrendBean fields are plain Strings, createTime included, so ordering trends by time
         * needs parsing.
         */
        private String busType;
        private String nickname;
        private String busName;
        private String createTime;
        private String accPicture;

        public String getBusType() {
            return busType;
        }

        public String getNickname() {
            return nickname;
        }

        public String getBusName() {
            return busName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAccPicture() {
            return accPicture;
        }
    }
}
