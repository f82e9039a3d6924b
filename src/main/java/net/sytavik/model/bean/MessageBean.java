/*
 * Message record with an id, push source, content, an int businessType, a businessJson String, and
 * time and status text, made Serializable so Java serialization can write it. The nested ListBean
 * is a separate Serializable record of a course name, a hasPermission String and an id.
 * MessageBean holds no field of that type.
 */
package net.sytavik.model.bean;

import java.io.Serializable;

public class MessageBean implements Serializable {

    private long id;
    private String pushSource;
    private String msgContent;
    private int businessType;
    /**
     * Kept as raw JSON text, and nothing in this class parses it.
     */
    private String businessJson;
    private String msgTime;
    private String status;

    public long getId() {
        return id;
    }

    public String getPushSource() {
        return pushSource;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getBusinessJson() {
        return businessJson;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getStatus() {
        return status;
    }

    public static class ListBean implements Serializable {

        private String courseName;
        private String hasPermission;
        private long id;

        public String getCourseName() {
            return courseName;
        }

        public String getHasPermission() {
            return hasPermission;
        }

        public long getId() {
            return id;
        }
    }
}
