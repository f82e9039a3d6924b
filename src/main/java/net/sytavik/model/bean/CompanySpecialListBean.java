/*
 * Holds one key and value pair of strings. Both start null and are stored and returned as given,
 * and nothing links one to the other.
 */
package net.sytavik.model.bean;

public class CompanySpecialListBean {
    private String specialNameKey;
    private String specialNameValue;

    public String getSpecialNameKey() {
        return specialNameKey;
    }

    public void setSpecialNameKey(String specialNameKey) {
        this.specialNameKey = specialNameKey;
    }

    public String getSpecialNameValue() {
        return specialNameValue;
    }

    public void setSpecialNameValue(String specialNameValue) {
        this.specialNameValue = specialNameValue;
    }
}
