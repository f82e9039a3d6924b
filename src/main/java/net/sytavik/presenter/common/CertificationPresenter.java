/*
 * Drives the identity-certification screen: it fetches an upload signature, runs text recognition
 * on an uploaded card image, submits edited personal details and loads the current ones. Each of
 * these is one DataManager request whose result goes back to the view. Every request is wrapped
 * with RxUtil.rxSchedulerHelper and registered through addSubscribe, and every callback
 * null-checks mView before touching it. Responses follow one convention: code 200 is success, 401
 * also calls tokenFailed, and any non-200 code shows the server message in a toast. The methods
 * share no state beyond the injected DataManager and the inherited view reference, and the code
 * enforces no call order between them.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CertificationContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.OcrBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class CertificationPresenter extends RxPresenter<CertificationContract.View>
        implements CertificationContract.Presenter {
    /**
     * Injected data source for every request below; it is set once in the constructor and never
     * reassigned.
     */
    private DataManager dataManager;

    @Inject
    public CertificationPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCosSignature() {
        // The loading state is shown before the request is made. The failure and error paths end
        // it with onComplete, but the success path hands the data to viewCosSignature without
        // calling onComplete.
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.getCosSignature()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CosSignatureBean>>() {
                    @Override
                    public void accept(BaseBean<CosSignatureBean> baseBean) throws Exception {
                        // Success needs both code 200 and a non-null payload, so a 200 with null
                        // data falls into the else branch and toasts the message.
                        if (baseBean.getCode() == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewCosSignature(baseBean.getData());
                            }
                        } else {
                            // A 401 does not replace the toast: tokenFailed runs first and the
                            // server message is still shown below.
                            if (baseBean.getCode() == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                            if (mView != null) {
                                mView.onComplete();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing errors only end the loading state and log the
                        // message; no toast is shown for them.
                        if (mView != null) {
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void modifyInfo(String userId, String name, String idno, String photoFront, String photoBack, String idnoStr, String nameStr) {
        // These are the body fields for the update. userId is not in the body but is passed
        // separately to modifyPersonInfo. Null arguments still become entries, because HashMap
        // accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("idno", idno);
        map.put("photoFront", photoFront);
        map.put("photoBack", photoBack);
        map.put("idnoStr", idnoStr);
        map.put("nameStr", nameStr);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.modifyPersonInfo(userId, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // onComplete runs before the code check, so it fires for success and
                        // failure responses alike. This method never calls stateLoading itself.
                        if (mView != null) {
                            mView.onComplete();
                        }
                        // Only the code is checked here; no payload is read from the update
                        // response.
                        if (baseBean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewModifyInfo();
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
                        if (mView != null) {
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void ocr(String userId, String imgUrl) {
        // Loading is shown first and, as in getCosSignature, is ended only on the failure and
        // error paths.
        if (mView != null) {
            mView.stateLoading();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("imgUrl", imgUrl);
        // The card side is fixed to FRONT, so every call asks for recognition of the front of the
        // card.
        map.put("cardSide", "FRONT");
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.ocr(userId, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<OcrBean>>() {
                    @Override
                    public void accept(BaseBean<OcrBean> baseBean) throws Exception {
                        // A non-null payload is required in addition to code 200; otherwise the
                        // message is toasted and loading ends.
                        if (baseBean.getCode() == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewOcr(baseBean.getData());
                            }
                        } else {
                            if (baseBean.getCode() == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                            if (mView != null) {
                                mView.onComplete();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.onComplete();
                        }
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getPersonalInfo(String userId) {
        // Unlike the other methods in this class, this load neither shows nor ends a loading
        // state, and errors are only logged.
        addSubscribe(dataManager.personalInfo(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<PersonalInfoBean>>() {
                    @Override
                    public void accept(BaseBean<PersonalInfoBean> baseBean) throws Exception {
                        if (baseBean.getCode() == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewPersonalInfo(baseBean.getData());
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
