/*
 * Has the same three sort choices and codes as CourseCategoryEnum, declared separately; tax equals
 * ordinal() here only because of declaration order.
 */
package net.sytavik.model.enums;

public enum IndustryDataCategoryEnum {

    DEFAULT("默认排序", 0),

    LATEST("最新", 1),

    HOTEST("最热", 2);

    /**
     * Display label paired with the sort code sent as tax.
     */
    private String name;
    private int tax;

    IndustryDataCategoryEnum(String name, int tax) {
        this.name = name;
        this.tax = tax;
    }

    public String getName() {
        return name;
    }

    public int getTax() {
        return tax;
    }
}
