/*
 * Drives a recruitment list screen: it loads a page of recruitment entries, loads the user's
 * resume list, and records that a recruitment was viewed. Each request sends the token stored in
 * SPUtils, goes through RxUtil.rxSchedulerHelper, and registers its Disposable with addSubscribe.
 * Replies reach the view only while mView is non-null. The list and resume results pass only their
 * rows to the view, while the scan record passes the whole wrapper.
 */
package net.sytavik.presenter.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.RecuritListContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.RecuritListBean;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.model.jsonAdapter.AppGson;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;

import okhttp3.RequestBody;

public class RecuritListPresenter extends RxPresenter<RecuritListContract.View>
        implements RecuritListContract.Presenter {
    private DataManager dataManager;

    @Inject
    public RecuritListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getRecruitmentInformationList(Integer typeId, String searchValue, int pageNum, int pageSize) {
        // typeId, searchValue, pageNum and pageSize are passed on unchanged, with no range or null
        // checks here.
        addSubscribe(dataManager.getRecruitmentInformationList(SPUtils.newInstance().getToken(),
                typeId, searchValue, pageNum, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<RecuritListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<RecuritListBean>> baseBean) {
                        if (mView != null) {
                            // Only getRows of the reply is shown, so paging must come from the
                            // arguments the caller tracks.
                            mView.viewRecruitmentInformation(baseBean.getRows());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void getReasumeList(Integer clientId) {
        // This is the same request and handling as getReasumeList in RecuritDetailPresenter.
        addSubscribe(dataManager.getReasumeList(SPUtils.newInstance().getToken(), clientId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<ResumeInfoBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<ResumeInfoBean>> baseBean) {
                        if(mView!=null){
                            mView.onGetReasumeList(baseBean.getRows());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));

    }

    @Override
    public void addScanRecord(int recruitmentId) {
        // The body combines the stored nickname and phone from SPUtils with the given id. For
        // example, recruitmentId 7 yields the keys nickname, tel and recruitmentId=7.
        Map<String, Object> params = new HashMap<>();
        params.put("nickname", SPUtils.newInstance().getLoginNickname());
        params.put("tel", SPUtils.newInstance().getUserPhone());
        params.put("recruitmentId", recruitmentId);
        // The map is first serialized to a JSON string with AppGson.GSON and then wrapped. Because
        // it is a HashMap, the field order in the JSON is not fixed.
        RequestBody requestBody = RequestUtils.getRequestBody(AppGson.GSON.toJson(params));
        addSubscribe(dataManager.addScanRecord(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new BaseConsumer<Object>(mView) {
                            @Override
                            public void onAccept(BaseBean<Object> baseBean) {
                                if (mView != null) {
                                    // The view gets the whole BaseBean, because the Object payload
                                    // carries nothing typed.
                                    mView.onAddScanRecordSuccess(baseBean);
                                }
                            }
                        }, e -> {
                        }
                ));
    }
}
