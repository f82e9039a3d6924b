/*
 * Fetches the list of data classifications through DataManager.dataClassify and passes it to the
 * view's viewDataClassify. The call is composed with RxUtil.rxSchedulerHelper, and its
 * subscription is registered through addSubscribe from RxPresenter.
 */
package net.sytavik.presenter.staff;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.staff.DataClassifyAllContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.DataClassifyBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class DataClassifyAllPresenter extends RxPresenter<DataClassifyAllContract.View>
        implements DataClassifyAllContract.Presenter {

    /**
     * Injected source of the classification request.
     */
    private DataManager dataManager;

    @Inject
    public DataClassifyAllPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void dataClassify() {
        addSubscribe(dataManager.dataClassify()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<DataClassifyBean>>>() {
                    @Override
                    public void accept(BaseBean<List<DataClassifyBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        // Data reaches the view only for code 200 with non-null data. Anything
                        // else, including a 200 carrying null data, ends in a toast of the server
                        // message.
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (mView != null)
                                mView.viewDataClassify(listBaseBean.getData());
                        } else {
                            // A 401 first calls tokenFailed, then still toasts.
                            if (code == 401) {
                                //TOKEN失效
                                if (mView != null)
                                    mView.tokenFailed();
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Stream errors are only logged; the view gets no call.
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
