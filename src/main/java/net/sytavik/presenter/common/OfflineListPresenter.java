/*
 * Loads the offline record list for a token through DataManager and passes the reply to the
 * attached view. The request's disposable goes to addSubscribe, and the reply is sorted by its
 * code. The view is reached only through mView after a null check, so with no view attached only
 * the toast still appears. Thrown errors only reach the log.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.OfflineListContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.OfflineRecordListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class OfflineListPresenter extends RxPresenter<OfflineListContract.View> implements OfflineListContract.Presenter {

    private DataManager dataManager;

    @Inject
    public OfflineListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getOfflineRecordList(String token) {
        
        addSubscribe(dataManager.offlineRecordList(token).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<OfflineRecordListBean>>>() {
                    @Override
                    public void accept(BaseBean<List<OfflineRecordListBean>> baseBean) throws Exception {
                        int code = baseBean.getCode();
                        // A 200 reply with null rows falls into the else branch, so the user sees
                        // the server's message instead of an empty list.
                        if (code == 200 && baseBean.getRows() != null) {
                            if (mView != null) {
                                mView.viewOfflineRecordList(baseBean.getRows());
                            }
                        } else {
                            // A 401 calls tokenFailed and then still shows the message toast. Any
                            // other failing code only shows the toast.
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the throwable's message is logged, so the view is not told that the
                        // request failed.
                        LogUtil.e(throwable.getMessage());
                    }
                }));

    }
}
