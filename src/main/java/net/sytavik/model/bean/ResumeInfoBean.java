/*
 * One stored résumé entry: an id, the holder's name and number, a remark, an electronicResume
 * string, a résumé name, and create and update times kept as strings.
 */
package net.sytavik.model.bean;

public class ResumeInfoBean {

    private long id;
    private String name;
    private String contactNumber;
    private String remark;
    private String electronicResume;
    private String resumeName;
    private String updateTime;
    /**
     * An int flag, not a boolean; it reads 0 when absent, so 0 and an unset value look the same.
     */
    private int whetherDefaultDelivery;
    private String createTime;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getElectronicResume() {
        return electronicResume;
    }

    public String getResumeName() {
        return resumeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getWhetherDefaultDelivery() {
        return whetherDefaultDelivery;
    }

    public String getCreateTime() {
        return createTime;
    }
}
