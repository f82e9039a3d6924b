/*
 * Declares course list and category requests on a Presenter typed on this contract's View. The
 * View receives a CourseBean together with its page index, lists of categories, or a failure
 * signal that carries no argument.
 */
package net.sytavik.contract.course;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.CourseClassifyBean;

public interface CourseHomeContract {

    interface Presenter extends BasePresenter<CourseHomeContract.View>{

        /**
         * Takes the sort order as a string, while courseList2 takes an int orderType plus a
         * separate desc string and adds activity, access, category and remark filters.
         */
        void courseList(int pageIndex, String keywords, int courseLevel, String orderBy,int courseType);

        void courseList2(int page, int courseLevel, String desc, int orderType, int isActivity,int courseType,int courseAccess, String firstCategoryId, String remark);

        void courseClassify(String source);

        void courseClassify2(String source, int courseType);

        void courseThirdLevelCatalogList(String firstCategoryId);

    }

    interface View extends BaseView{

        void viewCourseList(CourseBean courseBean,int pageIndex);

        void viewCourseClassify(List<CourseClassifyBean> list);

        void viewCourseCategory(List<String> list);

        void viewCourseListFailure();
    }

}
