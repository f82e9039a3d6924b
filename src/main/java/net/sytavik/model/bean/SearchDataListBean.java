/*
 * One page of file search results plus lastPage; each entry has a file URL, name, extension,
 * download count, price, size and update time.
 */
package net.sytavik.model.bean;

import java.util.List;

public class SearchDataListBean {

    private List<ListBean> list;
    private int lastPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getLastPage() {
        return lastPage;
    }

    /**
     * Entries have no id, unlike the sibling search beans.
     */
    public static class ListBean {

        private String fileUrl;
        private String dataName;
        private String fileExt;
        private int downloadNum;
        private String initialPrice;
        /**
         * fileSize and initialPrice are strings, so sorting or summing them needs parsing, and
         * their units are not fixed here.
         */
        private String fileSize;
        private String updateTime;

        public String getFileUrl() {
            return fileUrl;
        }

        public String getDataName() {
            return dataName;
        }

        public String getFileExt() {
            return fileExt;
        }

        public int getDownloadNum() {
            return downloadNum;
        }

        public String getInitialPrice() {
            return initialPrice;
        }

        public String getFileSize() {
            return fileSize;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
