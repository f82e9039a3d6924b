/*
 * Sends delete and update requests for a single work-history entry and reports the server's answer
 * to the attached view. Each method builds a call on the injected DataManager, passes it through
 * RxUtil.rxSchedulerHelper and registers the subscription with addSubscribe from RxPresenter. A
 * code of 200 goes to the view's matching callback. A code of 401 also triggers tokenFailed, and
 * every non-200 code shows the server message as a short toast. Stream errors are only logged.
 */
package net.sytavik.presenter.common;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.ResumeWorkModifyContract;
import net.sytavik.model.DataManager;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class ResumeWorkModifyPresenter extends RxPresenter<ResumeWorkModifyContract.View> implements ResumeWorkModifyContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ResumeWorkModifyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void deletePersonalWork(String token,long id) {
        // If mView is null when the response arrives, a successful result is dropped without
        // notice, while a failing one still shows its toast.
        addSubscribe(dataManager.deletePersonalWork(token, id).compose(RxUtil.rxSchedulerHelper()).subscribe(bean -> {
            int code=bean.getCode();
            if (code == 200) {
                if (mView!=null) {
                    mView.viewDeletePersonalWork(bean);
                }
            } else {
                if (code==401&&mView!=null){
                    mView.tokenFailed();
                }
                // The toast is shown for every non-200 code, including 401, and even when no view
                // is attached.
                ToastUtil.shortShow(bean.getMsg());
            }
        },e->{
            // Errors reach only the log, so the view gets no callback for a failed request.
            LogUtil.e(e.getMessage());
        }));
    }

    @Override
    public void modifyPersonalWork(String token,long id, String companyName, String entryTime, String dimissionTime, String technicalPosition) {
        // The map keys become the field names of the request body, and the date strings go in as
        // given, with no validation or formatting here.
        Map<String,Object>map=new HashMap<>();
        map.put("id",id);
        map.put("companyName",companyName);
        map.put("entryTime",entryTime);
        map.put("dimissionTime",dimissionTime);
        map.put("technicalPosition",technicalPosition);
        // RequestUtils turns the map into the okhttp body. The token travels separately as its own
        // argument to the DataManager call.
        RequestBody body= RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.modifyPersonalWork(token,body).compose(RxUtil.rxSchedulerHelper()).subscribe(bean -> {
            int code=bean.getCode();
            if (code == 200) {
                if (mView!=null) {
                    mView.viewModifyPersonalWork(bean);
                }
            } else {
                if (code==401&&mView!=null){
                    mView.tokenFailed();
                }
                ToastUtil.shortShow(bean.getMsg());
            }
        },e->{
            LogUtil.e(e.getMessage());
        }));
    }
}
