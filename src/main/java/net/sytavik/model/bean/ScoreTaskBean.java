/*
 * Describes one score task: an int drawableRes, text fields for title, describe, scoreCount, mark
 * and btnName, an int btnType and a done flag. Three argument-taking constructors fill different
 * subsets and leave the rest at Java defaults. The fields are package-private, so code in the same
 * package can also read and write them directly, bypassing the setters.
 */
package net.sytavik.model.bean;

public class ScoreTaskBean {
    int drawableRes;
    String title;
    String describe;
    String scoreCount;
    String mark;
    int btnType; //跳转类型
    String btnName;
    boolean isDone;

    public ScoreTaskBean() {
    }

    /**
     * Leaves mark null and isDone false.
     */
    public ScoreTaskBean(int drawableRes, String title, String describe, String scoreCount, int btnType, String btnName) {
        this.drawableRes = drawableRes;
        this.title = title;
        this.describe = describe;
        this.scoreCount = scoreCount;
        this.btnType = btnType;
        this.btnName = btnName;
    }

    /**
     * The only constructor that sets isDone; mark stays null.
     */
    public ScoreTaskBean(int drawableRes, String title, String describe, String scoreCount, int btnType, String btnName, boolean isDone) {
        this.drawableRes = drawableRes;
        this.title = title;
        this.describe = describe;
        this.scoreCount = scoreCount;
        this.btnType = btnType;
        this.btnName = btnName;
        this.isDone = isDone;
    }

    /**
     * Sets mark but leaves isDone false. It differs from the other seven-argument constructor by
     * taking a String fifth instead of a boolean seventh, so the argument types decide which one
     * runs.
     */
    public ScoreTaskBean(int drawableRes, String title, String describe, String scoreCount, String mark, int btnType, String btnName) {
        this.drawableRes = drawableRes;
        this.title = title;
        this.describe = describe;
        this.scoreCount = scoreCount;
        this.mark = mark;
        this.btnType = btnType;
        this.btnName = btnName;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getScoreCount() {
        return scoreCount;
    }

    public void setScoreCount(String scoreCount) {
        this.scoreCount = scoreCount;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getBtnType() {
        return btnType;
    }

    public void setBtnType(int btnType) {
        this.btnType = btnType;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    /**
     * Because the accessors are named isDone() and setDone, the JavaBeans property name is done,
     * not isDone.
     */
    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }
}
