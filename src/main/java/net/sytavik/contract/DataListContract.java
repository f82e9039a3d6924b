/*
 * Declares the presenter and view pair for a course unit's data list, with paging and a download
 * record request on the Presenter side.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseUnitDataBean;

public interface DataListContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * The two long ids, courseId and unitId, scope the list. The View offers two methods that
         * both take CourseUnitDataBean.
         */
        void courseUnitDataList(int page, long courseId,long unitId);

        void addFileDownloadRecord(String token, long id);
    }

    interface View extends BaseView {
        void viewCourseUnitDataList(CourseUnitDataBean courseUnitDataBean);

        void viewCourseUnitDataListMore(CourseUnitDataBean courseUnitDataBean);

        void addFileDownloadRecord();
    }
}
