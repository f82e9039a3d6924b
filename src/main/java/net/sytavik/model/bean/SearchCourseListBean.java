/*
 * One page of course search results plus lastPage. Each entry has an id, name, picture URL, view
 * count, validity string and an initialPrice kept as a string, so any arithmetic on the price
 * requires parsing first.
 */
package net.sytavik.model.bean;

import java.util.List;

public class SearchCourseListBean {

    private List<ListBean> list;
    /**
     * An int that reads 0 when absent.
     */
    private int lastPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getLastPage() {
        return lastPage;
    }

    public static class ListBean {

        private String orderPeriodValidity;
        private long id;
        private String name;
        private String pictureUrl;
        private int viewNum;
        private String initialPrice;

        public String getOrderPeriodValidity() {
            return orderPeriodValidity;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public int getViewNum() {
            return viewNum;
        }

        public String getInitialPrice() {
            return initialPrice;
        }
    }
}
