/*
 * Holds an image id and url with no setters, so values come from the two-argument constructor or
 * stay null from the no-argument one.
 */
package net.sytavik.model.bean;

public class ImageBean {

    private String id;
    private String url;

    public ImageBean() {
    }

    public ImageBean(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
