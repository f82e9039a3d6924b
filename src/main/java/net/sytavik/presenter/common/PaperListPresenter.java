/*
 * Backs a course paper list screen. It pages through papers for a course, adds a mock exam for a
 * chosen paper, and posts a mock exam record for an exam id, each with one DataManager call whose
 * disposable goes to addSubscribe. The page number decides whether the view replaces or extends
 * its list. A 401 calls tokenFailed, other failures toast the server message, and thrown errors
 * are only logged by message.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.PaperListContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CoursePaperBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class PaperListPresenter extends RxPresenter<PaperListContract.View> implements PaperListContract.Presenter {

    private DataManager dataManager;

    @Inject
    public PaperListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void coursePaperList(int pageNum,long courseId) {
        addSubscribe(dataManager.coursePaper(pageNum,courseId).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CoursePaperBean>>() {
                    @Override
                    public void accept(BaseBean<CoursePaperBean> baseBean) throws Exception {
                        int code = baseBean.getCode();
                        // The test uses OR. A reply passes if the code is 200 or if data is
                        // non-null, so a non-200 reply that carries data is shown like a success,
                        // and a 200 with null data reaches the view as null.
                        if (code == 200 || baseBean.getData() != null) {
                            if (mView != null) {
                                // Example: pageNum 1 calls viewCoursePaperList to show a fresh
                                // list, while pageNum 2 or 3 calls viewCoursePaperListMore to add
                                // to it. Any value other than 1, including 0, takes the append
                                // path.
                                if(pageNum == 1){
                                    mView.viewCoursePaperList(baseBean.getData());
                                }else{
                                    mView.viewCoursePaperListMore(baseBean.getData());
                                }
                            }
                        } else {
                            if (code == 401) {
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

    @Override
    public void addMockExam(String token, long courseId, int type, long paperId) {
        addSubscribe(dataManager.addMockExam(token, courseId, type, paperId).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Integer>>() {
                    @Override
                    public void accept(BaseBean<Integer> baseBean) throws Exception {
                        int code = baseBean.getCode();
                        // This uses the same OR test as the paper list. The Integer passed to
                        // viewAddMockExam can be null on a 200 reply, and a non-200 reply with
                        // data counts as success.
                        if (code == 200 || baseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewAddMockExam(baseBean.getData());
                            }
                        } else {
                            if (code == 401) {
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

    @Override
    public void addMockExamRecord(String token, int examId) {
        // The exam id is sent as a map with the single key examId, and RequestUtils turns that map
        // into the RequestBody.
        Map<String,Object> map = new HashMap<>();
        map.put("examId",examId);

        RequestBody body = RequestUtils.getRequestBody(map);

        addSubscribe(dataManager.addMockExamRecord(token, body).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Integer>>() {
                    @Override
                    public void accept(BaseBean<Integer> baseBean) throws Exception {
                        int code = baseBean.getCode();
                        // Unlike the two calls above, this one requires both a 200 code and
                        // non-null data.
                        if (code == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                // The view gets back the examId that was sent, not the returned
                                // Integer. That Integer is only checked for null.
                                mView.viewAddMockExamRecord(examId);
                            }
                        } else {
                            if (code == 401) {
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
