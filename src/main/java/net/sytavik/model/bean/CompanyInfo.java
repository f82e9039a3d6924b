/*
 * Holds five string fields for a company record. Each starts null and is returned as stored, with
 * no parsing or validation.
 */
package net.sytavik.model.bean;

/**
 * 记录用户是否认证了企业
 */
public class CompanyInfo {
    /**
     * The field is spelled clientNikname, and its getter and setter follow that spelling.
     */
    private String clientNikname;
    private String socialSecurity;
    private String creditCode;
    /**
     * The class has no boolean field, so any yes or no reading has to be made by the caller from
     * these string values.
     */
    private String identity;
    /**
     * Kept as a raw string, and nothing here parses it as a time.
     */
    private String beginTime;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getSocialSecurity() {
        return socialSecurity;
    }

    public void setSocialSecurity(String socialSecurity) {
        this.socialSecurity = socialSecurity;
    }

    public String getClientNikname() {
        return clientNikname;
    }

    public void setClientNikname(String clientNikname) {
        this.clientNikname = clientNikname;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }
}
