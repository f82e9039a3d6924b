/*
 * Top-level download item record, separate from the nested ListBean types in this package that
 * share the same simple name, so imports must pick the right one. It holds the file url and
 * extension, data name, id, download count, integral, course and sort names and a data type, all
 * read-only.
 */
package net.sytavik.model.bean;

public class ListBean {

    private String fileUrl;
    private String fileExt;
    private String dataName;
    private long id;
    private int downloadNum;
    private int integral;
    private String courseName;
    private String sortName;
    private String dataType;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileExt() {
        return fileExt;
    }

    public String getDataName() {
        return dataName;
    }

    public long getId() {
        return id;
    }

    public int getDownloadNum() {
        return downloadNum;
    }

    public int getIntegral() {
        return integral;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getSortName() {
        return sortName;
    }

    public String getDataType() {
        return dataType;
    }
}
