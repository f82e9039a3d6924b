/*
 * Holds one course learning record: ids, course and unit names, learning time, class hours,
 * progress, a study-time string, a certificate flag, a finish value and a count of chapters
 * studied. It implements MultiItemEntity from the com.chad.library adapter package, whose
 * multi-type adapters choose an item layout from getItemType. That method returns a constant, so
 * every record gets the same view type.
 */
package net.sytavik.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LearnRecord implements MultiItemEntity {

    private int id;
    /**
     * learningTime, classHours and learningProgress are doubles with no range or unit enforced
     * here; their setters store whatever they are given.
     */
    private double learningTime;
    private double classHours;
    private String courseName;
    private String unitName;
    /**
     * studyTime is kept as text and is neither parsed nor checked against learningTime.
     */
    private String studyTime;
    private int entId;
    private double learningProgress;
    private int courseId;
    private int whetherIssueCert;//是否已颁发证书 1：是
    private int finish;
    private int currentTimeNodeCount;//已学习过的章节数

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLearningTime() {
        return learningTime;
    }

    public void setLearningTime(double learningTime) {
        this.learningTime = learningTime;
    }

    public double getClassHours() {
        return classHours;
    }

    public void setClassHours(double classHours) {
        this.classHours = classHours;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(String studyTime) {
        this.studyTime = studyTime;
    }

    public int getEntId() {
        return entId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public double getLearningProgress() {
        return learningProgress;
    }

    public void setLearningProgress(double learningProgress) {
        this.learningProgress = learningProgress;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getWhetherIssueCert() {
        return whetherIssueCert;
    }

    public void setWhetherIssueCert(int whetherIssueCert) {
        this.whetherIssueCert = whetherIssueCert;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public int getCurrentTimeNodeCount() {
        return currentTimeNodeCount;
    }

    public void setCurrentTimeNodeCount(int currentTimeNodeCount) {
        this.currentTimeNodeCount = currentTimeNodeCount;
    }

    /**
     * Always 1; other entity types shown in the same adapter need a different value to receive a
     * different layout.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
