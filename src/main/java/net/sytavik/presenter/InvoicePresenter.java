/*
 * Submits an invoice request for an order and tells the attached view when the server accepts it.
 * The eleven form fields are copied into a map and turned into a request body by RequestUtils. The
 * body is sent through DataManager.addInvoice via RxUtil.rxSchedulerHelper, and the subscription
 * is registered through addSubscribe.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.InvoiceContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

import okhttp3.RequestBody;

public class InvoicePresenter extends RxPresenter<InvoiceContract.View> implements InvoiceContract.Presenter{

    private DataManager dataManager;

    @Inject
    public InvoicePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Each argument becomes a map entry under a key equal to its own name. None are checked here,
     * so empty or null values reach RequestUtils unchanged.
     */
    @Override
    public void addInvoice(String token, String entName, String taxpayerNo, String bank, String bankAccount, String tel,
                           String invoiceTel, String address, String invoiceAddress, String type, String receiver, String orderId) {
        Map<String,Object> map=new HashMap<>();
        map.put("entName",entName);
        map.put("taxpayerNo",taxpayerNo);
        map.put("bank",bank);
        map.put("bankAccount",bankAccount);
        map.put("tel",tel);
        map.put("invoiceTel",invoiceTel);
        map.put("address",address);
        map.put("invoiceAddress",invoiceAddress);
        map.put("type",type);
        map.put("receiver",receiver);
        map.put("orderId",orderId);

        RequestBody requestBody = RequestUtils.getRequestBody(map);

        addSubscribe(dataManager.addInvoice(token,requestBody)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean baseBean) {
                int code=baseBean.getCode();
                if (code==200){
                    if (mView!=null){
                        mView.viewAddInvoice();
                    }
                }else {
                    // On 401 tokenFailed runs before the toast, and any other non-200 code only
                    // toasts. Errors are only logged, so the view gets no failure callback.
                    if (code==401){
                        if (mView!=null){
                            mView.tokenFailed();
                        }
                    }
                    ToastUtil.shortShow(baseBean.getMsg());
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
