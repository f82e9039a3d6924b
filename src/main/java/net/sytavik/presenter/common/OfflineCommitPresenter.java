/*
 * Sends the requests behind an offline training submission. It fetches an upload signature and a
 * training detail, and posts a file record, an enrollment record, an attendee list and a payment.
 * Each method builds a request body with RequestUtils where needed, calls the matching DataManager
 * endpoint, schedules it with RxUtil.rxSchedulerHelper() and registers it with addSubscribe. On
 * code 200 the result goes to one view callback. On 401 the view also gets tokenFailed, and any
 * other failure shows the server message. None of these handlers call onComplete, and errors are
 * only logged.
 */
package net.sytavik.presenter.common;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.OfflineCommitContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.OfflinePersonBean;
import net.sytavik.model.bean.OfflineStudyDetailBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class OfflineCommitPresenter extends RxPresenter<OfflineCommitContract.View> implements OfflineCommitContract.Presenter {

    private DataManager dataManager;

    @Inject
    public OfflineCommitPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCosSignature(final String type, final int index) {
        addSubscribe(dataManager.getCosSignature()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CosSignatureBean>>() {
                    @Override
                    public void accept(BaseBean<CosSignatureBean> cosSignatureBaseBean) {
                        int code=cosSignatureBaseBean.getCode();
                        // Success requires code 200 and non-null data. Otherwise, 401 adds
                        // tokenFailed and the message is shown.
                        if (code==200&&
                                cosSignatureBaseBean.getData()!=null){

                            if (mView!=null){
                                mView.viewCosSignature(cosSignatureBaseBean.getData(),type,index);
                            }
                        }else {
                            if (code==401&&mView!=null){
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(cosSignatureBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are only logged; the view receives no callback.
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void offlineStudyDetail(long trainId) {
        addSubscribe(dataManager.offlineStudyDetail(trainId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<OfflineStudyDetailBean>>() {
                    @Override
                    public void accept(BaseBean<OfflineStudyDetailBean> offlineStudyDetailBaseBean) {
                        int code=offlineStudyDetailBaseBean.getCode();
                        // A 200 reply with null data takes the failure branch and only shows the
                        // message.
                        if (code==200 &&
                                offlineStudyDetailBaseBean.getData()!=null){
                            if (mView!=null){
                                mView.viewOfflineStudyDetail(offlineStudyDetailBaseBean.getData());
                            }
                        }else {
                            if (code==401 && mView!=null){
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(offlineStudyDetailBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void saveFile(String accessToken, String fileName, String fileUrl) {

        // The body carries two fields, fileName and fileUrl, turned into a RequestBody by
        // RequestUtils.getRequestBody.
        Map<String,Object> map=new HashMap<>();
        map.put("fileName",fileName);
        map.put("fileUrl",fileUrl);
        RequestBody requestBody= RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.saveFile(accessToken,requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Long>>() {
                    @Override
                    public void accept(BaseBean<Long> fileBaseBean) {
                        int code=fileBaseBean.getCode();
                        // Only the code is checked here, not the data. A 200 reply passes
                        // getData() to viewFile as it is.
                        if (code==200){
                            if (mView!=null){
                                mView.viewFile(fileBaseBean.getData());
                            }
                        }else {
                            if (code==401&&mView!=null){
                                mView.tokenFailed();
                            }
                            ToastUtil.shortShow(fileBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures of the upload-record call are only logged.
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void saveOfflineRecord(String accessToken, long trainId, String companyName, String contact,
                                  String tel, String email, String address, long mediaId, int payType) {

        // The body keys do not all match the parameter names: mediaId is sent as fileId. payType
        // goes in as an int.
        Map<String,Object> map=new HashMap<>();
        map.put("trainId",trainId);
        map.put("companyName",companyName);
        map.put("contact",contact);
        map.put("tel",tel);
        map.put("email",email);
        map.put("address",address);
        map.put("fileId",mediaId);
        map.put("payType",payType);
        RequestBody requestBody= RequestUtils.getRequestBody(map);

        addSubscribe(dataManager.saveOfflineRecord(accessToken,requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Long>>() {
                    @Override
                    public void accept(BaseBean<Long> offlineRecordBaseBean) {
                        int code=offlineRecordBaseBean.getCode();
                        // The returned Long is passed straight to viewOfflineRecord; its data is
                        // not null-checked.
                        if (code==200){
                            if (mView!=null){
                                mView.viewOfflineRecord(offlineRecordBaseBean.getData());
                            }
                        }else {
                            if (code==401 && mView!=null){
                                mView.tokenFailed();
                            }

                            ToastUtil.shortShow(offlineRecordBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void saveOfflinePerson(String accessToken, final List<OfflinePersonBean> personList) {
        // The whole list is serialized by Gson into a JSON array and sent through the String form
        // of RequestUtils.getRequestBody instead of a map.
        Gson gson=new Gson();
        String json=gson.toJson(personList);
        RequestBody requestBody=RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.saveOfflinePerson(accessToken,requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean offlineRecordBaseBean) {
                        int code=offlineRecordBaseBean.getCode();
                        if (code==200){
                            if (mView!=null){
                                // The id given to the view comes from the first element of the
                                // local list, not from the reply. This expects personList to hold
                                // at least one element; it is final so the handler can read it.
                                mView.viewOfflinePerson(personList.get(0).getTrainRecordId());
                            }
                        }else {
                            if (code==401 && mView!=null){
                                mView.tokenFailed();
                            }

                            ToastUtil.shortShow(offlineRecordBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void saveOfflinePay(String accessToken, long trainRecordId, String totalamount, int payType) {

        Map<String,Object> map=new HashMap<>();
        // trainRecordId is sent under the key enrollRecordId, and totalamount is sent as the
        // string it was given.
        map.put("enrollRecordId",trainRecordId);
        map.put("totalamount",totalamount);
        map.put("payType",payType);

        RequestBody requestBody=RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.saveOfflinePay(accessToken,requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean offlineRecordBaseBean) {
                        int code=offlineRecordBaseBean.getCode();
                        if (code==200){
                            if (mView!=null){
                                // Success carries no data; the view callback takes no arguments.
                                mView.viewOfflinePay();
                            }
                        }else {
                            if (code==401 && mView!=null){
                                mView.tokenFailed();
                            }

                            ToastUtil.shortShow(offlineRecordBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Payment errors are only logged, with no view callback.
                        LogUtil.e(throwable.getMessage());
                    }
                })
        );
    }
}
