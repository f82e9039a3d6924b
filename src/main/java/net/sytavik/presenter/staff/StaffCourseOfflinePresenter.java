/*
 * Loads the staff offline-study list. offlineStudy takes the request from DataManager, applies
 * RxUtil.rxSchedulerHelper and keeps the subscription through addSubscribe. A 200 code with
 * non-null rows goes to viewOfflineStudy. A 401 also calls tokenFailed, and every other outcome
 * shows the server message as a toast. Stream errors are only logged.
 */
package net.sytavik.presenter.staff;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.staff.StaffCourseOfflineContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.OfflineStudyBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class StaffCourseOfflinePresenter extends RxPresenter<StaffCourseOfflineContract.View>
        implements StaffCourseOfflineContract.Presenter {

    private DataManager dataManager;

    @Inject
    public StaffCourseOfflinePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void offlineStudy() {
        addSubscribe(dataManager.offlineStudy()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<OfflineStudyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<OfflineStudyBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        // The items are read from getRows, not getData as in the other list calls
                        // in these presenters. A 200 response that carries its items only under
                        // data therefore takes the failure branch and shows a toast.
                        if (code == 200 && listBaseBean.getRows() != null) {
                            if (mView != null) {
                                mView.viewOfflineStudy(listBaseBean.getRows());
                            }
                        } else {
                            if (code == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
