/*
 * One page of courses with paging fields hasNextPage, isLastPage, nextPage and pageNum. Each
 * course has an id, name, picture, permissions, price, view count and an untyped order id.
 */
package net.sytavik.model.bean;

import java.util.List;

public class CourseBean {

    private List<ListBean> list;
    private boolean hasNextPage;
    private int pageNum;
    private boolean isLastPage;
    private int nextPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * The getter is named isIsLastPage, following the field name as it stands.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public static class ListBean {

        private long id;
        private String name;
        private String pictureUrl;
        /**
         * A boxed Integer, so it is null when unset and unboxing it then throws.
         */
        private Integer coursePermissions;
        private double initialPrice;
        private int viewNum;
        /**
         * Typed Object, so callers must check its runtime type before using it.
         */
        private Object orderId;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public Integer getCoursePermissions() {
            return coursePermissions;
        }

        public double getInitialPrice() {
            return initialPrice;
        }

        public int getViewNum() {
            return viewNum;
        }

        public Object getOrderId() {
            return orderId;
        }
    }
}
