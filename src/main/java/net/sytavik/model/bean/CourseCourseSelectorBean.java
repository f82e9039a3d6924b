/*
 * A named option with an optional long id, where the name-only constructor leaves id at 0.
 */
package net.sytavik.model.bean;

public class CourseCourseSelectorBean {

    private long id;
    private String name;

    public CourseCourseSelectorBean(String name) {
        this.name = name;
    }

    public CourseCourseSelectorBean(String name, long id) {
        this.name = name;
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
