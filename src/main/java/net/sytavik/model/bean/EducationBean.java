/*
 * Holds one education entry as two Strings, a display label and a code, with plain getters and
 * setters and no checks.
 */
package net.sytavik.model.bean;

public class EducationBean {

    /**
     * dictValue : 高中
     * empEducation : 2
     */

    private String dictValue;
    /**
     * The code is a String, not a number, so compare it with equals rather than ==, and parse it
     * before any numeric use.
     */
    private String empEducation;

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getEmpEducation() {
        return empEducation;
    }

    public void setEmpEducation(String empEducation) {
        this.empEducation = empEducation;
    }
}
