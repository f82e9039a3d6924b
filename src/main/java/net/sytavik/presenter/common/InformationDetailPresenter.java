/*
 * Loads the detail of one information item and adds it to or removes it from the user's
 * collection. Each method calls one DataManager endpoint with the caller's token and passes the
 * resulting subscription to addSubscribe. Every response is judged by its code. Code 200 goes to
 * the view. Code 401 first calls tokenFailed. Any code other than 200 shows the server message as
 * a short toast. Thrown errors are only logged, so the view never hears of them.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.InformationDetailContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.InformationDetailBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class InformationDetailPresenter extends RxPresenter<InformationDetailContract.View> implements InformationDetailContract.Presenter {

    /**
     * Set once by the injected constructor and shared by all three request methods.
     */
    private DataManager dataManager;

    @Inject
    public InformationDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getInformationDetail(String token, long infoId) {
        addSubscribe(dataManager.informationDetail(token, infoId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<InformationDetailBean>>() {
                    @Override
                    public void accept(BaseBean<InformationDetailBean> bean) {
                        int code = bean.getCode();
                        // The detail reaches the view only when the code is 200 and data is
                        // present. A 200 with null data falls into the else branch, so it shows
                        // the message as a toast and does not call tokenFailed.
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null) {
                                mView.viewInformationDetail(bean.getData());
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
                        // Network or parsing failures end here. The view gets no callback, so any
                        // loading state it shows is not ended by this presenter.
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    @Override
    public void informationCollection(String token, long infoId) {
        // The id is wrapped in a map under infoId and turned into the request body by
        // RequestUtils. The delete call below passes the id straight to DataManager instead.
        Map<String, Object> map = new HashMap<>();
        map.put("infoId", infoId);

        RequestBody requestBody = RequestUtils.getRequestBody(map);

        addSubscribe(dataManager.informationCollection(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        int code = bean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                // Only the code is checked here, because the collection response
                                // carries no data the view needs.
                                mView.viewInformationCollection();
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
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    @Override
    public void deleteInformationCollection(String token, long infoId) {
        addSubscribe(dataManager.deleteInformationCollection(token, infoId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        int code = bean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                // Deleting reports success through viewInformationCollection, the
                                // same callback as adding. The view must therefore remember which
                                // of the two it asked for.
                                mView.viewInformationCollection();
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
                        LogUtil.e(e.getMessage());
                    }
                }));
    }
}
