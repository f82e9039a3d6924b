/*
 * Fetches the list of information categories and the items in one category from DataManager, and
 * forwards the results to the view. Both requests follow one response rule. Only code 200 with the
 * expected data reaches the view. Code 401 also calls tokenFailed. Any other outcome shows the
 * server message as a toast. Thrown errors are logged and never reach the view. The category
 * request carries no token, while the list request needs one.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.InformationContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.InformationClassifyBean;
import net.sytavik.model.bean.InformationListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class InformationPresenter extends RxPresenter<InformationContract.View> implements InformationContract.Presenter {

    /**
     * Set once by the injected constructor and used by both request methods.
     */
    private DataManager dataManager;

    @Inject
    public InformationPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getInformationClassify() {
        addSubscribe(dataManager.informationClassify()
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<BaseBean<List<InformationClassifyBean>>>() {
            @Override
            public void accept(BaseBean<List<InformationClassifyBean>> bean) {
                int code = bean.getCode();
                // A 200 with null data is treated like a failure: the view is skipped and the
                // message is toasted.
                if (code == 200 && bean.getData() != null) {
                    if (mView != null) {
                        mView.viewInformationClassify(bean.getData());
                    }
                } else {
                    if (code == 401) {
                        if (mView != null) {
                            mView.tokenFailed();
                        }
                    }
                    ToastUtil.shortShow(bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // Only the message is logged. The view is not told that the categories failed to
                // load.
                LogUtil.e(e.getMessage());
            }
        }));
    }

    @Override
    public void getInformationList(String token, String classifyId) {
        addSubscribe(dataManager.informationList(token, classifyId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<InformationListBean>>() {
                    @Override
                    public void accept(BaseBean<InformationListBean> bean) {
                        int code = bean.getCode();
                        // All three checks must pass before the list is unwrapped. A 200 whose
                        // data or inner list is null would otherwise hand null to
                        // viewInformationList, so such a response is handled like an error and
                        // only its message is shown.
                        if (code == 200 && bean.getData() != null && bean.getData().getList() != null) {
                            if (mView != null) {
                                mView.viewInformationList(bean.getData().getList());
                            }
                        } else {
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // As with the categories, a failed list request leaves the view without
                        // any callback.
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

}
