/*
 * Fetches the lists behind the open-class browsing screen: the special list and a filtered, paged
 * open-class list, both requested with the stored token through DataManager. Responses go through
 * BaseConsumer and ErrorConsumer subclasses built with the view. The onAccept overrides pass only
 * the payload of each BaseBean to the view, unlike the detail presenter, which forwards the whole
 * bean. Each subscription is registered with the RxPresenter base.
 */
package net.sytavik.presenter.common.training_class;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.ListBean;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.training_class.PreOpenClassContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.OpenClassListBean;
import net.sytavik.model.bean.OpenClassSpecialBean;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;

public class PreOpenClassPresenter extends RxPresenter<PreOpenClassContract.View>
        implements PreOpenClassContract.Presenter {

    private DataManager dataManager;

    @Inject
    public PreOpenClassPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getSpecialList() {
        addSubscribe(dataManager.getSpecialList(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<OpenClassSpecialBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<OpenClassSpecialBean>> bean) {
                        if (mView != null) {
                            // getData is handed over without a null check, so a missing payload
                            // reaches the view as null.
                            mView.onGetSpecialList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    @Override
    public void getOpenClassList(String jobName, String level, String subjectName, String keyWord, int pageNum) {
        // The filters jobName, level, subjectName and keyWord are passed through as given. Each
        // page is requested with a fixed size of 20, and pageNum chooses the page.
        addSubscribe(dataManager.getOpenClassList(SPUtils.newInstance().getToken(), jobName, level, subjectName, keyWord, pageNum, 20)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<OpenClassListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<OpenClassListBean>> bean) {
                        if (mView != null) {
                            mView.onGetOpenClassList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }
}
