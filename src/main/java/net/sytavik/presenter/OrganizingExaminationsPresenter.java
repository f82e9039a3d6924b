/*
 * Backs a screen for organizing exams: it loads paged exam papers and paged employees, loads the
 * current user's department and user list, and submits a new exam. Each method builds its request,
 * passes it to DataManager, applies RxUtil.rxSchedulerHelper for threading, and registers the
 * subscription through addSubscribe from RxPresenter. Every response is read the same way: code
 * 200 with data goes to a view callback, 401 calls tokenFailed, and any other failure shows the
 * server message as a toast. Each view call is guarded by a null check on mView, so a response
 * that arrives while no view is set is dropped. The three load methods end with onComplete on
 * every response and on error; the commit does not.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.OrganizingExaminationsContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.DeptAndUserBean;
import net.sytavik.model.bean.OrganizingExamEmployeeListBean;
import net.sytavik.model.bean.OrganizingExamPaperListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

/**
 * Description：组织考试
 */
public class OrganizingExaminationsPresenter extends RxPresenter<OrganizingExaminationsContract.View>
        implements OrganizingExaminationsContract.Presenter {

    /**
     * Source of every network call here; set once by the constructor and never reassigned.
     */
    private DataManager dataManager;

    /**
     * Dagger builds this through OrganizingExaminationsPresenter_Factory, which supplies the
     * DataManager.
     */
    @Inject
    public OrganizingExaminationsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Loads one page of exam papers. Page 1 counts as a fresh load and the later pages as appends,
     * so the caller has to pass 1 to reset the list.
     */
    @Override
    public void getPaperList(String token, final int current) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum",current);
        // The page size is fixed at 10 here; the caller picks only the page number.
        map.put("pageSize",10);
        // The map is turned into the request body by RequestUtils; the keys pageNum and pageSize
        // are what the server receives.
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.organizingExamPaperList(token,requestBody).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<OrganizingExamPaperListBean>>() {
                    @Override
                    public void accept(BaseBean<OrganizingExamPaperListBean> bean) throws Exception {
                        int code = bean.getCode();
                        // A 200 with null data does not count as success: it falls into the else
                        // branch and shows the toast.
                        if (code == 200 && bean.getData() != null){
                            if (mView != null){
                                // The page number decides which callback runs: for example,
                                // current = 1 calls viewPaperList, and current = 3 calls
                                // viewPaperListMore.
                                if (current == 1){
                                    mView.viewPaperList(bean.getData());
                                }else {
                                    mView.viewPaperListMore(bean.getData());
                                }
                            }
                        }else {
                            // A 401 calls tokenFailed and then still falls through to the toast
                            // below, so the user sees the server message as well.
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }

                        // This runs after both the success and the failure branch, so the view's
                        // loading or refresh state always ends once a response arrives.
                        if (mView != null){
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Transport errors are only logged, with no toast, but onComplete still
                        // runs so the view does not stay in a loading state.
                        LogUtil.e(e.getMessage());
                        if (mView != null){
                            mView.onComplete();
                        }
                    }
                }));
    }

    /**
     * Loads one page of employees, using the same request keys and the same fixed page size of 10
     * as getPaperList.
     */
    @Override
    public void getEmployeeList(String token, final int current) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum",current);
        map.put("pageSize",10);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.organizingExamEmployeeList(token,requestBody).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<OrganizingExamEmployeeListBean>>() {
                    @Override
                    public void accept(BaseBean<OrganizingExamEmployeeListBean> bean) throws Exception {
                        int code = bean.getCode();
                        // Employee pages follow the paper-list rules, including onComplete after
                        // every response and on error.
                        if (code == 200 && bean.getData() != null){
                            if (mView != null){
                                if (current == 1){
                                    mView.viewEmployeeList(bean.getData());
                                }else {
                                    mView.viewEmployeeListMore(bean.getData());
                                }
                            }
                        }else {
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }

                        if (mView != null){
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        LogUtil.e(e.getMessage());
                        if (mView != null){
                            mView.onComplete();
                        }
                    }
                }));
    }

    /**
     * Takes no page number and builds no request body: the token is passed in, and the user id is
     * read from SPUtils when the call is made.
     */
    @Override
    public void selectUserEntDeptList(String token) {
        addSubscribe(dataManager.selectUserEntDeptList(token,SPUtils.newInstance().getUserId()).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<DeptAndUserBean>>>() {
                    @Override
                    public void accept(BaseBean<List<DeptAndUserBean>> bean) throws Exception {
                        int code = bean.getCode();
                        if (code == 200 && bean.getData() != null){
                            if (mView != null){
                                // The whole list is delivered in one callback; there is no paging
                                // or append path for this request.
                                mView.onSelectUserEntDeptList(bean.getData());
                            }
                        }else {
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }

                        if (mView != null){
                            mView.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (mView != null){
                            mView.onComplete();
                        }
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    /**
     * Every argument is put into the request as the caller gave it; no value or range is checked
     * here, for example that beginTime precedes endTime or that passScore is at most perfectScore.
     */
    @Override
    public void organizingExamCommit(String token, String examName, String examEmpId, String beginTime, String endTime
            , String time, String tpId, String perfectScore, String passScore) {
        Map<String, Object> map = new HashMap<>();
        map.put("examName",examName);
        map.put("examEmpId",examEmpId);
        map.put("beginTime",beginTime);
        map.put("endTime",endTime);
        map.put("time",time);
        map.put("tpId",tpId);
        map.put("perfectScore",perfectScore);
        map.put("passScore",passScore);
        // examType is always the constant string "3"; callers cannot change it through this
        // method.
        map.put("examType","3");
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.addOrganizingExam(token,requestBody).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        int code = bean.getCode();
                        // Only the code is checked here, because the submit needs no data back;
                        // any 200 counts as success.
                        if (code == 200){
                            if (mView != null){
                                mView.viewOrganizingExamCommit();
                            }
                        }else {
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
                    public void accept(Throwable e) throws Exception {
                        // A transport error is only logged: no toast, no onComplete and no other
                        // view callback, so the view hears nothing back.
                        LogUtil.e(e.getMessage());
                    }
                }));
    }
}
