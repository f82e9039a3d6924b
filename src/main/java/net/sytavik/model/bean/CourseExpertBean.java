/*
 * Read-only course card with an id, picture, name, a double initialPrice, view count and a buy
 * value as an int, the same fields as CourseRecommendBean.
 */
package net.sytavik.model.bean;

public class CourseExpertBean {

    private long id;
    private String pictureUrl;
    private String name;
    private double initialPrice;
    private int viewNum;
    private int buy;

    public long getId() {
        return id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getName() {
        return name;
    }

    public double getInitialPrice() {
        return initialPrice;
    }

    public int getViewNum() {
        return viewNum;
    }

    public int getBuy() {
        return buy;
    }
}
