/*
 * Drives an exam screen. It loads a unit's test paper, starts a mock exam, loads further questions
 * from a given URL, adds or removes a question from the user's collection, and submits answers to
 * get a score. Each method calls one DataManager endpoint and passes the subscription to
 * addSubscribe. The test-paper request uses BaseConsumer and ErrorConsumer, which are built with
 * the current view. Every other method checks the response code itself: 200 results go to the
 * view, 401 calls tokenFailed, and any code other than 200 shows the message as a toast. Errors in
 * those other methods are only logged.
 */
package net.sytavik.presenter.common;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.BaseConsumer;
import net.sytavik.base.ErrorConsumer;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.LessonExamContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.model.bean.SimpleExamQuestionBean;
import net.sytavik.model.bean.TestPaper;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class LessonExamPresenter extends RxPresenter<LessonExamContract.View> implements LessonExamContract.Presenter {

    /**
     * Set once by the injected constructor and shared by all request methods.
     */
    private DataManager dataManager;

    @Inject
    public LessonExamPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectUnitCheckTestPaper(long unitId, long paperId) {
        // This request takes no token, only the unit and paper ids.
        addSubscribe(dataManager.selectUnitCheckTestPaper(unitId, paperId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<TestPaper>(mView) {
                    @Override
                    public void onAccept(BaseBean<TestPaper> bean) {
                        if (mView != null) {
                            // This method forwards the paper without any code or null check of its
                            // own.
                            mView.onSelectUnitCheckTestPaperSuccess(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    @Override
    public void addMockExam(String token, long paperId, int totalTime, long unitId) {
        addSubscribe(dataManager.addMockExam(token, paperId, totalTime, unitId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Integer>>() {
                    @Override
                    public void accept(BaseBean<Integer> bean) {
                        int code = bean.getCode();
                        // The Integer result reaches the view only when it is present. A 200
                        // without it is handled as a failure, so only its message is toasted.
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null) {
                                mView.viewAddMockExam(bean.getData());
                            }
                        } else {
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // The view gets no callback on error, so a failed start leaves it waiting.
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    @Override
    public void listOtherExamQuestion(String token, String url) {
        // Only a code-200 response is forwarded to the view. A 401 reports the token failure, and
        // any other code shows the message.
        addSubscribe(dataManager.listOtherExamQuestion(token, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<SimpleExamQuestionBean>>() {
                    @Override
                    public void accept(BaseBean<SimpleExamQuestionBean> bean) throws Exception {
                        int code = bean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                // Unlike addMockExam, a 200 here forwards the data even when it is
                                // null.
                                mView.onListOtherExamQuestionSuccess(bean.getData());
                            }
                        } else {
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    @Override
    public void collectQuestion(String token, long id) {
        Map<String, Object> map = new HashMap<>();
        // The question id goes into the request body under questionId. The delete call below
        // passes the id straight to DataManager instead.
        map.put("questionId", id);

        RequestBody requestBody = RequestUtils.getRequestBody(map);

        addSubscribe(dataManager.collectQuestion(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        int code = bean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                // Adding and removing a question report through separate
                                // callbacks, viewCollectQuestion and viewDeleteCollectQuestion.
                                mView.viewCollectQuestion();
                            }
                        } else {
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    @Override
    public void deleteCollectQuestion(String token, long id) {
        addSubscribe(dataManager.deleteCollectQuestion(token, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        int code = bean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewDeleteCollectQuestion();
                            }
                        } else {
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    @Override
    public void commitExamAnswer(String token, List<ExamAnswerBean> list) {

        // A new Gson instance is created for each submission to serialize the answers.
        Gson gson = new Gson();

        String param = "";

        // list must not be null, because size() is called on it. A list with answers becomes a
        // JSON array, for example two answers become an array of two objects. An empty list leaves
        // param as the empty string rather than an empty JSON array.
        if (list.size() != 0) {

            param = gson.toJson(list);

        }

        // RequestUtils builds the body from the prepared string here, whereas the collection calls
        // build it from a map.
        RequestBody requestBody = RequestUtils.getRequestBody(param);

        addSubscribe(dataManager.commitExamAnswer(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Double>>() {
                    @Override
                    public void accept(BaseBean<Double> bean) {
                        int code = bean.getCode();
                        if (code == 200) {
                            if (mView != null) {
                                // The score arrives as a Double and is forwarded on any 200, even
                                // when it is null.
                                mView.viewExamScore(bean.getData());
                            }
                        } else {
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // On failure the view gets no score callback.
                        LogUtil.e(e.getMessage());
                    }
                }));

    }
}
