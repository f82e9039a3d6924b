/*
 * Screen for editing or deleting one training entry of a personal resume, started with the
 * existing record in the "train_info" extra. initData copies that record into the form, including
 * its voucher URL, so a commit that leaves the image alone resends the stored URL. A new image
 * takes the same path as on the add screen: the pick lands in selectList, the presenter supplies a
 * COS signature, uploadFile uploads it and handler swaps in the returned URL. Commit sends the
 * record id plus the validated fields to modifyPersonalTrain. Delete asks for confirmation through
 * CommonDialogFragment, and determine then calls deletePersonalTrain; both results toast and close
 * the screen.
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
import net.sytavik.contract.ResumeTrainModifyContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.PersonalResumeBean;
import net.sytavik.presenter.common.ResumeTrainModifyPresenter;
import net.sytavik.tencentOS.MySessionCredentialProvider;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.CommonDialogFragment;
import net.sytavik.widget.GlideEngine2;

/**
 * Besides being the presenter's view and click listener, it receives the delete dialog's
 * confirmation through CommonDialogFragment.CallBack.
 */
public class ResumeTrainModifyActivity extends BaseActivity<ResumeTrainModifyPresenter> implements ResumeTrainModifyContract.View, View.OnClickListener, CommonDialogFragment.CallBack {

    private ImageView ivVoucherAdd, ivVoucherImage, ivVoucherClose;
    private EditText etSchool, etCourse, etClassHour;
    private TextView tvStartTime, tvEndTime;

    /**
     * Seeded from the record in initData. After that, voucherUrl changes only when an upload
     * succeeds or the close button clears it.
     */
    private String voucherUrl, startTime, endTime;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * The record being edited. Its id is the key for both modify and delete, so both rely on the
     * screen having been started with the "train_info" extra.
     */
    private PersonalResumeBean.TrainingExperienceBean trainInfo;

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_train_modify;
    }

    @Override
    protected void initEventAndData() {
        // initData writes into the widgets, so it must run after initView.
        initView();
        initData();
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    private void initData() {
        trainInfo = (PersonalResumeBean.TrainingExperienceBean) getIntent().getSerializableExtra("train_info");
        // Without the extra, the form stays empty and trainInfo stays null.
        if (trainInfo != null) {
            startTime = trainInfo.getTrainingStartTime();
            endTime = trainInfo.getTrainingEndTime();
            tvStartTime.setText(startTime);
            tvEndTime.setText(endTime);

            // The existing voucher is shown at once along with the close button, the same state a
            // fresh upload produces.
            voucherUrl = trainInfo.getTrainingCertificate();
            Glide.with(mContext)
                    .load(voucherUrl)
                    .apply(RequestUtils.getRequestOption())
                    .into(ivVoucherImage);
            ivVoucherImage.setVisibility(View.VISIBLE);
            ivVoucherAdd.setVisibility(View.GONE);
            ivVoucherClose.setVisibility(View.VISIBLE);

            etSchool.setText(trainInfo.getTrainingInstitution());
            etCourse.setText(trainInfo.getTrainingProject());
            // The record's training period fills the hours field, and that text is what commit
            // sends back as the class hours.
            etClassHour.setText(trainInfo.getTrainingPeriod());
        }
    }

    private void initView() {
        findViewById(R.id.resume_train_modify_back).setOnClickListener(this);
        findViewById(R.id.resume_train_modify_commit).setOnClickListener(this);
        findViewById(R.id.resume_train_modify_delete).setOnClickListener(this);

        etSchool = findViewById(R.id.resume_train_modify_school);
        etCourse = findViewById(R.id.resume_train_modify_course);

        tvStartTime = findViewById(R.id.resume_train_modify_start_time);
        tvStartTime.setOnClickListener(this);
        tvEndTime = findViewById(R.id.resume_train_modify_end_time);
        tvEndTime.setOnClickListener(this);
        etClassHour = findViewById(R.id.resume_train_modify_class_hour);

        ivVoucherAdd = findViewById(R.id.resume_train_modify_voucher_add);
        ivVoucherAdd.setOnClickListener(this);
        ivVoucherImage = findViewById(R.id.resume_train_modify_voucher_image);
        ivVoucherImage.setOnClickListener(this);
        ivVoucherClose = findViewById(R.id.resume_train_modify_voucher_close);
        ivVoucherClose.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewCosSignature(CosSignatureBean bean) {
        uploadFile(bean);
    }

    @Override
    public void viewModifyPersonalTrain(BaseBean baseBean) {
        ToastUtil.shortShow("修改成功！");
        finish();
    }

    /**
     * Called after the presenter's delete succeeds; the screen closes.
     */
    @Override
    public void viewDeletePersonalTrain(BaseBean baseBean) {
        ToastUtil.shortShow("删除成功！");
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.resume_train_modify_back:
                finish();
                break;
            case R.id.resume_train_modify_start_time:

                // The picker is limited to year, month and day. The chosen date replaces the
                // preloaded one in both the field and the label, in hyphen-joined year-month-day
                // form.
                new TimePickerView.Builder(mContext, (date, v) -> {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    startTime = format.format(date);
                    tvStartTime.setText(startTime);
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("请选择入职时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build().show();

                break;
            case R.id.resume_train_modify_end_time:

                new TimePickerView.Builder(mContext, (date, v) -> {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    endTime = format.format(date);
                    tvEndTime.setText(endTime);
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("请选择离职时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build().show();

                break;

            case R.id.resume_train_modify_commit:
                modifyPersonalTrain();
                break;

            case R.id.resume_train_modify_delete:

                // The dialog reports confirmation through determine, and nothing is deleted until
                // then.
                new CommonDialogFragment(mContext, "删除", "确认删除？", "确认", -1)
                        .show(getFragmentManager(), "delete");

                break;

            // Zooms whatever voucherUrl currently holds: the preloaded URL or the latest upload.
            case R.id.resume_train_modify_voucher_image:
                List<String> list = new ArrayList<>();
                list.add(voucherUrl);
                ImageZoom.show(mContext, voucherUrl, list);
                break;

            case R.id.resume_train_modify_voucher_add:

                // Request code 188 here must match the check in onActivityResult. selectionMedia
                // preselects the last pick when the gallery reopens.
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

            case R.id.resume_train_modify_voucher_close:
                // After this, commit is rejected until a new image is uploaded, even though the
                // record had a voucher.
                voucherUrl = null;
                ivVoucherAdd.setVisibility(View.VISIBLE);
                ivVoucherImage.setImageResource(0);
                ivVoucherImage.setVisibility(View.GONE);
                ivVoucherClose.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with code 188 goes on; cancelling keeps the current voucher,
        // whether preloaded or uploaded.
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

                // The upload starts only once viewCosSignature delivers credentials.
                mPresenter.getCosSignature();
            }
        }
    }


    /**
     * Runs the same checks in the same order as the add screen, on trimmed text, so blank input
     * fails. On success it also sends the record id from trainInfo, and the reply arrives in
     * viewModifyPersonalTrain.
     */
    private void modifyPersonalTrain() {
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
            mPresenter.modifyPersonalTrain(SPUtils.newInstance().getToken(),
                    trainInfo.getId(),
                    school,
                    course,
                    startTime,
                    endTime,
                    classHour,
                    voucherUrl);
        }
    }

    /**
     * Follows the same upload steps as the add screen: a new COS client per call built from the
     * signature bean, the compressed file of selectList's first entry, and a key with a UUID
     * prefix. The progress and state listeners are empty. A failure only prints a stack trace and
     * leaves the current voucher in place, which may still be the preloaded one.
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
        // For a path such as /a/b/x.jpg the key becomes <uuid>_x.jpg. The directory part is
        // dropped, and the random prefix keeps files with the same name apart.
        String[] split = localFilePath.split("/");

        final String bucket = "example-bucket-0000000000";
        // 对象在存储桶中的位置，即对象的 名称（Key），由路径和文件名组成
        final String cosPath = UUID.randomUUID().toString() + "_" + split[split.length - 1];

        COSXMLUploadTask cosxmlTask = transferManager.upload(bucket, cosPath, localFilePath, null);
        //设置进度回调
        cosxmlTask.setCosXmlProgressListener((complete, target) -> {
        });
        //设置返回结果回调
        cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                // Once handler runs, this URL replaces the record's voucher in the form and is
                // what commit sends.
                String downUrl = uploadResult.accessUrl;
                Message message = Message.obtain();
                message.obj = downUrl;
                message.what = 0;
                // Posting through handler moves the voucher and view updates onto the thread that
                // created handler.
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

    /**
     * Confirmation from the delete dialog. position is not read; the record id comes from
     * trainInfo.
     */
    @Override
    public void determine(int position) {
        mPresenter.deletePersonalTrain(SPUtils.newInstance().getToken(), trainInfo.getId());
    }

    @Override
    public void deleteList(long id) {

    }

    /**
     * Field initializers run during construction wherever they sit in the class, so handler exists
     * before any upload can post to it. Built there, it runs on the UI thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Skips view updates once the activity is finishing or destroyed, since an upload can
            // complete after the user has left.
            if (ResumeTrainModifyActivity.this.isFinishing() || ResumeTrainModifyActivity.this.isDestroyed()) {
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
}
