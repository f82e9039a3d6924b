/*
 * Read-only summary of a bought course: cover, name, an assCount, an int learning time and a due
 * time kept as text.
 */
package net.sytavik.model.bean;

public class BuyCourseBean {

    private String courseCover;
    private String courseName;
    private int assCount;
    private int learningTime;
    private String dueTime;

    public String getCourseCover() {
        return courseCover;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getAssCount() {
        return assCount;
    }

    public int getLearningTime() {
        return learningTime;
    }

    public String getDueTime() {
        return dueTime;
    }
}
