/*
 * One rank row: an avatar picture url, the learning time kept as a String, and a name.
 */
package net.sytavik.model.bean;

public class LearnRankDetailBean {

    private String accPicture;
    private String learningTime;
    private String name;

    public String getAccPicture() {
        return accPicture;
    }

    public String getLearningTime() {
        return learningTime;
    }

    public String getName() {
        return name;
    }
}
