/*
 * Row model for counts of all, learned and unlearned courses, tagged with item type 0 through the
 * adapter library's MultiItemEntity so it can sit in a mixed list.
 */
package net.sytavik.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StaffCourseStatisticsBean implements MultiItemEntity {

    /**
     * The three counts are held as Strings and are null until set; callers must parse them for any
     * arithmetic.
     */
    private String allLearnCourse;
    private String alreadyLearnCourse;
    private String noLearnCourse;

    public String getAlreadyLearnCourse() {
        return alreadyLearnCourse;
    }

    public void setAlreadyLearnCourse(String alreadyLearnCourse) {
        this.alreadyLearnCourse = alreadyLearnCourse;
    }

    public String getNoLearnCourse() {
        return noLearnCourse;
    }

    public void setNoLearnCourse(String noLearnCourse) {
        this.noLearnCourse = noLearnCourse;
    }

    public String getAllLearnCourse() {
        return allLearnCourse;
    }

    public void setAllLearnCourse(String allLearnCourse) {
        this.allLearnCourse = allLearnCourse;
    }

    // Adapter item type of the statistics row
    @Override
    public int getItemType() {
        // 0 differs from the 2 returned by StaffCourseTitleBean, so an adapter switching on item
        // type keeps the two rows apart.
        return 0;
    }
}
