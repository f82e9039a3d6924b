/*
 * Fetches three lists for a user (certificates, enterprise awards and training course
 * certificates) plus a dictionary for a document type, and hands each result to the view in mView.
 * Every method builds a DataManager request, composes RxUtil.rxSchedulerHelper and registers the
 * subscription with addSubscribe. The first three check the response code inline: 200 goes to a
 * view callback, 401 also calls tokenFailed, and other codes toast the server message. getDict
 * instead subscribes a BaseConsumer and an ErrorConsumer, both built with mView, and also stores
 * the fetched list through SPUtils.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CertContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CertListBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.EnterpriseAwardsBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class CertPresenter extends RxPresenter<CertContract.View> implements CertContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CertPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCertList(String userId) {
        addSubscribe(dataManager.certList(userId).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<CertListBean>>>() {
                    @Override
                    public void accept(BaseBean<List<CertListBean>> data) throws Exception {
                        int code = data.getCode();
                        // Reads the list from getRows(), not getData(). A 200 response with null
                        // rows is treated like a failure and shows the toast.
                        if (code == 200 &&
                                data.getRows() != null) {
                            if (mView != null) {
                                mView.viewCertList(data.getRows());
                            }
                        } else {
                            // On a 401 the view gets tokenFailed, and the message is still toasted
                            // afterwards.
                            if (code == 401
                                    && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(data.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void enterpriseAwardsList(String userId) {
        addSubscribe(dataManager.enterpriseAwardsList(userId).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<EnterpriseAwardsBean>>>() {
                    @Override
                    public void accept(BaseBean<List<EnterpriseAwardsBean>> data) throws Exception {
                        int code = data.getCode();
                        // Same rule as getCertList: under code 200 the rows must be non-null,
                        // otherwise the server message is shown.
                        if (code == 200 &&
                                data.getRows() != null) {
                            if (mView != null) {
                                mView.viewenterpriseAwards(data.getRows());
                            }
                        } else {
                            if (code == 401
                                    && mView != null) {
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(data.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void trainingCourseCertificateList(String userId, String tId, int status) {
        addSubscribe(dataManager.trainingCourseCertificateList(userId, tId, status)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(data -> {
                    int code = data.getCode();
                    // Only the code is checked here, and the view receives getData() rather than
                    // getRows().
                    if (code == 200) {
                        if (mView != null) {
                            mView.viewtrainingCourseCertificate(data.getData());
                        }
                    } else {
                        if (code == 401
                                && mView != null) {
                            mView.tokenFailed();
                        }
                        ToastUtil.shortShow(data.getMsg());
                    }
                }, throwable -> {
                    // Errors are only logged, as in the two list methods above.
                    LogUtil.e(throwable.getMessage());
                }));
    }

    @Override
    public void getDict(String docType) {
        // Sends the SPUtils token with the document type. Unlike the methods above, no response
        // code is tested in this method; the response reaches onAccept of a BaseConsumer
        // constructed with mView.
        addSubscribe(dataManager.getDocumentType(SPUtils.newInstance().getToken(), docType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DictBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<List<DictBean>> data) {
                        if (mView != null) {
                            // The list is shown first and then saved with setDocumentTypeList.
                            // Both steps run only while mView is non-null, so a missing view also
                            // skips the save.
                            mView.viewGetDict(data.getData());
                            SPUtils.newInstance().setDocumentTypeList(data.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
