/*
 * Flat, Serializable profile record. Only avatar and clientAccount have setters, and those two
 * have no getters, so values written through the setters cannot be read back through this class's
 * methods. The other twelve fields have getters only. Every field is a string that defaults to
 * null.
 */
package net.sytavik.model.bean;

import java.io.Serializable;

public class PersonalResumeInfoBean implements Serializable {

    private String avatar;
    private String clientAccount;
    private String sex;
    private String name;
    private String dateBirth;
    private String nativePlace;
    private String nation;
    private String graduateInstitutions;
    private String graduationDate;
    private String education;
    private String major;
    private String maritalStatus;
    private String position;
    private String mailingAddress;

    /**
     * These setters store what they are given without checks, so null or empty strings are kept as
     * is.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setClientAccount(String clientAccount) {
        this.clientAccount = clientAccount;
    }

    public String getSex() {
        return sex;
    }

    public String getName() {
        return name;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getNation() {
        return nation;
    }

    public String getGraduateInstitutions() {
        return graduateInstitutions;
    }

    public String getGraduationDate() {
        return graduationDate;
    }

    public String getEducation() {
        return education;
    }

    public String getMajor() {
        return major;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getPosition() {
        return position;
    }

    public String getMailingAddress() {
        return mailingAddress;
    }
}
