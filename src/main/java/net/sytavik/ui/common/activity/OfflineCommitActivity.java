/*
 * Collects sign-up data for one offline course and submits it through a chain of presenter calls.
 * Attendee cards sit in personViewList with their beans at the same index in personList, and add
 * and delete keep both lists in step and recompute the total price. Photos and the sign-up
 * attachment are uploaded to Tencent COS with a signature the presenter supplies, and upload
 * results come back through the handler. Commit checks the attendees, then the company fields,
 * then saves the record, the attendees and the payment in that order. Each save starts from the
 * view callback of the step before it.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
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
import net.sytavik.contract.OfflineCommitContract;
import net.sytavik.download.DownLoadUtils;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.OfflinePersonBean;
import net.sytavik.model.bean.OfflineStudyDetailBean;
import net.sytavik.presenter.common.OfflineCommitPresenter;
import net.sytavik.tencentOS.MySessionCredentialProvider;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.GlideEngine2;

public class OfflineCommitActivity extends BaseActivity<OfflineCommitPresenter> implements OfflineCommitContract.View, View.OnClickListener {

    /**
     * Course id from the intent's offline_id extra, or -1 when it is absent; sent both to the
     * detail request and to saveOfflineRecord.
     */
    private long offlineId;

    /**
     * Media chosen in the picture selector; uploadFile reads the compressed path of its first
     * entry, and a successful photo upload clears it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private TextView tvOfflineName;
    private TextView tvOfflineTime;
    private TextView tvOfflineAddress;
    private TextView tvOfflinePrice;
    private EditText etCompanyName;
    private EditText etCompanyContract;
    private EditText etCompanyPhone;
    private EditText etCompanyPostCode;
    private EditText etCompanyAddress;
    private TextView tvTotalPrice;

    private LinearLayout signUpView;

    /**
     * One inflated card per attendee; personList holds the bean for the card at the same index, so
     * every add or remove must touch both lists.
     */
    private List<View> personViewList = new ArrayList<>();
    private List<OfflinePersonBean> personList = new ArrayList<>();

    /**
     * Attendee position whose photo is being picked, set in getPicture and read in
     * onActivityResult to tag the upload.
     */
    private int index;
    /**
     * 0 for the Alipay choice, 1 for WeChat; sent with both the record request and the payment
     * request.
     */
    private int payType = 0;
    /**
     * Request code for SelectFileActivity; the chosen file comes back with RESULT_CODE_FILE rather
     * than RESULT_OK.
     */
    public static final int REQUEST_CODE_OK = 5;
    public static final int RESULT_CODE_FILE = 222;
    private ImageView ivAlipaySelector;
    private ImageView ivWechatSelector;
    /**
     * Null until the detail request answers; the total-price updates check for null before using
     * it.
     */
    private OfflineStudyDetailBean offlineStudyDetailBean;

    @Override
    protected void initEventAndData() {
        // Views must be bound before initData, because the detail reply writes into them.
        initView();
        initData();
    }

    private void initData() {
        offlineId = getIntent().getLongExtra("offline_id", -1);
        // The reply arrives in viewOfflineStudyDetail, which fills the header and the total.
        mPresenter.offlineStudyDetail(offlineId);
    }

    private void initView() {
        findViewById(R.id.offline_commit_back).setOnClickListener(this);
        findViewById(R.id.offline_commit_pay_select_ali).setOnClickListener(this);
        findViewById(R.id.offline_commit_pay_select_wechat).setOnClickListener(this);
        findViewById(R.id.offline_commit).setOnClickListener(this);
        ivAlipaySelector = findViewById(R.id.offline_commit_alipay);
        ivWechatSelector = findViewById(R.id.offline_commit_wechat);
        tvOfflineName = findViewById(R.id.offline_commit_name);
        tvOfflineTime = findViewById(R.id.offline_commit_time);
        tvOfflineAddress = findViewById(R.id.offline_commit_address);
        tvOfflinePrice = findViewById(R.id.offline_commit_price);
        etCompanyName = findViewById(R.id.offline_commit_company_name);
        etCompanyContract = findViewById(R.id.offline_commit_company_contract);
        etCompanyPhone = findViewById(R.id.offline_commit_company_phone);
        etCompanyPostCode = findViewById(R.id.offline_commit_company_post_code);
        etCompanyAddress = findViewById(R.id.offline_commit_company_address);
        View mUploadFileView = findViewById(R.id.offline_commit_company_upload_file);
        View mDownloadFileView = findViewById(R.id.offline_commit_company_download_file);
        mDownloadFileView.setOnClickListener(this);
        mUploadFileView.setOnClickListener(this);
        tvTotalPrice = findViewById(R.id.offline_commit_total_price);
        signUpView = findViewById(R.id.offline_commit_person_info);
        // Starts with a single card at position 0 whose delete button is hidden, so the attendee
        // list never drops below one card.
        int i = 0;
        View view = getPersonView(i);
        personViewList.add(view);
        personList.add(new OfflinePersonBean());
        signUpView.addView(personViewList.get(i));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_offline_commit;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.offline_commit:
                commit();
                break;
            case R.id.offline_commit_back:
                finish();
                break;
            case R.id.offline_commit_company_download_file:
                // Reads the loaded course detail for the download URL and for the name given to
                // the downloaded file.
                String url = offlineStudyDetailBean.getFileUrl();
                DownLoadUtils.getInstance(mContext).download(
                        url, offlineStudyDetailBean.getTrainName(), "下载完成后点击打开");
                ToastUtil.shortShow(offlineStudyDetailBean.getTrainName().concat("开始下载..."));
                break;
            case R.id.offline_commit_company_upload_file:
                // The chosen path comes back in onActivityResult, which then requests a signature
                // for the attachment upload.
                Intent intent = new Intent(mContext, SelectFileActivity.class);
                startActivityForResult(intent, REQUEST_CODE_OK);
                break;
            case R.id.offline_commit_pay_select_ali:
                // Only the icons change here; payType is read later, at commit time and at payment
                // time.
                payType = 0;
                ivAlipaySelector.setImageResource(R.mipmap.choose);
                ivWechatSelector.setImageResource(R.mipmap.normal);
                break;
            case R.id.offline_commit_pay_select_wechat:
                payType = 1;
                ivWechatSelector.setImageResource(R.mipmap.choose);
                ivAlipaySelector.setImageResource(R.mipmap.normal);
                break;
        }
    }

    private void commit() {
        // Bean fields are copied from the cards first, so the checks below see the current input.
        preparePersonInfo();
        checkPersonInfo();
    }

    /**
     * Checks attendees in order and stops at the first empty required field, naming the attendee
     * by its 1-based number; for example, a missing email on the second card reports attendee 2.
     * Job and title are not checked. Only when every attendee passes does it go on to the company
     * checks.
     */
    private void checkPersonInfo() {
        for (int i = 0; i < personList.size(); i++) {
            OfflinePersonBean offlinePersonBean = personList.get(i);
            if (offlinePersonBean.getName().isEmpty()) {
                ToastUtil.shortShow("报名人".concat(String.valueOf(i + 1)).concat("姓名不能为空！"));
                return;
            }
            // The photo URL is set only after a successful upload, so it can still be null; the
            // other fields were just filled with trimmed text.
            if (offlinePersonBean.getElePhoto() == null || offlinePersonBean.getElePhoto().isEmpty()) {
                ToastUtil.shortShow("报名人".concat(String.valueOf(i + 1)).concat("电子照片不能为空！"));
                return;
            }
            if (offlinePersonBean.getBirthTime().isEmpty()) {
                ToastUtil.shortShow("报名人".concat(String.valueOf(i + 1)).concat("出生年月不能为空！"));
                return;
            }
            if (offlinePersonBean.getEmail().isEmpty()) {
                ToastUtil.shortShow("报名人".concat(String.valueOf(i + 1)).concat("邮箱不能为空！"));
                return;
            }
            if (offlinePersonBean.getIdno().isEmpty()) {
                ToastUtil.shortShow("报名人".concat(String.valueOf(i + 1)).concat("身份证号码不能为空！"));
                return;
            }
            if (offlinePersonBean.getTel().isEmpty()) {
                ToastUtil.shortShow("报名人".concat(String.valueOf(i + 1)).concat("联系电话不能为空！"));
                return;
            }
        }
        checkCompanyInfo();
    }

    /**
     * Post code is trimmed and sent but is not required.
     */
    private void checkCompanyInfo() {
        String name = etCompanyName.getText().toString().trim();
        String contract = etCompanyContract.getText().toString().trim();
        String phone = etCompanyPhone.getText().toString().trim();
        String address = etCompanyAddress.getText().toString().trim();
        String postCode = etCompanyPostCode.getText().toString().trim();

        if (name.isEmpty()) {
            ToastUtil.shortShow("单位名称不能为空！");
            return;
        }
        if (contract.isEmpty()) {
            ToastUtil.shortShow("收件联系人不能为空！");
            return;
        }
        if (phone.isEmpty()) {
            ToastUtil.shortShow("收件电话不能为空！");
            return;
        }
        if (address.isEmpty()) {
            ToastUtil.shortShow("收件地址不能为空！");
            return;
        }
        // fileId stays -1 until viewFile receives the id of a registered attachment, so a pending
        // or failed upload blocks the commit.
        if (fileId == -1) {
            ToastUtil.shortShow("请上传报名附件！");
            return;
        }
        // Starts the save chain; the record id comes back in viewOfflineRecord.
        mPresenter.saveOfflineRecord(SPUtils.newInstance().getToken(), offlineId,
                name, contract, phone, postCode, address, fileId, payType
        );
    }

    /**
     * Reads each card by its list index and writes into the bean at the same index, so the two
     * lists must be aligned.
     */
    private void preparePersonInfo() {
        for (int i = 0; i < personViewList.size(); i++) {

            OfflinePersonBean personBean = personList.get(i);
            View view = personViewList.get(i);

            EditText etPersonName = view.findViewById(R.id.item_offline_person_name);
            String name = etPersonName.getText().toString().trim();
            personBean.setName(name);

            RadioGroup rgSex = view.findViewById(R.id.item_offline_person_sex);
            // Any state other than the male button, including no button checked, is stored as "1".
            String sex = rgSex.getCheckedRadioButtonId() == R.id.item_offline_person_sex_male ? "0" : "1";
            personBean.setSex(sex);

            // This text is written by the date picker in getPersonView in yyyy-MM-dd form.
            TextView tvBirthday = view.findViewById(R.id.item_offline_person_birthday);
            String birthday = tvBirthday.getText().toString().trim();
            personBean.setBirthTime(birthday);

            EditText etEmail = view.findViewById(R.id.item_offline_person_email);
            String email = etEmail.getText().toString().trim();
            personBean.setEmail(email);

            EditText etIdCard = view.findViewById(R.id.item_offline_person_id_card);
            String idCard = etIdCard.getText().toString().trim();
            personBean.setIdno(idCard);

            EditText etPhone = view.findViewById(R.id.item_offline_person_phone);
            String phone = etPhone.getText().toString().trim();
            personBean.setTel(phone);

            EditText etPost = view.findViewById(R.id.item_offline_person_post);
            String post = etPost.getText().toString().trim();
            personBean.setDuty(post);

            EditText etPostTitle = view.findViewById(R.id.item_offline_person_post_title);
            String postTitle = etPostTitle.getText().toString().trim();
            personBean.setPosition(postTitle);
        }
    }

    /**
     * Inflates one attendee card; num only sets its first title and whether delete is shown,
     * because later renumbering is done by reFreshPersonView.
     */
    private View getPersonView(final int num) {

        final View view = LayoutInflater.from(mContext).inflate(R.layout.offline_person_item, null, false);

        // 按当前位置取序号，删除其他报名人后位置会变
        view.findViewById(R.id.item_offline_person_image_select).setOnClickListener(
                v -> getPicture(personViewList.indexOf(view)));
        view.findViewById(R.id.item_offline_person_birthday_select).setOnClickListener(v -> {
            // Only the year, month and day columns are enabled, which matches the yyyy-MM-dd text
            // written into the card.
            TimePickerView pvTime = new TimePickerView.Builder(mContext, (date, v1) -> {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                TextView birthdayView = view.findViewById(R.id.item_offline_person_birthday);
                birthdayView.setText(format.format(date));
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setTitleText("请选择生日")
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .build();
            pvTime.show();
        });
        TextView personTitle = view.findViewById(R.id.item_offline_person_title);
        personTitle.setText("报名人信息".concat(String.valueOf(num + 1)));
        // The first card has no delete button, which keeps at least one attendee.
        if (num == 0) {
            view.findViewById(R.id.item_offline_person_delete).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.item_offline_person_delete).setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.item_offline_person_delete).setOnClickListener(v -> {
            // Looks up the current position because earlier deletions shift the cards; the bean at
            // the same position is removed so the lists stay aligned.
            int position = personViewList.indexOf(view);
            personViewList.remove(position);
            personList.remove(position);
            reFreshPersonView();
        });
        view.findViewById(R.id.item_offline_person_add).setOnClickListener(v -> {
            // The new card gets the next number; for example, with two cards it is titled as
            // attendee 3.
            personViewList.add(getPersonView(personViewList.size()));
            personList.add(new OfflinePersonBean());
            signUpView.addView(personViewList.get(personViewList.size() - 1));
            // The total is the attendee count times the unit cost, for example 3 × 200.0 gives
            // "600.0". Before the course detail loads, setOfflineData computes it instead.
            if (offlineStudyDetailBean != null) {
                double totalPrice = personList.size() * offlineStudyDetailBean.getTrainCost();
                tvTotalPrice.setText(String.valueOf(totalPrice));
            }
        });
        return view;
    }

    /**
     * Rebuilds the container from personViewList after a delete, renumbering titles from 1 and
     * hiding delete on whichever card is now first. For example, deleting the second of three
     * cards at 200.0 each leaves cards titled 1 and 2 and a total of "400.0".
     */
    private void reFreshPersonView() {
        signUpView.removeAllViews();
        for (int i = 0; i < personViewList.size(); i++) {
            View view = personViewList.get(i);
            if (i == 0) {
                view.findViewById(R.id.item_offline_person_delete).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.item_offline_person_delete).setVisibility(View.VISIBLE);
            }

            TextView personTitle = view.findViewById(R.id.item_offline_person_title);
            personTitle.setText("报名人信息".concat(String.valueOf(i + 1)));

            signUpView.addView(personViewList.get(i));
        }
        if (offlineStudyDetailBean != null) {
            double totalPrice = personList.size() * offlineStudyDetailBean.getTrainCost();
            tvTotalPrice.setText(String.valueOf(totalPrice));
        }
    }

    /**
     * Remembers which attendee the photo is for; the picker result arrives in onActivityResult
     * under PictureConfig.CHOOSE_REQUEST.
     */
    private void getPicture(int index) {
        this.index = index;
        PictureSelector.create(OfflineCommitActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine2.createGlideEngine())
                .theme(R.style.picture_default_style) // 主题样式
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .enablePreviewAudio(false)
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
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
                .selectionMedia(selectList)// 传入已选图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Created while the activity is being built, so its messages run on that thread's looper;
     * upload callbacks send messages here instead of touching views themselves. Messages that
     * arrive after the activity is finishing or destroyed are dropped.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (OfflineCommitActivity.this.isFinishing() || OfflineCommitActivity.this.isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 1:
                    String url = (String) msg.obj;
                    // arg1 is the attendee position at the time of the pick; cards deleted since
                    // then can leave it out of range, and such results are ignored.
                    if (msg.arg1 < 0 || msg.arg1 >= personViewList.size()) {
                        break;
                    }
                    Glide.with(mContext).load(url)
                            .apply(RequestUtils.getRequestOption())
                            .into((ImageView) personViewList.get(msg.arg1)
                                    .findViewById(R.id.item_offline_person_image));
                    // Stored without the URL scheme, which uploadFile has already split off.
                    personList.get(msg.arg1).setElePhoto(url);
                    // Cleared so the next pick opens with no preselected image.
                    selectList.clear();
                    break;
                case 2:
                    String eTag = (String) msg.obj;
                    // filePath now holds the uploaded address; the presenter registers it and
                    // returns the id to viewFile.
                    mPresenter.saveFile(SPUtils.newInstance().getToken(), eTag, filePath);
                    break;
            }
        }
    };

    /**
     * -1 means no attachment is registered yet; checkCompanyInfo blocks the commit while it holds
     * this value.
     */
    private long fileId = -1;
    /**
     * Holds the local path from SelectFileActivity until the upload succeeds, then the uploaded
     * address for saveFile, then null once viewFile records the id.
     */
    private String filePath;

    /**
     * Uploads one file with temporary credentials taken from the signature bean. Type "pic" sends
     * the first selected photo for the attendee at index, and type "file" sends filePath as the
     * attachment. A new service and transfer manager are built on every call.
     */
    private void uploadFile(CosSignatureBean data, final String type, final int index) {
        MySessionCredentialProvider myCredentialProvider
                = new MySessionCredentialProvider(data);

        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-guangzhou")
                .isHttps(true) // 使用 HTTPS 请求
                .builder();

        CosXmlService cosXmlService = new CosXmlService(mContext, serviceConfig, myCredentialProvider);

// 初始化 TransferConfig
        TransferConfig transferConfig = new TransferConfig.Builder().build();

//初始化 TransferManager
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        String bucket = "BUCKET_NAME-APPID"; //存储桶，格式：BucketName-APPID
        String cosPath = "";   //对象在存储桶中的位置标识符，即称对象键
        String srcPath = "";// 本地文件的绝对路径

        switch (type) {
            case "pic":
                // The compressed copy is uploaded, since the selector was asked to compress.
                srcPath = selectList.get(0).getCompressPath();
                // The object key is a random prefix plus the last path segment, so "/sdcard/a/b.jpg"
                // becomes "<uuid>_b.jpg". Files with the same name get distinct keys in the bucket.
                String picSplit[] = srcPath.split("/");
                cosPath = UUID.randomUUID().toString() + "_" + picSplit[picSplit.length - 1];
                break;
            case "file":
                srcPath = filePath;
                String fileSplit[] = srcPath.split("/");
                // Same random-prefix key scheme as for photos.
                cosPath = UUID.randomUUID().toString() + "_" + fileSplit[fileSplit.length - 1];
                break;
        }

        // Success and failure are reported only through the listeners set below.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, srcPath, null);

        cosxmlUploadTask.setCosXmlProgressListener((complete, target) -> {
        });
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                COSXMLUploadTask.COSXMLUploadTaskResult result = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
                Message message = Message.obtain();
                String sourceUrl = result.accessUrl;
                String[] reUrl = sourceUrl.split("//");
                switch (type) {
                    case "pic":
                        message.what = 1;
                        message.arg1 = index;
                        message.obj = reUrl[1];
                        break;
                    case "file":
                        message.what = 2;
                        message.obj = result.eTag;
                        // Set here and read by the handler when it processes message 2.
                        filePath = reUrl[1];
                        break;
                }
                handler.sendMessage(message);
            }

            @Override
            public void onFail(CosXmlRequest request, @Nullable CosXmlClientException exception, @Nullable CosXmlServiceException serviceException) {
                // Failures are only printed; the photo stays unset or fileId stays -1, so the
                // commit checks refuse to go on.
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

    @Override
    public void viewCosSignature(CosSignatureBean data, String type, final int index) {
        uploadFile(data, type, index);
    }

    @Override
    public void viewOfflineStudyDetail(OfflineStudyDetailBean data) {
        setOfflineData(data);
    }

    @Override
    public void viewFile(long data) {
        fileId = data;
        filePath = null;
    }

    @Override
    public void viewOfflineRecord(long data) {//线下课报名
        for (int i = 0; i < personList.size(); i++) {
            personList.get(i).setTrainRecordId(data);
        }
        mPresenter.saveOfflinePerson(SPUtils.newInstance().getToken(), personList);
    }

    @Override
    public void viewOfflinePerson(long data) {//报名人信息保存后提交支付
        // The amount sent is the total text on screen, for example "600.0" for three attendees at
        // 200.0.
        String totalPrice = tvTotalPrice.getText().toString().trim();
        mPresenter.saveOfflinePay(SPUtils.newInstance().getToken(), data, totalPrice, payType);

    }

    @Override
    public void viewOfflinePay() {
        ToastUtil.shortShow("报名成功");
        finish();
    }

    private void setOfflineData(OfflineStudyDetailBean offlineStudyDetailBean) {
        this.offlineStudyDetailBean = offlineStudyDetailBean;
        tvOfflineName.setText(offlineStudyDetailBean.getTrainName());
        // Shows the period as "start - finish" and the place as "province · city".
        tvOfflineTime.setText((offlineStudyDetailBean.getStartTime().concat(" - ")
                .concat(offlineStudyDetailBean.getFinishTime())));
        tvOfflineAddress.setText((offlineStudyDetailBean.getProvince().concat(" · ")
                .concat(offlineStudyDetailBean.getCity())));
        double tag = offlineStudyDetailBean.getTrainCost();
        tvOfflinePrice.setText((String.valueOf(tag).concat("元/人")));
        // The total is the current attendee count times one attendee's cost.
        tvTotalPrice.setText(String.valueOf(personList.size() * tag));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo picks are matched on RESULT_OK; the file picker returns its own result code and is
        // handled below.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                        selectList.clear();
                        for (LocalMedia localMedia : mediaList) {
                            if (localMedia.getPath().contains("content://")) {
                                localMedia.setPath(FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(localMedia.getPath()), this));
                            }
                            selectList.add(localMedia);
                        }
                        // Uses the position saved in getPicture; the signature reply then starts
                        // uploadFile.
                        mPresenter.getCosSignature("pic", index);
                        break;
                }
                break;
        }

		// Attachments are not tied to an attendee, so index -1 is sent.
		if (requestCode == REQUEST_CODE_OK && resultCode == RESULT_CODE_FILE) {
			filePath = data.getStringExtra("file_path");
			mPresenter.getCosSignature("file",-1);
		}
    }
}
