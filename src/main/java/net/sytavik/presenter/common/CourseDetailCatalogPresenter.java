/*
 * Loads the catalog list for one course and pushes it to the view. getCourseCatalogList asks
 * DataManager for the list, applies RxUtil's shared transformer and registers the subscription
 * through addSubscribe from RxPresenter. The response code picks the outcome: 200 with data
 * reaches the view, 401 calls tokenFailed and shows the message, and anything else only shows the
 * message.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CourseDetailCatalogContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourserCatalogListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class CourseDetailCatalogPresenter extends RxPresenter<CourseDetailCatalogContract.View>
        implements CourseDetailCatalogContract.Presenter{

    private DataManager dataManager;

    @Inject
    public CourseDetailCatalogPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void getCourseCatalogList(long courseId) {
        addSubscribe(dataManager.courseCatalogList(courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourserCatalogListBean>>() {
                    @Override
                    public void accept(BaseBean<CourserCatalogListBean> personalInfoBaseBean) throws Exception {
                        int code = personalInfoBaseBean.getCode();
                        // A 200 whose data is null is not a success and falls to the final else,
                        // so only a toast with the server message appears.
                        if (code == 200 && personalInfoBaseBean.getData() != null) {//获取信息成功
                            if (mView != null) {
                                mView.viewCourseCatalogList(personalInfoBaseBean.getData());
                            }
                        } else if (code == 401) {  //登录过期
                            // mView may be null, so the view call is guarded, but the toast below
                            // runs either way.
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(personalInfoBaseBean.getMsg());
                        } else {
                            ToastUtil.shortShow(personalInfoBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors in the stream itself are only logged, and the view gets no
                        // callback.
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }
}
