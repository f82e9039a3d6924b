/*
 * Lists organized exams page by page, deletes one by id, and sends a notification about exams, and
 * reports each result to the attached view. All three calls go through RxUtil.rxSchedulerHelper
 * and addSubscribe. Only the list call uses onComplete, which it calls after every response and
 * every error. Delete and notice report success only; otherwise they toast the server message,
 * calling tokenFailed first on 401, or log the error.
 */
package net.sytavik.presenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.OrganizingExaminationsListContract;
import net.sytavik.model.DataManager;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class OrganizingExaminationsListPresenter extends RxPresenter<OrganizingExaminationsListContract.View> implements OrganizingExaminationsListContract.Presenter{

    private DataManager dataManager;

    @Inject
    public OrganizingExaminationsListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Requests pages of 20 rows, twice the size the employee list uses. pageNum 1 is delivered
     * through viewOrganizingExamList, and any later page, such as 2, through
     * viewOrganizingExamListMore.
     */
    @Override
    public void organizingExamList(String token, int pageNum) {
        Map<String,Object> map=new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",20);

        RequestBody requestBody = RequestUtils.getRequestBody(map);

        addSubscribe(dataManager.organizingExamList(token,requestBody)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(bean -> {
            int code=bean.getCode();
            if (code==200&&bean.getData()!=null){
                if (mView!=null){
                    if (pageNum==1){
                        mView.viewOrganizingExamList(bean.getData());
                    }else {
                        mView.viewOrganizingExamListMore(bean.getData());
                    }
                }
            }else {
                if (code==401){
                    if (mView!=null){
                        mView.tokenFailed();
                    }
                }
                ToastUtil.shortShow(bean.getMsg());
            }
            // Reached after both the success and the failure branch, so onComplete fires once per
            // response. The error handler below does the same after logging.
            if (mView!=null){
                mView.onComplete();
            }
        }, e -> {
            LogUtil.e(e.getMessage());
            if (mView!=null){
                mView.onComplete();
            }
        }));
    }

    /**
     * The id goes to DataManager as a direct argument, not in a request body. Success needs only
     * code 200, since no data is forwarded.
     */
    @Override
    public void deleteOrganizingExam(String token, long id) {
        addSubscribe(dataManager.deleteOrganizingExam(token,id)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(bean -> {
            int code=bean.getCode();
            if (code==200){
                if (mView!=null){
                    mView.viewDeleteOrganizingExam();
                }
            }else {
                if (code==401){
                    if (mView!=null){
                        mView.tokenFailed();
                    }
                }
                ToastUtil.shortShow(bean.getMsg());
            }
        }, e -> LogUtil.e(e.getMessage())));
    }

    /**
     * Title, examEmpId and message text go into a request body unchanged, and examEmpId is sent as
     * the string supplied. Success needs code 200 and calls viewNoticeOrganizingExam with no data.
     */
    @Override
    public void noticeOrganizingExam(String token, String notificationTitle, String examEmpId, String msgContent) {
        Map<String,Object> map=new HashMap<>();
        map.put("notificationTitle",notificationTitle);
        map.put("examEmpId",examEmpId);
        map.put("msgContent",msgContent);

        RequestBody requestBody = RequestUtils.getRequestBody(map);

        addSubscribe(dataManager.noticeOrganizingExam(token,requestBody)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(bean -> {
            int code=bean.getCode();
            if (code==200){
                if (mView!=null){
                    mView.viewNoticeOrganizingExam();
                }
            }else {
                if (code==401){
                    if (mView!=null){
                        mView.tokenFailed();
                    }
                }
                ToastUtil.shortShow(bean.getMsg());
            }
        }, e -> LogUtil.e(e.getMessage())));
    }
}
