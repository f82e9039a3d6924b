/*
 * Reads the company bound to a user and unbinds it, each through one DataManager request keyed by
 * userId. Both requests use the shared scheduler transformer, are registered through addSubscribe
 * and apply the same response rule. Code 200 reaches the view, 401 also triggers tokenFailed, and
 * any non-200 code shows the server message. Neither method touches a loading state, and errors
 * are only logged.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CompanyBindingContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CompanyInfo;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class CompanyBindingPresenter extends RxPresenter<CompanyBindingContract.View>
        implements CompanyBindingContract.Presenter {
    private DataManager dataManager;

    @Inject
    public CompanyBindingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCompanyInfo(String userId) {
        addSubscribe(dataManager.companyInfo(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CompanyInfo>>() {
                    @Override
                    public void accept(BaseBean<CompanyInfo> baseBean) throws Exception {
                        // The payload is not null-checked, so a 200 with null data reaches
                        // viewCompanyInfo as null.
                        if (baseBean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewCompanyInfo(baseBean.getData());
                            }
                        } else {
                            if (baseBean.getCode() == 401) {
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
                        // A stream error reaches the view in no form; it appears only in the log.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void relieveCompany(String userId) {
        addSubscribe(dataManager.relieveCompany(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // The response body is not read on success; viewRelieveCompany only
                        // signals that the unbinding was accepted.
                        if (baseBean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewRelieveCompany();
                            }
                        } else {
                            if (baseBean.getCode() == 401) {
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
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
