/*
 * Lets the user view and edit profile fields and replace the avatar. Loading is chained:
 * educationList fetches the education choices, and viewEducation stores them before it asks for
 * the profile, so viewPersonalInfo can map the stored education value to its label. Each edit goes
 * from a dialog or date picker callback to modifyInfo with a field key. viewModifyInfo and
 * viewModifyHead rerun that load chain and set PersonalFragment.isUpdateInfo. The avatar path runs
 * from the picker result to getCosSignature, then uploadFile, then modifyHead with the uploaded
 * URL, and selectList carries the chosen image from the picker result to the upload.
 */
package net.sytavik.ui.common.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.PersonalInformationContract;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.EducationBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.bean.SelectorBean;
import net.sytavik.presenter.common.PersonalInformationPresenter;
import net.sytavik.tencentOS.MySessionCredentialProvider;
import net.sytavik.ui.common.fragment.PersonalFragment;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.NumberVerifiedUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.EditDialogFragment;
import net.sytavik.widget.GlideCircleWithBorder;
import net.sytavik.widget.GlideEngine2;
import net.sytavik.widget.ModifyPersonalInfoDialogFragment;
import net.sytavik.widget.ModifySexDialogFragment;
import net.sytavik.widget.SelectorDialogFragment;

public class PersonalInformationActivity extends BaseActivity<PersonalInformationPresenter> implements PersonalInformationContract.View, View.OnClickListener, EditDialogFragment.CallBack, SelectorDialogFragment.CallBack, ModifyPersonalInfoDialogFragment.CallBack, ModifySexDialogFragment.CallBack {

    private ImageView ivHead;
    private TextView tvName;
    private TextView tvSex;
    private TextView tvEmail;
    private TextView tvBirthday;
    private TextView tvEducation;
    private TextView tvWorkTime;
    private TextView tvPost;
    private TextView tvNamePost;
    private TextView callAddress;
    /**
     * Filled in onActivityResult and read by uploadFile; it holds the one image picked for the
     * avatar.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Replaced in viewEducation. Until that answer arrives it is empty, and tapping the education
     * row does nothing.
     */
    private List<EducationBean> educationList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        initView();
        initData();
        // Sets a white status bar with dark icons and gives rl_root a top margin equal to the
        // status bar height.
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_information;
    }

    private void initData() {
        // Starts the load chain. It is also called after each successful edit, so the whole screen
        // is refreshed from the server.
        mPresenter.educationList();
    }

    private void initView() {
        findViewById(R.id.personal_information_back).setOnClickListener(this);
        ivHead = findViewById(R.id.personal_information_head);
        ivHead.setOnClickListener(this);
        tvName = findViewById(R.id.personal_information_name);
        tvName.setOnClickListener(this);
        tvSex = findViewById(R.id.personal_information_sex);
        tvSex.setOnClickListener(this);
        tvEmail = findViewById(R.id.personal_information_email);
        tvEmail.setOnClickListener(this);
        tvBirthday = findViewById(R.id.personal_information_birthday);
        tvBirthday.setOnClickListener(this);
        tvEducation = findViewById(R.id.personal_information_education);
        tvEducation.setOnClickListener(this);
        tvWorkTime = findViewById(R.id.personal_information_work_time);
        tvWorkTime.setOnClickListener(this);
        tvPost = findViewById(R.id.personal_information_post);
        tvPost.setOnClickListener(this);
        tvNamePost = findViewById(R.id.personal_name_post);
        tvNamePost.setOnClickListener(this);
        callAddress = findViewById(R.id.call_address);
        callAddress.setOnClickListener(this);
    }

    /**
     * Receives the date picked in getDateStr as a yyyy-MM-dd string.
     */
    public interface OnGetDateStr {
        void onGetDate(String dateStr);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.personal_information_back:
                finish();
                break;
            case R.id.personal_information_head:
                // Opens the gallery for exactly one image, with the camera allowed and compression
                // on. Compression matters because uploadFile reads getCompressPath. Request code
                // 188 ties the result to onActivityResult.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(1)
                        .previewImage(true)
                        .imageEngine(GlideEngine2.createGlideEngine())
                        .previewVideo(false)
                        .enablePreviewAudio(false)
                        .enablePreviewAudio(false)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .enableCrop(false)
                        .compress(true)
                        .previewEggs(true)
                        .withAspectRatio(1, 1)// 截图比例
                        .hideBottomControls(false)
                        .isGif(false)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(true)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .openClickSound(true)
                        .rotateEnabled(true)
                        .forResult(188);
                break;
            case R.id.personal_information_name:
                // The third argument chooses which field the dialog edits; onConfirm(int, String)
                // maps the same code back to a field key.
                ModifyPersonalInfoDialogFragment nameDF = new ModifyPersonalInfoDialogFragment(mContext, this, 0);
                nameDF.show(getSupportFragmentManager(), "modify");
                break;
            case R.id.personal_information_sex:
                List<SelectorBean> sexList = new ArrayList<>();
                // Preselects 0 when the shown text is the label viewPersonalInfo writes for sex
                // "0", and 1 otherwise.
                ModifySexDialogFragment sexDF = new ModifySexDialogFragment(mContext, this, TextUtils.equals(tvSex.getText().toString().trim(), "男") ? 0 : 1);
                sexDF.show(getSupportFragmentManager(), "modify");
                break;
            case R.id.personal_information_email:
                ModifyPersonalInfoDialogFragment emailDF = new ModifyPersonalInfoDialogFragment(mContext, this, 1);
                emailDF.show(getSupportFragmentManager(), "modify");
                break;
            case R.id.personal_information_birthday:
                getDateStr("请选择您的出生年月日", new OnGetDateStr() {
                    @Override
                    public void onGetDate(String dateStr) {
                        // Dates skip validation and go straight to the presenter under the key
                        // dateBirth; the work time row below does the same with workTime.
                        mPresenter.modifyInfo(SPUtils.newInstance().getToken(), dateStr, "dateBirth");
                    }
                });
                break;
            case R.id.personal_information_education:
                List<SelectorBean> educationSelector = new ArrayList<>();
                // Builds one selector entry per education choice from its label and its dict
                // value. With no choices loaded, the tap is ignored.
                if (educationList.size() > 0) {
                    for (int i = 0; i < educationList.size(); i++) {
                        EducationBean educationBean = educationList.get(i);
                        educationSelector.add(new SelectorBean(educationBean.getEmpEducation(), educationBean.getDictValue()));
                    }
                    // The type "education" comes back in onItemSelect and becomes the field key.
                    SelectorDialogFragment selector = new SelectorDialogFragment(mContext, educationSelector, "修改学历", "education");
                    selector.show(getFragmentManager(), "modify");
                }
                break;
            case R.id.personal_information_work_time:
                getDateStr("请选择参加工作时间", new OnGetDateStr() {
                    @Override
                    public void onGetDate(String dateStr) {
                        mPresenter.modifyInfo(SPUtils.newInstance().getToken(), dateStr, "workTime");
                    }
                });
                break;
            case R.id.personal_information_post:
                ModifyPersonalInfoDialogFragment post = new ModifyPersonalInfoDialogFragment(mContext, this, 2);
                post.show(getSupportFragmentManager(), "modify");
                break;
            case R.id.personal_name_post:
                ModifyPersonalInfoDialogFragment namePost = new ModifyPersonalInfoDialogFragment(mContext, this, 3);
                namePost.show(getSupportFragmentManager(), "modify");
                break;
            case R.id.call_address:
                ModifyPersonalInfoDialogFragment address = new ModifyPersonalInfoDialogFragment(mContext, this, 4);
                address.show(getSupportFragmentManager(), "modify");
                break;
        }
    }

    /**
     * Builds a year-month-day picker limited to 1 January 1900 through the current moment, opening
     * at today. On confirm the date is formatted as yyyy-MM-dd, so 3 May 1990 arrives as
     * 1990-05-03. With a null callback the pick is dropped.
     */
    private void getDateStr(String title, OnGetDateStr onGetDateStr) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January.
        startDate.set(1900, 0, 1);
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (onGetDateStr != null) {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    onGetDateStr.onGetDate(TimeUtils.date2String(date, format));
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setCancelColor(Color.parseColor("#676C7D"))
                .setSubmitColor(Color.parseColor("#1E77FD"))
                .setTitleSize(20)
                .setTitleText(title)
                .setTitleColor(Color.parseColor("#131D34"))
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTextColorCenter(Color.parseColor("#131D34"))
                .setTextColorOut(Color.parseColor("#858DA8"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        timePickerView.show();
    }

    @Override
    public void determine(String str, String type) {
        // Only the email type is checked before sending. An invalid address shows a toast, and no
        // request is made.
        if (TextUtils.equals(type, "email")) {
            if (NumberVerifiedUtils.isEmail(str)) {
                mPresenter.modifyInfo(SPUtils.newInstance().getToken(), str, type);
            } else {
                ToastUtil.shortShow("请输入正确的邮箱！");
            }
        } else {
            mPresenter.modifyInfo(SPUtils.newInstance().getToken(), str, type);
        }
    }

    @Override
    public void onItemSelect(SelectorBean selectorBean, String type) {
        // Sends the selected bean's type value rather than its shown label, under the key the
        // selector was opened with.
        mPresenter.modifyInfo(SPUtils.newInstance().getToken(), selectorBean.getType(), type);
    }

    @Override
    public void viewPersonalInfo(PersonalInfoBean personalInfoBean) {
        // A null or empty picture URL falls back to the bundled default head icon. Either image is
        // drawn through GlideCircleWithBorder with border width 2f in white.
        String accPicture = personalInfoBean.getAccPicture();
        RequestOptions options = RequestOptions
                .bitmapTransform(new GlideCircleWithBorder(2f, mContext.getResources().getColor(R.color.white)))
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        if (accPicture == null || accPicture.isEmpty()) {
            Glide.with(mContext).load(R.mipmap.icon_default_head).apply(options).into(ivHead);
        } else {
            Glide.with(mContext).load(accPicture).apply(options).into(ivHead);
        }
        tvName.setText(personalInfoBean.getClientNikname());
        // Sex "0" maps to one label, and every other value, including null, maps to the other.
        tvSex.setText(TextUtils.equals(personalInfoBean.getSex(), "0") ? "男" : "女");
        // Each blank text field shows a placeholder instead of empty text.
        tvEmail.setText(TextUtils.isEmpty(personalInfoBean.getEmail()) ? "未填写" : personalInfoBean.getEmail());
        tvWorkTime.setText(TextUtils.isEmpty(personalInfoBean.getWorkTime()) ? "未填写" : personalInfoBean.getWorkTime());
        tvBirthday.setText(TextUtils.isEmpty(personalInfoBean.getDateBirth()) ? "请选择" : personalInfoBean.getDateBirth());
        tvPost.setText(TextUtils.isEmpty(personalInfoBean.getDuty()) ? "未填写" : personalInfoBean.getDuty());
        tvNamePost.setText(TextUtils.isEmpty(personalInfoBean.getName()) ? "未填写" : personalInfoBean.getName());
        callAddress.setText(TextUtils.isEmpty(personalInfoBean.getMailingAddress()) ? "未填写" : personalInfoBean.getMailingAddress());
        String userEducation = personalInfoBean.getEducation();
        // Looks for the education choice whose dict value equals the profile's value. If none
        // matches, tvEducation keeps its previous text. This depends on educationList being loaded
        // first, which the load order in viewEducation ensures.
        for (int i = 0; i < educationList.size(); i++) {
            EducationBean educationBean = educationList.get(i);
            if (TextUtils.equals(userEducation, educationBean.getDictValue())) {
                tvEducation.setText(TextUtils.isEmpty(educationBean.getEmpEducation()) ? "未选择" : educationBean.getEmpEducation());
            }
        }
        // Caches the nickname in SPUtils under login_nickname on every profile load.
        SPUtils.newInstance().put("login_nickname", personalInfoBean.getClientNikname());
    }

    @Override
    public void viewCosSignature(CosSignatureBean cosSignature) {
        uploadFile(cosSignature);
    }

    @Override
    public void viewModifyHead() {
        // Reloads the education list and the profile so the new avatar is drawn, and sets
        // PersonalFragment's static isUpdateInfo flag to true.
        initData();
        PersonalFragment.isUpdateInfo = true;
    }

    @Override
    public void viewModifyInfo() {
        initData();
        PersonalFragment.isUpdateInfo = true;
    }

    @Override
    public void viewEducation(List<EducationBean> educationBeans) {
        // Stored before the profile request, so viewPersonalInfo can look up the education label.
        educationList = educationBeans;
        mPresenter.getPersonalInfo(SPUtils.newInstance().getToken());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and any request code other than 188 are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectListAll = PictureSelector.obtainMultipleResult(data);
                    selectList.clear();
                    for (LocalMedia localMedia : selectListAll) {
                        // Paths given as content URIs are resolved to file paths through FileUtils
                        // before they are stored.
                        if (localMedia.getPath().contains("content://")) {
                            String sdCardPath = FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(localMedia.getPath()), this);
                            localMedia.setPath(sdCardPath);
                        }
                        selectList.add(localMedia);
                    }
                    // Upload credentials are requested only after selectList is filled. The answer
                    // arrives in viewCosSignature, which starts uploadFile.
                    mPresenter.getCosSignature();
                    break;
            }
        }
    }

    /**
     * 文件上传
     */
    private void uploadFile(CosSignatureBean cosSignature) {
        // The credential provider is built from the signature just fetched, so each upload uses
        // fresh credentials.
        MySessionCredentialProvider credentialProvider = new MySessionCredentialProvider(cosSignature);
        // Uses an HTTPS client for region ap-guangzhou. A new service and transfer manager are
        // built for every upload.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-guangzhou")
                .isHttps(true)
                .builder();
        CosXmlService cosXmlService = new CosXmlService(mContext, serviceConfig, credentialProvider);
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        // Assumes the picker returned at least one compressed image. The object key is a random
        // prefix plus the file name, the text after the last slash: /a/b/c.jpg becomes <uuid>_c.jpg.
        String srcPath = selectList.get(0).getCompressPath();
        String[] split = srcPath.split("/");
        String path = UUID.randomUUID().toString() + "_" + split[split.length - 1];
        // Uploads the local file to that key in the named bucket. The progress and state listeners
        // set below do nothing.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload("YOUR_BUCKET-APPID", path, srcPath, null);
        cosxmlUploadTask.setCosXmlProgressListener((complete, target) -> {
            //progress
        });
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The task result carries the object's access URL, which modifyHead sends as the
                // new avatar address.
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                String accessUrl = uploadResult.accessUrl;
                mPresenter.modifyHead(SPUtils.newInstance().getToken(), accessUrl);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // Only the stack trace is printed, so the screen shows nothing and the avatar
                // stays as it was.
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }
        });
        // 设置任务状态回调, 可以查看任务过程
        cosxmlUploadTask.setTransferStateListener(state -> {
        });
    }

    @Override
    public void onConfirm(int type, String str) {
        // Codes match those passed to ModifyPersonalInfoDialogFragment in onClick: 0 maps to
        // clientNikname, 1 to email, 2 to duty, 3 to name and 4 to mailingAddress. Code 1 must
        // pass the email check, and any other code is ignored.
        switch (type) {
            case 0:
                mPresenter.modifyInfo(SPUtils.newInstance().getToken(), str, "clientNikname");
                break;
            case 1:
                if (NumberVerifiedUtils.isEmail(str)) {
                    mPresenter.modifyInfo(SPUtils.newInstance().getToken(), str, "email");
                } else {
                    ToastUtil.shortShow("请输入正确的邮箱！");
                }
                break;
            case 2:
                mPresenter.modifyInfo(SPUtils.newInstance().getToken(), str, "duty");
                break;
            case 3:
                mPresenter.modifyInfo(SPUtils.newInstance().getToken(), str, "name");
                break;
            case 4:
                mPresenter.modifyInfo(SPUtils.newInstance().getToken(), str, "mailingAddress");
                break;
        }
    }

    @Override
    public void onConfirm(String str) {
        // Sends the value from ModifySexDialogFragment unchanged under the key sex.
        mPresenter.modifyInfo(SPUtils.newInstance().getToken(), str, "sex");
    }
}
