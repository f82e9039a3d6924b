/*
 * Contract for chart points pairing a date string with an int people count.
 */
package net.sytavik.model.bean;

public interface IExamPeopleCountChartBean {

    String getDateTime();//x轴日期
    int getSumExamPeopleCount();
}
