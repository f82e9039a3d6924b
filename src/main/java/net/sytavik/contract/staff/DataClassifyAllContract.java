/*
 * Binds a view to a presenter through BasePresenter; the presenter's only call is a parameterless
 * dataClassify returning void, and the view accepts a DataClassifyBean list through
 * viewDataClassify.
 */
package net.sytavik.contract.staff;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.DataClassifyBean;

public interface DataClassifyAllContract {
    interface View extends BaseView {
        void viewDataClassify(List<DataClassifyBean> dataClassifyList);
    }

    interface Presenter extends BasePresenter<DataClassifyAllContract.View> {
        void dataClassify();
    }
}
