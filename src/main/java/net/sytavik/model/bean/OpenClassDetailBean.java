/*
 * Read-only detail of an open class: name, appointment count, price as a String, appointment flow
 * and intro text, a code String, banner url, special name, deadline text and the id.
 */
package net.sytavik.model.bean;

public class OpenClassDetailBean {

    private String name;
    private int appointCount;
    private String price;
    private String appointmentFlow;
    private String orCode;
    private String intro;
    private String bannerUrl;
    private String specialName;
    private String deadline;
    /**
     * A boxed Integer here, so it may be null, while OpenClassListBean holds a field of the same
     * name as an int that defaults to 0.
     */
    private Integer isAppointment;
    private long id;

    public String getName() {
        return name;
    }

    public int getAppointCount() {
        return appointCount;
    }

    public String getPrice() {
        return price;
    }

    public String getAppointmentFlow() {
        return appointmentFlow;
    }

    public String getOrCode() {
        return orCode;
    }

    public String getIntro() {
        return intro;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getSpecialName() {
        return specialName;
    }

    public String getDeadline() {
        return deadline;
    }

    public Integer getIsAppointment() {
        return isAppointment;
    }

    public long getId() {
        return id;
    }
}
