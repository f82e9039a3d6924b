/*
 * Describes one file with path, URL, id, name, size and extension strings, all fixed at
 * construction.
 */
package net.sytavik.model.bean;

public class FileBean {

    private String filePath;
    private String extension;
    private String fileName;
    private String size;
    private String fileUrl;
    private String fileId;

    /**
     * All six parameters are Strings, listed in a different order from the fields, so swapped
     * arguments compile without error.
     */
    public FileBean(String filePath, String fileUrl, String fileId, String fileName, String size, String extension) {
        this.filePath = filePath;
        this.fileUrl = fileUrl;
        this.fileId = fileId;
        this.fileName = fileName;
        this.size = size;
        this.extension = extension;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getExtension() {
        return extension;
    }

    public String getFileName() {
        return fileName;
    }

    public String getSize() {
        return size;
    }
}
