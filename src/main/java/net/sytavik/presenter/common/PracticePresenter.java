/*
 * Drives the unit practice screen: it collects and uncollects questions, records answers, loads
 * practice detail and paged course unit practice lists, and loads question lists. Every method
 * sends one request through the injected DataManager with the shared RxUtil scheduler transformer,
 * except getQuestion, which zips two requests and delivers both results in one view call. Several
 * methods read the token and user id from SPUtils instead of taking them as parameters. Responses
 * follow one rule: 200 reaches a view callback, 401 calls tokenFailed, non-200 codes show the
 * server message as a toast (in getQuestion a 401 shows none), and stream errors are only logged.
 * Each Disposable is passed to the inherited addSubscribe.
 */
package net.sytavik.presenter.common;

import android.util.Pair;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.PracticeContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseUnitPracticeBean;
import net.sytavik.model.bean.PracticeDetailBean;
import net.sytavik.model.bean.QuestionBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

/**
 * Description:<PracticePresenter>
 * 单位练习
 */
public class PracticePresenter extends RxPresenter<PracticeContract.View>
        implements PracticeContract.Presenter {

    /**
     * Set once in the constructor and shared by all request methods.
     */
    private DataManager dataManager;

    @Inject
    public PracticePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void collectQuestion(String token, long questionId) {
        // The question id travels in the body under "questionId", for example {questionId=42}.
        // deleteCollectQuestion instead passes the id to DataManager as a direct argument.
        Map<String, Object> map = new HashMap<>();
        map.put("questionId", questionId);
        RequestBody requestBody = RequestUtils.getRequestBody(map);

        Disposable disposable = dataManager.collectQuestion(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        // Collecting returns no payload that is used, so only the code decides
                        // success.
                        if (code == 200) {
                            if (null != mView) {
                                mView.viewCollectQuestion();
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Only logged; the view receives no callback when the request itself
                        // fails.
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void deleteCollectQuestion(String token, long questionId) {
        // Removes the question from the collection. The id is handed to DataManager as it is, not
        // inside a request body.
        Disposable disposable = dataManager.deleteCollectQuestion(token, questionId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (null != mView) {
                                mView.viewDeleteCollectQuestion();
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void commitQuestionTest(String token, long questionIds, String answer, int isTrue) {
        // Builds a three-entry body in which the parameter questionIds goes under the key
        // "questionId" and isTrue goes under "isRight". For example, (7, "A", 1) gives
        // {questionId=7, answer=A, isRight=1}. addZywxExamAnswerRecord uses the same keys.
        Map<String, Object> map = new HashMap<>();
        map.put("questionId", questionIds);
        map.put("answer", answer);
        map.put("isRight", isTrue);
        RequestBody requestBody = RequestUtils.getRequestBody(map);

        Disposable disposable = dataManager.commitQuestionTest(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        if (code == 200) {
                            if (null != mView) {
                                mView.viewQuestionTestCommit();
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void practiceDetail(String token, long unitId, long userId) {
        // Loads detail for one unit and user. A 200 with null data is treated like an error code
        // and only shows the message as a toast.
        Disposable disposable = dataManager.practiceDetail(token, unitId, userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<PracticeDetailBean>>>() {
                    @Override
                    public void accept(BaseBean<List<PracticeDetailBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (null != mView) {
                                mView.viewPractice(listBaseBean.getData());
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void courseUnitPracticeList(int pageNum, long courseId, long unitId) {
        // Loads one page of practice items for a course unit without a token argument.
        Disposable disposable = dataManager.courseUnitPractice(pageNum, courseId, unitId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseUnitPracticeBean>>() {
                    @Override
                    public void accept(BaseBean<CourseUnitPracticeBean> courseUnitPracticeBeanBaseBean) {
                        int code = courseUnitPracticeBeanBaseBean.getCode();
                        if (code == 200 && courseUnitPracticeBeanBaseBean.getData() != null) {
                            if (null != mView) {
                                // The page number picks the view call: page 1 goes to
                                // viewCourseUnitPracticeList, and any other page, such as 2 or 3,
                                // goes to viewCourseUnitPracticeListMore.
                                if (pageNum == 1) {
                                    mView.viewCourseUnitPracticeList(courseUnitPracticeBeanBaseBean.getData());
                                } else {
                                    mView.viewCourseUnitPracticeListMore(courseUnitPracticeBeanBaseBean.getData());
                                }
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(courseUnitPracticeBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void selectZywxCourseReQuestionDetailList(long courseId, long unitId) {
        // The token and user id are read from SPUtils when the request is built, so they reflect
        // whatever is stored at that moment.
        Disposable disposable = dataManager.selectZywxCourseReQuestionDetailList(
                SPUtils.newInstance().getToken(), courseId, SPUtils.newInstance().getUserId(), unitId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<QuestionBean>>>() {
                    @Override
                    public void accept(BaseBean<List<QuestionBean>> listBaseBean) {
                        int code = listBaseBean.getCode();
                        if (code == 200 && listBaseBean.getData() != null) {
                            if (null != mView) {
                                mView.viewSelectZywxCourseReQuestionDetailList(listBaseBean.getData());
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(listBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getQuestion(long courseId, long unitId) {
        // zip pairs the first response of each request into an android.util.Pair, so the view gets
        // one callback only after both have arrived. The practice list is always fetched as page
        // 1. If either stream fails, the zipped stream fails and only the error consumer runs.
        Disposable disposable = Flowable.zip(dataManager.courseUnitPractice(1, courseId, unitId)
                        .compose(RxUtil.rxSchedulerHelper()),
                dataManager.selectZywxCourseReQuestionDetailList(
                        SPUtils.newInstance().getToken(), courseId, SPUtils.newInstance().getUserId(), unitId)
                        .compose(RxUtil.rxSchedulerHelper()),
                Pair::new
        ).subscribe(baseBeanBaseBeanPair -> {
            BaseBean<CourseUnitPracticeBean> courseUnitPracticeBean = baseBeanBaseBeanPair.first;
            BaseBean<List<QuestionBean>> practiceDetailBean = baseBeanBaseBeanPair.second;

            // The checks run in order. A 401 from either response wins and only calls tokenFailed,
            // with no toast; otherwise the practice list's code is checked before the question
            // list's. For example, codes 200 and 500 show the second message, 500 and 401 call
            // tokenFailed, and 500 and 500 show only the first message.
            if (courseUnitPracticeBean.getCode() == 401
                    || practiceDetailBean.getCode() == 401) {
                if (null != mView) {
                    mView.tokenFailed();
                }
            } else if (courseUnitPracticeBean.getCode() != 200) {
                ToastUtil.shortShow(courseUnitPracticeBean.getMsg());
            } else if (practiceDetailBean.getCode() != 200) {
                ToastUtil.shortShow(practiceDetailBean.getMsg());
            } else {
                // Reached only when both codes are 200; both data fields are passed to the view
                // together.
                if (null != mView) {
                    mView.viewGetQuestion(courseUnitPracticeBean.getData(), practiceDetailBean.getData());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                LogUtil.e(throwable.getMessage());
            }
        });
        addSubscribe(disposable);
    }

    @Override
    public void addZywxExamAnswerRecord(long questionId, String answer, int isRight) {
        // Uses the same body keys as commitQuestionTest, but the token comes from SPUtils and the
        // request goes to a different DataManager call.
        Map<String, Object> map = new HashMap<>();
        map.put("questionId", questionId);
        map.put("answer", answer);
        map.put("isRight", isRight);
        RequestBody requestBody = RequestUtils.getRequestBody(map);

        Disposable disposable = dataManager.addZywxExamAnswerRecord(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        // Success needs only code 200, since viewAddZywxExamAnswerRecord takes no
                        // data.
                        if (code == 200) {
                            if (null != mView) {
                                mView.viewAddZywxExamAnswerRecord();
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

}
