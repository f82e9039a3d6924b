/*
 * Loads one employee's course attendance for EmployeeDetailCourseContract.View. courseAttendance
 * issues a single DataManager request with the token and user id and registers it with
 * addSubscribe. Non-null data on code 200 goes to viewCourseAttendance, and 401 calls tokenFailed.
 * The server message is toasted on every other outcome, and stream errors are only logged.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.EmployeeDetailCourseContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseAttendanceBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class EmployeeDetailCoursePresenter extends RxPresenter<EmployeeDetailCourseContract.View>
        implements EmployeeDetailCourseContract.Presenter {

    private DataManager dataManager;

    @Inject
    public EmployeeDetailCoursePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * paramUserId picks whose attendance is fetched; it goes to DataManager as a separate argument
     * rather than inside a request body.
     */
    @Override
    public void courseAttendance(String token, long paramUserId) {
        addSubscribe(dataManager.courseAttendance(token, paramUserId)
                .compose(RxUtil.<BaseBean<CourseAttendanceBean>>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CourseAttendanceBean>>() {
                    @Override
                    public void accept(BaseBean<CourseAttendanceBean> bean) {
                        int code = bean.getCode();
                        if (code == 200 && null != bean.getData()) {
                            if (null != mView) {
                                mView.viewCourseAttendance(bean.getData());
                            }
                        } else {
                            if (code == 401) {
                                if (null != mView) {
                                    mView.tokenFailed();
                                }
                            }
                            // Also reached for a 200 with null data, and after tokenFailed on 401,
                            // so the toast shows in both cases.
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
