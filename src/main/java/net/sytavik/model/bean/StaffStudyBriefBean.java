/*
 * Summary of one staff member's learning and exam figures, plus paging fields; a plain holder
 * whose setters store values as given.
 */
package net.sytavik.model.bean;

public class StaffStudyBriefBean {

    /**
     * Identity and department fields are typed Object, so they are null until set and need a null
     * check and a cast before use.
     */
    private Object userId;
    private Object empName;
    private Object staffPhoto;
    private Object deptId;
    private Object deptName;
    private Object specialName;
    /**
     * Counts are ints and default to 0, so an absent count cannot be told apart from a real zero.
     */
    private int alreadyLearnCourseNum;
    private int learnNum;
    /**
     * A double, so fractional time is kept; 0.0 when never set.
     */
    private double cumulativeLearningTime;
    private int alreadyExamCourseNum;
    private int examNum;
    private int exerNum;
    /**
     * The pass rate is a String rather than a number, so any arithmetic needs parsing and handling
     * of null or non-numeric text.
     */
    private String examPassRate;
    private Object entId;
    /**
     * pageNum and pageSize are held as Object, like entId, and are only stored and returned here.
     */
    private Object pageNum;
    private Object pageSize;

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getEmpName() {
        return empName;
    }

    public void setEmpName(Object empName) {
        this.empName = empName;
    }

    public Object getStaffPhoto() {
        return staffPhoto;
    }

    public void setStaffPhoto(Object staffPhoto) {
        this.staffPhoto = staffPhoto;
    }

    public Object getDeptId() {
        return deptId;
    }

    public void setDeptId(Object deptId) {
        this.deptId = deptId;
    }

    public Object getDeptName() {
        return deptName;
    }

    public void setDeptName(Object deptName) {
        this.deptName = deptName;
    }

    public Object getSpecialName() {
        return specialName;
    }

    public void setSpecialName(Object specialName) {
        this.specialName = specialName;
    }

    public int getAlreadyLearnCourseNum() {
        return alreadyLearnCourseNum;
    }

    public void setAlreadyLearnCourseNum(int alreadyLearnCourseNum) {
        this.alreadyLearnCourseNum = alreadyLearnCourseNum;
    }

    public int getLearnNum() {
        return learnNum;
    }

    public void setLearnNum(int learnNum) {
        this.learnNum = learnNum;
    }

    public double getCumulativeLearningTime() {
        return cumulativeLearningTime;
    }

    /**
     * No range check: any double, including a negative value or NaN, is stored as given.
     */
    public void setCumulativeLearningTime(double cumulativeLearningTime) {
        this.cumulativeLearningTime = cumulativeLearningTime;
    }

    public int getAlreadyExamCourseNum() {
        return alreadyExamCourseNum;
    }

    public void setAlreadyExamCourseNum(int alreadyExamCourseNum) {
        this.alreadyExamCourseNum = alreadyExamCourseNum;
    }

    public int getExamNum() {
        return examNum;
    }

    public void setExamNum(int examNum) {
        this.examNum = examNum;
    }

    public int getExerNum() {
        return exerNum;
    }

    public void setExerNum(int exerNum) {
        this.exerNum = exerNum;
    }

    public String getExamPassRate() {
        return examPassRate;
    }

    public void setExamPassRate(String examPassRate) {
        this.examPassRate = examPassRate;
    }

    public Object getEntId() {
        return entId;
    }

    public void setEntId(Object entId) {
        this.entId = entId;
    }

    public Object getPageNum() {
        return pageNum;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

}
