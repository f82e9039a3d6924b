/*
 * Serves one chart point through IStudyChartBean: getSumStudyTime passes the stored string
 * through, while getDateTime reformats the stored date for display. The other four fields are
 * typed as Object and are only stored and returned.
 */
package net.sytavik.model.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

public class StudyTimeDataBean implements IStudyChartBean {
    /**
     * Typed as Object, so the assigned value comes back unchanged and callers must check its
     * runtime type before casting.
     */
    private Object todayStudyTime;
    private Object continuityDayNum;
    private String sumStudyTime;
    private String dateTime;
    private Object courseName;
    private Object userName;


    public Object getTodayStudyTime() {
        return todayStudyTime;
    }

    public void setTodayStudyTime(Object todayStudyTime) {
        this.todayStudyTime = todayStudyTime;
    }

    public Object getContinuityDayNum() {
        return continuityDayNum;
    }

    public void setContinuityDayNum(Object continuityDayNum) {
        this.continuityDayNum = continuityDayNum;
    }

    @Override
    public String getSumStudyTime() {
        return sumStudyTime;
    }

    public void setSumStudyTime(String sumStudyTime) {
        this.sumStudyTime = sumStudyTime;
    }

    @Override
    public String getDateTime() {
        // A null or empty date returns an empty string before any parsing is attempted.
        if(TextUtils.isEmpty(dateTime)){
            return "";
        }
        // Parses the stored text with the pattern yyyy-MM-dd and reprints it as MM/dd, dropping
        // the year, so a year-month-day value comes back as month/day; the stored field itself is
        // not changed.
        String newDateTime = TimeUtils.date2String(TimeUtils.string2Date(dateTime, "yyyy-MM-dd"), "MM/dd");
       return newDateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public Object getCourseName() {
        return courseName;
    }

    public void setCourseName(Object courseName) {
        this.courseName = courseName;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }
}
