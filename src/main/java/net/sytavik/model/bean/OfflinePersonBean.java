/*
 * Mutable person record for offline training, filled field by field through setters and tied to a
 * training record by trainRecordId. The personal fields are Strings, birthTime included, so their
 * formats are whatever the caller stores.
 */
package net.sytavik.model.bean;

public class OfflinePersonBean {

    private String name;
    private String elePhoto;
    private String birthTime;
    private String email;
    private String idno;
    private String tel;
    private String sex;
    private String duty;
    private String position;
    private long trainRecordId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getElePhoto() {
        return elePhoto;
    }

    public void setElePhoto(String elePhoto) {
        this.elePhoto = elePhoto;
    }

    public String getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * sex, duty and position have setters but no getters in this class.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public long getTrainRecordId() {
        return trainRecordId;
    }

    /**
     * A primitive long, so an unset value reads as 0 rather than null.
     */
    public void setTrainRecordId(long trainRecordId) {
        this.trainRecordId = trainRecordId;
    }
}
