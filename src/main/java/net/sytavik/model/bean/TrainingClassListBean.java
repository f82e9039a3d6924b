/*
 * Paged training-class list that getTrainingClassList returns without a BaseBean wrapper, so this
 * class carries its own code and msg alongside rows and total.
 */
package net.sytavik.model.bean;

import java.util.List;

public class TrainingClassListBean {

    private int code;
    private String msg;
    private List<RowsBean> rows;
    /**
     * total is kept as received and does not depend on rows.size(); one page may hold fewer rows
     * than total.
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

        private long id;
        private String trainName;
        private String template;
        /**
         * startTime and finishTime stay Strings; nothing here compares or parses them.
         */
        private String startTime;
        private String finishTime;
        private String province;
        private String city;
        private String status;

        public long getId() {
            return id;
        }

        public String getTrainName() {
            return trainName;
        }

        public String getTemplate() {
            return template;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getStatus() {
            return status;
        }
    }
}
