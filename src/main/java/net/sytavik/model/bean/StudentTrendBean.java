/*
 * One user-and-course activity entry, returned as a list by studentTrends; dateTime stays an
 * unparsed String.
 */
package net.sytavik.model.bean;

public class StudentTrendBean {

    private String userName;
    private String courseName;
    private String dateTime;

    public String getUserName() {
        return userName;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getDateTime() {
        return dateTime;
    }
}
