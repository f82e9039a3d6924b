/*
 * A page of courses with a lastPage number. Each course has an id, picture, name, double price,
 * view count and a buy value held as an int.
 */
package net.sytavik.model.bean;

import java.util.List;

public class CourseCourseListBean {

    private int lastPage;
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private long id;
        private String pictureUrl;
        private String name;
        /**
         * A double, so format it for display, because a value such as 9.9 may print with extra
         * digits after arithmetic.
         */
        private double initialPrice;
        private int viewNum;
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

        public double getInitialPrice() {
            return initialPrice;
        }

        public int getViewNum() {
            return viewNum;
        }

        public int getBuy() {
            return buy;
        }
    }
}
