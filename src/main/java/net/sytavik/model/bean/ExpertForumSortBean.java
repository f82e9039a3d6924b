/*
 * Names one forum sort option by a String id and a name.
 */
package net.sytavik.model.bean;

public class ExpertForumSortBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
