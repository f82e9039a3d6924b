/*
 * Drives a question test: it loads the questions for an id, collects and uncollects single
 * questions, and submits either progress or a finished test, passing each reply to
 * QuestionTestContract.View. All five methods send one DataManager request through
 * RxUtil.rxSchedulerHelper and register it with addSubscribe. A 200 reply calls the matching view
 * method (getQuestionTest also needs non-null data), 401 calls tokenFailed and then toasts msg,
 * and other codes toast msg alone. Errors thrown before a reply are logged and never reach the
 * view.
 */
package net.sytavik.presenter.common;

import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.QuestionTestContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.QuestionTestBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class QuestionTestPresenter extends RxPresenter<QuestionTestContract.View> implements QuestionTestContract.Presenter {

    /**
     * Repository for every request here; it is assigned only by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public QuestionTestPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getQuestionTest(String token, long id) {
        addSubscribe(dataManager.questionList(token, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<QuestionTestBean>>>() {
                    @Override
                    public void accept(BaseBean<List<QuestionTestBean>> bean) {
                        int code = bean.getCode();
                        // A null question list with code 200 is handled as a failure and only
                        // toasts msg.
                        if (code == 200 && bean.getData() != null) {
                            if (mView != null) {
                                mView.viewQuestionTest(bean.getData());
                            }
                        } else {
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void collectQuestion(String token, long id) {
        // The question id goes into the body under the single key questionId.
        // deleteCollectQuestion below instead passes its id to DataManager as a plain argument.
        Map<String, Object> map = new HashMap<>();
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
                                mView.viewCollectQuestion();
                            }
                        } else {
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void deleteCollectQuestion(String token, long id) {
        // Here id goes straight to DataManager. On 200 the view is called through
        // viewDeleteCollectQuestion with no data.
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
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void postNoSave(String token, long id, String isFinish) {
        // Unlike collectQuestion, the map is first turned into a JSON string with Gson, and the
        // String overload of getRequestBody builds the body. For example, id 12 and isFinish "0"
        // give {"id":12,"isFinish":"0"}, with keys in HashMap iteration order.
        Map map = new HashMap<String, Object>();
        map.put("id", id);
        map.put("isFinish", isFinish);
        String json = new Gson().toJson(map);
        // Both the JSON and the map's toString are written to the debug log, so the request
        // contents appear in logcat.
        Log.d("QAefvaqf", json);
        Log.d("afvcafa", map.toString());
        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.postNoSave(token, body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        int code = bean.getCode();
                        Log.d("Qfqef", code + "");
                        // Success passes nothing back. The view only learns that the save went
                        // through, via viewQuestionTestNoSaveCommit.
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewQuestionTestNoSaveCommit();
                            }
                        } else {
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                        Log.d("Qfqef", throwable.getMessage() + "");
                    }
                }));
    }

    @Override
    @Deprecated
    public void commitQuestionTest(String token, int id, String correctRate, String endTime, int questionCount,
                                   String isFinish, List<Map<String, Object>> zywxExamAnswerRecordList) {
        // Builds the full submission. zywxExamAnswerRecordList is a list of maps, which Gson nests
        // as a JSON array of objects under that key, next to id, correctRate, endTime,
        // questionCount and isFinish.
        Map map = new HashMap<String, Object>();
        map.put("id", id);
        map.put("correctRate", correctRate);
        map.put("endTime", endTime);
        map.put("questionCount", questionCount);
        map.put("isFinish", isFinish);
        map.put("zywxExamAnswerRecordList", zywxExamAnswerRecordList);
        String json = new Gson().toJson(map);
        Log.d("QAefvaqf", json);
        Log.d("afvcafa", map.toString());
        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.commitQuestionTest(token, body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        int code = bean.getCode();
                        // On 200, getData() is forwarded without a null check and is also written
                        // to the debug log.
                        if (code == 200) {
                            if (mView != null) {
                                mView.viewQuestionTestCommit(bean.getData());
                            }
                            Log.d("Qfqef", bean.getData() + "");
                        } else {
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are logged twice, through LogUtil and Log.d. Appending "" turns a
                        // null message into the text null before it reaches Log.d.
                        LogUtil.e(throwable.getMessage());
                        Log.d("Qfqef", throwable.getMessage() + "");
                    }
                }));
    }
}
