/*
 * Pairs a long id with a name for one course category entry.
 */
package net.sytavik.model.bean;

public class FirstCourseClassifyBean {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
