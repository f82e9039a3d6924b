/*
 * Read-only special category with a boxed Integer id, which can be null, and a name.
 */
package net.sytavik.model.bean;

public class OpenClassSpecialBean {

    private Integer id;
    private String specialName;

    public Integer getId() {
        return id;
    }

    public String getSpecialName() {
        return specialName;
    }
}
