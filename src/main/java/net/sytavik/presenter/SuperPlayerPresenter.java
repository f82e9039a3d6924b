/*
 * Runs the network requests behind the course video player screen. Most public methods start one
 * DataManager request, pass it through RxUtil.rxSchedulerHelper, register the subscription with
 * addSubscribe and route the BaseBean reply to a SuperPlayerContract.View callback. A reply is
 * judged by its code. A success calls the matching view* callback, and any other code shows the
 * server message as a toast; a 401 calls tokenFailed before that toast. The license request
 * differs and reports failures through showErrorMsg. Throwables from a stream are only logged, so
 * the view gets no callback when a request fails outright. The only state is the injected
 * DataManager and the mView inherited from RxPresenter.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.SuperPlayerContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.AutomaticLicenseIssuingBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseCommentListBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourserCatalogListBean;
import net.sytavik.model.bean.PsignBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class SuperPlayerPresenter extends RxPresenter<SuperPlayerContract.View>
        implements SuperPlayerContract.Presenter{

    /**
     * Set once by the injected constructor and used by every request method; nothing in this class
     * reassigns it.
     */
    private DataManager dataManager;

    @Inject
    public SuperPlayerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void addMockExam(String token, long courseId, int classifyId, long unitId) {
        // The identifiers are passed straight to DataManager with no request body, and the Integer
        // in the reply is handed to viewAddMockExam unchanged.
        addSubscribe(dataManager.addMockExam(token,courseId,classifyId,unitId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Integer>>() {
                    @Override
                    public void accept(BaseBean<Integer> baseBean) {
                        int code = baseBean.getCode();
                        if(code==200||baseBean.getData()!=null){
                            if (mView != null) {
                                mView.viewAddMockExam(baseBean.getData());
                            }
                        }else {
                            if (code == 401) {
                                if (mView != null) {
                                    // A 401 reply calls tokenFailed, and control still falls
                                    // through to the toast below, so the user also sees the server
                                    // message.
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
                }));
    }

    @Override
    public void addMockExamRecord(String token, int examId) {
        // The exam id is sent in a RequestBody that RequestUtils builds from a one-entry map keyed
        // "examId", not as a separate argument.
        Map<String,Object> map = new HashMap<>();
        map.put("examId",examId);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.addMockExamRecord(token,requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Integer>>() {
                    @Override
                    public void accept(BaseBean<Integer> baseBean) {
                        int code = baseBean.getCode();
                        if(code==200&&baseBean.getData()!=null){
                            if (mView != null) {
                                // The view gets back the examId this call sent, not the Integer in
                                // the reply. The reply data only has to be non-null for the call
                                // to count as a success.
                                mView.viewAddMockExamRecord(examId);
                            }
                        }else {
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
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void courseDetail(String token, long courseId) {
        // Success needs both code 200 and non-null data. For example, a reply with code 200 and
        // data null takes the else branch: it shows the server message and is not reported as a
        // detail.
        addSubscribe(dataManager.courseDetail(token,courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseBean<CourseDetailBean> baseBean) {
                        int code = baseBean.getCode();
                        if(code==200&&baseBean.getData()!=null){
                            if (mView != null) {
                                mView.viewCourseDetail(baseBean.getData());
                            }
                        }else {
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
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }


    @Override
    public void getPsign(String token, String vodId) {
        // The vodId is forwarded as given. The PsignBean reaches viewPsign only when the code is
        // 200 and the data is present.
        addSubscribe(dataManager.getPsign(token,vodId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<PsignBean>>() {
                    @Override
                    public void accept(BaseBean<PsignBean> baseBean) {
                        int code = baseBean.getCode();
                        if(code==200&&baseBean.getData()!=null){
                            if (mView != null) {
                                mView.viewPsign(baseBean.getData());
                            }
                        }else {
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
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));

    }

    @Override
    public void getCourseCatalogList(long courseId) {
        // This request sends no token, but a 401 reply is still routed to tokenFailed like the
        // other requests.
        addSubscribe(dataManager.courseCatalogList(courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourserCatalogListBean>>() {
                    @Override
                    public void accept(BaseBean<CourserCatalogListBean> baseBean) {
                        int code = baseBean.getCode();
                        if(code==200&&baseBean.getData()!=null){
                            if (mView != null) {
                                mView.viewCourseCatalogList(baseBean.getData());
                            }
                        }else {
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
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));

    }

    @Override
    public void courseUnit(int unitId,long courseId) {
    }

    @Override
    public void getCourseCommentList(int pageNum, long courseId) {
        addSubscribe(dataManager.courseCommentList(pageNum,courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseCommentListBean>>() {
                    @Override
                    public void accept(BaseBean<CourseCommentListBean> baseBean) {
                        int code = baseBean.getCode();
                        if(code==200&&baseBean.getData()!=null){
                            if (mView != null) {
                                // pageNum is the value captured when the request was made. Page 1
                                // goes to viewCourseCommentList, and any other number, such as 2,
                                // or 0, goes to viewCourseCommentMore.
                                if(pageNum==1){
                                    mView.viewCourseCommentList(baseBean.getData());
                                }else {
                                    mView.viewCourseCommentMore(baseBean.getData());
                                }
                            }
                        }else {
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
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void automaticLicenseIssuing(String token, long courseId) {
        addSubscribe(dataManager.automaticLicenseIssuing(token,courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<AutomaticLicenseIssuingBean>>() {
                    @Override
                    public void accept(BaseBean<AutomaticLicenseIssuingBean> baseBean) {
                        int code = baseBean.getCode();
                        // mView is checked once before any branch. If it is null when the reply
                        // arrives, the reply is dropped entirely, including the 401 handling.
                        if (mView != null) {
                            // Success is judged by code 200 alone; the view does not read the
                            // data, which may be null.
                            if (code == 200) {
                                mView.viewAutomaticLicenseIssuing(baseBean.getData());
                            } else {
                                if (code == 401) {
                                    if (mView != null) {
                                        mView.tokenFailed();
                                    }
                                    // Returning here keeps a 401 reply from also reaching
                                    // showErrorMsg, so that case gets only tokenFailed.
                                    return;
                                }
                                if (mView != null) {
                                    // Codes other than 200 and 401 call showErrorMsg with null
                                    // instead of toasting the server message, so the text shown is
                                    // left to the view.
                                    mView.showErrorMsg(null);
                                }
                            }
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
    public void courseCollection(String token, long courseId) {
        // The course id goes in a RequestBody built from a one-entry map keyed "courseId", the
        // same way addMockExamRecord sends its id.
        Map<String,Object> map = new HashMap<>();
        map.put("courseId",courseId);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.courseCollection(token,requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        // BaseBean is used raw here and its data is never read, so the code alone
                        // decides success.
                        if(code==200){
                            if (mView != null) {
                                mView.viewCourseCollection();
                            }
                        }else {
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
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));

    }

    @Override
    public void deleteCourseCollection(String token, long courseId) {
        // Unlike courseCollection, the course id is passed directly to DataManager rather than
        // wrapped in a request body.
        addSubscribe(dataManager.deleteCourseCollection(token,courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        if(code==200){
                            if (mView != null) {
                                // This uses the same argument-less viewCourseCollection callback
                                // as courseCollection, so the callback alone does not tell the
                                // view whether an add or a delete finished.
                                mView.viewCourseCollection();
                            }
                        }else {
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
                    public void accept(Throwable throwable) {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    /**
     * API has no endpoint to open or close a study record, so no record is opened: viewStartStudy
     * never comes, the screen keeps studyId -1 and skips its reports.
     */
    public void startStudy(String token, long courseId, String courseOrderId) {
    }

    public void endStudy(String token, long studyId, String videoId, int type, String finish) {
    }
}
