/*
 * Holds four float values (topPer, leftPer, widthPer, heightPer) and an int radio, each with a
 * plain getter and setter. Nothing checks their ranges or how they relate, so the floats read 0.0
 * and radio reads 0 until set.
 */
package net.sytavik.model.bean;

public class QuestionTestPicBean {
    private float topPer;
    private float leftPer;
    private float widthPer;
    private float heightPer;
    private int radio;

    public float getTopPer() {
        return topPer;
    }

    public void setTopPer(float topPer) {
        this.topPer = topPer;
    }

    public float getLeftPer() {
        return leftPer;
    }

    public void setLeftPer(float leftPer) {
        this.leftPer = leftPer;
    }

    public float getWidthPer() {
        return widthPer;
    }

    public void setWidthPer(float widthPer) {
        this.widthPer = widthPer;
    }

    public float getHeightPer() {
        return heightPer;
    }

    public void setHeightPer(float heightPer) {
        this.heightPer = heightPer;
    }

    public int getRadio() {
        return radio;
    }

    public void setRadio(int radio) {
        this.radio = radio;
    }
}
