/*
 * Loads a personal page's data: profile, newest version entry, company info and user score. Each
 * method sends one DataManager request with the arguments it receives, not with values read from
 * SPUtils. Every reply is checked here: code 0x000000C8 sends data to the View (with a null check
 * on the data except for company info), 0x00000191 adds tokenFailed, and any other outcome shows
 * the server message as a toast. Profile and company loads also clear PersonalFragment's static
 * isUpdateInfo or isUpdateCompanyInfo flag whether they succeed or fail.
 */
package net.sytavik.presenter.common.person;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.person.PersonalContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CompanyInfo;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.model.bean.VersionInfoBean;
import net.sytavik.ui.common.fragment.PersonalFragment;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class PersonalPresenter extends RxPresenter<PersonalContract.View> implements PersonalContract.Presenter {
    /**
     * Set once by the injected constructor. Every request in this presenter goes through it.
     */
    private DataManager dataManager;

    @Inject
    public PersonalPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getPersonalInfo(String token) {
        addSubscribe(dataManager.personalInfo(token)
                .compose(RxUtil.<BaseBean<PersonalInfoBean>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<PersonalInfoBean>>() {
                    @Override
                    public void accept(BaseBean<PersonalInfoBean> bean) {

                        int code = bean.getCode();
                        if (code == 0x000000C8 && bean.getData() != null) {
                            SPUtils util = SPUtils.newInstance();
                            // The profile is stored before the view hears about it: the vip flag
                            // and member time go into SPUtils. Code reading those values sees the
                            // update even when the view is already gone.
                            util.saveVipBean(bean.getData().isVip(), bean.getData().getMemberTime());
                            if (PersonalPresenter.this.mView != null) {
                                mView.viewPersonalInfo(bean.getData());
                            }
                        } else {
                            // On a failed reply with code 0x00000191, tokenFailed is called first
                            // and then stateError. Any other failing code gets only stateError and
                            // the toast.
                            if (code == 0x00000191 && PersonalPresenter.this.mView != null) {
                                mView.tokenFailed();
                            }
                            if (PersonalPresenter.this.mView != null) {
                                mView.stateError();
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                        // This runs after both branches, so every reply ends with onComplete when
                        // a view exists. The update flag is cleared even when the view is null.
                        if (PersonalPresenter.this.mView != null) {
                            mView.onComplete();
                        }
                        PersonalFragment.isUpdateInfo = false;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A stream error ends the load like a failed reply (stateError, then
                        // onComplete, then the flag is cleared), but without the toast or
                        // tokenFailed.
                        if (PersonalPresenter.this.mView != null) {
                            mView.stateError();
                            mView.onComplete();
                        }
                        PersonalFragment.isUpdateInfo = false;
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getVersionInfo(String type) {
        addSubscribe(dataManager.getVersionInfo(type)
                .compose(RxUtil.<BaseBean<List<VersionInfoBean>>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<VersionInfoBean>>>() {
                    @Override
                    public void accept(BaseBean<List<VersionInfoBean>> bean) {
                        int code = bean.getCode();
                        // Only the first row is used. A null rows list, an empty list or a null
                        // first entry counts as failure and shows the message.
                        if (code == 0x000000C8 && bean.getRows() != null && bean.getRows().size() > 0 && bean.getRows().get(0) != null) {
                            if (PersonalPresenter.this.mView != null) {
                                mView.viewVersionInfo(bean.getRows().get(0));
                            }
                        } else {
                            if (code == 0x00000191 && PersonalPresenter.this.mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getCompanyInfo(String companyId) {
        addSubscribe(dataManager.companyInfo(companyId)
                .compose(RxUtil.<BaseBean<CompanyInfo>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CompanyInfo>>() {
                    @Override
                    public void accept(BaseBean<CompanyInfo> bean) {

                        int code = bean.getCode();
                        // Code 0x000000C8 alone is enough here, so viewCompanyInfo can receive
                        // null data.
                        if (code == 0x000000C8) {
                            if (PersonalPresenter.this.mView != null) {
                                mView.viewCompanyInfo(bean.getData());
                            }
                        } else {
                            if (code == 0x00000191 && PersonalPresenter.this.mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                        if (PersonalPresenter.this.mView != null) {
                            mView.stateError();
                        }
                        // The company flag is cleared after either branch and in the error handler
                        // below, so each finished request resets it.
                        PersonalFragment.isUpdateCompanyInfo = false;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (PersonalPresenter.this.mView != null) {
                            mView.stateError();
                        }
                        LogUtil.e(throwable.getMessage());
                        PersonalFragment.isUpdateCompanyInfo = false;
                    }
                }));
    }


    @Override
    public void getUserScore(String userId, String groupId) {
        addSubscribe(dataManager.getUserScore(userId, groupId)
                .compose(RxUtil.<BaseBean<UserScoreBean>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<UserScoreBean>>() {
                    @Override
                    public void accept(BaseBean<UserScoreBean> bean) {

                        int code = bean.getCode();
                        // The score request does no completion or state callback. A failure shows
                        // only the toast, plus tokenFailed on 0x00000191.
                        if (code == 0x000000C8 && bean.getData() != null) {
                            if (PersonalPresenter.this.mView != null) {
                                mView.viewGetUserScore(bean.getData());
                            }
                        } else {
                            if (code == 0x00000191 && PersonalPresenter.this.mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are only logged, and the view is told nothing.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
