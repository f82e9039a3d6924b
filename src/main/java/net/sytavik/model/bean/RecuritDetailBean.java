/*
 * Detail of one job posting: position, company, location, headcount, requirements, salary,
 * description and contact. jobNature, educationRequirement and jobTitleRequire are int codes whose
 * meaning is not defined here, so display text must come from elsewhere. workYears, recruitmentNum
 * and positionMonthSalary are plain ints that read 0 when absent.
 */
package net.sytavik.model.bean;

public class RecuritDetailBean {

    private String positionName;
    private String entName;
    private int jobNature;
    private String city;
    private String district;
    private int recruitmentNum;
    private String certificateRequirement;
    private int educationRequirement;
    private int workYears;
    /**
     * A whole int, so a fractional amount cannot be represented here.
     */
    private int positionMonthSalary;
    private int jobTitleRequire;
    private String positionDescribe;
    /**
     * contact and contactNumber are free strings with no format check.
     */
    private String contact;
    private String contactNumber;

    public String getPositionName() {
        return positionName;
    }

    public String getEntName() {
        return entName;
    }

    public int getJobNature() {
        return jobNature;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public int getRecruitmentNum() {
        return recruitmentNum;
    }

    public String getCertificateRequirement() {
        return certificateRequirement;
    }

    public int getEducationRequirement() {
        return educationRequirement;
    }

    public int getWorkYears() {
        return workYears;
    }

    public int getPositionMonthSalary() {
        return positionMonthSalary;
    }

    public int getJobTitleRequire() {
        return jobTitleRequire;
    }

    public String getPositionDescribe() {
        return positionDescribe;
    }

    public String getContact() {
        return contact;
    }

    public String getContactNumber() {
        return contactNumber;
    }
}
