/*
 * Certificate records returned by trainingCourseCertificateList, one nested list entry per
 * certificate, read-only once they arrive.
 */
package net.sytavik.model.bean;

import java.util.List;

public class TrainingCourseCertificateBean {

    /**
     * The nested type shares the name list with this field. Java keeps type names and variable
     * names apart, so List<list> means a List of the nested class.
     */
    private List<list> list;

    public List<list> getList() {
        return list;
    }

    public static class list {

        private long id;
        private String name;
        private String sex;
        /**
         * birthDate and trainYear stay Strings and are never parsed here.
         */
        private String birthDate;
        private String entName;
        private String idNumber;
        private String certNumber;
        private String special;
        private String trainYear;
        private String duty;
        private String title;
        /**
         * isDelete and trainType are plain ints kept as received; this class gives their values no
         * meaning.
         */
        private int isDelete;
        private int trainType;
        private String trainCourse;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getEntName() {
            return entName;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getCertNumber() {
            return certNumber;
        }

        public String getSpecial() {
            return special;
        }

        public String getTrainYear() {
            return trainYear;
        }

        public String getDuty() {
            return duty;
        }

        public String getTitle() {
            return title;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public int getTrainType() {
            return trainType;
        }

        public String getTrainCourse() {
            return trainCourse;
        }
    }
}
