/*
 * A training entry with a long id and a training name.
 */
package net.sytavik.model.bean;

public class TrainPlanCategoryBean {

    private long id;
    private String trainingName;

    public long getId() {
        return id;
    }

    public String getTrainingName() {
        return trainingName;
    }
}
