/*
 * Carries one person's education certificate record, with identity fields, department, training
 * project, year, periods and start and end times all held as Strings, plus a nested ParamsBean. It
 * implements Parcelable: writeToParcel writes the thirteen String fields in a fixed order, and
 * both the Parcel constructor and readFromParcel read them back in that same order. The params
 * field is neither written nor read, so an instance rebuilt from a Parcel has null params.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EduCertBean implements Parcelable {

    private String uid;
    private String name;
    private String eduNumber;
    private String idno;
    private String sex;
    private String deptName;
    private String trainingProject;
    private String trainingYear;
    /**
     * The period values are Strings, so any arithmetic on them needs parsing first, and a
     * non-numeric or null value must be handled at that point.
     */
    private String trainingPeriod;
    private String trainingPeriodTheory;
    private String trainingPeriodPractice;
    private String trainingStartTime;
    private String trainingEndTime;
    /**
     * Nested params holder; it stays out of the Parcel, so it survives only while the same object
     * is passed around.
     */
    private ParamsBean params;

    public String getEduNumber() {
        return eduNumber;
    }

    public void setEduNumber(String eduNumber) {
        this.eduNumber = eduNumber;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getTrainingProject() {
        return trainingProject;
    }

    public void setTrainingProject(String trainingProject) {
        this.trainingProject = trainingProject;
    }

    public String getTrainingYear() {
        return trainingYear;
    }

    public void setTrainingYear(String trainingYear) {
        this.trainingYear = trainingYear;
    }

    public String getTrainingPeriod() {
        return trainingPeriod;
    }

    public void setTrainingPeriod(String trainingPeriod) {
        this.trainingPeriod = trainingPeriod;
    }

    public String getTrainingPeriodTheory() {
        return trainingPeriodTheory;
    }

    public void setTrainingPeriodTheory(String trainingPeriodTheory) {
        this.trainingPeriodTheory = trainingPeriodTheory;
    }

    public String getTrainingPeriodPractice() {
        return trainingPeriodPractice;
    }

    public void setTrainingPeriodPractice(String trainingPeriodPractice) {
        this.trainingPeriodPractice = trainingPeriodPractice;
    }

    public String getTrainingStartTime() {
        return trainingStartTime;
    }

    public void setTrainingStartTime(String trainingStartTime) {
        this.trainingStartTime = trainingStartTime;
    }

    public String getTrainingEndTime() {
        return trainingEndTime;
    }

    public void setTrainingEndTime(String trainingEndTime) {
        this.trainingEndTime = trainingEndTime;
    }

    /**
     * Declares no members, so an instance carries no data beyond its own presence.
     */
    public static class ParamsBean {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format: the reader takes values by position, so
        // inserting a field here without the same change in both readers shifts each later value
        // into the wrong field.
        dest.writeString(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.eduNumber);
        dest.writeString(this.idno);
        dest.writeString(this.sex);
        dest.writeString(this.deptName);
        dest.writeString(this.trainingProject);
        dest.writeString(this.trainingYear);
        dest.writeString(this.trainingPeriod);
        dest.writeString(this.trainingPeriodTheory);
        dest.writeString(this.trainingPeriodPractice);
        dest.writeString(this.trainingStartTime);
        dest.writeString(this.trainingEndTime);
    }

    /**
     * Fills an existing instance from a Parcel and must mirror the write order exactly; reading
     * name before uid, for example, would store the name in uid.
     */
    public void readFromParcel(Parcel source) {
        this.uid = source.readString();
        this.name = source.readString();
        this.eduNumber = source.readString();
        this.idno = source.readString();
        this.sex = source.readString();
        this.deptName = source.readString();
        this.trainingProject = source.readString();
        this.trainingYear = source.readString();
        this.trainingPeriod = source.readString();
        this.trainingPeriodTheory = source.readString();
        this.trainingPeriodPractice = source.readString();
        this.trainingStartTime = source.readString();
        this.trainingEndTime = source.readString();
    }

    /**
     * No-arg constructor leaves every String field null until its setter is called.
     */
    public EduCertBean() {
    }

    /**
     * Used by CREATOR; it reads the same thirteen Strings as readFromParcel in the same order.
     */
    protected EduCertBean(Parcel in) {
        this.uid = in.readString();
        this.name = in.readString();
        this.eduNumber = in.readString();
        this.idno = in.readString();
        this.sex = in.readString();
        this.deptName = in.readString();
        this.trainingProject = in.readString();
        this.trainingYear = in.readString();
        this.trainingPeriod = in.readString();
        this.trainingPeriodTheory = in.readString();
        this.trainingPeriodPractice = in.readString();
        this.trainingStartTime = in.readString();
        this.trainingEndTime = in.readString();
    }

    /**
     * Android uses this static field to rebuild instances and to allocate typed arrays of them.
     */
    public static final Creator<EduCertBean> CREATOR = new Creator<EduCertBean>() {
        @Override
        public EduCertBean createFromParcel(Parcel source) {
            return new EduCertBean(source);
        }

        @Override
        public EduCertBean[] newArray(int size) {
            return new EduCertBean[size];
        }
    };
}
