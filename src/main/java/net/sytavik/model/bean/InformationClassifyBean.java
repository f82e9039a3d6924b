/*
 * Information column entry with an int id and a columnName, plus a mutable select flag that is the
 * only state that can change after construction.
 */
package net.sytavik.model.bean;

public class InformationClassifyBean {

    /**
     * Defaults to false when the no-argument constructor is used.
     */
    private boolean select;
    private int id;
    private String columnName;

    public InformationClassifyBean() {
    }

    public InformationClassifyBean(int id, String columnName, boolean select) {
        this.id = id;
        this.columnName = columnName;
        this.select = select;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getColumnName() {
        return columnName;
    }
}
