/*
 * Runs the payment screen for one course or question-bank order. On creation it reads the item and
 * any existing order from the intent, asks the presenter for the item's details, and fills in
 * image, name and price. The user picks Alipay, WeChat or bank transfer; commit either updates the
 * existing order or creates a new one, and the presenter's reply is routed by payType to an online
 * payment or, for transfer, straight to finish. For transfer, a picked voucher image is uploaded
 * to COS after a signature is fetched, and its URL comes back through the handler. The WeChat
 * outcome is read from SPUtils in onResume.
 */
package net.sytavik.ui.common.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.base.SimpleActivity;
import net.sytavik.contract.CourseOrderPayContract;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.QuestionBankIntroduction;
import net.sytavik.model.bean.WechatPayInfoBean;
import net.sytavik.presenter.CourseOrderPayPresenter;
import net.sytavik.tencentOS.MySessionCredentialProvider;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.GlideEngine2;

public class CourseOrderPayActivity extends BaseActivity<CourseOrderPayPresenter> implements CourseOrderPayContract.View, View.OnClickListener {
    private ImageView ivAlipaySelector, ivWechatSelector, ivToCompanySelector, ivImage, ivAddPayVoucher, ivPayVoucher, ivPayVoucherClose;
    private TextView tvCommit, tvName, tvPrice, tvTotalPrice;
    private View toCompanyView;//转账凭证布局
    /**
     * Holds -1 when the intent has no course_id extra; it is sent unchanged to every presenter
     * request.
     */
    private long courseId;
    private String orderNumber;
    private String orderId;
    private String orderPayId;
    /**
     * A value of 1 selects the question-bank path in initData and newOrder; any other value,
     * including the -1 default, takes the course path.
     */
    private int type;
    private String questionBankCover;
    /**
     * Payment method chosen on screen: 0 Alipay, 1 WeChat, 2 transfer to company, as set in
     * onClick and read by viewBugOrder and viewUpdateOrder.
     */
    private int payType = 0;
    private IWXAPI api;
    private CourseDetailBean courseDetailBean;
    private QuestionBankIntroduction questionBankIntroduction;
    /**
     * Holds the picked voucher image, at most one entry. It is handed back to the picker through
     * selectionMedia and read by uploadFile.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Stays null until an upload succeeds and is cleared by the close button. A transfer commit
     * refuses to proceed while it is null.
     */
    private String toCompanyImageUrl;
    /**
     * Created while the activity is constructed on the main thread, so the upload listener's
     * message is handled there and can touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An upload can finish after the screen is gone, when Glide refuses the destroyed
            // activity; nothing is shown then.
            if (isDestroyed()) {
                return;
            }
            // The message object is the accessUrl string that the upload success listener sends.
            toCompanyImageUrl = (String) msg.obj;
            Glide.with(mContext)
                    .load(toCompanyImageUrl)
                    .apply(RequestUtils.getRequestOption())
                    .into(ivPayVoucher);
            ivPayVoucher.setVisibility(View.VISIBLE);
            ivAddPayVoucher.setVisibility(View.GONE);
            ivPayVoucherClose.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_course_order_pay;
    }

    @Override
    protected void initEventAndData() {
        // Views are bound first because the detail callbacks triggered by initData write into
        // them.
        initView();
        initData();
    }

    private void initData() {
        // The api handle is kept for viewWechatPayInfo, which sends the payment request through
        // it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        courseId = getIntent().getLongExtra("course_id", -1);
        orderNumber = getIntent().getStringExtra("order_number");
        orderId = getIntent().getStringExtra("order_id");
        orderPayId = getIntent().getStringExtra("order_pay_id");
        type = getIntent().getIntExtra("type", -1);
        questionBankCover = getIntent().getStringExtra("questionBankCover");
        // Question banks load through posterPic, which answers in viewPosterPicDetail; courses
        // load through courseDetail, which answers in viewCourseDetail. Either bean must arrive
        // before newOrder will order.
        if (type == 1) {
            mPresenter.posterPic(SPUtils.newInstance().getToken(), courseId);
        } else {
            mPresenter.courseDetail(SPUtils.newInstance().getToken(), courseId);
        }
    }


    private void initView() {
        findViewById(R.id.course_order_pay_back).setOnClickListener(this);
        ivImage = findViewById(R.id.course_order_pay_image);
        tvName = findViewById(R.id.course_order_pay_name);
        tvPrice = findViewById(R.id.course_order_pay_price);
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
        tvTotalPrice = findViewById(R.id.course_order_pay_total_price);

        findViewById(R.id.course_order_pay_alipay_view).setOnClickListener(this);
        findViewById(R.id.course_order_pay_wechat_view).setOnClickListener(this);
        findViewById(R.id.course_order_pay_to_company_view).setOnClickListener(this);
        ivAlipaySelector = findViewById(R.id.course_order_pay_alipay_selector);
        ivWechatSelector = findViewById(R.id.course_order_pay_wechat_selector);
        ivToCompanySelector = findViewById(R.id.course_order_pay_to_company_selector);
        toCompanyView = findViewById(R.id.course_order_pay_to_company_info);
        tvCommit = findViewById(R.id.course_order_pay_commit);
        tvCommit.setOnClickListener(this);
        ivAddPayVoucher = findViewById(R.id.course_order_pay_to_company_image_add);
        ivPayVoucher = findViewById(R.id.course_order_pay_to_company_image);
        ivPayVoucherClose = findViewById(R.id.course_order_pay_to_company_image_close);
        ivAddPayVoucher.setOnClickListener(this);
        ivPayVoucherClose.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View view) {
        // One listener serves every clickable view, so each case is chosen by view id.
        switch (view.getId()) {
            case R.id.course_order_pay_alipay_view:
                ivAlipaySelector.setImageResource(R.mipmap.choose);
                ivWechatSelector.setImageResource(R.mipmap.normal);
                ivToCompanySelector.setImageResource(R.mipmap.normal);
                toCompanyView.setVisibility(View.GONE);
                tvCommit.setText("立即支付");
                payType = 0;
                // Leaving the transfer option drops any uploaded voucher, preview included, as its
                // close button does, so it is not sent with an online payment.
                onClick(ivPayVoucherClose);
                break;
            case R.id.course_order_pay_back:
                finish();
                break;
            case R.id.course_order_pay_commit:
                // With an existing order, viewUpdateOrder pays against orderPayId from the intent
                // instead of an id returned by the server.
                if (orderNumber != null) {//存在订单号走修改接口
                    // A transfer is sent with "04" and any other method with "01", the same codes
                    // newOrder passes for new orders.
                    if (payType == 2) {
                        if (toCompanyImageUrl == null) {
                            ToastUtil.shortShow("请先上传支付凭证！");
                            // Returning leaves the selection as it is, so the user can upload and
                            // tap commit again.
                            return;
                        } else {
                            mPresenter.updateOrder(SPUtils.newInstance().getToken(),
                                    orderNumber,
                                    payType,
                                    toCompanyImageUrl,
                                    "04");
                        }
                    } else
                        mPresenter.updateOrder(SPUtils.newInstance().getToken(),
                                orderNumber,
                                payType,
                                toCompanyImageUrl,
                                "01");
                } else {
                    if (payType == 2) {
                        if (toCompanyImageUrl == null) {
                            ToastUtil.shortShow("请先上传支付凭证！");
                            return;
                        } else {
                            newOrder("04");
                        }
                    } else newOrder("01");
                }
                break;
            case R.id.course_order_pay_wechat_view:
                ivAlipaySelector.setImageResource(R.mipmap.normal);
                ivWechatSelector.setImageResource(R.mipmap.choose);
                ivToCompanySelector.setImageResource(R.mipmap.normal);
                toCompanyView.setVisibility(View.GONE);
                tvCommit.setText("立即支付");
                payType = 1;
                // As in the Alipay case, any voucher is dropped when WeChat is chosen.
                onClick(ivPayVoucherClose);
                break;
            case R.id.course_order_pay_to_company_view:
                ivAlipaySelector.setImageResource(R.mipmap.normal);
                ivWechatSelector.setImageResource(R.mipmap.normal);
                ivToCompanySelector.setImageResource(R.mipmap.choose);
                toCompanyView.setVisibility(View.VISIBLE);
                tvCommit.setText("已完成转账");
                payType = 2;
                // Switching to transfer keeps any voucher already uploaded, so its preview and URL
                // stay in place.
                break;
            case R.id.course_order_pay_to_company_image_add:
                //图片选择器，单选图片、不裁剪、压缩、开启拍照、设置展示风格
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine2.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .previewVideo(false)
                        .enablePreviewAudio(false)
                        .enablePreviewAudio(false)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .enableCrop(false)
                        .compress(true)
                        .previewEggs(true)
                        .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                        .hideBottomControls(false)
                        .isGif(false)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(true)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .openClickSound(true)
                        .rotateEnabled(true)
                        .selectionMedia(selectList)
                        .forResult(188);
                break;
            case R.id.course_order_pay_to_company_image_close:
                // After this, a transfer commit is refused until a new upload sets the URL again;
                // setImageResource(0) removes the old preview.
                toCompanyImageUrl = null;
                ivAddPayVoucher.setVisibility(View.VISIBLE);
                ivPayVoucher.setImageResource(0);
                ivPayVoucher.setVisibility(View.GONE);
                ivPayVoucherClose.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Guards against a double tap creating two orders; it is reset by viewOrderError and when an
     * online payment fails or is cancelled, so commit can start a new try.
     */
    private boolean oneClick = true;

    /**
     * Does nothing until the detail bean for the current type has loaded (viewCourseDetail or
     * viewPosterPicDetail), leaving oneClick set so a later tap on commit still orders.
     */
    private void newOrder(String dataType) {
        // The bean checked depends on type, so a tap before the matching detail has loaded sends
        // nothing and does not use up oneClick.
        if (oneClick && (type == 1 ? questionBankIntroduction != null : courseDetailBean != null)) {
            oneClick = false;
            if (type == 1) {
                // The question-bank order uses the bank's own price and validity, the same values
                // shown by viewPosterPicDetail.
                mPresenter.buyOrder1(SPUtils.newInstance().getToken(),
                        courseId,
                        questionBankIntroduction.getPersonDefaultQuota(),
                        2,
                        questionBankIntroduction.getQuestionBankPrice(),
                        dataType,
                        payType,
                        questionBankIntroduction.getOrderPeriodValidity(),
                        toCompanyImageUrl);
            } else {
                // The course order uses the initial price, the same value shown by
                // viewCourseDetail.
                mPresenter.buyOrder(SPUtils.newInstance().getToken(),
                        courseId,
                        courseDetailBean.getPersonDefaultQuota(),
                        courseDetailBean.getInitialPrice(),
                        dataType,
                        payType,
                        courseDetailBean.getOrderPeriodValidity(), toCompanyImageUrl);
            }
        }
    }

    @Override
    public void viewBugOrder(String orderId) {
        // Called with the id of the newly created order; the current payType decides whether to
        // start an online payment or finish.
        switch (payType) {
            case 0:
                toAliPay(orderId);
                break;
            case 1:
                toWechatPay(orderId);
                break;
            case 2:
                ToastUtil.shortShow("提交成功，请等待审核！");
                // Result 600 is the same code the Alipay success path returns, so the caller
                // handles a submitted transfer and a paid order alike.
                setResult(600);
                finish();
                break;
        }
    }

    @Override
    public void viewUpdateOrder() {
        // Mirrors viewBugOrder, but pays against the orderPayId extra because the update call
        // returns no id.
        switch (payType) {
            case 0:
                toAliPay(orderPayId);
                break;
            case 1:
                toWechatPay(orderPayId);
                break;
            case 2:
                ToastUtil.shortShow("提交成功，请等待审核！");
                setResult(600);
                finish();
                break;
        }
    }

    @Override
    public void viewOrderError() {
        // Re-arms commit after a failed order request so the user can try again.
        oneClick = true;
    }

    private void toWechatPay(String orderId) {
        // The presenter fetches signed payment parameters for this id and replies through
        // viewWechatPayInfo.
        mPresenter.wechatPayInfo(SPUtils.newInstance().getToken(), orderId);
    }

    private void toAliPay(String orderId) {
        // The presenter gets the activity itself to start Alipay; the outcome returns through
        // setAlipayResult.
        mPresenter.aliPayInfo(this, SPUtils.newInstance().getToken(), orderId);
    }

    @Override
    public void viewCourseDetail(CourseDetailBean course) {
        // Storing the bean is what lets newOrder proceed on the course path.
        courseDetailBean = course;
        Glide.with(mContext)
                .load(course.getPictureUrl())
                .apply(RequestUtils.getRequestOption())
                .into(ivImage);
        tvName.setText(course.getName());
        // The total shows the same value without the currency sign; no quantity or discount is
        // applied.
        tvPrice.setText("￥".concat(String.valueOf(course.getInitialPrice())));
        tvTotalPrice.setText(String.valueOf(course.getInitialPrice()));
    }

    @Override
    public void viewPosterPicDetail(QuestionBankIntroduction detail) {
        // Storing the bean is what lets newOrder proceed on the question-bank path.
        questionBankIntroduction = detail;
        Glide.with(mContext)
                .load(questionBankCover)
                .apply(RequestUtils.getRequestOption())
                .into(ivImage);
        tvName.setText(detail.getName());
        tvPrice.setText("￥".concat(String.valueOf(detail.getQuestionBankPrice())));
        tvTotalPrice.setText(String.valueOf(detail.getQuestionBankPrice()));
    }

    @Override
    public void viewWechatPayInfo(final WechatPayInfoBean.OrderInfoBean orderInfoBean) {
        // The phone-state permission is requested before each WeChat payment. A refusal shows a
        // notice and sends no request.
        new RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (!aBoolean) {
                    SimpleActivity.showQX(mContext, R.string.notifyPhoneMsg);
                } else {
                    // Each request field is copied from the server's order info; only extData is a
                    // fixed string.
                    PayReq request = new PayReq();
                    request.appId = orderInfoBean.getAppid();
                    request.partnerId = orderInfoBean.getPartnerid();
                    request.prepayId = orderInfoBean.getPrepayid();
                    request.nonceStr = orderInfoBean.getNoncestr();
                    request.timeStamp = orderInfoBean.getTimestamp();
                    request.packageValue = orderInfoBean.getPackageX();
                    request.sign = orderInfoBean.getSign();
                    request.extData = "app data";
                    // sendReq returns at once; the outcome is read back in onResume from the
                    // stored wechat_pay_result value.
                    api.sendReq(request);
                }
            }
        });
    }

    @Override
    public void setAlipayResult(boolean status) {
        // Result 600 tells the caller the payment succeeded; a failure logs and leaves the
        // screen open for another try.
        if (status) {
            setResult(600);
            finish();
        } else {
            LogUtil.i("支付失败");
            oneClick = true;
        }
    }

    @Override
    public void viewCosSignature(CosSignatureBean bean) {
        // The signature is requested in onActivityResult after a pick, so this reply always
        // follows a fresh selection.
        uploadFile(bean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and leaves the current voucher unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188://压缩过的图片
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The previous pick is replaced, not added to, which keeps the list at one
                    // entry.
                    this.selectList.clear();
                    for (LocalMedia info : selectList) {
                        if (info.getPath().contains("content://")) {
                            info.setPath(FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(info.getPath()), this));
                        }
                        this.selectList.add(info);
                    }
                    // uploadFile runs only once viewCosSignature delivers credentials, and it
                    // reads the compressed path of the stored entry.
                    mPresenter.getCosSignature();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The -3 default matches none of the three handled codes (0, -1, -2), so nothing happens
        // when no WeChat result is stored.
        int result = SPUtils.newInstance().getInt("wechat_pay_result", -3);
        switch (result) {
            // The key is removed only when the button is pressed, so resuming again before that
            // shows the dialog again.
            case BaseResp.ErrCode.ERR_OK:
                new AlertDialog.Builder(this)
                        .setTitle("交易结果")
                        .setMessage("支付完成")
                        .setPositiveButton("返回商家", (dialog, which) -> {
                            SPUtils.newInstance().remove("wechat_pay_result");
                            dialog.dismiss();
                            QuestionBankAllActivity2.actionStart(mContext);
                            // Success through WeChat returns 1111, unlike the 600 used by the
                            // Alipay and transfer paths, and first opens QuestionBankAllActivity2.
                            setResult(1111);
                            finish();
                        })
                        .show();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                ToastUtil.show("支付发生错误,请联系管理员！");
                // The key is removed at once so the error toast is not repeated on the next
                // resume.
                SPUtils.newInstance().remove("wechat_pay_result");
                oneClick = true;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                new AlertDialog.Builder(this)
                        .setTitle("交易结果")
                        .setMessage("取消支付")
                        .setPositiveButton("返回", (dialog, which) -> {
                            dialog.dismiss();
                            SPUtils.newInstance().remove("wechat_pay_result");
                        })
                        .show();
                // oneClick is reset straight away, while the stored result stays until the dialog
                // button is pressed.
                oneClick = true;
                break;
        }
    }

    private void uploadFile(CosSignatureBean cosBean) {
        // The provider is built from the signature bean, so the upload runs on the temporary
        // credentials the server issued.
        MySessionCredentialProvider credentialProvider = new MySessionCredentialProvider(cosBean);
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-guangzhou")
                .isHttps(true)
                .builder();
        // A new service and transfer manager are built for every upload; nothing is kept between
        // picks.
        CosXmlService cosXmlService = new CosXmlService(mContext, serviceConfig, credentialProvider);
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        String bucket = "YOUR_COS_BUCKET";
        // The object key is a random prefix plus the compressed file's name, the part after the last
        // slash; for example ".../cache/abc.jpg" uploads as "<uuid>_abc.jpg", so two files with the
        // same name get distinct keys.
        // Only the first selected item is uploaded, and the list holds at most one because the
        // picker allows a single image.
        String[] split = selectList.get(0).getCompressPath().split("/");
        String cosPath = UUID.randomUUID().toString() + "_" + split[split.length - 1];//上传到的地址
        String srcPath = selectList.get(0).getCompressPath();//上传的文件
        // A null uploadId makes the transfer start a new upload rather than resume one.
        String uploadId = null; // 若要支持断点续传，请指定 uploadId
        //上传到服务器
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, srcPath, uploadId);
        //设置上传进度回调
        cosxmlUploadTask.setCosXmlProgressListener((complete, target) -> {
        });
        //设置返回结果回调
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The result is cast to the upload task's type so its accessUrl can be read.
                COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                String accessUrl = cOSXMLUploadTaskResult.accessUrl; //该文件的可访问地址
                Message message = Message.obtain();
                message.obj = accessUrl;
                message.what = 0;
                // The URL is passed to the handler instead of being applied here, so the views are
                // updated on the main thread.
                handler.sendMessage(message);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // A failure only prints the stack trace; the voucher stays unset, so a transfer
                // commit is still refused.
                if (exception != null) {
                    exception.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }
        });
        //设置任务状态回调, 可以查看任务过程
        cosxmlUploadTask.setTransferStateListener(cosxmlTask -> {
        });
    }


}
