/*
 * Loads the signed-in user's personal info and hands it to the view. A reply with code 200 and
 * non-null data reaches viewPersonalInfo. Code 401 also calls tokenFailed, other failures toast
 * the server's msg, and thrown errors are only logged. The subscription goes through addSubscribe,
 * and every view call is guarded against a detached view.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CertificationInfoShowContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

/**
 * Loads the personal info for the verified real-name screen.
 */
public class CertificationInfoShowPresenter extends RxPresenter<CertificationInfoShowContract.View>
        implements CertificationInfoShowContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CertificationInfoShowPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getPersonalInfo(String token) {
        // The explicit type argument lets compose produce Observable<BaseBean<PersonalInfoBean>>,
        // matching the anonymous Consumer below.
        addSubscribe(dataManager.personalInfo(token)
                .compose(RxUtil.<BaseBean<PersonalInfoBean>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<PersonalInfoBean>>() {
                    @Override
                    public void accept(BaseBean<PersonalInfoBean> baseBean) throws Exception {
                        // Code 200 with null data counts as a failure: its msg is toasted and
                        // tokenFailed is not called.
                        if (baseBean.getCode() == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewPersonalInfo(baseBean.getData());
                            }
                        } else {
                            // On 401 the message is still toasted after tokenFailed.
                            if (baseBean.getCode() == 401 && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The view is not told about a thrown error, so any loading state it shows
                        // is not ended here.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
