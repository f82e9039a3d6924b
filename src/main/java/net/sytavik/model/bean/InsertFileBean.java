/*
 * Holds a single fileId string, read and written through getFileIds and setFileIds.
 */
package net.sytavik.model.bean;

public class InsertFileBean {


    private String fileId;

    public String getFileIds() {
        return fileId;
    }

    public void setFileIds(String fileId) {
        this.fileId = fileId;
    }
}
