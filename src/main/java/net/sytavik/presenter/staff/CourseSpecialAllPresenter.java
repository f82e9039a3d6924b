/*
 * Loads the full list of course classifications through DataManager.courseClassify and shows it
 * through viewAllCourseSpecial. Its single request composes the call with RxUtil.rxSchedulerHelper
 * and registers the subscription via addSubscribe.
 */
package net.sytavik.presenter.staff;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CourseSpecialAllContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

/**
 * @description 全部专题
 */
public class CourseSpecialAllPresenter extends RxPresenter<CourseSpecialAllContract.View>
        implements CourseSpecialAllContract.Presenter {

    /**
     * Injected source of the classification request, set once in the constructor.
     */
    private DataManager dataManager;

    @Inject
    public CourseSpecialAllPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getAllCourseSpecial() {
        addSubscribe(dataManager.courseClassify()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<CourseClassifyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<CourseClassifyBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        // Success needs both code 200 and non-null data; a 200 with null data
                        // falls to the else branch and only toasts the message.
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null)
                                mView.viewAllCourseSpecial(listBaseBean.getData());
                        } else {
                            // A 401 also tells the view the token failed. No error state is set
                            // here, unlike in the training-class presenter.
                            if (code == 401) {
                                //TOKEN失效
                                if (mView != null)
                                    mView.tokenFailed();
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());

                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are only logged; the view receives no call.
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());

                    }
                }));
    }
}
