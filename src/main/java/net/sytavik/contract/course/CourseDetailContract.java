/*
 * Binds an empty Presenter to this contract's empty View, written in full as
 * CourseDetailContract.View.
 */
package net.sytavik.contract.course;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;

public interface CourseDetailContract {

    interface Presenter extends BasePresenter<CourseDetailContract.View>{

    }

    interface View extends BaseView{

    }

}
