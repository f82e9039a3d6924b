/*
 * Drives the online exam screen: it fetches the question set, submits answers for a score, and
 * requests automatic license issuing, each with one DataManager call whose disposable goes to
 * addSubscribe. A 200 reply goes to a view callback and a 401 calls tokenFailed. Other codes show
 * the server message, or call showErrorMsg for license issuing. The view is used only when mView
 * is non-null. Thrown errors in every call are only logged by message, so the view never hears of
 * them.
 */
package net.sytavik.presenter.common;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.OnlineExamContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.AutomaticLicenseIssuingBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.model.bean.SimpleExamQuestionBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class OnlineExamPresenter extends RxPresenter<OnlineExamContract.View> implements OnlineExamContract.Presenter {

    private DataManager dataManager;

    @Inject
    public OnlineExamPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getOnlineExamQuestion(String token, String examType, String courseId) {
        addSubscribe(dataManager.getQuestionList(token, examType, courseId).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<SimpleExamQuestionBean>>() {
                    @Override
                    public void accept(BaseBean<SimpleExamQuestionBean> baseBean) throws Exception {
                        int code = baseBean.getCode();
                        // Both a 200 code and non-null data are required. A 200 reply with no data
                        // is handled like a failure and shows the message toast.
                        if (code == 200 && baseBean.getData() != null) {
                            if (mView != null) {
                                mView.viewOnlineExamQuestion(baseBean.getData());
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
    public void commitExamAnswer(String token,List<ExamAnswerBean> answerList) {
        // Gson serializes the answer list to a JSON array, and RequestUtils wraps the result into
        // an OkHttp RequestBody.
        Gson gson = new Gson();
        String answer = "";
        // An empty list skips serialization, so the body is built from an empty string rather than
        // an empty JSON array. A null list throws here, before any request is made.
        if(answerList.size()!=0){
            answer = gson.toJson(answerList);
        }
        RequestBody body = RequestUtils.getRequestBody(answer);
        addSubscribe(dataManager.commitExamAnswer(token,body).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Double>>() {
                    @Override
                    public void accept(BaseBean<Double> baseBean) throws Exception {
                        int code = baseBean.getCode();
                        // Unlike the question fetch, only the code is checked here, so
                        // viewExamScore receives whatever getData returns, null included.
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewExamScore(baseBean.getData());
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
    public void automaticLicenseIssuing(String token,long id) {
        addSubscribe(dataManager.automaticLicenseIssuing(token,id).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<AutomaticLicenseIssuingBean>>() {
                    @Override
                    public void accept(BaseBean<AutomaticLicenseIssuingBean> baseBean) throws Exception {
                        int code = baseBean.getCode();
                        // The whole branch sits under this null check. With no view attached, a
                        // failed issue produces no output at all.
                        if (mView != null) {
                            // Success is judged by code 200 alone; the view does not read the
                            // data, which may be null.
                            if (code == 200) {
                                mView.viewAutomaticLicenseIssuing(baseBean.getData());
                            }else if(code == 401){
                                if(mView!=null){
                                    mView.tokenFailed();
                                }
                                // The return ends a 401 without calling showErrorMsg. This
                                // callback never calls ToastUtil.
                                return;
                            }else {
                                // showErrorMsg receives null instead of the server's message, so
                                // the text shown is left to the view.
                                mView.showErrorMsg(null);
                            }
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
