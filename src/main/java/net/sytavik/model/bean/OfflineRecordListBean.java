/*
 * Read-only row of an offline training record: train name, enroll time text, company and contact,
 * all Strings.
 */
package net.sytavik.model.bean;

public class OfflineRecordListBean {

    private String trainName;
    private String enrollTime;
    private String company;
    private String contact;

    public String getTrainName() {
        return trainName;
    }

    public String getEnrollTime() {
        return enrollTime;
    }

    public String getCompany() {
        return company;
    }

    public String getContact() {
        return contact;
    }
}
