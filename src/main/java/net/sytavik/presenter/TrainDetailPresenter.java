/*
 * Loads training records, training content lists and education certificates through DataManager.
 * Each method reads the token from SPUtils when it is called, instead of taking it as an argument.
 * Reply checking goes to BaseConsumer and failure handling to ErrorConsumer, both built with the
 * current mView. The view callbacks run only from the onAccept hooks that those consumers invoke.
 */
package net.sytavik.presenter;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.TrainDetailContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.EduCertBean;
import net.sytavik.model.bean.TrainContentBean;
import net.sytavik.model.bean.TrainDetailBean;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;

public class TrainDetailPresenter extends RxPresenter<TrainDetailContract.View>
        implements TrainDetailContract.Presenter{

    /**
     * Set once by the injected constructor and used by all three requests.
     */
    private DataManager dataManager;

    @Inject
    public TrainDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void trainDetailList(String cert,String certJobs,String company, int pageNum,int pageSize) {
        // The token is read anew on each call, so a token stored after this presenter was created
        // is still used.
        String token = SPUtils.newInstance().getToken();
        addSubscribe(dataManager.trainDetailList(token,cert,certJobs,company,pageNum,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<TrainDetailBean>>(mView){
                    @Override
                    public void onAccept(BaseBean<List<TrainDetailBean>> baseBean) {
                        if (mView != null) {
                            // The whole BaseBean is passed, not just its data, so the view reads
                            // the list and any other reply fields itself.
                            mView.viewTrainDetailList(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // This override is empty. On a failed stream, only what ErrorConsumer does
                    // with mView takes place.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));

    }

    @Override
    public void trainContentList(String trainId, String cert, String certJobs, String company, int pageNum, int pageSize) {
        String token = SPUtils.newInstance().getToken();
        addSubscribe(dataManager.trainContentList(token,trainId,cert,certJobs,company,pageNum,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<TrainContentBean>>(mView){
                    @Override
                    public void onAccept(BaseBean<List<TrainContentBean>> baseBean) {
                        if (mView != null) {
                            // As with trainDetailList, the view receives the full BaseBean rather
                            // than only the list.
                            mView.viewTrainContentList(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));

    }

    @Override
    public void getEduCerts(String eduDetailIds, String startTime, String endTime, String jobIds) {
        if (mView != null) {
            // The loading state is shown before the token is read and the request starts, so the
            // view enters it even if the request fails at once.
            mView.stateLoading();
        }
        String token = SPUtils.newInstance().getToken();
        addSubscribe(dataManager.getEduCerts(token,eduDetailIds,startTime,endTime,jobIds)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<EduCertBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<EduCertBean> baseBean) {
                        if (mView != null) {
                            // Unlike the two list methods, only the EduCertBean data is passed to
                            // the view, not the wrapping BaseBean.
                            mView.viewGetEduCerts(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

}
