/*
 * Immutable record of a person's workload on a project, with remarks, set once in the constructor.
 */
package net.sytavik.model.bean;

public class WorkLoadBean {

    private String name;
    private String projectName;
    private String workLoad;
    private String remarks;

    /**
     * All four parameters are Strings, so passing them in the wrong order still compiles; the
     * order is name, projectName, workLoad, remarks.
     */
    public WorkLoadBean(String name, String projectName, String workLoad, String remarks) {
        this.name = name;
        this.projectName = projectName;
        this.workLoad = workLoad;
        this.remarks = remarks;
    }

    public String getName() {
        return name;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getWorkLoad() {
        return workLoad;
    }

    public String getRemarks() {
        return remarks;
    }
}
