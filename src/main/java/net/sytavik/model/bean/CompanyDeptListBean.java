/*
 * One department, with its name and its id both held as read-only Strings.
 */
package net.sytavik.model.bean;

public class CompanyDeptListBean {

    private String deptName;
    private String deptId;

    public String getDeptName() {
        return deptName;
    }

    public String getDeptId() {
        return deptId;
    }
}
