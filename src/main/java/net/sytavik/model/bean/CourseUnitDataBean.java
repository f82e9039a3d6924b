/*
 * Models one page of course-unit data: lastPage plus a list of ListBean entries, each keyed by id
 * and holding DataVOListBean items that pair a dataName with a fileUrl.
 */
package net.sytavik.model.bean;

import java.util.List;

public class CourseUnitDataBean {

    private int lastPage;
    /**
     * Null until assigned, since nothing in this class creates it, so callers should check before
     * iterating.
     */
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private long id;
        private List<DataVOListBean> dataVOList;

        public long getId() {
            return id;
        }

        public List<DataVOListBean> getDataVOList() {
            return dataVOList;
        }

        public static class DataVOListBean {

            private String dataName;
            private String fileUrl;

            public String getDataName() {
                return dataName;
            }

            public String getFileUrl() {
                return fileUrl;
            }
        }
    }
}
