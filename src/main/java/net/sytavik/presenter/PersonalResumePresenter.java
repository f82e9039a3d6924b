/*
 * Loads the data for a personal resume screen: education entries, dictionary values, project
 * names, paged training records, resume details and a web user record. Some methods handle
 * responses inline, checking code 200 and 401 and showing a toast; others hand the response to
 * BaseConsumer and ErrorConsumer subclasses, whose onAccept runs under rules set in those base
 * classes. The token comes from a parameter, from SPUtils, or is not sent at all, depending on the
 * method. myLvli keeps its own handle to its subscription so that only the latest request can
 * deliver.
 */
package net.sytavik.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.PersonalResumeContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.TrainExperimentBean;
import net.sytavik.model.bean.WebUserRecordInfo;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class PersonalResumePresenter extends RxPresenter<PersonalResumeContract.View> implements PersonalResumeContract.Presenter {

    /**
     * Source of every network call here; set once by the constructor.
     */
    private DataManager dataManager;
    /**
     * Holds the most recent myLvli subscription; it is replaced on each call and disposed before
     * the next request starts.
     */
    private Disposable lvliDisposable;

    @Inject
    public PersonalResumePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Sends no token and no parameters; the education data is passed to the view only when the
     * code is 200 and the data is not null.
     */
    @Override
    public void educationList() {
        addSubscribe(dataManager.educationList().compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200 && bean.getData() != null) {
                        if (mView != null) {
                            mView.viewEducation(bean.getData());
                        }
                    } else {
                        if (code == 401) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        }
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                }));
    }

    /**
     * Reads the token from SPUtils when the call is made; type chooses which dictionary to load.
     */
    @Override
    public void getDict(String type) {
        addSubscribe(dataManager.getDict(SPUtils.newInstance().getToken(), type).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DictBean>> bean) {
                        if (mView != null) {
                            mView.viewGetDict(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The override is empty, so an error here gets only whatever ErrorConsumer
                    // does on its own.
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * Same flow as getDict: the token comes from SPUtils, the name goes to the server, and the
     * list of strings goes straight to the view.
     */
    @Override
    public void getProjects(String name) {
        addSubscribe(dataManager.getProjects(SPUtils.newInstance().getToken(), name).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<String>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<String>> bean) {
                        if (mView != null) {
                            mView.viewGetProjects(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }


    @Override
    public void myLvli(String startTime, String endTime, int pageNum, int pageSize) {
        // pageNum and pageSize pass straight through, and the view gets the whole BaseBean rather
        // than just its data. A new request drops the one still in flight, so a late page of the
        // project the user switched away from never reaches the view.
        if (lvliDisposable != null) {
            lvliDisposable.dispose();
        }
        // The assignment stores the new handle before addSubscribe registers it, so the next call
        // disposes exactly this subscription.
        addSubscribe(lvliDisposable = dataManager.myLvli(SPUtils.newInstance().getToken(), startTime, endTime, pageNum, pageSize).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<TrainExperimentBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<List<TrainExperimentBean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewMyLvli(listBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * Looks up the resume by userId alone, without a token; the result is handled inline like
     * educationList.
     */
    @Override
    public void personalResumeInfo(String userId) {
        addSubscribe(dataManager.personalResumeInfo(userId).compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200 && bean.getData() != null) {
                        if (mView != null) {
                            mView.viewPersonalResumeInfo(bean.getData());
                        }
                    } else {
                        if (code == 401) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        }
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                }));
    }

    /**
     * Same handling as personalResumeInfo, but this request also sends the token that the caller
     * passes in.
     */
    @Override
    public void personalResume(String token, String userId) {
        addSubscribe(dataManager.personalResume(token, userId).compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200 && bean.getData() != null) {
                        if (mView != null) {
                            mView.viewPersonalResume(bean.getData());
                        }
                    } else {
                        if (code == 401) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        }
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                }));
    }

    /**
     * Only this method shows a loading state before it sends the request; the token is read from
     * SPUtils.
     */
    @Override
    public void getWebUserRecordInfo(String id) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.getWebUserRecordInfo(SPUtils.newInstance().getToken(), id).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<WebUserRecordInfo>>() {
                    @Override
                    public void accept(BaseBean<WebUserRecordInfo> bean) throws Exception {
                        // onComplete runs before the code is checked, so the loading state ends
                        // even when the response only produces a toast.
                        if (mView != null) {
                            mView.onComplete();
                        }
                        // There is no 401 branch here: an expired token gives only a toast, never
                        // tokenFailed. A 200 with null data also gives only the toast.
                        if (bean.getCode() == 200){
                            if (bean.getData() != null){
                                if (mView != null) {
                                    mView.viewWebUserRecordInfo(bean.getData());
                                }
                            }else {
                                ToastUtil.shortShow(bean.getMsg());
                            }
                        }else {
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (mView != null) {
                            mView.onComplete();
                        }
                        LogUtil.e(e.getMessage());
                    }
                }));
    }
}
