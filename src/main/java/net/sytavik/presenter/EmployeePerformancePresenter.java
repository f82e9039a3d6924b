/*
 * Loads a paged, filterable employee list and the company's special and department lists, and
 * hands each result to the attached view. Each method builds a DataManager call, passes it through
 * RxUtil.rxSchedulerHelper, and registers the subscription with addSubscribe from RxPresenter.
 * Every success branch needs code 200 and non-null data. Any other response shows the server
 * message as a toast, and code 401 also calls tokenFailed first. Network or parsing errors are
 * only logged, so the view gets no callback for them.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.EmployeePerformanceContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CompanyDeptListBean;
import net.sytavik.model.bean.CompanySpecialListBean;
import net.sytavik.model.bean.EmployeeListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class EmployeePerformancePresenter extends RxPresenter<EmployeePerformanceContract.View> implements EmployeePerformanceContract.Presenter{

    private DataManager dataManager;

    @Inject
    public EmployeePerformancePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Sends the filters as one request body with a fixed page size of 10. empName, deptId and
     * specialName go in exactly as given, null included, so what the server receives depends on
     * how RequestUtils encodes them.
     */
    @Override
    public void employeeList(String token, int pageNum, String empName, String deptId, String specialName) {
        Map<String,Object> map=new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",10);
        map.put("empName",empName);
        map.put("deptId",deptId);
        map.put("specialName",specialName);

        RequestBody requestBody = RequestUtils.getRequestBody(map);

        addSubscribe(dataManager.employeeList(token,requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<EmployeeListBean>>() {
                    @Override
                    public void accept(BaseBean<EmployeeListBean> employeeListBeanBaseBean) {
                        int code=employeeListBeanBaseBean.getCode();
                        if (code==200&&employeeListBeanBaseBean.getData()!=null){
                            if (mView!=null){
                                // pageNum picks the view callback: 1 goes to viewEmployeeList, and
                                // any other value, such as 2 for the next 10 rows, goes to
                                // viewEmployeeListMore. The anonymous class reads the method
                                // parameter, so Java requires it to stay effectively final and it
                                // must not be reassigned in this method.
                                if (pageNum==1){
                                    mView.viewEmployeeList(employeeListBeanBaseBean.getData());
                                }else {
                                    mView.viewEmployeeListMore(employeeListBeanBaseBean.getData());
                                }
                            }
                        }else {
                            // A 200 with null data also lands here, which gives no tokenFailed,
                            // just a toast of whatever message came back. For 401 the view is told
                            // first, and the toast still shows afterwards.
                            if (code==401){
                                if (mView!=null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(employeeListBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        // Failures end here with only a log line and the view is not notified, so
                        // this presenter does nothing to clear any loading state the view shows.
                        LogUtil.e(throwable.getMessage());

                    }
                }));
    }

    /**
     * Fetches the company special list with only the token as input and passes the whole list to
     * viewCompanySpecial.
     */
    @Override
    public void getCompanySpecial(String token) {
        addSubscribe(dataManager.companySpecialList(token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<CompanySpecialListBean>>>() {
                    @Override
                    public void accept(BaseBean<List<CompanySpecialListBean>> listBaseBean) {
                        int code=listBaseBean.getCode();
                        if (code==200&&listBaseBean.getData()!=null){
                            if (mView!=null){
                                mView.viewCompanySpecial(listBaseBean.getData());
                            }
                        }else {
                            if (code==401){
                                if (mView!=null){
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
                }));
    }

    /**
     * Same flow as getCompanySpecial but for departments, delivered to viewCompanyDept. Neither
     * call depends on the other, so they can be made in any order.
     */
    @Override
    public void getCompanyDept(String token) {
        addSubscribe(dataManager.companyDeptList(token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<CompanyDeptListBean>>>() {
                    @Override
                    public void accept(BaseBean<List<CompanyDeptListBean>> listBaseBean) {
                        int code=listBaseBean.getCode();
                        if (code==200&&listBaseBean.getData()!=null){
                            if (mView!=null){
                                mView.viewCompanyDept(listBaseBean.getData());
                            }
                        }else {
                            if (code==401){
                                if (mView!=null){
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
                }));
    }


}
