/*
 * Holds one submitted record: two int ids, a name, a contact number, electronicResume and
 * resumeName strings, an int isDelete, a creation time, and the entName, positionName, workAreas,
 * recruitmentStatus and invalidTag strings. Every accessor stores or returns its field unchanged,
 * and toString prints all thirteen fields in declaration order.
 */
package net.sytavik.model.bean;

public class SubmitRecordBean {
    /**
     * id and recruitmentId are primitive ints, so an unset value reads 0 rather than null.
     */
    private int id;
    private String name;
    private int recruitmentId;
    private String contactNumber;
    private String electronicResume;
    private String resumeName;
    /**
     * Kept as an int rather than a boolean; this class gives its values no meaning and only passes
     * them through.
     */
    private int isDelete;
    /**
     * Kept as a raw string; no parsing or formatting happens in this class.
     */
    private String createTime;
    private String entName;
    private String positionName;
    private String workAreas;
    private String recruitmentStatus;
    private String invalidTag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRecruitmentId() {
        return recruitmentId;
    }

    public void setRecruitmentId(int recruitmentId) {
        this.recruitmentId = recruitmentId;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getElectronicResume() {
        return electronicResume;
    }

    public void setElectronicResume(String electronicResume) {
        this.electronicResume = electronicResume;
    }

    public String getResumeName() {
        return resumeName;
    }

    public void setResumeName(String resumeName) {
        this.resumeName = resumeName;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getWorkAreas() {
        return workAreas;
    }

    public void setWorkAreas(String workAreas) {
        this.workAreas = workAreas;
    }

    public String getRecruitmentStatus() {
        return recruitmentStatus;
    }

    public void setRecruitmentStatus(String recruitmentStatus) {
        this.recruitmentStatus = recruitmentStatus;
    }

    public String getInvalidTag() {
        return invalidTag;
    }

    public void setInvalidTag(String invalidTag) {
        this.invalidTag = invalidTag;
    }

    /**
     * Builds a field-by-field dump in which string fields are wrapped in single quotes, so a null
     * one prints as 'null', while the three int fields print bare. For example, an unset record
     * starts SubmitRecordBean{id=0, name='null', recruitmentId=0.
     */
    @Override
    public String toString() {
        return "SubmitRecordBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", recruitmentId=" + recruitmentId +
                ", contactNumber='" + contactNumber + '\'' +
                ", electronicResume='" + electronicResume + '\'' +
                ", resumeName='" + resumeName + '\'' +
                ", isDelete=" + isDelete +
                ", createTime='" + createTime + '\'' +
                ", entName='" + entName + '\'' +
                ", positionName='" + positionName + '\'' +
                ", workAreas='" + workAreas + '\'' +
                ", recruitmentStatus='" + recruitmentStatus + '\'' +
                ", invalidTag='" + invalidTag + '\'' +
                '}';
    }
}
