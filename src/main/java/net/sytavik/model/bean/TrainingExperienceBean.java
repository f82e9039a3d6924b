/*
 * A training-experience record that can cross Android component boundaries as a Parcelable.
 * writeToParcel flattens the seven fields, and the Parcel constructor, reached through CREATOR,
 * rebuilds them. The same type is the payload of studyExperienceDetail.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingExperienceBean implements Parcelable {

    private String trainingStartTime;
    private String trainingEndTime;
    private String trainingInstitution;
    private String trainingProject;
    private String trainingPeriod;
    private String trainingCertificate;
    private long id;

    public String getTrainingStartTime() {
        return trainingStartTime;
    }

    public String getTrainingEndTime() {
        return trainingEndTime;
    }

    public String getTrainingInstitution() {
        return trainingInstitution;
    }

    public String getTrainingProject() {
        return trainingProject;
    }

    public String getTrainingPeriod() {
        return trainingPeriod;
    }

    public String getTrainingCertificate() {
        return trainingCertificate;
    }

    public long getId() {
        return id;
    }

    public TrainingExperienceBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: six strings, then the long. Reading id
     * first, for example, would misread the stored data and shift every later field.
     */
    protected TrainingExperienceBean(Parcel in) {
        this.trainingStartTime = in.readString();
        this.trainingEndTime = in.readString();
        this.trainingInstitution = in.readString();
        this.trainingProject = in.readString();
        this.trainingPeriod = in.readString();
        this.trainingCertificate = in.readString();
        this.id = in.readLong();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.trainingStartTime);
        dest.writeString(this.trainingEndTime);
        dest.writeString(this.trainingInstitution);
        dest.writeString(this.trainingProject);
        dest.writeString(this.trainingPeriod);
        dest.writeString(this.trainingCertificate);
        dest.writeLong(this.id);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so it must
     * keep that name. newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<TrainingExperienceBean> CREATOR = new Creator<TrainingExperienceBean>() {
        @Override
        public TrainingExperienceBean createFromParcel(Parcel source) {
            return new TrainingExperienceBean(source);
        }

        @Override
        public TrainingExperienceBean[] newArray(int size) {
            return new TrainingExperienceBean[size];
        }
    };
}
