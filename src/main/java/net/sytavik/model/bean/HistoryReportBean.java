/*
 * Specializes BaseBean with a List of DataBean as its type argument; each DataBean is a long id
 * with a createTime string.
 */
package net.sytavik.model.bean;

import java.util.List;

public class HistoryReportBean extends BaseBean<List<HistoryReportBean.DataBean>> {

    public static class DataBean {

        private String createTime;
        private long id;

        public String getCreateTime() {
            return createTime;
        }

        public long getId() {
            return id;
        }
    }
}
