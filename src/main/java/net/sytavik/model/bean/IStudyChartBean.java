/*
 * Contract for chart points pairing a date string with a study-time string.
 */
package net.sytavik.model.bean;

public interface IStudyChartBean {

    String getDateTime();//x轴日期
    String getSumStudyTime();
}
