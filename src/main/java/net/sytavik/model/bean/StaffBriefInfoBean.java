/*
 * Picture, name and department for one staff member, returned as a list by staffBriefInfo; the
 * class only reads its fields.
 */
package net.sytavik.model.bean;

public class StaffBriefInfoBean {

    private String accPicture;
    private String name;
    private String deptName;

    public String getAccPicture() {
        return accPicture;
    }

    public String getName() {
        return name;
    }

    public String getDeptName() {
        return deptName;
    }
}
