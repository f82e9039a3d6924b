/*
 * Sort orders for performance rankings. Each pairs a Chinese display label with a code from 1 to
 * 7.
 */
package net.sytavik.model.enums;

public enum PerformanceCategoryEnum {

    DEFAULT("默认排序", 1),

    HAS_LEARN("按已学习课程排序", 2),

    DONE_QUESTION("按累计做题排序", 3),

    DONE_TIME("按累计学习时长排序", 4),

    EXAM_COURSE("按已考试课程排序", 5),

    EXAM_COUNT("按考试次数排序", 6),

    EXAM_THROUGH("按考试通过率排序", 7);

    private String name;
    private int tax;

    PerformanceCategoryEnum(String name, int tax) {
        this.name = name;
        this.tax = tax;
    }

    public String getName() {
        return name;
    }

    /**
     * Enum constants are single shared instances. A value set here changes that constant for every
     * user until the process ends.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getTax() {
        return tax;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }
}
