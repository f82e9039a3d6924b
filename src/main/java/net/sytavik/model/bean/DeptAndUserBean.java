/*
 * Groups one department's name, id and selection status with the list of its member beans, and
 * derives the member count from that list.
 */
package net.sytavik.model.bean;

import java.util.List;

public class DeptAndUserBean {
    private int selectStatus;

    public int getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }

    private String deptName;
    private int deptId;
    private List<ZywxUserEmpListBean> zywxUserEmpList;

    public String getDeptName() {
        return deptName;
    }

    /**
     * Counts members from the list each time instead of storing a number: a list of 3 gives 3, and
     * a list that was never set gives 0 rather than throwing.
     */
    public int getUserCount(){
        return zywxUserEmpList==null?0:zywxUserEmpList.size();
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    /**
     * Returns the held list reference itself, so adding or removing members through it changes
     * what getUserCount returns.
     */
    public List<ZywxUserEmpListBean> getZywxUserEmpList() {
        return zywxUserEmpList;
    }

    public void setZywxUserEmpList(List<ZywxUserEmpListBean> zywxUserEmpList) {
        this.zywxUserEmpList = zywxUserEmpList;
    }
}
