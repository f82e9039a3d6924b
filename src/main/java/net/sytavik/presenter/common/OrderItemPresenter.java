/*
 * Backs the order screen: it lists orders filtered by a state string, deletes an order, and
 * fetches an invoice record, each with one DataManager call whose disposable is passed to
 * addSubscribe. A 200 reply goes to the matching view callback and a 401 calls tokenFailed. Every
 * non-200 reply also toasts the server message. The view is used only when mView is non-null, and
 * thrown errors are only logged by message.
 */
package net.sytavik.presenter.common;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.OrderItemContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.OrderListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

public class OrderItemPresenter extends RxPresenter<OrderItemContract.View> implements OrderItemContract.Presenter {

    private DataManager dataManager;

    @Inject
    public OrderItemPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void orderList(String token, String orderState) {
        addSubscribe(dataManager.orderList(token,orderState).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<List<OrderListBean>>>() {
                    @Override
                    public void accept(BaseBean<List<OrderListBean>> baseBean) throws Exception {
                        int code = baseBean.getCode();
                        // Only the code is checked, so viewOrderList is given whatever getData
                        // returns, null included.
                        if(code == 200){
                            if(mView!=null){
                                mView.viewOrderList(baseBean.getData());
                            }
                        }else{
                            if(code == 401){
                                if(mView!=null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void deleteOrder(String token, String orderId) {
        // The lambdas here behave the same as the anonymous Consumer classes in orderList. The
        // first handles the reply and the second handles thrown errors.
        addSubscribe(dataManager.deleteOrder(token, orderId).
                compose(RxUtil.rxSchedulerHelper())
                .subscribe(baseBean -> {
                    int code = baseBean.getCode();
                    if (code == 200) {
                        if(mView!=null){
                            // A successful delete passes no payload. The view only learns that the
                            // server answered 200.
                            mView.viewDeleteOrder();
                        }
                    }else {
                        if(code == 401){
                            if(mView!=null){
                                mView.tokenFailed();
                            }
                        }
                        ToastUtil.shortShow(baseBean.getMsg());
                    }
                }, throwable -> {
                    LogUtil.e(throwable.getMessage());
                }));
    }

    @Override
    public void getInvoiceRecord(String token, long id) {
        addSubscribe(dataManager.getInvoiceRecord(token, id).compose(RxUtil.rxSchedulerHelper())
                .subscribe(baseBean -> {
                    int code = baseBean.getCode();
                    // Here a 200 reply also needs non-null data, so an empty 200 reply falls
                    // through and shows the server message.
                    if (code == 200 && baseBean.getData() != null) {
                        if (mView != null) {
                            mView.viewInvoiceRecord(baseBean.getData());
                        }
                    }else {
                        // The 401 test and the view null check are merged into one condition. The
                        // toast below still runs for every reply that is not a success.
                        if(code == 401 && mView!=null){
                            mView.tokenFailed();
                        }
                        ToastUtil.shortShow(baseBean.getMsg());
                    }
                }, throwable -> {
                    LogUtil.e(throwable.getMessage());
                }));
    }
}
