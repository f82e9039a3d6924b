/*
 * A page of course data files with a lastPage number. Each file has its name, extension, URL, size
 * and price as text, plus an id, download count, download flag and update time.
 */
package net.sytavik.model.bean;

import java.io.Serializable;
import java.util.List;

public class CourseDataListBean {

    private int lastPage;
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, unlike the outer class, so a single entry can be passed on by itself.
     */
    public static class ListBean implements Serializable {

        private String fileExt;
        private String initialPrice;
        private String dataName;
        private long id;
        private String fileUrl;
        private int downloadNum;
        /**
         * fileSize and initialPrice are Strings, so any sorting or sums need parsing first.
         */
        private String fileSize;
        private String updateTime;
        private int isDownload;

        public String getFileExt() {
            return fileExt;
        }

        public String getInitialPrice() {
            return initialPrice;
        }

        public String getDataName() {
            return dataName;
        }

        public long getId() {
            return id;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getDownloadNum() {
            return downloadNum;
        }

        public String getFileSize() {
            return fileSize;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getIsDownload() {
            return isDownload;
        }
    }
}
