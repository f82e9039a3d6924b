/*
 * Holds six text fields for an equipment entry, all set at once by the constructor and never
 * changed afterwards.
 */
package net.sytavik.model.bean;

import java.io.Serializable;

/**
 * Serializable, and every field is a String, so the whole entry can be written with Java
 * serialization.
 */
public class AddEquipmentBean implements Serializable {

    private String name;
    private String title;
    private String guige;
    private String bianhao;
    /**
     * count is a String, so it must be parsed before it can be used as a number.
     */
    private String count;
    private String ge;

    public AddEquipmentBean(String name, String title, String guige, String bianhao, String count, String ge) {
        this.name = name;
        this.title = title;
        this.guige = guige;
        this.bianhao = bianhao;
        this.count = count;
        this.ge = ge;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getGuige() {
        return guige;
    }

    public String getBianhao() {
        return bianhao;
    }

    public String getCount() {
        return count;
    }

    public String getGe() {
        return ge;
    }
}
