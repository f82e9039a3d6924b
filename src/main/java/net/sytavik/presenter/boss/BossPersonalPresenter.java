/*
 * Loads a user's personal info from DataManager and shows it on the view in mView. getPersonalInfo
 * composes RxUtil.rxSchedulerHelper onto the request and registers the subscription with
 * addSubscribe. It then sends the response either to the view or to a toast, depending on its
 * code.
 */
package net.sytavik.presenter.boss;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.boss.BossPersonalContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class BossPersonalPresenter extends RxPresenter<BossPersonalContract.View> implements BossPersonalContract.Presenter {
    private DataManager dataManager;

    @Inject
    public BossPersonalPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getPersonalInfo(String userId) {
        addSubscribe(dataManager.personalInfo(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<PersonalInfoBean>>() {
                    @Override
                    public void accept(BaseBean<PersonalInfoBean> bean) throws Exception {
                        // Needs both code 200 and a non-null payload. Anything else toasts the
                        // server message; for example, code 500 shows getMsg().
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            mView.viewPersonalInfo(bean.getData());
                        } else {
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, so the view is not told that a failure happened.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
