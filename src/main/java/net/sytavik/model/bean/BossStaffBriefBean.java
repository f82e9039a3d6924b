/*
 * Read-only summary of one staff member with no setters: name, a long uid, accPicture and
 * department name.
 */
package net.sytavik.model.bean;

public class BossStaffBriefBean {

    private String name;
    private long uid;
    private String accPicture;
    private String deptName;

    public String getName() {
        return name;
    }

    public long getUid() {
        return uid;
    }

    public String getAccPicture() {
        return accPicture;
    }

    public String getDeptName() {
        return deptName;
    }
}
