/*
 * Loads and edits a user's personal profile for a view: it fetches the profile, a CosSignatureBean
 * and the education list, and sends profile updates. Each public method builds one request through
 * the injected DataManager and applies the shared RxUtil scheduler transformer. It then subscribes
 * with a success consumer and an error consumer, and passes the Disposable to the inherited
 * addSubscribe. The success consumers share one rule: code 200 (with non-null data where a payload
 * is expected) goes to a matching view callback, code 401 calls tokenFailed, and every non-200
 * code shows the server message as a short toast. Stream errors are only logged, so the view gets
 * no callback for them.
 */
package net.sytavik.presenter.common;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.PersonalInformationContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.EducationBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

/**
 * Description: <PersonalInformationPresenter>
 * 个人信息
 */
public class PersonalInformationPresenter extends RxPresenter<PersonalInformationContract.View>
        implements PersonalInformationContract.Presenter {

    /**
     * The single source of network calls, set once by the injected constructor and shared by every
     * request method.
     */
    private DataManager dataManager;

    /**
     * The presenter holds no other state of its own beyond this DataManager and what it inherits
     * from RxPresenter.
     */
    @Inject
    public PersonalInformationPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getPersonalInfo(String token) {
        // Fetches the profile for the given token. A 200 response whose data is null counts as a
        // failure: it falls into the else branch and shows the message as a toast without calling
        // viewPersonalInfo.
        Disposable disposable = dataManager.personalInfo(token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<PersonalInfoBean>>() {
                    @Override
                    public void accept(BaseBean<PersonalInfoBean> personalInfoBeanBaseBean) {
                        int code = personalInfoBeanBaseBean.getCode();
                        if (code == 200 && personalInfoBeanBaseBean.getData() != null) {
                            // mView is inherited and may be null when the response arrives, so
                            // every view call in this class is guarded this way.
                            if (null != mView) {
                                mView.viewPersonalInfo(personalInfoBeanBaseBean.getData());
                            }
                        } else {
                            // A 401 means the token was refused, and the view is told through
                            // tokenFailed. The toast below still runs after it, so a 401 produces
                            // both.
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(personalInfoBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network or parsing errors end up here. They are logged only, so a failed
                        // request leaves the view unchanged and shows no toast.
                        LogUtil.e(throwable.getMessage());
                    }
                });
        // addSubscribe, inherited from RxPresenter, receives every Disposable this class creates
        // instead of the subscription being dropped.
        addSubscribe(disposable);
    }

    @Override
    public void getCosSignature() {
        // Requests the signature without a token argument. The response handling matches
        // getPersonalInfo, so missing data shows a toast instead of calling viewCosSignature.
        Disposable disposable = dataManager.getCosSignature()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CosSignatureBean>>() {
                    @Override
                    public void accept(BaseBean<CosSignatureBean> cosSignatureBeanBaseBean) {
                        int code = cosSignatureBeanBaseBean.getCode();
                        if (code == 200 && cosSignatureBeanBaseBean.getData() != null) {
                            if (null != mView) {
                                mView.viewCosSignature(cosSignatureBeanBaseBean.getData());
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(cosSignatureBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void modifyHead(String token, String imgUrl) {
        // Sends a one-entry body keyed "accPicture" holding the image URL. For example, imgUrl
        // "a.png" gives the map {accPicture=a.png}, which RequestUtils turns into the RequestBody.
        Map<String, Object> map = new HashMap<>();
        map.put("accPicture", imgUrl);
        RequestBody requestBody = RequestUtils.getRequestBody(map);

        Disposable disposable = dataManager.modifyPersonInfo(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        // Only the code is checked here, not the data, because this update needs
                        // no payload back; any 200 calls viewModifyHead.
                        if (baseBean.getCode() == 200) {
                            if (null != mView) {
                                mView.viewModifyHead();
                            }
                        } else {
                            if (baseBean.getCode() == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void modifyInfo(String token, String content, String type) {
        // The caller chooses the field name: type becomes the map key and content its value, so
        // type "sex" with content "1" sends {sex=1}. This and modifyHead use the same
        // modifyPersonInfo call and differ only in the body and the view callback.
        Map<String, Object> map = new HashMap<>();
        map.put(type, content);
        RequestBody requestBody = RequestUtils.getRequestBody(map);

        Disposable disposable = dataManager.modifyPersonInfo(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        // As in modifyHead, a 200 alone counts as success. Any other code shows
                        // the message as a toast, after tokenFailed when the code is 401.
                        if (baseBean.getCode() == 200) {
                            if (null != mView) {
                                mView.viewModifyInfo();
                            }
                        } else {
                            if (baseBean.getCode() == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void educationList() {
        // Loads the education list without a token. An empty list is still non-null data and
        // reaches viewEducation, while a null list is treated as a failure.
        Disposable disposable = dataManager.educationList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<EducationBean>>>() {
                    @Override
                    public void accept(BaseBean<List<EducationBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (null != mView) {
                                mView.viewEducation(listBaseBean.getData());
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }
}
