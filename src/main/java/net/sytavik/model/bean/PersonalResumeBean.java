/*
 * Holds one person's résumé as parsed data: a basic-info record plus four lists of education,
 * work, training and certificate entries, each entry a nested static class with its own long id.
 * No method here assigns any field, so values can only arrive by reflection. Every getter returns
 * the stored reference itself, so a caller that edits a returned list changes this bean. Any field
 * missing from the source keeps its Java default: null for strings, lists and the info object, and
 * 0 for the ids and for isCertification.
 */
package net.sytavik.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Neither this class nor UserBasicInfoBean implements Serializable, so the résumé as a whole
 * cannot go through Java serialization, while each list entry can.
 */
public class PersonalResumeBean {

    /**
     * These four lists stay null unless something fills them, so callers must check for null
     * before iterating or taking a size.
     */
    private List<EducationExperienceBean> educationExperience;
    private List<WorkExperienceBean> workExperience;
    private List<TrainingExperienceBean> trainingExperience;
    private List<CertificationAccessoryBean> certificationAccessory;
    /**
     * A single record rather than a list; it is null when absent.
     */
    private UserBasicInfoBean userBasicInfo;

    public List<EducationExperienceBean> getEducationExperience() {
        return educationExperience;
    }

    public List<WorkExperienceBean> getWorkExperience() {
        return workExperience;
    }

    public List<TrainingExperienceBean> getTrainingExperience() {
        return trainingExperience;
    }

    public List<CertificationAccessoryBean> getCertificationAccessory() {
        return certificationAccessory;
    }

    public UserBasicInfoBean getUserBasicInfo() {
        return userBasicInfo;
    }

    /**
     * One school stage; its times are raw strings, so any date ordering or formatting is left to
     * whoever reads them.
     */
    public static class EducationExperienceBean implements Serializable {

        private String education;
        private String entranceTime;
        private String graduateTime;
        private String school;
        private String major;
        /**
         * A primitive id, so a missing value reads as 0 and cannot be told apart from a real id of
         * 0.
         */
        private long id;

        public String getEducation() {
            return education;
        }

        public String getEntranceTime() {
            return entranceTime;
        }

        public String getGraduateTime() {
            return graduateTime;
        }

        public String getSchool() {
            return school;
        }

        public String getMajor() {
            return major;
        }

        public long getId() {
            return id;
        }
    }

    /**
     * One work entry; like the other entries, its times are strings and its id is a primitive
     * long.
     */
    public static class WorkExperienceBean implements Serializable {

        private String entryTime;
        /**
         * Renaming this field changes the key that a name-based reflective mapper looks for.
         */
        private String dimissionTime;
        private String companyName;
        private String technicalPosition;
        private long id;

        public String getEntryTime() {
            return entryTime;
        }

        public String getDimissionTime() {
            return dimissionTime;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getTechnicalPosition() {
            return technicalPosition;
        }

        public long getId() {
            return id;
        }
    }

    /**
     * Holds start and end times plus a separate trainingPeriod string; nothing here derives one
     * from the others, so they can disagree.
     */
    public static class TrainingExperienceBean implements Serializable {

        private String trainingStartTime;
        private String trainingEndTime;
        private String trainingCertificate;
        private String trainingInstitution;
        private String trainingProject;
        private String trainingPeriod;
        private long id;

        public String getTrainingStartTime() {
            return trainingStartTime;
        }

        public String getTrainingEndTime() {
            return trainingEndTime;
        }

        public String getTrainingCertificate() {
            return trainingCertificate;
        }

        public String getTrainingInstitution() {
            return trainingInstitution;
        }

        public String getTrainingProject() {
            return trainingProject;
        }

        public String getTrainingPeriod() {
            return trainingPeriod;
        }

        public long getId() {
            return id;
        }
    }

    /**
     * certificateScanFilesUrl is one string; nothing here splits or validates it.
     */
    public static class CertificationAccessoryBean implements Serializable {

        private String certificateName;
        private String certificateNumber;
        private String certificateScanFilesUrl;
        private long id;

        public String getCertificateName() {
            return certificateName;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getCertificateScanFilesUrl() {
            return certificateScanFilesUrl;
        }

        public long getId() {
            return id;
        }
    }

    /**
     * Profile fields kept beside the lists; unlike the entry types, it has no id and is not
     * Serializable.
     */
    public static class UserBasicInfoBean {

        private String workTime;
        private String name;
        private String sex;
        private String dateBirth;
        private String clientAccount;
        private String tel;
        private String accPic;
        private String wkno;
        private String entName;
        private String officeholdingTime;
        private String duty;
        private String position;
        /**
         * An int rather than a boolean; its allowed values are not fixed here, and it reads 0 when
         * unset.
         */
        private int isCertification;
        private String mailingAddress;
        private String avatar;

        public String getWorkTime() {
            return workTime;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getDateBirth() {
            return dateBirth;
        }

        public String getClientAccount() {
            return clientAccount;
        }

        public String getTel() {
            return tel;
        }

        public String getAccPic() {
            return accPic;
        }

        public String getWkno() {
            return wkno;
        }

        public String getEntName() {
            return entName;
        }

        public String getOfficeholdingTime() {
            return officeholdingTime;
        }

        public String getDuty() {
            return duty;
        }

        public String getPosition() {
            return position;
        }

        public int getIsCertification() {
            return isCertification;
        }

        public String getMailingAddress() {
            return mailingAddress;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
