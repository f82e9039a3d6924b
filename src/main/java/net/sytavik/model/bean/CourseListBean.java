/*
 * A page of courses with lastPage and total. Each course holds an id, picture, view count, double
 * price, name and a buy int.
 */
package net.sytavik.model.bean;

import java.util.List;

public class CourseListBean {

    private List<ListBean> list;
    private int lastPage;
    /**
     * total is stored apart from list and is not derived from its size.
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean {

        private long id;
        private String pictureUrl;
        private int viewNum;
        /**
         * A double, so for example 0.1 + 0.2 gives 0.30000000000000004, and sums should be rounded
         * before display.
         */
        private double initialPrice;
        private String name;
        private int buy;

        public long getId() {
            return id;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public int getViewNum() {
            return viewNum;
        }

        public double getInitialPrice() {
            return initialPrice;
        }

        public String getName() {
            return name;
        }

        public int getBuy() {
            return buy;
        }
    }
}
