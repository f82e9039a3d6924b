/*
 * Records, fetches and clears the user's search history through DataManager. Each method first
 * turns the integer type into the string code the API takes via convertFromToType, then sends the
 * token and user id from SPUtils and registers the subscription with the RxPresenter base. A 200
 * code calls the matching success callback on the view. Any other code shows the server message,
 * and a 401 also calls tokenFailed. Stream errors are only logged, so the view gets no callback on
 * a network failure.
 */
package net.sytavik.presenter.common.search;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.search.TransitSearchContract;
import net.sytavik.model.DataManager;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class TransitSearchPresenter extends RxPresenter<TransitSearchContract.View> implements TransitSearchContract.Presenter {
    private DataManager dataManager;

    @Inject
    public TransitSearchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void addSearchLog(String searchName, int type) {
        // The type is sent as its string code, so type 1, for example, goes out as "01".
        String typeStr = convertFromToType(type);
        Map<String, Object> map = new HashMap<>();
        map.put("searchName", searchName);
        map.put("type", typeStr);
        // searchName and the type code are packed into a map and turned into a request body by
        // RequestUtils, whereas the delete and fetch calls pass the type code as a separate
        // argument.
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.addSearchLog(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200) {
                        if (mView != null) {
                            mView.onAddSearchLogSuccess();
                        }
                    } else {
                        if (code == 401 && mView != null) {
                            mView.tokenFailed();
                        }
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                }));
    }

    @Override
    public void deleteOneTypeSearchLog(int type) {
        String mFrom = convertFromToType(type);
        addSubscribe(dataManager.deleteOneTypeSearchLog(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), mFrom)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200) {
                        if (mView != null) {
                            mView.onDeleteOneTypeSearchLogSuccess();
                        }
                    } else {
                        if (code == 401 && mView != null) {
                            mView.tokenFailed();
                        }
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                }));
    }

    @Override
    public void getOneTypeSearchLog(int type) {
        String mFrom = convertFromToType(type);
        addSubscribe(dataManager.getOneTypeSearchLog(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), mFrom)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    int code = bean.getCode();
                    if (code == 200) {
                        if (mView != null) {
                            // On success the payload goes to the view without a null check.
                            mView.onGetOneTypeSearchLogSuccess(bean.getData());
                        }
                    } else {
                        if (code == 401 && mView != null) {
                            mView.tokenFailed();
                        }
                        ToastUtil.shortShow(bean.getMsg());
                    }
                }, e -> {
                    LogUtil.e(e.getMessage());
                }));
    }

    /**
     * Maps 0 to "03", 1 to "01" and 2 to "02". Any other value keeps the starting "03", so an
     * unknown type is sent the same way as type 0.
     */
    private String convertFromToType(int type) {
        String mFrom = "03";
        switch (type) {
            case 0:
                mFrom = "03";
                break;
            case 1:
                mFrom = "01";
                break;
            case 2:
                mFrom = "02";
                break;
        }
        return mFrom;
    }
}
