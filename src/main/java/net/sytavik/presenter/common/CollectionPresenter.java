/*
 * Loads the user's saved courses and saved information items from DataManager and passes them to
 * the collection view. Both requests use the shared scheduler transformer, are registered through
 * addSubscribe and follow the 200/401 response convention. They differ in completion handling: the
 * course list always ends with onComplete, while the information list never calls it. The course
 * request is paged by pageNum and filtered by the networkDisk and quizOnline strings, all
 * forwarded unchanged.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CollectionContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CollectionCourse;
import net.sytavik.model.bean.CollectionInformation;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class CollectionPresenter extends RxPresenter<CollectionContract.View>
        implements CollectionContract.Presenter {
    private DataManager dataManager;

    @Inject
    public CollectionPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCourseCollection(String userId, int pageNum, String networkDisk, String quizOnline) {
        addSubscribe(dataManager.collectionCourseList(userId, pageNum, networkDisk, quizOnline)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CollectionCourse>>() {
                    @Override
                    public void accept(BaseBean<CollectionCourse> baseBean) throws Exception {
                        // Only the code is checked, so a 200 response with null data is still
                        // passed on, and viewCourseCollection receives null in that case.
                        if (baseBean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewCourseCollection(baseBean.getData());
                            }
                        } else {
                            if (baseBean.getCode() == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                        // This runs after both branches, so the view's completion callback fires
                        // whatever the code was. The error consumer below does the same.
                        if (mView != null) {
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                        if (mView != null) {
                            mView.onComplete();
                        }
                    }
                }));
    }

    @Override
    public void getInformationCollection(String userId) {
        addSubscribe(dataManager.collectionInformationList(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CollectionInformation>>() {
                    @Override
                    public void accept(BaseBean<CollectionInformation> baseBean) throws Exception {
                        // Here a non-null payload is also required; a 200 with null data toasts
                        // the message instead.
                        if (baseBean.getCode() == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewInformationCollection(baseBean.getData());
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
                        // Errors are only logged, and no onComplete is sent for this list.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }
}
