/*
 * Links a search view with its presenter through BasePresenter. Presenter calls return void and
 * hand results back through the View, which also has a parameterless onSearchFailure.
 */
package net.sytavik.contract.search;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.IndustryDataListBean;

public interface SearchWholeContract {
    interface View extends BaseView {
        /**
         * Receives course and industry-data results together in one call, while the two callbacks
         * below each carry a type int with a single bean.
         */
        void onGetGlobalSearchBean(CourseBean courseBean, IndustryDataListBean dataListBean);

        void onGetCourseSearchBean(int type, CourseBean courseBean);

        void onGetDataSearchBean(int type, IndustryDataListBean dataListBean);

        void onSearchFailure();
    }

    interface Presenter extends BasePresenter<SearchWholeContract.View> {
        void getCourseSearchBean(int categoryId, String keyword, int sortKey, String sort, int page, String token);

        void getSearchDataList(int categoryId, String keyword, int sortKey);

        void getGlobalSearchBean(String key);

        void courseList2(int page, int pageSize, String keyword, int courseType, int isFree, int totalDuration, int sortType, String categoryId, String subCategoryId);
    }
}
