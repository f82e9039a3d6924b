/*
 * Loads a staff member's study record, study chart data and course list through DataManager and
 * passes each result to the view. All three methods share one pattern: build the request with the
 * token, apply RxUtil's shared transformer, subscribe, and hand the Disposable to addSubscribe. On
 * code 200 with non-null data, the matching view method runs if a view is set. Any other response
 * calls tokenFailed on 401 and shows the response message as a toast, while stream errors are only
 * logged. The three requests share no state beyond dataManager, so they can be called in any
 * order.
 */
package net.sytavik.presenter.staff;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.staff.StaffStudyContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.MyCourseListBean;
import net.sytavik.model.bean.StudyChartBean;
import net.sytavik.model.bean.StudyRecordBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class StaffStudyPresenter extends RxPresenter<StaffStudyContract.View> implements StaffStudyContract.Presenter {
  private DataManager dataManager;

  @Inject
  public StaffStudyPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }


  @Override
  public void getStudyRecord(String token) {
    Disposable subscribe = dataManager.studyRecord(token)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new Consumer<BaseBean<StudyRecordBean>>() {
              @Override
              public void accept(BaseBean<StudyRecordBean> baseBean) {
                int code = baseBean.getCode();
                // Any non-200 code, or 200 with null data, takes the else branch. For example,
                // code 500 shows only the toast, while code 401 calls tokenFailed and then shows
                // the toast.
                if (code==200&&baseBean.getData()!=null){
                  if (mView != null) {
                    mView.viewStudyRecord(baseBean.getData());
                  }
                }else {
                  if (code == 401 && mView != null){
                    mView.tokenFailed();
                  }
                  ToastUtil.shortShow(baseBean.getMsg());
                }
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) {
                // Stream errors are only logged here, so the view gets no callback and the user
                // sees no message.
                LogUtil.e(throwable.getMessage());
              }
            });
    addSubscribe(subscribe);
  }


  @Override
  public void myCourseList(String token) {
    // Besides the token, this request always passes the fixed arguments 1, null and an empty
    // string, so the caller cannot choose other values.
    Disposable subscribe = dataManager.myCourseList(token,1,null,"")
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new Consumer<BaseBean<MyCourseListBean>>() {
              @Override
              public void accept(BaseBean<MyCourseListBean> myCourseListBeanBaseBean) {
                int code = myCourseListBeanBaseBean.getCode();
                if (code==200&&myCourseListBeanBaseBean.getData()!=null){
                  if (mView != null) {
                    mView.viewMyCourseList(myCourseListBeanBaseBean.getData());
                  }
                }else {
                  if (code == 401 && mView != null){
                    mView.tokenFailed();
                  }
                  ToastUtil.shortShow(myCourseListBeanBaseBean.getMsg());
                }

              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) {
                LogUtil.e(throwable.getMessage());
              }
            });
    addSubscribe(subscribe);
  }

  @Override
  public void getStudyRecordChart(String token) {
    Disposable subscribe = dataManager.studyRecordChart(token)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new Consumer<BaseBean<List<StudyChartBean>>>() {
              @Override
              public void accept(BaseBean<List<StudyChartBean>> listBaseBean) {
                int code = listBaseBean.getCode();
                // Only null is rejected, so an empty chart list with code 200 still goes to
                // viewStudyRecordChart.
                if (code==200&&listBaseBean.getData()!=null){
                  if (mView != null) {
                    mView.viewStudyRecordChart(listBaseBean.getData());
                  }
                }else {
                  if (code == 401 && mView != null){
                    mView.tokenFailed();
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
    addSubscribe(subscribe);
  }
}
