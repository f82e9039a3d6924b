/*
 * Shows a purchase summary for one paid data item and pays for it through Alipay or WeChat. The
 * from extra decides whether the item is read as a data-list bean or as an existing order, and
 * both paths fill the same name, price and file-type icon. Commit either creates a new order or
 * updates an existing one. The presenter's callbacks then use payType to request Alipay or WeChat
 * payment info. Alipay results arrive in setAlipayResult, while WeChat results are read in
 * onResume; on success each path sets result code 600 and closes the screen.
 */
package net.sytavik.ui.common.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.base.SimpleActivity;
import net.sytavik.contract.DataOrderPayContract;
import net.sytavik.model.bean.CourseDataListBean;
import net.sytavik.model.bean.OrderListBean;
import net.sytavik.model.bean.WechatPayInfoBean;
import net.sytavik.presenter.DataOrderPayPresenter;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.ToastUtil;

/**
 * 数据购买订单支付界面
 */
public class DataOrderPayActivity extends BaseActivity<DataOrderPayPresenter> implements
        DataOrderPayContract.View, View.OnClickListener {

    /**
     * These are the accepted values of the from extra. They decide whether the data_bean extra is
     * read as a data-list item or as an order.
     */
    public static final String FROM_DATA_LIST = "data_list";
    public static final String FROM_ORDER_LIST = "order_list";

    private TextView tvName;
    private TextView tvPrice;
    private TextView tvCommit;
    private TextView tvTotalPrice;
    private ImageView ivImage;
    private ImageView ivAlipaySelector;
    private ImageView ivWechatSelector;

    private IWXAPI api;

    private int payType = 0; //支付方式，0：支付宝，1：微信

    private String from;
    /**
     * This is null when the intent carries no order_number, and onClick then creates a new order
     * instead of updating this one.
     */
    private String orderNumber;
    private String orderId;
    /**
     * This payment id comes from the intent and is used by viewUpdateOrder. viewBugOrder instead
     * uses the id returned for a newly created order.
     */
    private String orderPayId;

    private CourseDataListBean.ListBean dataBean;
    private OrderListBean orderBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_data_order_pay;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        // This creates the API handle that viewWechatPayInfo later uses to send the payment
        // request.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        from = getIntent().getStringExtra("from");
        orderNumber = getIntent().getStringExtra("order_number");
        orderId = getIntent().getStringExtra("order_id");
        orderPayId = getIntent().getStringExtra("order_pay_id");

        // A from value that matches neither constant fills no views. Only the FROM_DATA_LIST path
        // sets dataBean, and newOrder reads dataBean.
        switch (from) {
            case FROM_DATA_LIST:
                dataBean = (CourseDataListBean.ListBean) getIntent().getSerializableExtra("data_bean");
                setData(dataBean);
                break;
            case FROM_ORDER_LIST:
                orderBean = (OrderListBean) getIntent().getSerializableExtra("data_bean");
                setData(orderBean);
                break;
        }
    }

    private void setData(OrderListBean orderBean) {
        // The text after the last dot of the product name is taken as the extension. For example,
        // "report.v2.pdf" splits into report, v2 and pdf, which yields "pdf". A name with no dot
        // yields the whole name and falls to the default icon. Unlike the data-list overload,
        // these cases have no leading dot.
        String extension = orderBean.getProductVO().getProductName().split("\\.")[orderBean.getProductVO().getProductName().split("\\.").length - 1];
        //根据数据后辍显示不同图标
        switch (extension) {
            case "7z":
            case "zip":
            case "rar":
                Glide.with(mContext)
                        .load(R.mipmap.zip)
                        .apply(RequestUtils.getRequestOption())
                        .into(ivImage);
                break;
            case "doc":
            case "docx":
                Glide.with(mContext)
                        .load(R.mipmap.doc)
                        .apply(RequestUtils.getRequestOption())
                        .into(ivImage);
                break;
            case "pdf":
                Glide.with(mContext)
                        .load(R.mipmap.icon_pdf)
                        .apply(RequestUtils.getRequestOption())
                        .into(ivImage);
                break;
            case "ppt":
            case "pptx":
                Glide.with(mContext)
                        .load(R.mipmap.ppt)
                        .apply(RequestUtils.getRequestOption())
                        .into(ivImage);
                break;
            case "xls":
            case "xlsx":
                Glide.with(mContext)
                        .load(R.mipmap.excel)
                        .apply(RequestUtils.getRequestOption())
                        .into(ivImage);
                break;
            default:
                Glide.with(mContext)
                        .load(R.mipmap.data)
                        .apply(RequestUtils.getRequestOption())
                        .into(ivImage);
                break;
        }
        // The order price is numeric, so it is converted to text. The item price and the total are
        // the same because one item is bought.
        tvPrice.setText(String.valueOf(orderBean.getPrice()));
        tvTotalPrice.setText(String.valueOf(orderBean.getPrice()));
        tvName.setText(orderBean.getProductVO().getProductName());
    }

    /**
     * This uses the same icon mapping as the order overload, but getFileExt is matched with its
     * leading dot, such as ".pdf".
     */
    private void setData(CourseDataListBean.ListBean dataBean) {
        //根据数据后辍显示不同图标
        switch (dataBean.getFileExt()) {
            case ".7z":
            case ".zip":
            case ".rar":
                Glide.with(mContext)
                        .load(R.mipmap.zip)
                        .apply(RequestUtils.getRequestOption())
                        .into(ivImage);
                break;
            case ".doc":
            case ".docx":
                Glide.with(mContext)
                        .load(R.mipmap.doc)
                        .apply(RequestUtils.getRequestOption())
                        .into(ivImage);
                break;
            case ".pdf":
                Glide.with(mContext)
                        .load(R.mipmap.icon_pdf)
                        .apply(RequestUtils.getRequestOption())
                        .into(ivImage);
                break;
            case ".ppt":
            case ".pptx":
                Glide.with(mContext)
                        .load(R.mipmap.ppt)
                        .apply(RequestUtils.getRequestOption())
                        .into(ivImage);
                break;
            case ".xls":
            case ".xlsx":
                Glide.with(mContext)
                        .load(R.mipmap.excel)
                        .apply(RequestUtils.getRequestOption())
                        .into(ivImage);
                break;
            default:
                Glide.with(mContext)
                        .load(R.mipmap.data)
                        .apply(RequestUtils.getRequestOption())
                        .into(ivImage);
                break;
        }
        // The initial price string is shown as given, and newOrder later parses the same string
        // with Double.valueOf.
        tvPrice.setText(dataBean.getInitialPrice());
        tvTotalPrice.setText(dataBean.getInitialPrice());
        tvName.setText(dataBean.getDataName());
    }

    private void initView() {
        findViewById(R.id.data_order_pay_back).setOnClickListener(this);
        ivImage = findViewById(R.id.data_order_pay_image);
        tvName = findViewById(R.id.data_order_pay_name);
        tvPrice = findViewById(R.id.data_order_pay_price);
        tvTotalPrice = findViewById(R.id.data_order_pay_total_price);
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvTotalPrice);
        findViewById(R.id.data_order_pay_alipay_view).setOnClickListener(this);
        findViewById(R.id.data_order_pay_wechat_view).setOnClickListener(this);
        ivAlipaySelector = findViewById(R.id.data_order_pay_alipay_selector);
        ivWechatSelector = findViewById(R.id.data_order_pay_wechat_selector);
        tvCommit = findViewById(R.id.data_order_pay_commit);
        tvCommit.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Tapping a payment row only switches the selector icons and payType. Nothing is sent until
     * the commit button is tapped.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.data_order_pay_alipay_view://支付宝
                ivAlipaySelector.setImageResource(R.mipmap.choose);
                ivWechatSelector.setImageResource(R.mipmap.normal);
                tvCommit.setText("立即支付");
                payType = 0;
                break;
            case R.id.data_order_pay_wechat_view://微信
                ivAlipaySelector.setImageResource(R.mipmap.normal);
                ivWechatSelector.setImageResource(R.mipmap.choose);
                tvCommit.setText("立即支付");
                payType = 1;
                break;
            case R.id.data_order_pay_commit://立即支付
                // If the intent supplied an order number, the existing order is updated with the
                // chosen payType; otherwise a new order is built from dataBean.
                if (orderNumber == null) {
                    //新建订单
                    newOrder();
                } else {
                    //修改订单
                    mPresenter.updateOrder(SPUtils.newInstance().getToken(), orderNumber, payType);
                }
                break;
            case R.id.data_order_pay_back://返回
                finish();
                break;
            default:
                break;
        }
    }

    private void newOrder() {
        // This sends the token, the data id, the initial price parsed as a double, the fixed code
        // "01" and payType. The response comes back through viewBugOrder.
        mPresenter.buyOrder(SPUtils.newInstance().getToken(),
                dataBean.getId(),
                Double.valueOf(dataBean.getInitialPrice()),
                "01", payType);
    }

    /**
     * This receives the pay id of the newly created order, and payType picks which provider's
     * payment info is requested next. Any payType other than 0 or 1 does nothing.
     */
    @Override
    public void viewBugOrder(String orderPayId) {
        switch (payType) {
            case 0://支付宝支付
                toAliPay(orderPayId);
                break;
            case 1://微信支付
                toWechatPay(orderPayId);
                break;
        }
    }

    /**
     * This runs after an existing order is updated. It uses the orderPayId field read from the
     * intent, not an id from the response.
     */
    @Override
    public void viewUpdateOrder() {
        switch (payType) {
            case 0://支付宝支付
                toAliPay(orderPayId);
                break;
            case 1://微信支付
                toWechatPay(orderPayId);
                break;
        }
    }

    private void toWechatPay(String orderPayId) {
        mPresenter.wechatPayInfo(SPUtils.newInstance().getToken(), orderPayId);
    }

    private void toAliPay(String orderPayId) {
        mPresenter.aliPayInfo(this, SPUtils.newInstance().getToken(), orderPayId);
    }

    /**
     * READ_PHONE_STATE is requested first, and the PayReq is built and sent only once that
     * permission is granted; a denial shows the permission notice instead. Every signing field is
     * copied unchanged from the order info the presenter supplies.
     */
    @Override
    @SuppressLint("CheckResult")
    public void viewWechatPayInfo(final WechatPayInfoBean.OrderInfoBean orderInfoBean) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) {
                        if (isGranted) {//已获取到权限
                            PayReq request = new PayReq();
                            request.appId = orderInfoBean.getAppid();
                            request.partnerId = orderInfoBean.getPartnerid();
                            request.prepayId = orderInfoBean.getPrepayid();
                            request.nonceStr = orderInfoBean.getNoncestr();
                            request.timeStamp = orderInfoBean.getTimestamp();
                            request.packageValue = orderInfoBean.getPackageX();
                            request.sign = orderInfoBean.getSign();
                            request.extData = "app data";
                            // This call returns no outcome. The screen learns the result only in
                            // onResume, from the stored wechat_pay_result value.
                            api.sendReq(request);
                        } else {//未获取权限
                            SimpleActivity.showQX(mContext, R.string.notifyPhoneMsg);
                        }
                    }
                });
    }

    /**
     * On success this sets result code 600 for the caller and closes the screen. On failure it
     * only logs, so the screen stays open and the user can pay again.
     */
    @Override
    public void setAlipayResult(boolean result) {
        if (result) {
            setResult(600);
            finish();
        } else {
            LogUtil.i("支付失败");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs each time the screen comes back to the foreground, and -3 means no value is
        // stored. For codes 0 and -2 the key is removed only when the dialog button is pressed, so
        // resuming before that shows the dialog again. Code -1 is cleared right after its toast,
        // and any other code is ignored and stays stored.
        int wechatPayResult = SPUtils.newInstance().getInt("wechat_pay_result", -3);
        switch (wechatPayResult) {
            case 0://支付成功
                new AlertDialog.Builder(this)
                        .setTitle("交易结果")
                        .setMessage("支付完成")
                        .setPositiveButton("返回商家", (dialog, which) -> {
                            SPUtils.newInstance().remove("wechat_pay_result");
                            dialog.dismiss();
                            setResult(600);
                            finish();
                        }).show();
                break;
            case -1://支付错误
                ToastUtil.show("支付发生错误,请联系管理员！");
                SPUtils.newInstance().remove("wechat_pay_result");
                break;
            case -2://支付取消
                new AlertDialog.Builder(this)
                        .setTitle("交易结果")
                        .setMessage("取消支付")
                        .setPositiveButton("返回", (dialog, which) -> {
                            dialog.dismiss();
                            SPUtils.newInstance().remove("wechat_pay_result");
                        }).show();
                break;
            case -3://默认值，付款未进行
                break;
        }
    }
}
