/*
 * One recruitment summary entry: an int recruitmentId, position, company, work areas, a creation
 * time, and an invalidTag string whose values are not checked here. All strings default to null.
 */
package net.sytavik.model.bean;

public class ScanBean1 {

    private int recruitmentId;
    private String invalidTag;
    private String positionName;
    private String entName;
    private String workAreas;
    private String createTime;

    public int getRecruitmentId() {
        return recruitmentId;
    }

    public String getInvalidTag() {
        return invalidTag;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getEntName() {
        return entName;
    }

    public String getWorkAreas() {
        return workAreas;
    }

    public String getCreateTime() {
        return createTime;
    }
}
