/*
 * Runs the ID card verification screen as a chain of presenter calls and view callbacks. Each
 * photo goes picker, onActivityResult, getCosSignature, viewCosSignature, uploadFile. The upload's
 * URL lands in frontImage or backImage according to the side recorded when the picker opened, and
 * a main-thread Handler shows it. Commit checks the two URLs and the two text fields, then calls
 * ocr; viewOcr calls modifyInfo, and viewModifyInfo sets the result and closes. The order matters:
 * modifyInfo is only reached after OCR answers, and an upload only starts after a signature
 * arrives.
 */
package net.sytavik.ui.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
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

/**
 * Real-name verification: both sides of the ID card are picked and uploaded to object storage,
 * the front is read by OCR, and the OCR result goes to the server with the typed name and ID
 * number. With "complete_info" false (re-uploading the photos of a verified user) the name and ID
 * number come from the personal info and the form part is hidden. Success answers the caller with
 * result code 400 (request code 1001 when started for a result).
 */
public class CertificationV2Activity extends BaseActivity<CertificationPresenter> implements CertificationContract.View, View.OnClickListener {

    public static final int REQUEST_CODE = 1001;
    public static final int RESULT_CERTIFIED = 400;

    private ImageView ivPositive;
    private ImageView ivBack;
    private View tvPositiveRetry;
    private View tvBackRetry;
    private EditText etName;
    private EditText etIdCard;

    /**
     * Read once from the intent in initEventAndData; false hides the form and loads the saved name
     * and ID number into the hidden fields.
     */
    private boolean completeInfo;
    /**
     * Trimmed field text captured on commit and read again in viewOcr, so the values sent are the
     * ones that passed the checks even if the fields change while OCR runs.
     */
    private String fillName;
    private String fillIdCard;

    /**
     * "FRONT" or "BACK": set just before the picker opens and read when the upload finishes.
     */
    private String cardSide;
    /**
     * Access URLs of the uploaded sides, null until the matching upload succeeds; a new upload of
     * the same side replaces the value, and commit refuses while either is null or empty.
     */
    private String frontImage;
    private String backImage;

    /**
     * Holds only the latest picker result, at most one item; it is handed back to the picker as
     * its preselection, and uploadFile reads element 0.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Plain start: the activity still sets result 400 on success, but no caller receives it.
     */
    public static void navToCertificationV2Act(Context context, boolean completeInfo) {
        Intent intent = new Intent(context, CertificationV2Activity.class);
        intent.putExtra("complete_info", completeInfo);
        context.startActivity(intent);
    }

    public static void navToCertificationV2ActForResult(Activity activity, boolean completeInfo) {
        Intent intent = new Intent(activity, CertificationV2Activity.class);
        intent.putExtra("complete_info", completeInfo);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_certification_v2;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // A missing extra counts as true, so the full form with the name and ID number fields is
        // shown.
        completeInfo = getIntent().getBooleanExtra("complete_info", true);
        findViewById(R.id.certification_back).setOnClickListener(this);
        findViewById(R.id.certification_commit).setOnClickListener(this);
        ivPositive = findViewById(R.id.certification_positive_image);
        ivBack = findViewById(R.id.certification_back_image);
        findViewById(R.id.ll_positive_image).setOnClickListener(this);
        findViewById(R.id.ll_back_image).setOnClickListener(this);
        ivPositive.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tvPositiveRetry = findViewById(R.id.tv_positive_retry);
        tvBackRetry = findViewById(R.id.tv_back_retry);
        tvPositiveRetry.setOnClickListener(this);
        tvBackRetry.setOnClickListener(this);
        tvPositiveRetry.setVisibility(View.GONE);
        tvBackRetry.setVisibility(View.GONE);
        etName = findViewById(R.id.et_name);
        etIdCard = findViewById(R.id.et_id_card);
        // The form stays filled but hidden: commit still validates etName and etIdCard, so it
        // depends on viewPersonalInfo having set them, and if the profile has no name, commit
        // stops at the name prompt.
        if (!completeInfo) {
            // Only the photos are asked for; the name and ID number are the verified ones.
            findViewById(R.id.cl_complete_info).setVisibility(View.GONE);
            findViewById(R.id.tv_complete_info).setVisibility(View.GONE);
            mPresenter.getPersonalInfo(SPUtils.newInstance().getToken());
        }
    }

    /**
     * Stores the side before opening, because both the picker result and the later upload go
     * through cardSide. Request code 188 must match the check in onActivityResult; one image, from
     * gallery or camera, is taken and compressed.
     */
    private void openPicker(String side) {
        cardSide = side;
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
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .previewEggs(true)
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
    }

    @Override
    public void onClick(View v) {
        // The image, its layout and its retry label all reopen the picker for the same side, so a
        // retry simply uploads a new photo over the old URL.
        switch (v.getId()) {
            case R.id.certification_back:
                onBackPressedSupport();
                break;
            case R.id.certification_positive_image:
            case R.id.ll_positive_image:
            case R.id.tv_positive_retry:
                openPicker("FRONT");
                break;
            case R.id.certification_back_image:
            case R.id.ll_back_image:
            case R.id.tv_back_retry:
                openPicker("BACK");
                break;
            // Checks run in the order front photo, back photo, name, ID number; the first failure
            // shows its prompt and stops, and only the OCR request for the front URL is sent from
            // here.
            case R.id.certification_commit:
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
        }
    }

    /**
     * Upload callbacks may arrive off the main thread: what 0 shows the front, what 1 the back.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        // The guard drops late upload results once the activity is finishing or destroyed, so no
        // image is loaded into the views of a closing screen.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (CertificationV2Activity.this.isFinishing() || CertificationV2Activity.this.isDestroyed()) {
                return;
            }
            String str = (String) msg.obj;
            // what picks the side: 0 is the front view and any other value the back; that side's
            // retry label becomes visible only once a photo for it is shown.
            ImageView target = msg.what == 0 ? ivPositive : ivBack;
            (msg.what == 0 ? tvPositiveRetry : tvBackRetry).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(str)
                    .apply(RequestUtils.getRequestOption())
                    .into(target);
        }
    };

    @Override
    public void viewPersonalInfo(PersonalInfoBean bean) {
        // Null fields leave the text as it was; an empty value from the server would be written
        // and would later fail the commit checks.
        if (bean.getName() != null) {
            etName.setText(bean.getName());
        }
        if (bean.getIdno() != null) {
            etIdCard.setText(bean.getIdno());
        }
    }

    /**
     * The signature arrives after onActivityResult called getCosSignature; each arrival starts one
     * upload of the current selection.
     */
    @Override
    public void viewCosSignature(CosSignatureBean bean) {
        uploadFile(bean);
    }

    @Override
    public void viewModifyInfo() {
        // The result code is set before finish, so a caller started with REQUEST_CODE receives
        // 400.
        setResult(RESULT_CERTIFIED);
        ToastUtil.shortShow("认证成功！");
        finish();
    }

    @Override
    public void viewOcr(OcrBean bean) {
        // Sends the OCR name and ID number first, then both URLs, then the typed ID number before
        // the typed name; the typed pair is in the reverse order of the OCR pair, so keep that
        // order when the contract changes.
        mPresenter.modifyInfo(SPUtils.newInstance().getToken(), bean.getName(), bean.getIdNum(), frontImage, backImage, fillIdCard, fillName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and other request codes fall through, leaving selectList and the URLs
        // as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> tempList = PictureSelector.obtainMultipleResult(data);
            selectList.clear();
            for (LocalMedia media : tempList) {
                // Content URIs are turned into file paths because uploadFile hands a local path to
                // the transfer manager.
                if (media.getPath().contains("content://")) {
                    media.setPath(FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(media.getPath()), this));
                }
                selectList.add(media);
            }
            // The upload starts indirectly: the presenter fetches temporary credentials, and
            // viewCosSignature then calls uploadFile.
            if (!selectList.isEmpty()) {
                mPresenter.getCosSignature();
            }
        }
    }

    /**
     * Builds a fresh service and transfer manager for each upload from the signature's session
     * credentials, then uploads the first selected image.
     */
    private void uploadFile(CosSignatureBean bean) {
        MySessionCredentialProvider mySessionCredentialProvider = new MySessionCredentialProvider(bean);
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-guangzhou")
                .isHttps(true)
                .builder();
        CosXmlService cosXmlService = new CosXmlService(mContext, serviceConfig, mySessionCredentialProvider);
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        LocalMedia media = selectList.get(0);
        // The compressed copy is preferred; the original path is used when compression left none.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        String[] split = path.split("/");
        // The object key is a random UUID plus the file name, e.g. path /sdcard/DCIM/a.jpg gives
        // "<uuid>_a.jpg", so two uploads of the same file get different keys.
        String temp = UUID.randomUUID().toString() + "_" + split[split.length - 1];
        // The side is copied now: if the picker is opened for the other side before this upload
        // ends, cardSide changes, but the result still goes to the side this photo was picked for.
        final String side = cardSide;

        COSXMLUploadTask task = transferManager.upload("examplebucket-1250000000", temp, path, null);
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                onComplete();
                // The accessUrl of the finished upload is what gets stored and later sent with ocr
                // and modifyInfo.
                String url = ((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl;
                Message msg = Message.obtain();
                msg.obj = url;
                // Anything other than "FRONT" counts as the back side.
                if (TextUtils.equals("FRONT", side)) {
                    // The URL fields are written on the callback thread; only the view update is
                    // moved to the main thread through handler.
                    frontImage = url;
                    msg.what = 0;
                } else {
                    backImage = url;
                    msg.what = 1;
                }
                handler.sendMessage(msg);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // On failure the side keeps its previous URL, if any, so commit can still go
                // through with the earlier photo.
                onComplete();
                ToastUtil.shortShow("图片上传失败，请重试");
                if (exception != null) {
                    exception.printStackTrace();
                } else if (serviceException != null) {
                    serviceException.printStackTrace();
                }
            }
        });
    }
}
