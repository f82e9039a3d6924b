/*
 * Search results for information entries: a list whose items each have an id, title, abstracts,
 * update time, picture URL and a nested column object holding only a column name. Unlike the
 * sibling search beans, it has no lastPage.
 */
package net.sytavik.model.bean;

import java.util.List;

public class SearchInformationListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private long id;
        private String title;
        private String abstracts;
        private String updateTime;
        private String pictureUrl;
        /**
         * Null when absent, so calling getColumnName needs a null check on this object first.
         */
        private ZywxInfoColumnVOBean zywxInfoColumnVO;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAbstracts() {
            return abstracts;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public ZywxInfoColumnVOBean getZywxInfoColumnVO() {
            return zywxInfoColumnVO;
        }

        public static class ZywxInfoColumnVOBean {

            private String columnName;

            public String getColumnName() {
                return columnName;
            }
        }
    }
}
