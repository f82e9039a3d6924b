/*
 * Read-only description of a training plan: name, project, type, planned class hours, start and
 * end times as strings, and remarks.
 */
package net.sytavik.model.bean;

public class BusinessJsonBean {

    private String trainingName;
    private String trainingProject;
    private String trainingType;
    /**
     * The only numeric field, since start and end times stay Strings that must be parsed before
     * they can be compared.
     */
    private int planclassHours;
    private String trainingStartTime;
    private String trainingEndTime;
    private String remarks;

    public String getTrainingName() {
        return trainingName;
    }

    public String getTrainingProject() {
        return trainingProject;
    }

    public String getTrainingType() {
        return trainingType;
    }

    public int getPlanclassHours() {
        return planclassHours;
    }

    public String getTrainingStartTime() {
        return trainingStartTime;
    }

    public String getTrainingEndTime() {
        return trainingEndTime;
    }

    public String getRemarks() {
        return remarks;
    }
}
