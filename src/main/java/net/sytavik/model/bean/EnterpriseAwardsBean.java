/*
 * Holds one training award or certificate record tied to a person and an enterprise, mixing int
 * ids, double training periods and String text, and makes it Parcelable. writeToParcel writes all
 * 21 fields in declaration order with a typed call for each field, and the Parcel constructor
 * reads them back with matching typed calls in the same order. The only constructor takes a
 * Parcel, and there is no readFromParcel, so a new instance from a Parcel comes through CREATOR.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseAwardsBean implements Parcelable {

    private String createTime;
    /**
     * The ids here are ints, so they are written with writeInt and read with readInt; changing one
     * to long needs writeLong and readLong at the same position, or every later field is read from
     * the wrong bytes.
     */
    private int id;
    private int uid;
    private String name;
    private String idno;
    private int eid;
    private String entName;
    private String trainingProject;
    private String trainingYear;
    /**
     * trainingPeriod and trainingPeriodPractice are doubles while trainingPeriodTheory is a
     * String, so the three cannot be added together without parsing the theory value first.
     */
    private double trainingPeriod;
    private String trainingPeriodTheory;
    private double trainingPeriodPractice;
    /**
     * Int flag with no restriction in this class; any number is stored and written to the Parcel
     * as given.
     */
    private int isCert;
    private String certSeal;
    private String certNumber;
    private String eduNumber;
    private String trainingStartTime;
    private String trainingEndTime;
    private String certName;
    /**
     * Link and URL are plain Strings; nothing here checks their format.
     */
    private String certLink;
    private String url;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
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

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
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

    public double getTrainingPeriod() {
        return trainingPeriod;
    }

    public void setTrainingPeriod(double trainingPeriod) {
        this.trainingPeriod = trainingPeriod;
    }

    public String getTrainingPeriodTheory() {
        return trainingPeriodTheory;
    }

    public void setTrainingPeriodTheory(String trainingPeriodTheory) {
        this.trainingPeriodTheory = trainingPeriodTheory;
    }

    public double getTrainingPeriodPractice() {
        return trainingPeriodPractice;
    }

    public void setTrainingPeriodPractice(double trainingPeriodPractice) {
        this.trainingPeriodPractice = trainingPeriodPractice;
    }

    public int getIsCert() {
        return isCert;
    }

    public void setIsCert(int isCert) {
        this.isCert = isCert;
    }

    public String getCertSeal() {
        return certSeal;
    }

    public void setCertSeal(String certSeal) {
        this.certSeal = certSeal;
    }

    public String getCertNumber() {
        return certNumber;
    }

    public void setCertNumber(String certNumber) {
        this.certNumber = certNumber;
    }

    public String getEduNumber() {
        return eduNumber;
    }

    public void setEduNumber(String eduNumber) {
        this.eduNumber = eduNumber;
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

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertLink() {
        return certLink;
    }

    public void setCertLink(String certLink) {
        this.certLink = certLink;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write's type and position must match the read at the same step in the Parcel
        // constructor; a Parcel holds no field names, so one mismatch misreads every field after
        // it.
        dest.writeString(this.createTime);
        dest.writeInt(this.id);
        dest.writeInt(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.idno);
        dest.writeInt(this.eid);
        dest.writeString(this.entName);
        dest.writeString(this.trainingProject);
        dest.writeString(this.trainingYear);
        // writeDouble is paired with readDouble in the constructor; writing an int here instead
        // would leave the reader taking the wrong bytes for this field and every one after it.
        dest.writeDouble(this.trainingPeriod);
        dest.writeString(this.trainingPeriodTheory);
        dest.writeDouble(this.trainingPeriodPractice);
        dest.writeInt(this.isCert);
        dest.writeString(this.certSeal);
        dest.writeString(this.certNumber);
        dest.writeString(this.eduNumber);
        dest.writeString(this.trainingStartTime);
        dest.writeString(this.trainingEndTime);
        dest.writeString(this.certName);
        dest.writeString(this.certLink);
        dest.writeString(this.url);
    }

    /**
     * Protected and the only constructor, so instances come from CREATOR or a subclass; the reads
     * follow writeToParcel step for step.
     */
    protected EnterpriseAwardsBean(Parcel in) {
        this.createTime = in.readString();
        this.id = in.readInt();
        this.uid = in.readInt();
        this.name = in.readString();
        this.idno = in.readString();
        this.eid = in.readInt();
        this.entName = in.readString();
        this.trainingProject = in.readString();
        this.trainingYear = in.readString();
        this.trainingPeriod = in.readDouble();
        this.trainingPeriodTheory = in.readString();
        this.trainingPeriodPractice = in.readDouble();
        this.isCert = in.readInt();
        this.certSeal = in.readString();
        this.certNumber = in.readString();
        this.eduNumber = in.readString();
        this.trainingStartTime = in.readString();
        this.trainingEndTime = in.readString();
        this.certName = in.readString();
        this.certLink = in.readString();
        this.url = in.readString();
    }

    /**
     * Android finds this static field to create instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<EnterpriseAwardsBean> CREATOR = new Creator<EnterpriseAwardsBean>() {
        @Override
        public EnterpriseAwardsBean createFromParcel(Parcel source) {
            return new EnterpriseAwardsBean(source);
        }

        @Override
        public EnterpriseAwardsBean[] newArray(int size) {
            return new EnterpriseAwardsBean[size];
        }
    };
}
