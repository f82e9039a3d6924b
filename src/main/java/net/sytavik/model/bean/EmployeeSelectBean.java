/*
 * Holds a selection option as a type plus a key/value name pair; only the key and the value can be
 * read back.
 */
package net.sytavik.model.bean;

public class EmployeeSelectBean {

    private String nameValue;
    private String nameKey;
    private String type;

    public EmployeeSelectBean(String type, String nameKey, String nameValue) {
        this.type = type;
        this.nameKey = nameKey;
        this.nameValue = nameValue;
    }

    public String getNameValue() {
        return nameValue;
    }

    public String getNameKey() {
        return nameKey;
    }
}
