/*
 * Holds one job listing as eleven mutable fields. The single constructor fills them all at once,
 * and they are then read or changed through plain getters and setters. Numeric codes such as
 * jobNature and educationRequirement are stored as raw ints, with no lookup or validation here.
 */
package net.sytavik.model.bean;

public class RecuritListBean {
    private int id;  //<!--猎聘id-->
    /**
     * entId is a long while id is an int. Moving entId into an int needs a cast that drops the
     * high bits.
     */
    private long entId;
    private String entName;//<!--企业名称-->
    private String positionName;//<!--招聘职位-->
    private int jobNature;//<!--工作性质-->
    private String workAreas;//<!--工作地区-->
    private int educationRequirement;//<!--学历要求-->
    private int workYears;//<!--工作年限-->
    private int positionMonthSalary;//<!--职位月薪-->
    private int browseNumber;//<!--浏览次数-->
    private String positionDescribe;//<!--职位描述-->

    /**
     * Because this constructor is declared, Java supplies no no-argument one, so every instance
     * needs all eleven values. Parameters are matched only by position. jobNature,
     * educationRequirement, workYears, positionMonthSalary and browseNumber are adjacent ints, and
     * entName and positionName are adjacent Strings, so swapping any two still compiles and stores
     * values in the wrong fields.
     */
    public RecuritListBean(int id, long entId, String entName, String positionName, int jobNature, String workAreas, int educationRequirement, int workYears, int positionMonthSalary, int browseNumber, String positionDescribe) {
        this.id = id;
        this.entId = entId;
        this.entName = entName;
        this.positionName = positionName;
        this.jobNature = jobNature;
        this.workAreas = workAreas;
        this.educationRequirement = educationRequirement;
        this.workYears = workYears;
        this.positionMonthSalary = positionMonthSalary;
        this.browseNumber = browseNumber;
        this.positionDescribe = positionDescribe;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getEntId() {
        return entId;
    }

    public void setEntId(long entId) {
        this.entId = entId;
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

    public int getJobNature() {
        return jobNature;
    }

    public void setJobNature(int jobNature) {
        this.jobNature = jobNature;
    }

    public String getWorkAreas() {
        return workAreas;
    }

    public void setWorkAreas(String workAreas) {
        this.workAreas = workAreas;
    }

    public int getEducationRequirement() {
        return educationRequirement;
    }

    public void setEducationRequirement(int educationRequirement) {
        this.educationRequirement = educationRequirement;
    }

    public int getWorkYears() {
        return workYears;
    }

    public void setWorkYears(int workYears) {
        this.workYears = workYears;
    }

    public int getPositionMonthSalary() {
        return positionMonthSalary;
    }

    public void setPositionMonthSalary(int positionMonthSalary) {
        this.positionMonthSalary = positionMonthSalary;
    }

    public int getBrowseNumber() {
        return browseNumber;
    }

    /**
     * browseNumber is only replaced by this setter; nothing here increments it.
     */
    public void setBrowseNumber(int browseNumber) {
        this.browseNumber = browseNumber;
    }

    public String getPositionDescribe() {
        return positionDescribe;
    }

    public void setPositionDescribe(String positionDescribe) {
        this.positionDescribe = positionDescribe;
    }
}
