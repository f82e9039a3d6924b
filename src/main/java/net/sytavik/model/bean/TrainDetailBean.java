/*
 * Carries the details of one training record and can be passed between Android components as a
 * Parcelable. writeToParcel writes seventeen values in declaration order and skips only params.
 * The protected Parcel constructor behind CREATOR and readFromParcel both read the values back in
 * exactly that sequence. All other methods are plain accessors.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 实训信息详情
 */
public class TrainDetailBean implements Parcelable {

    /**
     * An empty nested type that is never written to the parcel, so an instance rebuilt from a
     * parcel has params null.
     */
    private ParamsBean params;
    /**
     * id and uid are strings here, while entId is a primitive long that reads 0 when unset.
     */
    private String id;
    private String uid;
    private long entId;
    private String name;
    private String idno;
    private String sex;
    private String trainingName;
    private String entName;
    private String deptName;
    private String trainingInstitution;
    private String trainingType;
    private String trainingYear;
    private String trainingStartTime;
    private String trainingEndTime;
    private String trainingProject;
    /**
     * Primitive double, so it is 0.0 when unset and is parceled with writeDouble; unlike a boxed
     * value it cannot be null.
     */
    private double trainingPeriod;
    private String trainingCertificate;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getEntId() {
        return entId;
    }

    public void setEntId(long entId) {
        this.entId = entId;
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

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getTrainingInstitution() {
        return trainingInstitution;
    }

    public void setTrainingInstitution(String trainingInstitution) {
        this.trainingInstitution = trainingInstitution;
    }

    public String getTrainingType() {
        return trainingType;
    }

    public void setTrainingType(String trainingType) {
        this.trainingType = trainingType;
    }

    public String getTrainingYear() {
        return trainingYear;
    }

    public void setTrainingYear(String trainingYear) {
        this.trainingYear = trainingYear;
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

    public String getTrainingProject() {
        return trainingProject;
    }

    public void setTrainingProject(String trainingProject) {
        this.trainingProject = trainingProject;
    }

    public double getTrainingPeriod() {
        return trainingPeriod;
    }

    public void setTrainingPeriod(double trainingPeriod) {
        this.trainingPeriod = trainingPeriod;
    }

    public String getTrainingCertificate() {
        return trainingCertificate;
    }

    public void setTrainingCertificate(String trainingCertificate) {
        this.trainingCertificate = trainingCertificate;
    }

    /**
     * Declares no members and serves only as the type of params.
     */
    public static class ParamsBean {
    }

    @Override
    public int describeContents() {
        // Returns 0 to report no special contents, such as file descriptors, in the flattened
        // form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write has a matching read at the same position in both readers. Changing the type
        // or order of one field here without the same change in readFromParcel and the Parcel
        // constructor shifts every later field. For example, entId is the third value, so it must
        // be read third with readLong.
        dest.writeString(this.id);
        dest.writeString(this.uid);
        dest.writeLong(this.entId);
        dest.writeString(this.name);
        dest.writeString(this.idno);
        dest.writeString(this.sex);
        dest.writeString(this.trainingName);
        dest.writeString(this.entName);
        dest.writeString(this.deptName);
        dest.writeString(this.trainingInstitution);
        dest.writeString(this.trainingType);
        dest.writeString(this.trainingYear);
        dest.writeString(this.trainingStartTime);
        dest.writeString(this.trainingEndTime);
        dest.writeString(this.trainingProject);
        dest.writeDouble(this.trainingPeriod);
        // This is the last value written; a reader must consume all seventeen values to leave the
        // parcel position where the next reader expects it.
        dest.writeString(this.trainingCertificate);
    }

    /**
     * Overwrites this instance's fields from a parcel already positioned at this object's data, in
     * the same order the Parcel constructor uses; params is left as it was.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.uid = source.readString();
        this.entId = source.readLong();
        this.name = source.readString();
        this.idno = source.readString();
        this.sex = source.readString();
        this.trainingName = source.readString();
        this.entName = source.readString();
        this.deptName = source.readString();
        this.trainingInstitution = source.readString();
        this.trainingType = source.readString();
        this.trainingYear = source.readString();
        this.trainingStartTime = source.readString();
        this.trainingEndTime = source.readString();
        this.trainingProject = source.readString();
        // readDouble pairs with writeDouble, so a stored period of zero and an unset one both come
        // back as 0.0.
        this.trainingPeriod = source.readDouble();
        this.trainingCertificate = source.readString();
    }

    /**
     * Leaves every field at its default: the strings and params null, entId 0 and trainingPeriod
     * 0.0.
     */
    public TrainDetailBean() {
    }

    /**
     * Called by CREATOR; it reads the same seventeen values as readFromParcel, so the two must
     * change together.
     */
    protected TrainDetailBean(Parcel in) {
        this.id = in.readString();
        this.uid = in.readString();
        this.entId = in.readLong();
        this.name = in.readString();
        this.idno = in.readString();
        this.sex = in.readString();
        this.trainingName = in.readString();
        this.entName = in.readString();
        this.deptName = in.readString();
        this.trainingInstitution = in.readString();
        this.trainingType = in.readString();
        this.trainingYear = in.readString();
        this.trainingStartTime = in.readString();
        this.trainingEndTime = in.readString();
        this.trainingProject = in.readString();
        this.trainingPeriod = in.readDouble();
        this.trainingCertificate = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a parcel; the Parcelable contract
     * requires its name and type.
     */
    public static final Parcelable.Creator<TrainDetailBean> CREATOR = new Parcelable.Creator<TrainDetailBean>() {
        @Override
        public TrainDetailBean createFromParcel(Parcel source) {
            return new TrainDetailBean(source);
        }

        @Override
        public TrainDetailBean[] newArray(int size) {
            // Allocates a typed array of the requested size, filled with nulls.
            return new TrainDetailBean[size];
        }
    };
}
