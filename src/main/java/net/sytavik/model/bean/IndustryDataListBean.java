/*
 * One page of industry data entries, with the ListBean items, a total count and a hasNextPage flag
 * for deciding whether to request more. Nothing here assigns the fields, so an instance left
 * unfilled reports false, null and 0.
 */
package net.sytavik.model.bean;

import java.util.List;

public class IndustryDataListBean {

    private boolean hasNextPage;
    private List<ListBean> list;
    private int total;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    /**
     * May be null when no list was supplied, so check it before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean {

        private long id;
        private String fileUrl;
        /**
         * An int flag and the only field with a setter, so it is the one value that can change
         * after the entry is received.
         */
        private int isDownload;
        private int initialPrice;
        private String fileExt;
        private String dataName;
        private String createTime;
        private int downloadNum;
        private String priceType;
        private int integral;

        public long getId() {
            return id;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getIsDownload() {
            return isDownload;
        }

        public void setIsDownload(int isDownload) {
            this.isDownload = isDownload;
        }

        public int getInitialPrice() {
            return initialPrice;
        }

        public String getFileExt() {
            return fileExt;
        }

        public String getDataName() {
            return dataName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDownloadNum() {
            return downloadNum;
        }

        public String getPriceType() {
            return priceType;
        }

        public int getIntegral() {
            return integral;
        }
    }
}
