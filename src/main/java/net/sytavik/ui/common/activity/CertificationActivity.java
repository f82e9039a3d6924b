/*
 * Runs the identity-verification upload flow: the user picks a front and a back ID photo, uploads
 * each one, fills in a name and ID number, and submits. Each pick goes through the same chain.
 * onActivityResult fills selectList and asks the presenter for a storage signature;
 * viewCosSignature then calls uploadFile; the upload's success callback stores the returned URL
 * and posts it to the handler for display. Submitting first sends the front photo URL to OCR, and
 * viewOcr then calls modifyInfo. viewModifyInfo returns result code 400 and closes the screen.
 */
package net.sytavik.ui.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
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

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CertificationContract;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.OcrBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.presenter.common.CertificationPresenter;
import net.sytavik.tencentOS.MySessionCredentialProvider;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.GlideEngine2;

public class CertificationActivity extends BaseActivity<CertificationPresenter> implements CertificationContract.View, View.OnClickListener {

    private ImageView ivPositive;
    private ImageView ivBack;
    private EditText etName;
    private EditText etIdCard;

    private String fillName;
    private String fillIdCard;

    /**
     * Set to "FRONT" or "BACK" when a picker opens, and read only when an upload succeeds. It
     * therefore names whichever side was opened last, and that decides whether frontImage or
     * backImage receives the URL.
     */
    private String cardSide;
    /**
     * frontImage and backImage hold uploaded access URLs, not local paths. Commit refuses while
     * either is null or empty, and the front URL is the one sent to OCR.
     */
    private String frontImage;
    private String backImage;

    /**
     * Holds the latest picker result. It is cleared and refilled on each result and passed back
     * into the picker as the preselection. Both sides share it, and its first element is the file
     * uploadFile sends.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * name and idNum keep the OCR result so viewOcr can submit it together with the typed values.
     */
    private String name;
    private String idNum;

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        findViewById(R.id.certification_back).setOnClickListener(this);
        findViewById(R.id.certification_commit).setOnClickListener(this);
        ivPositive = findViewById(R.id.certification_positive_image);
        ivPositive.setOnClickListener(this);
        ivBack = findViewById(R.id.certification_back_image);
        etName = findViewById(R.id.et_name);
        etIdCard = findViewById(R.id.et_id_card);
        ivBack.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.certification_back:
                finish();
                break;
            // Opens a single-image picker with camera capture and compression on, under request
            // code 188; the chosen image arrives in onActivityResult. The front branch below uses
            // the same settings and differs only in cardSide.
            case R.id.certification_back_image://反面照片选择
                cardSide = "BACK";
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine2.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(1)
                        .previewImage(true)
                        .previewVideo(false)
                        .enablePreviewAudio(false) // 是否可播放音频
                        .enablePreviewAudio(false)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .enableCrop(false)
                        .compress(true)
                        .previewEggs(true)
                        .imageEngine(GlideEngine2.createGlideEngine())
                        .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                        .hideBottomControls(false)
                        .isGif(false)
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(true)// 是否圆形裁剪
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .openClickSound(true)
                        .rotateEnabled(true)
                        .selectionMedia(selectList)// 是否传入已选图片
                        .forResult(188);
                break;
            case R.id.certification_commit:
                // Checks run in order: front image, back image, name, ID number. The first one
                // that fails shows its toast and returns, so at most one message appears per tap.
                fillName = etName.getText().toString().trim();
                fillIdCard = etIdCard.getText().toString().trim();
                if (frontImage == null || frontImage.isEmpty()) {
                    ToastUtil.shortShow("身份证正面照片不能为空！ ");
                    return;
                }
                if (backImage == null || backImage.isEmpty()) {
                    ToastUtil.shortShow("身份证反面照片不能为空！ ");
                    return;
                }
                if (TextUtils.isEmpty(fillName)) {
                    ToastUtil.shortShow("请填写个人姓名！ ");
                    return;
                }
                if (TextUtils.isEmpty(fillIdCard)) {
                    ToastUtil.shortShow("请填写身份证信息！ ");
                    return;
                }
                // 先识别正面照片，识别结果返回后再提交认证信息
                mPresenter.ocr(SPUtils.newInstance().getToken(), frontImage);
                break;
            case R.id.certification_positive_image://正面照片选择
                cardSide = "FRONT";
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine2.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(1)
                        .previewImage(true)
                        .previewVideo(false)
                        .enablePreviewAudio(false) // 是否可播放音频
                        .enablePreviewAudio(false)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .enableCrop(false)
                        .compress(true)
                        .previewEggs(true)
                        .imageEngine(GlideEngine2.createGlideEngine())
                        .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                        .hideBottomControls(false)
                        .isGif(false)
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(true)// 是否圆形裁剪
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .openClickSound(true)
                        .rotateEnabled(true)
                        .selectionMedia(selectList)// 是否传入已选图片
                        .forResult(188);
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // setResult must come before super, which finishes the activity. 400 is the code
        // CertificationInfoActivity watches for to close itself as well.
        setResult(400);
        super.onBackPressedSupport();
    }

    /**
     * Upload callbacks hand their URL to this handler instead of touching the ImageViews directly,
     * so the Glide loads run on the looper the handler was created on, the activity's main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An upload can finish after the user has left, so nothing is loaded into views of a
            // closing or destroyed screen.
            if (CertificationActivity.this.isFinishing() || CertificationActivity.this.isDestroyed()) {
                return;
            }
            String str = (String) msg.obj;
            switch (msg.what) {
                // what 0 is the front image and what 1 is the back, matching the two branches in
                // onSuccess.
                case 0:
                    Glide.with(mContext).load(str)
                            .apply(RequestUtils.getRequestOption())
                            .into(ivPositive);
                    break;
                case 1:
                    Glide.with(mContext).load(str)
                            .apply(RequestUtils.getRequestOption())
                            .into(ivBack);
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void viewPersonalInfo(PersonalInfoBean bean) {

    }

    @Override
    public void viewCosSignature(CosSignatureBean bean) {
        // Every pick requests a fresh signature, so every upload builds its credentials from a
        // newly received bean.
        uploadFile(bean);
    }

    @Override
    public void viewModifyInfo() {
        // Setting 400 before finish means the calling info screen also closes after a successful
        // submission.
        setResult(400);
        ToastUtil.shortShow("认证成功！");
        finish();
    }

    @Override
    public void viewOcr(OcrBean bean) {
        // The OCR name and number are sent alongside the typed fillName and fillIdCard and both
        // image URLs; this code does not compare the two pairs.
        name = bean.getName();
        idNum = bean.getIdNum();
        mPresenter.modifyInfo(SPUtils.newInstance().getToken(), name, idNum, frontImage, backImage, fillIdCard, fillName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 188 is handled; a cancelled pick leaves selectList and
        // both image URLs unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {

            List<LocalMedia> tempList = PictureSelector.obtainMultipleResult(data);

            selectList.clear();
            for (LocalMedia media : tempList) {
                // Paths given as content URIs are rewritten through FileUtils before the media is
                // stored.
                if (media.getPath().contains("content://")) {
                    media.setPath(FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(media.getPath()), this));
                }
                selectList.add(media);
            }

            // Starts the chain getCosSignature → viewCosSignature → uploadFile for the image just
            // picked.
            mPresenter.getCosSignature();
        }
    }

    /**
     * Builds a new service and transfer manager on every call, with credentials taken from the
     * signature bean, then uploads the first entry of selectList.
     */
    private void uploadFile(CosSignatureBean bean) {
        MySessionCredentialProvider mySessionCredentialProvider = new MySessionCredentialProvider(bean);

        // 初始化 COS Service
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-guangzhou")
                .isHttps(true)   // 使用 https 请求
                .builder();

        CosXmlService cosXmlService = new CosXmlService(mContext, serviceConfig, mySessionCredentialProvider);

        //异步上传
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        //获取本地路径
        String path = selectList.get(0).getCompressPath();
        // The object key is a random UUID followed by the file's last path segment, for example
        // "/a/b/IMG_1.jpg" becomes "<uuid>_IMG_1.jpg". Two files with the same name therefore get
        // distinct keys.
        String[] split = path.split("/");
        String temp = UUID.randomUUID().toString() + "_" + split[split.length - 1];

        COSXMLUploadTask task = transferManager.upload("examplebucket-1250000000", temp, path, null);
        // The progress and transfer-state listeners are empty, so no progress is shown while
        // uploading.
        task.setCosXmlProgressListener((complete, target) -> {

        });
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // onComplete runs first on both success and failure.
                onComplete();
                COSXMLUploadTask.COSXMLUploadTaskResult cosxmlResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                // Despite its name, frontUrl holds the access URL of whichever side was just
                // uploaded.
                String frontUrl = cosxmlResult.accessUrl;
                if (TextUtils.equals("FRONT", cardSide)) {
                    frontImage = frontUrl;
                    Message msg = Message.obtain();
                    msg.obj = frontUrl;
                    msg.what = 0;
                    handler.sendMessage(msg);
                } else {
                    backImage = frontUrl;
                    Message msg = Message.obtain();
                    msg.obj = frontUrl;
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                onComplete();
                // A failure is only logged. The side's URL keeps its previous value, null if none,
                // so commit keeps blocking until an upload succeeds.
                if (exception != null) {
                    exception.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }
        });
        task.setTransferStateListener(state -> {

        });
    }
}
