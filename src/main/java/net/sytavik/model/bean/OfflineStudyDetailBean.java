/*
 * Read-only detail of one offline training: file url, name, start and finish time text, location,
 * and trainCost as a double. Because trainCost is a double, sums such as 0.1 + 0.2 give
 * 0.30000000000000004, so amounts need rounding for display.
 */
package net.sytavik.model.bean;

public class OfflineStudyDetailBean {

    private String fileUrl;
    private String trainName;
    private double trainCost;
    private String startTime;
    private String finishTime;
    private String province;
    private String city;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getTrainName() {
        return trainName;
    }

    public double getTrainCost() {
        return trainCost;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
