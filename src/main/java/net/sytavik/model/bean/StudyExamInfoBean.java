/*
 * Summary of one exam, returned by selectZywxEntExamInfo. The scores are ints kept as received,
 * and nothing here checks that passScore lies between 0 and perfectScore.
 */
package net.sytavik.model.bean;

public class StudyExamInfoBean {

    private String examId;
    private String examName;
    private int organizeCount;
    private int perfectScore;
    private int passScore;

    public String getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }

    public int getOrganizeCount() {
        return organizeCount;
    }

    public int getPerfectScore() {
        return perfectScore;
    }

    public int getPassScore() {
        return passScore;
    }
}
