/*
 * Links the catalogue tab's view and presenter: one request by course id, answered by one callback
 * carrying the whole catalogue bean.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourserCatalogListBean;

/**
 * Catalogue tab of a course's detail: videos, documents, practice and papers.
 */
public interface CourseDetailCatalogContract {

    interface View extends BaseView {

        void viewCourseCatalogList(CourserCatalogListBean bean);
    }

    interface Presenter extends BasePresenter<View> {

        void getCourseCatalogList(long courseId);
    }
}
