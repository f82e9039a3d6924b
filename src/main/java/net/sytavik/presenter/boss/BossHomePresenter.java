/*
 * Fetches home data and student trends for a user id from DataManager and passes each result to
 * the view in mView. getHomeData wraps its request with the inherited scheduler helper and a
 * CommonObserver built with this presenter. getStudentTrends instead composes
 * RxUtil.rxSchedulerHelper, subscribes its own success and error consumers, and registers the
 * subscription through addSubscribe.
 */
package net.sytavik.presenter.boss;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.base.observer.CommonObserver;
import net.sytavik.contract.boss.BossHomeContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.HomePageBean;
import net.sytavik.model.bean.StudentTrendBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class BossHomePresenter extends RxPresenter<BossHomeContract.View> implements BossHomeContract.Presenter {
    /**
     * Set once by the injected constructor and used by both request methods.
     */
    private DataManager dataManager;

    @Inject
    public BossHomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getHomeData(String userId) {
        scheduler(dataManager.staffHome(userId))
                .subscribe(new CommonObserver<HomePageBean>(this) {

                    @Override
                    public void onResult(BaseBean<HomePageBean> t) {
                        // Passes the unwrapped payload straight to the view, with no code or null
                        // test at this point.
                        mView.viewHomeData(t.getData());
                    }
                });
    }

    @Override
    public void getStudentTrends(String userId) {
        addSubscribe(dataManager.studentTrends(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<StudentTrendBean>>>() {
                    @Override
                    public void accept(BaseBean<List<StudentTrendBean>> bean) throws Exception {
                        // A response is used only when the code is 200 and the payload is
                        // non-null; for example, code 200 with null data still takes the toast
                        // branch and shows the server message.
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            mView.viewStudentTrends(bean.getData());
                        } else {
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, so the view gets no callback on this path.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
