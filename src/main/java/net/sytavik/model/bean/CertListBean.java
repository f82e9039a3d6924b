/*
 * Read-only certificate entry, all Strings: file URL, course name, a second sheet URL and the
 * certificate time.
 */
package net.sytavik.model.bean;

public class CertListBean {

    private String fileUrl;
    private String courseName;
    private String secondSheetUrl;
    private String certificateTime;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getSecondSheetUrl() {
        return secondSheetUrl;
    }

    public String getCertificateTime() {
        return certificateTime;
    }
}
