/*
 * Pairs a display name and a type with a selected flag; the flag is the only field that can change
 * after construction.
 */
package net.sytavik.model.bean;

public class SelectorBean {

    private String type;
    private String name;
    private boolean select;

    public SelectorBean() {
    }

    /**
     * Takes name before type, the reverse of the field order; both are String, so swapped
     * arguments still compile.
     */
    public SelectorBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
