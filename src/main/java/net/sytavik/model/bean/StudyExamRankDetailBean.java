/*
 * Carries one row of an exam ranking: a name, a picture string, a result string and a score, each
 * stored and returned unchanged.
 */
package net.sytavik.model.bean;

public class StudyExamRankDetailBean{

    private String empName;
    private String accPicture;
    private String examResult;
    /**
     * Boxed Integer, so it stays null when no score was set, and unboxing it into an int would
     * then throw a NullPointerException.
     */
    private Integer examScore;

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getAccPicture() {
        return accPicture;
    }

    public void setAccPicture(String accPicture) {
        this.accPicture = accPicture;
    }

    public String getExamResult() {
        return examResult;
    }

    public void setExamResult(String examResult) {
        this.examResult = examResult;
    }

    public Integer getExamScore() {
        return examScore;
    }

    public void setExamScore(Integer examScore) {
        this.examScore = examScore;
    }
}
