/*
 * Edits or deletes one qualification already on the résumé. The record arrives as a serializable
 * intent extra, and initData copies its name, number and scan URL into the form, so the scan
 * counts as present until the user removes it. Replacing the scan takes the same route as adding
 * one: picker result, credential request, upload, then the handler stores the new URL. Commit
 * validates the form and sends the record's id with the edited values. Delete asks for
 * confirmation and sends the id from determine, and either successful reply closes the screen.
 */
package net.sytavik.ui.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.liji.imagezoom.util.ImageZoom;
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
import net.sytavik.contract.ResumeQualificationsModifyContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.PersonalResumeBean;
import net.sytavik.presenter.common.ResumeQualificationsModifyPresenter;
import net.sytavik.tencentOS.MySessionCredentialProvider;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.CommonDialogFragment;
import net.sytavik.widget.GlideEngine2;

public class ResumeQualificationsModifyActivity extends BaseActivity<ResumeQualificationsModifyPresenter>
        implements ResumeQualificationsModifyContract.View, View.OnClickListener, CommonDialogFragment.CallBack {

    private EditText etQualificationsName, etQualificationsNum;
    private ImageView ivCertAdd, ivCertImage, ivCertClose;
    /**
     * Only the newest pick is kept; its first entry is the file that uploadFile sends.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Starts as the saved scan URL and is replaced by an upload or cleared by the remove button.
     */
    private String qualificationsUrl;
    /**
     * Kept so that onDestroy can cancel an upload still running.
     */
    private COSXMLUploadTask uploadTask;
    /**
     * The record being edited; its id identifies the entry for both modify and delete.
     */
    private PersonalResumeBean.CertificationAccessoryBean certInfo;

    /**
     * Bound to the main thread, so the upload callback's URL is applied to the views there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message's obj is taken as the URL; what is not checked.
            qualificationsUrl = (String) msg.obj;
            Glide.with(mContext).load(qualificationsUrl).apply(RequestUtils.getRequestOption()).into(ivCertImage);
            ivCertImage.setVisibility(View.VISIBLE);
            ivCertAdd.setVisibility(View.GONE);
            ivCertClose.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void onDestroy() {
        if (uploadTask != null) {
            uploadTask.cancel();
        }
        // Dropping all queued messages keeps a late upload result from touching a destroyed
        // screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_qualifications_modify;
    }

    @Override
    protected void initEventAndData() {
        initView();
        // initData must run after initView, because it writes into the views that initView looks
        // up.
        initData();
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    private void initView() {
        findViewById(R.id.resume_qualifications_modify_back).setOnClickListener(this);
        findViewById(R.id.resume_qualifications_modify_commit).setOnClickListener(this);
        findViewById(R.id.resume_qualifications_modify_delete).setOnClickListener(this);
        etQualificationsName = findViewById(R.id.resume_qualifications_modify_name);
        etQualificationsNum = findViewById(R.id.resume_qualifications_modify_num);
        ivCertAdd = findViewById(R.id.resume_qualifications_modify_cert_add);
        ivCertAdd.setOnClickListener(this);
        ivCertImage = findViewById(R.id.resume_qualifications_modify_cert_image);
        ivCertImage.setOnClickListener(this);
        ivCertClose = findViewById(R.id.resume_qualifications_modify_cert_close);
        ivCertClose.setOnClickListener(this);
    }

    private void initData() {
        // Read from the "qualifications_info" extra; the form relies on the caller supplying it.
        certInfo = (PersonalResumeBean.CertificationAccessoryBean) getIntent().getSerializableExtra("qualifications_info");
        etQualificationsName.setText(certInfo.getCertificateName());
        etQualificationsNum.setText(certInfo.getCertificateNumber());
        // Starting with the saved URL lets the user commit text changes without uploading a new
        // image.
        qualificationsUrl = certInfo.getCertificateScanFilesUrl();
        // The scan image is shown and the add icon hidden, to match a certificate that already has
        // a scan.
        Glide.with(mContext).load(qualificationsUrl).apply(RequestUtils.getRequestOption()).into(ivCertImage);
        ivCertImage.setVisibility(View.VISIBLE);
        ivCertAdd.setVisibility(View.GONE);
        ivCertClose.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewCosSignature(CosSignatureBean result) {
        uploadFile(result);
    }

    @Override
    public void viewModifyPersonalQualifications(BaseBean result) {
        ToastUtil.shortShow("修改成功！");
        finish();
    }

    @Override
    public void viewDeletePersonalQualifications(BaseBean result) {
        ToastUtil.shortShow("删除成功！");
        // A delete, like a modify, closes the screen after its message.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resume_qualifications_modify_back:
                finish();
                break;

            case R.id.resume_qualifications_modify_commit:
                modifyPersonalQualifications();
                break;

            case R.id.resume_qualifications_modify_delete:
                // Only the dialog is opened here; the delete request is sent from determine once
                // the user confirms.
                new CommonDialogFragment(mContext, "删除", "确认删除？", "确认", -1)
                        .show(getFragmentManager(), "delete");
                break;

            case R.id.resume_qualifications_modify_cert_add:
                // One compressed image from the gallery or the camera; the result returns to
                // onActivityResult under request code 188.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine2.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(1)
                        .previewImage(true)
                        .previewVideo(false)
                        .enablePreviewAudio(false)
                        .enablePreviewAudio(false)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .enableCrop(false)
                        .compress(true)
                        .previewEggs(true)
                        .withAspectRatio(1, 1)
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

            case R.id.resume_qualifications_modify_cert_close:
                // 移除已上传的扫描件
                qualificationsUrl = null;
                // Once the URL is cleared, commit shows the missing-scan message until a new
                // upload succeeds.
                ivCertAdd.setVisibility(View.VISIBLE);
                // Id 0 removes the old drawable from the hidden view.
                ivCertImage.setImageResource(0);
                ivCertImage.setVisibility(View.GONE);
                ivCertClose.setVisibility(View.GONE);
                break;

            case R.id.resume_qualifications_modify_cert_image:
                // The viewer opens the current URL as a list holding that single entry.
                List<String> strings = new ArrayList<>();
                strings.add(qualificationsUrl);
                ImageZoom.show(mContext, qualificationsUrl, strings);// 点击查看大图
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick for request 188 replaces the selection and starts a credential
        // request.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            selectList.clear();
            for (LocalMedia localMedia : result) {
                // Content URIs become file paths through FileUtils before the path is used for
                // upload.
                if (localMedia.getPath().contains("content://")) {
                    localMedia.setPath(FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(localMedia.getPath()), this));
                }
                selectList.add(localMedia);
            }
            // The upload itself starts in viewCosSignature once the presenter returns credentials.
            mPresenter.getCosSignature();// 向服务器请求临时密钥
        }
    }

    private void uploadFile(CosSignatureBean result) {
        // 创建获取签名类
        MySessionCredentialProvider credentialProvider = new MySessionCredentialProvider(result);
        // 创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-guangzhou")
                .isHttps(true)//使用 HTTPS 请求
                .builder();
        // 创建 CosXmlService 对象，实现对象存储服务各项操作
        CosXmlService cosXmlService = new CosXmlService(mContext, serviceConfig, credentialProvider);
        //初始化 TransferConfig
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        //初始化 TransferManager
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        String bucketName = "your-bucket-appid";
        // The compressed file of the single pick is sent; an empty selectList would have nothing
        // to read here.
        String path = selectList.get(0).getCompressPath();
        // The key is a random prefix plus the file name after the last "/". For example,
        // "/a/b/c.png" gives "<uuid>_c.png".
        String[] split = path.split("/");
        String key = UUID.randomUUID().toString() + "_" + split[split.length - 1]; //对象在存储桶中的位置标识符，即称对象键
        String srcPath = path;//本地文件的绝对路径
        //若存在初始化分块上传的 UploadId，则赋值对应的 uploadId 值用于续传，否则，赋值 null
        String uploadId = null;
        //上传对象
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucketName, key, srcPath, uploadId);
        // Stored before the listeners are set, so onDestroy can cancel it at any point afterwards.
        uploadTask = cosxmlUploadTask;
        cosxmlUploadTask.setCosXmlProgressListener((complete, target) -> {
        });
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The cast exposes the access URL of the uploaded object.
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                String accessUrl = uploadResult.accessUrl;
                Message message = Message.obtain();
                message.obj = accessUrl;
                message.what = 0;
                // The handler moves the URL to the main thread, where it replaces
                // qualificationsUrl and the shown image.
                handler.sendMessage(message);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // Whichever exception is present is printed; the earlier URL and views stay
                // unchanged.
                if (exception != null) {
                    exception.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }
        });
        //设置传输状态回调
        cosxmlUploadTask.setTransferStateListener(state -> {
        });
    }

    private void modifyPersonalQualifications() {
        String qualificationsName = etQualificationsName.getText().toString().trim();
        String qualificationsNum = etQualificationsNum.getText().toString().trim();
        // Name, then number, then scan are checked; the first empty one shows a message and
        // nothing is sent.
        if (qualificationsName.isEmpty()) {
            ToastUtil.shortShow("证书名称不能为空！");
        } else if (qualificationsNum.isEmpty()) {
            ToastUtil.shortShow("证书编号不能为空！");
        } else if (qualificationsUrl == null) {
            ToastUtil.shortShow("证书扫描件不能为空！");
        } else {
            // The id comes from the record passed in, not from the form, so the same entry is
            // updated.
            mPresenter.modifyPersonalQualifications(SPUtils.newInstance().getToken(), certInfo.getId(),
                    qualificationsName, qualificationsNum, qualificationsUrl);
        }
    }

    /**
     * Required by an implemented interface; it does nothing here.
     */
    @Override
    public void deleteList(long id) {
    }

    @Override
    public void determine(int id) {
        // The int argument is ignored; the id deleted is always that of the record passed in at
        // start.
        mPresenter.deletePersonalQualifications(SPUtils.newInstance().getToken(), certInfo.getId());
    }
}
