/*
 * Serves the global search screen: it runs search queries, records search keywords, reads and
 * changes user points, creates course orders, and starts Alipay or WeChat payment. Each request
 * builds any body map through RequestUtils.getRequestBody, calls DataManager, composes
 * RxUtil.rxSchedulerHelper, and registers the subscription with addSubscribe. Responses use the
 * shared code convention: 200 is success, 401 calls tokenFailed, and other codes usually toast the
 * server message. Search methods read the token and user id from SPUtils themselves, whereas the
 * points, order and payment methods take them as arguments. Only aliPayInfo adds extra thread
 * switches, so the payment SDK call runs off the main thread.
 */
package net.sytavik.presenter.common.search;

import com.alipay.sdk.app.PayTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.BaseActivity;
import net.sytavik.base.RxPresenter;
import net.sytavik.contract.search.GlobalSearchContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.AliPayInfoBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.model.bean.WechatPayInfoBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.PayResult;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class GlobalSearchPresenter extends RxPresenter<GlobalSearchContract.View>
    implements GlobalSearchContract.Presenter {

  private DataManager dataManager;

  @Inject
  public GlobalSearchPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void getGlobalSearchBean(String keyword) {
    // The token and user id are read from SPUtils when the call is made, so the current login is
    // used without the caller passing it.
    addSubscribe(dataManager.getGlobalSearchBean(SPUtils.newInstance().getToken(),
        SPUtils.newInstance().getUserId(),
        keyword)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(bean -> {
          int code = bean.getCode();
          if (code == 200) {
            if (mView != null) {
              mView.onGetGlobalSearchBean(bean.getData());
            }
          } else {
            if (code == 401 && mView != null) {
              mView.tokenFailed();
            }
            ToastUtil.shortShow(bean.getMsg());
          }
        }, e -> LogUtil.e(e.getMessage())));
  }

  @Override
  public void getCourseSearchBean(int courseType, String keyword, int pageNum, String sortType,
                                  int level, String subject) {
  }

  @Override
  public void getSearchDataList(int pageNum, String keyword) {
    // This query sends only the page number and keyword, with no token or user id. An exception is
    // only logged and the view is not told.
    addSubscribe(dataManager.searchDataList(pageNum, keyword)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(bean -> {
          int code = bean.getCode();
          if (code == 200) {
            if (mView != null) {
              mView.onGetDataSearchBean(bean.getData());
            }
          } else {
            if (code == 401 && mView != null) {
              mView.tokenFailed();
            }
            ToastUtil.shortShow(bean.getMsg());
          }
        }, e -> LogUtil.e(e.getMessage())));
  }

  @Override
  public void addSearchLog(String keyword, int searchType) {
    // The view-side search type becomes a two-character code. For example, 1 gives "01" and 0
    // gives "03" (see convertFromToType).
    String type = convertFromToType(searchType);
    Map<String, Object> map = new HashMap<>();
    map.put("searchName", keyword);
    map.put("type", type);
    RequestBody transpondRequestBody = RequestUtils.getRequestBody(map);

    addSubscribe(dataManager.addSearchLog(SPUtils.newInstance().getToken(),
        SPUtils.newInstance().getUserId(), transpondRequestBody)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(bean -> {
          int code = bean.getCode();
          // A successful log is silent. Only failures reach the user, through tokenFailed and a
          // toast.
          if (code != 200) {
            if (code == 401 && mView != null) {
              mView.tokenFailed();
            }
            ToastUtil.shortShow(bean.getMsg());
          }
        }, e -> LogUtil.e(e.getMessage())));
  }

  @Override
  public void getUserScore(String token, String userId) {
    // Loading starts before the request. The success and error consumers both call onComplete
    // before anything else, so loading always ends once the request finishes.
    if (mView != null) {
      mView.stateLoading();
    }
    addSubscribe(dataManager.getUserScore(token, userId)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<BaseBean<UserScoreBean>>() {
          @Override
          public void accept(BaseBean<UserScoreBean> bean) {
            int code = bean.getCode();
            if (mView != null) {
              mView.onComplete();
            }
            if (code == 200 && bean.getData() != null) {
              if (mView != null) {
                mView.onGetUserScore(bean.getData());
              }
            } else {
              if (code == 401 && mView != null) {
                mView.tokenFailed();
              }
              ToastUtil.shortShow(bean.getMsg());
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable e) {
            if (mView != null) {
              mView.onComplete();
            }
            LogUtil.e(e.getMessage());
          }
        }));
  }

  @Override
  public void aliPayInfo(final BaseActivity context, String token, String orderId) {
    Map<String, Object> map = new HashMap<>();
    map.put("orderType", "course");
    map.put("orderId", orderId);

    RequestBody requestBody = RequestUtils.getRequestBody(map);

    addSubscribe(dataManager.aliPayInfo(token, requestBody)
        .compose(RxUtil.rxSchedulerHelper())
        .observeOn(Schedulers.newThread())
        .map(new Function<BaseBean<AliPayInfoBean>, Map<String, String>>() {
          @Override
          public Map<String, String> apply(BaseBean<AliPayInfoBean> bean) throws Exception {
            int code = bean.getCode();
            if (code == 200) {
              PayTask payTask = new PayTask(context);
              return payTask.payV2(bean.getData().getOrderInfo(), true);
            } else {
              // tokenFailed is posted to the main thread, not called from this background thread.
              if (code == 401) {
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                  if (mView != null) {
                    mView.tokenFailed();
                  }
                });
              }
              return null;
            }
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .map(new Function<Map<String, String>, Boolean>() {
          @Override
          public Boolean apply(Map<String, String> map) throws Exception {
            PayResult payResult = new PayResult(map);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // The view gets true only when the status equals "9000". Any other status gives false.
            return resultStatus.equals("9000");
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Boolean>() {
          @Override
          public void accept(Boolean b) {
            if (mView != null) {
              mView.setAlipayResult(b);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable e) {
            LogUtil.e(e.getMessage());
          }
        }));
  }

  @Override
  public void wechatPayInfo(String token, String orderId) {
    Map<String, Object> map = new HashMap<>();
    map.put("orderType", "course");
    map.put("orderId", orderId);

    RequestBody requestBody = RequestUtils.getRequestBody(map);

    addSubscribe(dataManager.wechatPayInfo(token, requestBody)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<BaseBean<WechatPayInfoBean>>() {
          @Override
          public void accept(BaseBean<WechatPayInfoBean> bean) {
            int code = bean.getCode();
            if (code == 200 && bean.getData() != null) {
              if (mView != null) {
                mView.viewWechatPayInfo(bean.getData().getOrderInfo());
              }
            } else {
              if (code == 401 && mView != null) {
                mView.tokenFailed();
              }
              ToastUtil.shortShow(bean.getMsg());
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable e) {
            LogUtil.e(e.getMessage());
          }
        }));
  }

  @Override
  public void buyOrder(String token, long courseId, double price, String status, int payType) {
    // The only values the caller controls are courseId, price, status and payType. productType 1,
    // orderType "01" and source "01" are fixed for every order sent from this screen.
    Map<String, Object> map = new HashMap<>();
    map.put("productId", courseId);
    map.put("productType", 1);
    map.put("price", price);
    map.put("orderType", "01");
    map.put("status", status);
    map.put("payType", payType);
    map.put("source", "01");

    RequestBody requestBody = RequestUtils.getRequestBody(map);

    addSubscribe(dataManager.buyOrder(token, requestBody)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<BaseBean<String>>() {
          @Override
          public void accept(BaseBean<String> bean) {
            int code = bean.getCode();
            // On success the returned String data goes to viewBugOrder. A 200 with null data takes
            // the failure branch and shows a toast.
            if (code == 200 && bean.getData() != null) {
              if (mView != null) {
                mView.viewBugOrder(bean.getData());
              }
            } else {
              if (code == 401 && mView != null) {
                mView.tokenFailed();
              }
              ToastUtil.shortShow(bean.getMsg());
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable e) {
            LogUtil.e(e.getMessage());
          }
        }));
  }

  @Override
  public void getUserScoreChange(String token, String userId, String integral, String type,
                                 String funType, long dataId) {
    // Unlike the ScoreCenterPresenter version, loading is shown for every type. The request body
    // also carries dataId.
    if (mView != null) {
      mView.stateLoading();
    }

    Map<String, Object> map = new HashMap<>();
    // Every 积分 marker is removed from the integral text, so "30积分" is sent as "30".
    if (integral.contains("积分")) {
      map.put("integral", integral.replace("积分", ""));
    } else {
      map.put("integral", integral);
    }
    map.put("type", type);
    map.put("funType", funType);
    map.put("dataId", dataId);
    RequestBody recordRequestBody = RequestUtils.getRequestBody(map);
    addSubscribe(dataManager.getUserChange(token, userId, recordRequestBody)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<BaseBean<Object>>() {
          @Override
          public void accept(BaseBean<Object> bean) {
            // onComplete is called before the code is checked, so loading ends on success and on
            // failure alike.
            if (mView != null) {
              mView.onComplete();
            }
            int code = bean.getCode();
            if (code == 200) {
              if (mView != null) {
                mView.onUserScoreChanged();
              }
            } else {
              if (code == 401 && mView != null) {
                mView.tokenFailed();
              }
              ToastUtil.shortShow(bean.getMsg());
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable e) {
            if (mView != null) {
              mView.onComplete();
            }
            LogUtil.e(e.getMessage());
          }
        }));
  }

  @Override
  public void addFileDownloadRecord(String token, long dataId) {
    Map<String, Object> map = new HashMap<>();
    map.put("dataId", dataId);
    RequestBody lookFileRequestBody = RequestUtils.getRequestBody(map);
    addSubscribe(dataManager.addFileDownloadRecord(token, lookFileRequestBody)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<BaseBean>() {
          @Override
          public void accept(BaseBean bean) throws Exception {
            int code = bean.getCode();
            if (bean.getCode() == 200) {
              if (mView != null) {
                mView.addFileDownloadRecord();
              }
              LogUtil.e("下载计数成功！");
            } else {
              if (code == 401 && mView != null) {
                mView.tokenFailed();
              }
              LogUtil.e("下载计数失败！");
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable e) {
            LogUtil.e(e.getMessage());
          }
        }));
  }

  /**
   * Maps the view's search type to the server's type code. 1 gives "01" and 2 gives "02". 0 and
   * any other value, such as 5, keep the default "03".
   */
  private String convertFromToType(int searchType) {
    String type = "03";
    switch (searchType) {
      case 0:
        break;
      case 1:
        type = "01";
        break;
      case 2:
        type = "02";
        break;
    }
    return type;
  }
}
