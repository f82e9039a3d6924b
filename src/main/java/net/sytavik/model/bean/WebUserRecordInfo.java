/*
 * Serializable wrapper around one list of TrainingExperienceBean. Serializing it succeeds only if
 * each element in the list is itself serializable.
 */
package net.sytavik.model.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class WebUserRecordInfo implements Serializable {

    private ArrayList<TrainingExperienceBean> trainingExperience;

    public ArrayList<TrainingExperienceBean> getTrainingExperience() {
        return trainingExperience;
    }

    public void setTrainingExperience(ArrayList<TrainingExperienceBean> trainingExperience) {
        this.trainingExperience = trainingExperience;
    }

}
