/*
 * Collected information items. Each entry has an info id, an update time and a nested list of
 * display fields: title, abstracts, picture and column name.
 */
package net.sytavik.model.bean;

import java.util.List;

public class CollectionInformation {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private long infoId;
        /**
         * Nothing here initialises this list, so it is null until filled, so check it before
         * taking the first element.
         */
        private List<ZywxInfoBasicInfoVOListBean> zywxInfoBasicInfoVOList;
        /**
         * updateTime is a String, so ordering entries by it needs parsing.
         */
        private String updateTime;

        public long getInfoId() {
            return infoId;
        }

        public List<ZywxInfoBasicInfoVOListBean> getZywxInfoBasicInfoVOList() {
            return zywxInfoBasicInfoVOList;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public static class ZywxInfoBasicInfoVOListBean {

            private String title;
            private String abstracts;
            private String pictureUrl;
            private String columnName;

            public String getTitle() {
                return title;
            }

            public String getAbstracts() {
                return abstracts;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getColumnName() {
                return columnName;
            }
        }
    }
}
