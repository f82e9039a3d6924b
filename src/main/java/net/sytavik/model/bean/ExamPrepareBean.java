/*
 * Holds exam setup details: examName, an int time, beginTime and endTime strings, a tp_id, an
 * examType, and a nested ZywxUserEmpBean giving a name and dept.
 */
package net.sytavik.model.bean;

public class ExamPrepareBean {

    private String examName;
    private int time;
    /**
     * Null unless assigned, so reading getName or getDept through it needs a null check first.
     */
    private ZywxUserEmpBean zywxUserEmp;
    private String beginTime;
    private String endTime;
    private long tp_id;
    private String examType;

    public String getExamName() {
        return examName;
    }

    public int getTime() {
        return time;
    }

    public ZywxUserEmpBean getZywxUserEmp() {
        return zywxUserEmp;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getTp_id() {
        return tp_id;
    }

    public String getExamType() {
        return examType;
    }

    public static class ZywxUserEmpBean {

        private String name;
        private String dept;

        public String getName() {
            return name;
        }

        public String getDept() {
            return dept;
        }
    }
}
