/*
 * Loads one recruitment's detail and the current user's resume list, and hands each server reply
 * to the attached view. Each request reads the stored token from SPUtils and passes the stream
 * through RxUtil.rxSchedulerHelper. The Disposable that subscribe returns goes to addSubscribe
 * from the RxPresenter base. Each callback checks mView for null first, because the view may be
 * absent when a reply arrives.
 */
package net.sytavik.presenter.common;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.RecuritDetailContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.RecuritDetailBean;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;

public class RecuritDetailPresenter extends RxPresenter<RecuritDetailContract.View>
        implements RecuritDetailContract.Presenter {
    private DataManager dataManager;

    @Inject
    public RecuritDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    // 获取招聘详情
    @Override
    public void getRecuritDetails(int id) {
        // The loading state is requested before the call is subscribed, and only when a view is
        // attached.
        if (mView != null) mView.stateLoading();
        addSubscribe(dataManager.getRecuritDetails(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<RecuritDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<RecuritDetailBean> baseBean) {
                        if (mView != null) {
                            // The view gets the whole BaseBean wrapper, not just its data field.
                            mView.onGetRecuritDetail(baseBean);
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
        // Unlike getRecuritDetails, this request asks the view for no loading state.
        addSubscribe(dataManager.getReasumeList(SPUtils.newInstance().getToken(),clientId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<ResumeInfoBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<ResumeInfoBean>> baseBean) {
                        if(mView!=null) {
                            // Only the rows of the reply reach the view, and the other wrapper
                            // fields are dropped.
                            mView.onGetReasumeList(baseBean.getRows());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }
}
