/*
 * Holds one exam's info together with a study ranking list and an exam ranking list, plus a
 * boolean flag and an int that start at true and 1. Each getter and setter returns or stores the
 * reference it is given.
 */
package net.sytavik.model.bean;

import java.util.List;

public class StudyExamBean {
    private StudyExamInfoBean examInfo;
    /**
     * Starts true, so a new bean reports isLearnRank() as true until setLearnRank(false) is
     * called.
     */
    private boolean isLearnRank=true;

    public boolean isLearnRank() {
        return isLearnRank;
    }

    public void setLearnRank(boolean learnRank) {
        isLearnRank = learnRank;
    }

    public int getG() {
        return g;
    }

    public void setG(int g) {
        this.g = g;
    }

    private int g=1;

    private List<LearnRankDetailBean> studyRank;
    private List<StudyExamRankDetailBean> examRank;

    public List<LearnRankDetailBean> getStudyRank() {
        return studyRank;
    }

    public void setStudyRank(List<LearnRankDetailBean> studyRank) {
        this.studyRank = studyRank;
    }

    public List<StudyExamRankDetailBean> getExamRank() {
        return examRank;
    }

    public void setExamRank(List<StudyExamRankDetailBean> examRank) {
        this.examRank = examRank;
    }

    public StudyExamInfoBean getExamInfo() {
        return examInfo;
    }

    public void setExamInfo(StudyExamInfoBean examInfo) {
        this.examInfo = examInfo;
    }
}
