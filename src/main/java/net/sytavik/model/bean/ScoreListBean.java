/*
 * A list response that carries its own code, msg and total instead of extending BaseBean. Each row
 * holds a funType, a createTime string and an int integral amount.
 */
package net.sytavik.model.bean;

import java.util.List;

public class ScoreListBean {

    private int code;
    private String msg;
    private List<RowsBean> rows;
    /**
     * total is stored as given and is not derived from rows.size().
     */
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public static class RowsBean {

        private String funType;
        private String createTime;
        private int integral;

        public String getFunType() {
            return funType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIntegral() {
            return integral;
        }
    }
}
