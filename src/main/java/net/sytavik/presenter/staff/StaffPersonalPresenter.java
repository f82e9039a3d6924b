/*
 * Fetches a staff member's personal info and the latest version info through DataManager and hands
 * each result to the view. Both methods follow one pattern: build the request with the token,
 * apply RxUtil's shared transformer, subscribe with a success consumer and an error consumer, and
 * pass the Disposable to addSubscribe. A success reaches the view only with code 200 and a usable
 * payload. Any other response calls tokenFailed on code 401 and shows the response message as a
 * toast, while stream errors are only logged.
 */
package net.sytavik.presenter.staff;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.staff.StaffPersonalContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.bean.VersionInfoBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class StaffPersonalPresenter extends RxPresenter<StaffPersonalContract.View> implements StaffPersonalContract.Presenter {
  private DataManager dataManager;

  @Inject
  public StaffPersonalPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }


  @Override
  public void getPersonalInfo(String token) {
    Disposable subscribe = dataManager.personalInfo(token)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new Consumer<BaseBean<PersonalInfoBean>>() {
              @Override
              public void accept(BaseBean<PersonalInfoBean> personalBean) {
                int code = personalBean.getCode();
                // Code 200 with null data also takes the else branch, so the user sees the message
                // toast rather than an empty view.
                if (code == 200 && personalBean.getData() != null) {
                  if (mView != null) {
                    mView.viewPersonalInfo(personalBean.getData());
                  }
                }else {
                  // The toast below runs for 401 as well, so a token failure both calls
                  // tokenFailed and shows the message.
                  if (code == 401 && mView != null){
                    mView.tokenFailed();
                  }
                  ToastUtil.shortShow(personalBean.getMsg());
                }
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) {
                // Errors from the stream end here: the view gets no callback and no toast appears.
                LogUtil.e(throwable.getMessage());
              }
            });
    addSubscribe(subscribe);
  }

  @Override
  public void getVersionInfo(String token) {
    Disposable subscribe = dataManager.getVersionInfo(token)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new Consumer<BaseBean<List<VersionInfoBean>>>() {
              @Override
              public void accept(BaseBean<List<VersionInfoBean>> baseBean) {
                int code = baseBean.getCode();
                // Only the first row is used. With three rows, rows.get(0) goes to the view; a
                // null or empty list, or a null first row, falls to the toast branch.
                if (code == 200 && baseBean.getRows() != null && baseBean.getRows().size() > 0&&baseBean.getRows().get(0)!=null) {
                  if (mView != null) {
                    mView.viewVersionInfo(baseBean.getRows().get(0));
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
                LogUtil.e(throwable.getMessage());
              }
            });
    addSubscribe(subscribe);
  }
}
