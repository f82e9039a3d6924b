/*
 * Links a study view to its presenter through BasePresenter. Each of the three presenter requests
 * takes a token and returns void, and the View has one callback each for the course list, study
 * record and chart data.
 */
package net.sytavik.contract.staff;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.MyCourseListBean;
import net.sytavik.model.bean.StudyChartBean;
import net.sytavik.model.bean.StudyRecordBean;

public interface StaffStudyContract {
    interface View extends BaseView {
        void viewMyCourseList(MyCourseListBean oData);
        void viewStudyRecord(StudyRecordBean oStudyRecordBean);
        void viewStudyRecordChart(List<StudyChartBean> studyChartList);
    }

    interface Presenter extends BasePresenter<StaffStudyContract.View> {
        void myCourseList(String token);
        void getStudyRecord(String token);
        void getStudyRecordChart(String token);
    }
}
