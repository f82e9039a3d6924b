/*
 * Wraps a single sign string, read through its only getter.
 */
package net.sytavik.model.bean;

public class PsignBean {

    private String sign;

    public String getSign() {
        return sign;
    }
}
