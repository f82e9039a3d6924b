/*
 * Pages through one employee's exam records for EmployeeDetailExamContract.View. employeeExamList
 * packs the user id, the page number and a fixed page size into a request body, sends it with the
 * token through DataManager and registers it with addSubscribe. A 200 reply with data goes to the
 * first-page or next-page view method, and 401 calls tokenFailed. Other replies toast the server
 * message, and stream errors are only logged.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.EmployeeDetailExamContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.EmployeeDetailExamListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class EmployeeDetailExamPresenter extends RxPresenter<EmployeeDetailExamContract.View>
        implements EmployeeDetailExamContract.Presenter {

    private DataManager dataManager;

    @Inject
    public EmployeeDetailExamPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Every request asks for a page size of 20. pageNum is final because the callback reads it: 1
     * goes to viewEmployeeExamList, and any other value, such as 2, goes to
     * viewEmployeeExamListMore.
     */
    @Override
    public void employeeExamList(String token, long paramUserId, final int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", paramUserId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.employeeDetailExamList(token, requestBody)
                .compose(RxUtil.<BaseBean<EmployeeDetailExamListBean>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<EmployeeDetailExamListBean>>() {
                    @Override
                    public void accept(BaseBean<EmployeeDetailExamListBean> bean) {
                        int code = bean.getCode();
                        // Only the data object is checked for null before it reaches the view.
                        if (code == 200 && null != bean.getData()) {
                            if (null != mView) {
                                if (pageNum == 1) {
                                    mView.viewEmployeeExamList(bean.getData());
                                } else {
                                    mView.viewEmployeeExamListMore(bean.getData());
                                }
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            // Shown for every reply except a 200 with data, including a 401 after
                            // tokenFailed.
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
}
