/*
 * Per-source message summary: msgCount with the latest content and time text, an id and an int
 * businessType. All fields are read-only, and the counts default to 0 when absent.
 */
package net.sytavik.model.bean;

public class MessageCountBean {

    private String pushSource;
    private int msgCount;
    private String msgContent;
    private String msgTime;
    private long id;
    private int businessType;

    public String getPushSource() {
        return pushSource;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public long getId() {
        return id;
    }

    public int getBusinessType() {
        return businessType;
    }
}
