/*
 * Holds an immutable name together with a value and its maximum for one chart bar.
 */
package net.sytavik.model.bean;

public class StudyBarChartBean {

    private String name;
    private float value;
    private float maxValue;

    /**
     * Stores the floats unchecked, so value may exceed maxValue and maxValue may be 0.
     */
    public StudyBarChartBean(String name, float value, float maxValue) {
        this.name = name;
        this.value = value;
        this.maxValue = maxValue;
    }

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }

    public float getMaxValue() {
        return maxValue;
    }
}
