/*
 * Pairs the collection screen's view with its presenter: each presenter request, once answered,
 * reaches the view through its matching callback.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CollectionCourse;
import net.sytavik.model.bean.CollectionInformation;

/**
 * Collected courses (paged) and collected information.
 */
public interface CollectionContract {

    interface View extends BaseView {

        void viewCourseCollection(CollectionCourse courseCollection);

        void viewInformationCollection(CollectionInformation informationCollection);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * pageNum picks the page of courses; networkDisk and quizOnline are passed through as
         * given.
         */
        void getCourseCollection(String userId, int pageNum, String networkDisk, String quizOnline);

        void getInformationCollection(String userId);
    }
}
