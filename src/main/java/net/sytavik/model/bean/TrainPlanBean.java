/*
 * Holds a list of ListDTO entries, each linking one course to a training by name.
 */
package net.sytavik.model.bean;

import java.util.List;

public class TrainPlanBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        /**
         * These fields have no setters: courseId is a long and the rest are Strings, all left at
         * their defaults unless something writes the fields directly.
         */
        private long courseId;
        private String courseName;
        private String pictureUrl;
        private String trainingName;

        public long getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getTrainingName() {
            return trainingName;
        }
    }
}
