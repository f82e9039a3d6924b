/*
 * Read-only detail record: title, update time as text, an int collect value and an attachment url,
 * none of them assigned in this class.
 */
package net.sytavik.model.bean;

public class InformationDetailBean {

    private String title;
    private String updateTime;
    private int collect;
    private String attachmentUrl;

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getCollect() {
        return collect;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }
}
