/*
 * Lets the user add a professional qualification to a résumé: a certificate name, a certificate
 * number and one scanned image. Picking an image leads to onActivityResult, which asks the
 * presenter for temporary storage credentials. The presenter's answer arrives in viewCosSignature,
 * which starts the upload in uploadFile. A successful upload posts the file's access URL to the
 * handler, which stores it in qualificationsUrl and shows the image. Committing checks all three
 * values and hands them, with the saved token, to the presenter, whose reply in
 * viewAddPersonalQualifications closes the screen.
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
import net.sytavik.contract.ResumeQualificationsAddContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.presenter.common.ResumeQualificationsAddPresenter;
import net.sytavik.tencentOS.MySessionCredentialProvider;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.GlideEngine2;

public class ResumeQualificationsAddActivity extends BaseActivity<ResumeQualificationsAddPresenter>
        implements ResumeQualificationsAddContract.View, View.OnClickListener {

    private EditText etQualificationsName, etQualificationsNum;
    private ImageView ivCertAdd, ivCertImage, ivCertClose;
    /**
     * Holds the image chosen in the picker; it is handed back to the picker as its preselection,
     * and its first entry is the file uploadFile sends.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Access URL of the uploaded scan, or null when none is shown; the commit check refuses to
     * submit while it is null.
     */
    private String qualificationsUrl;
    /**
     * Most recently started upload, kept so onDestroy can cancel it.
     */
    private COSXMLUploadTask uploadTask;

    /**
     * Created on the main thread while the activity is constructed, so messages posted from the
     * upload callback are handled there, where Glide and view changes can run.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The message's what is not checked; any message's obj is taken as the new URL.
            qualificationsUrl = (String) msg.obj;
            Glide.with(mContext).load(qualificationsUrl).apply(RequestUtils.getRequestOption()).into(ivCertImage);
            // The add icon is hidden and the image with its remove button is shown, the state that
            // the remove button later undoes.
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
        // Passing null removes every pending message, so a URL that arrives after destruction
        // never reaches the views.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_qualifications_add;
    }

    @Override
    protected void initEventAndData() {
        initView();
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        // With a white bar and dark icons, the root layout is pushed down by the status bar's
        // height to sit below it.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    private void initView() {
        findViewById(R.id.resume_qualifications_add_back).setOnClickListener(this);
        findViewById(R.id.resume_qualifications_add_commit).setOnClickListener(this);
        etQualificationsName = findViewById(R.id.resume_qualifications_add_name);
        etQualificationsNum = findViewById(R.id.resume_qualifications_add_num);
        ivCertAdd = findViewById(R.id.resume_qualifications_add_cert_add);
        ivCertAdd.setOnClickListener(this);
        ivCertImage = findViewById(R.id.resume_qualifications_add_cert_image);
        ivCertImage.setOnClickListener(this);
        ivCertClose = findViewById(R.id.resume_qualifications_add_cert_close);
        ivCertClose.setOnClickListener(this);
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
    public void viewAddPersonalQualifications(BaseBean result) {
        ToastUtil.shortShow("添加成功");
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resume_qualifications_add_back:
                finish();
                break;

            case R.id.resume_qualifications_add_commit:
                addPersonalQualifications();
                break;

            case R.id.resume_qualifications_add_cert_add:
                // The picker allows exactly one image, compressed, with camera capture. Request
                // code 188 is what onActivityResult checks for, and preselecting selectList
                // reopens the picker with the last choice marked.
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

            case R.id.resume_qualifications_add_cert_close:
                // 移除已上传的扫描件
                qualificationsUrl = null;
                // With the URL cleared, commit is refused until a new image has been uploaded.
                ivCertAdd.setVisibility(View.VISIBLE);
                // Resource id 0 clears the drawable, so the old scan is not kept in the hidden
                // view.
                ivCertImage.setImageResource(0);
                ivCertImage.setVisibility(View.GONE);
                ivCertClose.setVisibility(View.GONE);
                break;

            case R.id.resume_qualifications_add_cert_image:
                // The zoom viewer gets the current URL both as the image to open and as a
                // one-entry list.
                List<String> strings = new ArrayList<>();
                strings.add(qualificationsUrl);
                ImageZoom.show(mContext, qualificationsUrl, strings);// 点击查看大图
                break;
        }
    }

    private void addPersonalQualifications() {
        String qualificationsName = etQualificationsName.getText().toString().trim();
        String qualificationsNum = etQualificationsNum.getText().toString().trim();
        // Checks run in the order name, number, scan; only the first failing one shows a message,
        // and the presenter is not called. Because the text is trimmed, input made only of
        // whitespace counts as empty.
        if (qualificationsName.isEmpty()) {
            ToastUtil.shortShow("证书名称不能为空！");
        } else if (qualificationsNum.isEmpty()) {
            ToastUtil.shortShow("证书编号不能为空！");
        } else if (qualificationsUrl == null) {
            ToastUtil.shortShow("证书扫描件不能为空！");
        } else {
            // The stored login token is sent along with the three values.
            mPresenter.addPersonalQualifications(SPUtils.newInstance().getToken(), qualificationsName, qualificationsNum, qualificationsUrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code leaves the selection and any upload
        // untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // The previous selection is dropped, so selectList holds only the new pick.
            selectList.clear();
            for (LocalMedia localMedia : result) {
                // Content URIs are turned into file paths through FileUtils; plain paths are kept
                // as they are.
                if (localMedia.getPath().contains("content://")) {
                    localMedia.setPath(FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(localMedia.getPath()), this));
                }
                selectList.add(localMedia);
            }
            // The upload waits for the presenter's credentials, which come back through
            // viewCosSignature.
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
        // The compressed copy is uploaded because the picker was asked to compress; this needs
        // selectList to hold the picked image.
        String path = selectList.get(0).getCompressPath();
        // The object key is a random prefix plus the last path segment. For example,
        // "/storage/x/abc.jpg" gives "<uuid>_abc.jpg", so files with the same name get distinct keys.
        String[] split = path.split("/");
        String key = UUID.randomUUID().toString() + "_" + split[split.length - 1]; //对象在存储桶中的位置标识符，即称对象键
        String srcPath = path;//本地文件的绝对路径
        //若存在初始化分块上传的 UploadId，则赋值对应的 uploadId 值用于续传，否则，赋值 null
        String uploadId = null;
        //上传对象
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucketName, key, srcPath, uploadId);
        uploadTask = cosxmlUploadTask;
        cosxmlUploadTask.setCosXmlProgressListener((complete, target) -> {
        });
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The result is cast to the upload task's result type to read its access URL.
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                String accessUrl = uploadResult.accessUrl;
                Message message = Message.obtain();
                message.obj = accessUrl;
                message.what = 0;
                // The URL goes through the handler so that the view updates run on the main
                // thread.
                handler.sendMessage(message);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // Only the non-null exception is printed; qualificationsUrl and the views stay as
                // they were, so the add icon remains.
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
}
