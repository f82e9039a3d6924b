/*
 * Connects the question-bank exercise screen to the DataManager's network calls. Each method
 * builds a request, applies RxUtil.rxSchedulerHelper to the returned stream and registers the
 * subscription through addSubscribe. Every success handler follows one rule: code 200 forwards the
 * result to the view, code 401 also calls tokenFailed, and any other reply shows the server's
 * message as a toast. mView is checked for null before every callback, so a reply that arrives
 * with no view attached is dropped, apart from the toast. Stream errors are only logged, so a
 * network or parse failure gives the view no callback.
 */
package net.sytavik.presenter.common.exercise;

import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.exercise.QuestionBankExerciseContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.ExerciseQuestionBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class QuestionBankExercisePresenter extends RxPresenter<QuestionBankExerciseContract.View> implements QuestionBankExerciseContract.Presenter {

    /**
     * The single source of requests. The three question loaders read the token from SPUtils
     * themselves, while the collect, no-save and commit methods use the token the caller passes.
     */
    private DataManager dataManager;

    @Inject
    public QuestionBankExercisePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getExerciseQuestion(long examId, String isRight, long position) {
        // Loads one question of the exam. isRight and position are passed to DataManager
        // unchanged, so their meaning is settled there.
        addSubscribe(dataManager.getExerciseQuestions(SPUtils.newInstance().getToken(), examId, isRight, position)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<ExerciseQuestionBean>>() {
                    @Override
                    public void accept(BaseBean<ExerciseQuestionBean> bean) throws Exception {
                        int code = bean.getCode();
                        // A 200 reply with null data takes the else branch, so the user sees the
                        // server message instead of the view receiving an empty question.
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null)
                                mView.viewExerciseQuestion(bean.getData());
                        } else {
                            if (code == 401 && mView != null)
                                mView.tokenFailed();
                            // The toast is also shown for 401, after tokenFailed has been called.
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport and parsing errors end here. They are only logged and the view
                        // is not told, so any loading state the view shows is not cleared by this
                        // presenter.
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getUndoExerciseQuestions(long examRecordId) {
        // Same handling as getExerciseQuestion, but keyed by examRecordId. The result lands in the
        // same viewExerciseQuestion callback, so the view cannot tell which request produced it.
        addSubscribe(dataManager.getUndoExerciseQuestions(SPUtils.newInstance().getToken(), examRecordId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<ExerciseQuestionBean>>() {
                    @Override
                    public void accept(BaseBean<ExerciseQuestionBean> bean) throws Exception {
                        int code = bean.getCode();
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null)
                                mView.viewExerciseQuestion(bean.getData());
                        } else {
                            if (code == 401 && mView != null)
                                mView.tokenFailed();
                            ToastUtil.shortShow(bean.getMsg());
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
    public void getAnswerExplain(long questionId, String type) {
        // The explanation comes back as an ExerciseQuestionBean and reuses viewExerciseQuestion,
        // so it is shown through the same path as a freshly loaded question.
        addSubscribe(dataManager.getAnswerExplain(SPUtils.newInstance().getToken(), questionId, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<ExerciseQuestionBean>>() {
                    @Override
                    public void accept(BaseBean<ExerciseQuestionBean> bean) throws Exception {
                        int code = bean.getCode();
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null)
                                mView.viewExerciseQuestion(bean.getData());
                        } else {
                            if (code == 401 && mView != null)
                                mView.tokenFailed();
                            ToastUtil.shortShow(bean.getMsg());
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
    public void collectQuestion(String token, long questionBankId) {
        // The body carries a single field; the value of questionBankId is sent under the key
        // questionId.
        Map<String, Object> map = new HashMap<>();
        map.put("questionId", questionBankId);
        // The map is passed to RequestUtils.getRequestBody directly, unlike postNoSave and
        // commitQuestionTest, which serialize with Gson first and pass the JSON string.
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.collectQuestion(
                token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        int code = bean.getCode();
                        // Only the code is checked because the reply carries no needed data;
                        // success reports the collected state as true.
                        if (code == 200) {
                            if (mView != null)
                                mView.viewCollectQuestion(true);
                        } else {
                            if (code == 401 && mView != null)
                                mView.tokenFailed();
                            ToastUtil.shortShow(bean.getMsg());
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
    public void deleteCollectQuestion(String token, long questionId) {
        // The question id travels as a call argument rather than in a body. Success reports the
        // collected state as false through the same viewCollectQuestion callback.
        addSubscribe(dataManager.deleteCollectQuestion(
                token, questionId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        int code = bean.getCode();
                        if (code == 200) {
                            if (mView != null)
                                mView.viewCollectQuestion(false);
                        } else {
                            if (code == 401 && mView != null)
                                mView.tokenFailed();
                            ToastUtil.shortShow(bean.getMsg());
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
    public void postNoSave(String token, long recordId, String isFinish) {
        // The body has two fields, id and isFinish. isFinish is sent as whatever string the caller
        // gives, without checks.
        Map<String, Object> map = new HashMap<>();
        map.put("id", recordId);
        map.put("isFinish", isFinish);
        RequestBody requestBody = RequestUtils.getRequestBody(new Gson().toJson(map));
        addSubscribe(dataManager.postNoSave(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        int code = bean.getCode();
                        Log.d("Qfqef", code + "");
                        if (code == 200) {
                            if (mView != null)
                                mView.viewQuestionTestNoSaveCommit();
                        } else {
                            if (code == 401 && mView != null)
                                mView.tokenFailed();
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                        Log.d("Qfqef", String.valueOf(throwable.getMessage()));
                    }
                })
        );
    }

    /**
     * Interface entry point. It delegates with check set to false, so viewQuestionTestCommit
     * always receives false on this path.
     */
    @Override
    public void commitQuestionTest(String token, int id, String correctRate, String endTime, int questionCount, String isFinish, List<Map<String, Object>> list) {
        commitQuestionTest(token, id, correctRate, endTime, questionCount, isFinish, list, false);
    }

    /**
     * check is never sent to the server. It is captured by the success handler and handed back
     * unchanged to viewQuestionTestCommit together with the returned id.
     */
    public void commitQuestionTest(String token,
                                   int id,
                                   String correctRate,
                                   String endTime,
                                   int questionCount,
                                   String isFinish,
                                   List<Map<String, Object>> list,
                                   boolean check) {
        Map<String, Object> map =
                new HashMap<>();
        map.put("id", id);
        map.put("correctRate", correctRate);
        map.put("endTime", endTime);
        map.put("questionCount", questionCount);
        map.put("isFinish", isFinish);
        // The answer list is nested as given, and Gson serializes every map in it, so the map
        // values must be types Gson can write.
        map.put("zywxExamAnswerRecordList", list);
        RequestBody requestBody = RequestUtils.getRequestBody(new Gson().toJson(map));
        addSubscribe(dataManager.commitQuestionTest(token, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Long>>() {
                    @Override
                    public void accept(BaseBean<Long> bean) throws Exception {
                        int code = bean.getCode();
                        // Unlike the question loaders, data is not null-checked here. A 200 reply
                        // without data passes null to viewQuestionTestCommit.
                        if (code == 200) {
                            if (mView != null)
                                mView.viewQuestionTestCommit(bean.getData(), check);
                        } else {
                            if (code == 401 && mView != null)
                                mView.tokenFailed();
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                        Log.d("Qfqef", String.valueOf(throwable.getMessage()));
                    }
                })
        );
    }
}
