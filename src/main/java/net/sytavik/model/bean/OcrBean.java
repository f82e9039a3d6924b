/*
 * Read-only pair of a name and an idNum String.
 */
package net.sytavik.model.bean;

public class OcrBean {

    private String name;
    private String idNum;

    public String getName() {
        return name;
    }

    public String getIdNum() {
        return idNum;
    }
}
