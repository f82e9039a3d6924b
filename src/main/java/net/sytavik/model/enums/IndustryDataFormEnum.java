/*
 * File-type filter choices with codes. tax matches ordinal() for WORD through PPT (PDF has ordinal
 * 3 and tax 3), but DEFAULT has ordinal 0 and tax -1, so callers must use getTax.
 */
package net.sytavik.model.enums;

public enum IndustryDataFormEnum {

    DEFAULT("全部类型", -1),

    WORD("WORD", 1),

    EXCEL("EXCEL", 2),

    PDF("PDF", 3),

    RAR("RAR", 4),

    PPT("PPT", 5);

    /**
     * Display label, also sent as the file extension filter; the tax -1 marks the "all types"
     * entry, which sends no extension.
     */
    private String name;
    private int tax;

    IndustryDataFormEnum(String name, int tax) {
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
