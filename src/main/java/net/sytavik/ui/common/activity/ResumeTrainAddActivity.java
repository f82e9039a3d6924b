/*
 * Screen for adding one training entry to a personal resume: institution, course, class hours,
 * start and end dates, and one uploaded voucher image. Picking an image stores it in selectList
 * and asks the presenter for a COS signature. viewCosSignature passes that signature to
 * uploadFile, whose success callback hands the object URL to handler; handler stores it in
 * voucherUrl and shows the thumbnail. Commit validates the form and, only when every field is
 * filled, sends it with the stored token through the presenter; viewAddPersonalTrain then toasts
 * and closes. voucherUrl is set only after an upload completes, so a commit made earlier is
 * rejected.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.liji.imagezoom.util.ImageZoom;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ResumeTrainAddContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.presenter.common.ResumeTrainAddPresenter;
import net.sytavik.tencentOS.MySessionCredentialProvider;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.GlideEngine2;

/**
 * Serves as the presenter's view, receiving the signature and add results. It is also the one
 * click listener for every tappable control, which onClick dispatches by view id.
 */
public class ResumeTrainAddActivity extends BaseActivity<ResumeTrainAddPresenter> implements ResumeTrainAddContract.View, View.OnClickListener {

    private ImageView ivVoucherAdd, ivVoucherImage, ivVoucherClose;
    private EditText etSchool, etCourse, etClassHour;
    private TextView tvStartTime, tvEndTime;

    /**
     * voucherUrl is the uploaded image's access URL; it is null until an upload succeeds and again
     * after the close button. startTime and endTime hold the picked dates as yyyy-MM-dd text and
     * stay null until picked.
     */
    private String voucherUrl, startTime, endTime;
    /**
     * Holds the latest gallery pick. uploadFile reads its first entry, and the list is passed back
     * to the picker so a reopened gallery shows that pick as selected.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_train_add;
    }

    @Override
    protected void initEventAndData() {
        // initView must run first because it assigns the widget fields that every later handler
        // dereferences.
        initView();
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        // Pushes the root layout down by the status bar height so content is not drawn under the
        // white, light-mode status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    private void initView() {
        findViewById(R.id.resume_train_add_back).setOnClickListener(this);
        findViewById(R.id.resume_train_add_commit).setOnClickListener(this);

        etSchool = findViewById(R.id.resume_train_add_school);
        etCourse = findViewById(R.id.resume_train_add_course);

        tvStartTime = findViewById(R.id.resume_train_add_start_time);
        tvStartTime.setOnClickListener(this);
        tvEndTime = findViewById(R.id.resume_train_add_end_time);
        tvEndTime.setOnClickListener(this);
        etClassHour = findViewById(R.id.resume_train_add_class_hour);

        ivVoucherAdd = findViewById(R.id.resume_train_add_voucher_add);
        ivVoucherAdd.setOnClickListener(this);
        ivVoucherImage = findViewById(R.id.resume_train_add_voucher_image);
        ivVoucherImage.setOnClickListener(this);
        ivVoucherClose = findViewById(R.id.resume_train_add_voucher_close);
        ivVoucherClose.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.resume_train_add_back:
                finish();
                break;
            case R.id.resume_train_add_start_time:

                // Only year, month and day are shown (the first three flags). The callback formats
                // the chosen date as a four-digit year, two-digit month and two-digit day joined
                // by hyphens, then stores it in both the field and the label.
                new TimePickerView.Builder(mContext, (date, v) -> {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    startTime = format.format(date);
                    tvStartTime.setText(startTime);
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("请选择入职时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build().show();

                break;
            case R.id.resume_train_add_end_time:

                new TimePickerView.Builder(mContext, (date, v) -> {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    endTime = format.format(date);
                    tvEndTime.setText(endTime);
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("请选择离职时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build().show();

                break;

            case R.id.resume_train_add_commit:
                addPersonalTrain();
                break;

            // Opens a zoom view of the uploaded voucher; this view is visible only after handler
            // has set voucherUrl.
            case R.id.resume_train_add_voucher_image:
                List<String> list = new ArrayList<>();
                list.add(voucherUrl);
                ImageZoom.show(mContext, voucherUrl, list);
                break;
            case R.id.resume_train_add_voucher_add:

                // Single-image gallery with camera and compression on. Request code 188 must match
                // the check in onActivityResult, or the pick is ignored.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine2.createGlideEngine())// 外部传入图片加载引擎，必传项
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
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                        .hideBottomControls(false)// 是否显示uCrop工具栏
                        .isGif(false)// 是否显示gif图片
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(true)// 是否圆形裁剪
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .openClickSound(true)// 是否开启点击声音
                        .rotateEnabled(true) // 裁剪是否可旋转图片
                        .selectionMedia(selectList)
                        .forResult(188);

                break;

            case R.id.resume_train_add_voucher_close:
                // Clearing voucherUrl makes commit fail validation until a new image is uploaded;
                // selectList is left as it is.
                voucherUrl = null;
                ivVoucherAdd.setVisibility(View.VISIBLE);
                ivVoucherImage.setImageResource(0);
                ivVoucherImage.setVisibility(View.GONE);
                ivVoucherClose.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only the first failing check is reported, in the order institution, course, hours, voucher,
     * start, end. Text fields are trimmed, so input made only of spaces counts as empty.
     */
    private void addPersonalTrain() {
        String school = etSchool.getText().toString().trim();
        String course = etCourse.getText().toString().trim();
        String classHour = etClassHour.getText().toString().trim();

        if (school.isEmpty()) {
            ToastUtil.shortShow("培训机构不能为空！");
        } else if (course.isEmpty()) {
            ToastUtil.shortShow("培训课程不能为空！");
        } else if (classHour.isEmpty()) {
            ToastUtil.shortShow("培训学时不能为空！");
        } else if (voucherUrl == null) {
            ToastUtil.shortShow("培训凭证不能为空！");
        } else if (startTime == null) {
            ToastUtil.shortShow("开始时间不能为空！");
        } else if (endTime == null) {
            ToastUtil.shortShow("结束时间不能为空！");
        } else {
            // The token comes from SPUtils; the presenter's reply arrives in viewAddPersonalTrain.
            mPresenter.addPersonalTrain(SPUtils.newInstance().getToken(),
                    school,
                    course,
                    startTime,
                    endTime,
                    classHour,
                    voucherUrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves selectList and the current voucher untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // 图片、视频、音频选择结果回调
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                selectList.clear();
                for (LocalMedia medias : list) {
                    if (medias.getPath().contains("content://")) {
                        medias.setPath(FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(medias.getPath()), this));
                    }
                    selectList.add(medias);

                }

                // The upload needs fresh credentials, so it waits for viewCosSignature instead of
                // starting here.
                mPresenter.getCosSignature();
            }
        }
    }

    @Override
    public void viewCosSignature(CosSignatureBean bean) {
        uploadFile(bean);
    }

    @Override
    public void viewAddPersonalTrain(BaseBean baseBean) {
        ToastUtil.shortShow("添加成功！");
        finish();
    }

    /**
     * Built with the no-argument constructor while the activity is being constructed, so it is
     * bound to the UI thread. The upload's result listener posts here so the view updates run on
     * that thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The upload can finish after the user has left the screen, so loading into the views
            // of a finishing or destroyed activity is skipped.
            if (ResumeTrainAddActivity.this.isFinishing() || ResumeTrainAddActivity.this.isDestroyed()) {
                return;
            }
            voucherUrl = (String) msg.obj;
            Glide.with(mContext)
                    .load(voucherUrl)
                    .apply(RequestUtils.getRequestOption())
                    .into(ivVoucherImage);
            ivVoucherImage.setVisibility(View.VISIBLE);
            ivVoucherAdd.setVisibility(View.GONE);
            ivVoucherClose.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Builds a new COS client for each upload from the signature bean (HTTPS, region ap-guangzhou)
     * and uploads the compressed file of the first selected image. The progress and state
     * listeners are empty. On failure only a stack trace is printed, so voucherUrl and the visible
     * image keep their previous state.
     */
    private void uploadFile(CosSignatureBean bean) {

        MySessionCredentialProvider credentialProvider = new MySessionCredentialProvider(bean);
        //创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-guangzhou")  //设置默认的地域
                .isHttps(true)  //使用 https 请求, 默认 http 请求
                .builder();
        // 获取 CosXmlService 对象
        CosXmlService cosXmlService = new CosXmlService(mContext, serviceConfig, credentialProvider);

        // 初始化 TransferConfig，这里使用默认配置，如果需要定制，请参考 SDK 接口文档
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        // 初始化 TransferManager
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);


        //本地文件路径
        String localFilePath = selectList.get(0).getCompressPath();
        // The object key is a random prefix plus the last path segment, so /a/b/x.jpg becomes
        // <uuid>_x.jpg. Files with the same name get distinct keys.
        String[] split = localFilePath.split("/");

        final String bucket = "example-bucket-0000000000";
        // 对象在存储桶中的位置，即对象的 名称（Key），由路径和文件名组成
        final String cosPath = UUID.randomUUID().toString() + "_" + split[split.length - 1];

        // The last argument is the upload id; null starts a new upload.
        COSXMLUploadTask cosxmlTask = transferManager.upload(bucket, cosPath, localFilePath, null);
        //设置进度回调
        cosxmlTask.setCosXmlProgressListener((complete, target) -> {
        });
        //设置返回结果回调
        cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                // accessUrl becomes voucherUrl through handler and is the value commit sends as
                // the voucher.
                String downUrl = uploadResult.accessUrl;
                Message message = Message.obtain();
                message.obj = downUrl;
                message.what = 0;
                handler.sendMessage(message);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }
        });
        //设置任务状态回调, 可以查看任务过程
        cosxmlTask.setTransferStateListener(state -> {
        });
    }
}
