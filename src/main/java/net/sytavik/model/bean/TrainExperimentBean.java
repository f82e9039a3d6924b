/*
 * Holds one person's training and certificate record (identity, department, training project,
 * hours, validity flag and certificate numbers) with a getter and setter per field, and carries it
 * between Android components as a Parcelable. writeToParcel flattens the fields in one fixed
 * sequence. The Parcel constructor used by CREATOR, and readFromParcel for an existing instance,
 * read them back in that same sequence, so these three lists must stay aligned. Strings go through
 * writeString/readString and the boxed Double and Integer values through writeValue/readValue, so
 * a null in any of them survives the round trip.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述:查询实名用户信息 对应用户的安规证书，培训证书纪录查询接口
 */
public class TrainExperimentBean implements Parcelable {

    private String certSeal; //证书印章
    private String id;
    private String uid;//用户id
    private String name; //用户名字
    private String idno; //用户身份证号码
    private String sex;//性别

    private String deptName;//培训人员所属部门,
    private String trainingProject;//培训项目
    private String trainingYear;//哪一年培训
    private String trainingInstitution;//": "培训机构",
    private String trainingType;//":"培训性质","外培,内培
    /**
     * The three hour totals are boxed Double, so null means the value was absent rather than zero,
     * and the getters then return null.
     */
    private Double trainingPeriod;//":0,"总培训学时/小时,
    private Double trainingPeriodTheory;//":0,"理论学时/小时,
    private Double trainingPeriodPractice;//":0,"培训实习学时/小时,
    private String certName;//证书名称,如安规证书或新的电子培训证书
    /**
     * Boxed Integer, so callers comparing it with 0 or 1 must allow for null as a third state.
     */
    private Integer isCert;//": 0,"证书是否有效 0没有证书或证书过期, 1有证书且证书有效"
    private String trainingStartTime;//": "开始时间",
    private String trainingEndTime;//":"培训结束时间",
    private String certNumber;//证书编号
    private String eduNumber;//证书生产编号
    private String capabilityConfirm;//能力确认结果
    private String postAuthority;//上岗授权范围
    private String certLink;//电子证书链接
    private ParamsBean params;

    public String getCertLink() {
        return certLink;
    }

    public void setCertLink(String certLink) {
        this.certLink = certLink;
    }

    public String getCertSeal() {
        return certSeal;
    }

    public void setCertSeal(String certSeal) {
        this.certSeal = certSeal;
    }

    public String getCapabilityConfirm() {
        return capabilityConfirm;
    }

    public void setCapabilityConfirm(String capabilityConfirm) {
        this.capabilityConfirm = capabilityConfirm;
    }

    public String getPostAuthority() {
        return postAuthority;
    }

    public void setPostAuthority(String postAuthority) {
        this.postAuthority = postAuthority;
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

    public Double getTrainingPeriod() {
        return trainingPeriod;
    }

    public void setTrainingPeriod(Double trainingPeriod) {
        this.trainingPeriod = trainingPeriod;
    }

    public Double getTrainingPeriodTheory() {
        return trainingPeriodTheory;
    }

    public void setTrainingPeriodTheory(Double trainingPeriodTheory) {
        this.trainingPeriodTheory = trainingPeriodTheory;
    }

    public Double getTrainingPeriodPractice() {
        return trainingPeriodPractice;
    }

    public void setTrainingPeriodPractice(Double trainingPeriodPractice) {
        this.trainingPeriodPractice = trainingPeriodPractice;
    }

    public Integer getIsCert() {
        return isCert;
    }

    public void setIsCert(Integer isCert) {
        this.isCert = isCert;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.certSeal);
        dest.writeString(this.id);
        dest.writeString(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.idno);
        dest.writeString(this.sex);
        dest.writeString(this.deptName);
        dest.writeString(this.trainingProject);
        dest.writeString(this.trainingYear);
        dest.writeString(this.trainingInstitution);
        dest.writeString(this.trainingType);
        // Unlike writeDouble or writeInt, writeValue records a type tag before the value. This
        // lets a null Double or Integer be written and later read back as null.
        dest.writeValue(this.trainingPeriod);
        dest.writeValue(this.trainingPeriodTheory);
        dest.writeValue(this.trainingPeriodPractice);
        dest.writeValue(this.isCert);
        dest.writeString(this.trainingStartTime);
        dest.writeString(this.trainingEndTime);
        dest.writeString(this.certNumber);
        dest.writeString(this.eduNumber);
        dest.writeString(this.capabilityConfirm);
        dest.writeString(this.postAuthority);
        // certName and certLink are declared earlier but written last here, after postAuthority.
        // Both readers must keep this same tail order.
        dest.writeString(this.certName);
        dest.writeString(this.certLink);


    }

    /**
     * Fills this existing instance from data produced by writeToParcel, reading the same 23 values
     * in the same order as the Parcel constructor. The parcel position must already sit at the
     * start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.certSeal = source.readString();
        this.id = source.readString();
        this.uid = source.readString();
        this.name = source.readString();
        this.idno = source.readString();
        this.sex = source.readString();
        this.deptName = source.readString();
        this.trainingProject = source.readString();
        this.trainingYear = source.readString();
        this.trainingInstitution = source.readString();
        this.trainingType = source.readString();
        // readValue returns Object, so the cast restores the boxed type. Double's class loader is
        // enough here because the stored values are platform boxed types, not app classes.
        this.trainingPeriod = (Double) source.readValue(Double.class.getClassLoader());
        this.trainingPeriodTheory = (Double) source.readValue(Double.class.getClassLoader());
        this.trainingPeriodPractice = (Double) source.readValue(Double.class.getClassLoader());
        this.isCert = (Integer) source.readValue(Integer.class.getClassLoader());
        this.trainingStartTime = source.readString();
        this.trainingEndTime = source.readString();
        this.certNumber = source.readString();
        this.eduNumber = source.readString();
        this.capabilityConfirm = source.readString();
        this.postAuthority = source.readString();
        this.certName = source.readString();
        this.certLink = source.readString();

    }

    /**
     * Leaves every field null, to be filled through the setters.
     */
    public TrainExperimentBean() {
    }

    /**
     * Called by CREATOR. It repeats readFromParcel line for line, so any change to writeToParcel
     * must be made in both readers.
     */
    protected TrainExperimentBean(Parcel in) {
        this.certSeal = in.readString();
        this.id = in.readString();
        this.uid = in.readString();
        this.name = in.readString();
        this.idno = in.readString();
        this.sex = in.readString();
        this.deptName = in.readString();
        this.trainingProject = in.readString();
        this.trainingYear = in.readString();
        this.trainingInstitution = in.readString();
        this.trainingType = in.readString();
        this.trainingPeriod = (Double) in.readValue(Double.class.getClassLoader());
        this.trainingPeriodTheory = (Double) in.readValue(Double.class.getClassLoader());
        this.trainingPeriodPractice = (Double) in.readValue(Double.class.getClassLoader());
        this.isCert = (Integer) in.readValue(Integer.class.getClassLoader());
        this.trainingStartTime = in.readString();
        this.trainingEndTime = in.readString();
        this.certNumber = in.readString();
        this.eduNumber = in.readString();
        this.capabilityConfirm = in.readString();
        this.postAuthority = in.readString();
        this.certName = in.readString();
        this.certLink = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     * newArray only allocates an array of null slots of the requested size.
     */
    public static final Parcelable.Creator<TrainExperimentBean> CREATOR = new Creator<TrainExperimentBean>() {
        @Override
        public TrainExperimentBean createFromParcel(Parcel source) {
            return new TrainExperimentBean(source);
        }

        @Override
        public TrainExperimentBean[] newArray(int size) {
            return new TrainExperimentBean[size];
        }
    };

    /**
     * Declares no fields and does not implement Parcelable.
     */
    public static class ParamsBean {
    }
}
