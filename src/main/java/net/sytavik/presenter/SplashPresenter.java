/*
 * Decides on the splash screen whether the stored session is still usable, by loading the personal
 * profile with the given token. If the response has code 200 and non-null data, the profile goes
 * to viewPersonalInfo. A non-200 code, null data or a transport error all lead to startLogin, and
 * none of them shows a toast.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.SplashContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;

/**
 * Description:SplashPresenter
 */

public class SplashPresenter extends RxPresenter<SplashContract.View> implements SplashContract.Presenter {

    /**
     * Source of the profile request; set once by the constructor.
     */
    private DataManager dataManager;

    @Inject
    public SplashPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getPersonalInfo(String token) {
        // The explicit type argument on rxSchedulerHelper fixes the stream type to
        // BaseBean<PersonalInfoBean>.
        addSubscribe(dataManager.personalInfo(token)
                .compose(RxUtil.<BaseBean<PersonalInfoBean>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<PersonalInfoBean>>() {
                    @Override
                    public void accept(BaseBean<PersonalInfoBean> listBaseBean) throws Exception {
                        // Any non-200 code, 401 included, and any null data both send the user to
                        // login; no message is shown.
                        if (listBaseBean.getCode() == 200 && listBaseBean.getData() != null){
                            if (mView != null) {
                                mView.viewPersonalInfo(listBaseBean.getData());
                            }
                        }else {
                            if (mView != null) {
                                mView.startLogin();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A transport error also leads to login after it is logged, so a failed
                        // network call sends the user to login.
                        LogUtil.e(e.getMessage());
                        if (mView != null){
                            mView.startLogin();
                        }
                    }
                }));
    }

}
