/*
 * One open class row for a list: id, special name, name, appointment count, deadline and price
 * text, an int isAppointment flag, an icon url and the users who have made an appointment. Each of
 * those users is represented only by an avatar picture through the nested
 * CourseAppointmentUserVOSBean.
 */
package net.sytavik.model.bean;

import java.util.List;

public class OpenClassListBean {

    private long id;
    private String specialName;
    private String name;
    private int appointCount;
    private String deadline;
    private String price;
    private int isAppointment;
    private String iconUrl;
    /**
     * May be null when absent, and each element exposes nothing but accPic.
     */
    private List<CourseAppointmentUserVOSBean> courseAppointmentUserVOS;

    public long getId() {
        return id;
    }

    public String getSpecialName() {
        return specialName;
    }

    public String getName() {
        return name;
    }

    public int getAppointCount() {
        return appointCount;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getPrice() {
        return price;
    }

    public int getIsAppointment() {
        return isAppointment;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<CourseAppointmentUserVOSBean> getCourseAppointmentUserVOS() {
        return courseAppointmentUserVOS;
    }

    public static class CourseAppointmentUserVOSBean {

        private String accPic;

        public String getAccPic() {
            return accPic;
        }
    }
}
