/*
 * Groups one department's learn records, each a dateTime and studyParam pair, with a selection
 * flag; every field is set and read directly with no checks.
 */
package net.sytavik.model.bean;

import java.util.List;

public class SevenStudyBean {
    private String deptName;
    /**
     * An Integer, not an int, so an unset department id reads as null, and unboxing it into an int
     * throws.
     */
    private Integer deptId;
    private List<LearnRecordVOListBean> learnRecordVOList;
    /**
     * Defaults to false; it is read through isSelect and written through setSelect, the
     * boolean-property naming form.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public List<LearnRecordVOListBean> getLearnRecordVOList() {
        return learnRecordVOList;
    }

    public void setLearnRecordVOList(List<LearnRecordVOListBean> learnRecordVOList) {
        this.learnRecordVOList = learnRecordVOList;
    }

    public static class LearnRecordVOListBean {
        private String dateTime;
        private String studyParam;

        public String getStudyParam() {
            return studyParam;
        }

        public void setStudyParam(String studyParam) {
            this.studyParam = studyParam;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }
    }
}
