/*
 * Carries one training entry and can be passed between Android components as a Parcelable.
 * writeToParcel writes seven fields in a fixed order, and both the protected Parcel constructor
 * used by CREATOR and readFromParcel read them back in that same order. index and parentIndex are
 * list positions kept alongside the data but outside the parcel.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainContentBean implements Parcelable {

    /**
     * Defaults to -1 and is not written to the parcel, so an object rebuilt through CREATOR has
     * both index and parentIndex back at -1.
     */
    private int index = -1;

    /**
     * 父列表的下标
     */
    private int parentIndex = -1;

    private long id;
    private String trainingProject;
    private String trainingCourse;
    private String trainingStartTime;
    private String trainingEndTime;
    /**
     * Boxed Double, so null is allowed; that is why it goes through writeValue and readValue
     * rather than writeDouble.
     */
    private Double trainingPeriod;
    private String trainingUnit;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public String getTrainingUnit() {
        return trainingUnit;
    }

    public void setTrainingUnit(String trainingUnit) {
        this.trainingUnit = trainingUnit;
    }

    /**
     * Not parceled either; after unparceling it is null.
     */
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTrainingProject() {
        return trainingProject;
    }

    public void setTrainingProject(String trainingProject) {
        this.trainingProject = trainingProject;
    }

    public String getTrainingCourse() {
        return trainingCourse;
    }

    public void setTrainingCourse(String trainingCourse) {
        this.trainingCourse = trainingCourse;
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

    public Double getTrainingPeriod() {
        return trainingPeriod;
    }

    public void setTrainingPeriod(Double trainingPeriod) {
        this.trainingPeriod = trainingPeriod;
    }

    public TrainContentBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters because each field is read back by position; a new field must be added at
        // the same place in writeToParcel, readFromParcel and the Parcel constructor.
        dest.writeLong(this.id);
        dest.writeString(this.trainingProject);
        dest.writeString(this.trainingCourse);
        dest.writeString(this.trainingStartTime);
        dest.writeString(this.trainingEndTime);
        // writeValue records a type tag with the value, so a null trainingPeriod comes back as
        // null instead of failing.
        dest.writeValue(this.trainingPeriod);
        dest.writeString(this.trainingUnit);
    }

    /**
     * Refills an existing instance from a parcel positioned at its data, in the same sequence as
     * the constructor below; index, parentIndex and params keep their current values.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.trainingProject = source.readString();
        this.trainingCourse = source.readString();
        this.trainingStartTime = source.readString();
        this.trainingEndTime = source.readString();
        this.trainingPeriod = (Double) source.readValue(Double.class.getClassLoader());
        this.trainingUnit = source.readString();
    }

    protected TrainContentBean(Parcel in) {
        this.id = in.readLong();
        this.trainingProject = in.readString();
        this.trainingCourse = in.readString();
        this.trainingStartTime = in.readString();
        this.trainingEndTime = in.readString();
        this.trainingPeriod = (Double) in.readValue(Double.class.getClassLoader());
        this.trainingUnit = in.readString();
    }

    public static final Parcelable.Creator<TrainContentBean> CREATOR = new Parcelable.Creator<TrainContentBean>() {
        @Override
        public TrainContentBean createFromParcel(Parcel source) {
            return new TrainContentBean(source);
        }

        @Override
        public TrainContentBean[] newArray(int size) {
            // Allocates a typed array of the requested size, filled with nulls.
            return new TrainContentBean[size];
        }
    };
}
