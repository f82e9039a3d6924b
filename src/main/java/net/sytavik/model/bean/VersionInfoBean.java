/*
 * App version record: getVersionInfoV2 returns one and getVersionInfo returns a list. versionCode
 * is the only numeric field; the rest are Strings.
 */
package net.sytavik.model.bean;

public class VersionInfoBean {

    private int versionCode;
    private String versionName;
    private String fileUrl;
    private String versionDescrip;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getVersionDescrip() {
        return versionDescrip;
    }
}
