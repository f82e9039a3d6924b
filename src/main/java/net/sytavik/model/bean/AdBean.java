/*
 * Describes one advertisement: its position, a use flag held as an int, a picture, a name and a
 * target URL.
 */
package net.sytavik.model.bean;

public class AdBean {

    private String position;
    private int isUse;
    private String adPicture;
    private String adName;
    private String adUrl;

    public AdBean() {
    }

    /**
     * Builds an ad with only a picture, so every other field stays null or zero.
     */
    public AdBean(String adPicture) {
        this.adPicture = adPicture;
    }

    public String getPosition() {
        return position;
    }

    public int getIsUse() {
        return isUse;
    }

    public String getAdPicture() {
        return adPicture;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdUrl() {
        return adUrl;
    }
}
