/*
 * Declares the presenter and view pair for an employee's course attendance: a token and long
 * employeeId go in, and the View accepts a CourseAttendanceBean.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseAttendanceBean;

public interface EmployeeDetailCourseContract {
    interface Presenter extends BasePresenter<View> {
        void courseAttendance(String token, long employeeId);
    }

    interface View extends BaseView {
        void viewCourseAttendance(CourseAttendanceBean attendanceBean);
    }
}
