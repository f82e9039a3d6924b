/*
 * Second-level course category entry, returned as a list by courseSecondClassify.
 */
package net.sytavik.model.bean;

public class SecondCourseClassifyBean {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
