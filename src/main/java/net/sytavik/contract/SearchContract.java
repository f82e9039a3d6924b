/*
 * Pairs a View and Presenter for searching courses, data and information by name. Course and data
 * searches take a page, and each has a second callback that takes the same bean. The information
 * search has no page and only one callback.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.SearchCourseListBean;
import net.sytavik.model.bean.SearchDataListBean;
import net.sytavik.model.bean.SearchInformationListBean;

public interface SearchContract {

    interface View extends BaseView {

        void viewCourseSearch(SearchCourseListBean listBean);

        void viewCourseSearchMore(SearchCourseListBean listBean);

        void viewDataSearch(SearchDataListBean dataSearchListBean);

        void viewInformationSearch(SearchInformationListBean searchInformationListBean);

        void viewDataSearchMore(SearchDataListBean dataSearchListBean);

    }

    interface Presenter extends BasePresenter<View> {

        void getCourseSearch(int page, String name);

        void getDataSearch(int page, String name);

        void getInformationSearch(String name);

    }

}
