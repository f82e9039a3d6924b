/*
 * Write-only booking form whose setters fill province, ent, name, duty, phone and a class id. It
 * has no getters to read these back.
 */
package net.sytavik.model.bean;

public class BookPreOpenClassBean {

    private String province;
    private String ent;
    private String name;
    private String duty;
    private String tel;
    /**
     * cid stays 0 until setCid is called.
     */
    private long cid;

    public void setProvince(String province) {
        this.province = province;
    }

    public void setEnt(String ent) {
        this.ent = ent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }
}
