/*
 * One page of the user's courses, with lastPage, pageNum and hasNextPage for paging and a list of
 * ListBean rows. Each row carries the int flags buy and whetherDispense, ids including orderId and
 * sortId, a name, picture, price, training name, due time text and a fileId String. No setters
 * exist, so absent numbers read as 0.
 */
package net.sytavik.model.bean;

import java.util.List;

public class MyCourseListBean {

    private int lastPage;
    private List<ListBean> list;
    private boolean hasNextPage;
    private int pageNum;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public static class ListBean {

        /**
         * An int flag, so a missing value reads as 0 and can't be told apart from an explicit 0.
         */
        private int buy;
        private long id;
        private String name;
        private long orderId;
        private String pictureUrl;
        private int whetherDispense;
        private int initialPrice;
        private String trainingName;
        private String dueTime;
        /**
         * A String, unlike the long id and orderId and the int sortId.
         */
        private String fileId;
        private int sortId;

        public int getBuy() {
            return buy;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public long getOrderId() {
            return orderId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public int getWhetherDispense() {
            return whetherDispense;
        }

        public int getInitialPrice() {
            return initialPrice;
        }

        public String getTrainingName() {
            return trainingName;
        }

        public String getDueTime() {
            return dueTime;
        }

        public String getFileId() {
            return fileId;
        }

        public int getSortId() {
            return sortId;
        }
    }
}
