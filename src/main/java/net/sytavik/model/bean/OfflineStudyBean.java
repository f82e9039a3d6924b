/*
 * Read-only offline training entry with an id, a template String, a train name, start and finish
 * time text, and a province and city. The times are plain Strings, so ordering them needs parsing.
 */
package net.sytavik.model.bean;

public class OfflineStudyBean {

    private long id;
    private String template;
    private String trainName;
    private String startTime;
    private String finishTime;
    private String province;
    private String city;

    public long getId() {
        return id;
    }

    public String getTemplate() {
        return template;
    }

    public String getTrainName() {
        return trainName;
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
