/*
 * Shows one training certificate from a TrainExperimentBean passed in the launch intent, and lets
 * the user save it as an image. navWatchCertDetail2Act packs the bean, training name and company
 * into extras. initEventAndData reads them back into fields before initView uses them, so that
 * order must hold. initView picks one of two displays: a remote image when the bean has a
 * certificate link, or a composed certificate with text, QR code, seal and holder fields. Saving
 * goes through applyPermission, which snapshots whichever of the two views is visible.
 */
package net.sytavik.ui.common.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.bertsir.zbar.utils.QRUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.TrainDetailContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.EduCertBean;
import net.sytavik.model.bean.TrainContentBean;
import net.sytavik.model.bean.TrainDetailBean;
import net.sytavik.model.bean.TrainExperimentBean;
import net.sytavik.presenter.TrainDetailPresenter;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.StandardSearchWebViewActivity;

public class WatchCertDetail2Activity extends BaseActivity<TrainDetailPresenter> implements TrainDetailContract.View, View.OnClickListener {

    private TextView tvName;
    private TextView tvCertNumber;
    private TextView tvIdCard;
    private ImageView ivImage;
    /**
     * Training name from the intent, shown only inside the composed certificate sentence in the
     * accent color.
     */
    private String mTrainName;
    /**
     * Issuing company from the intent, copied as-is into tvCompany in the composed mode.
     */
    private String mCompany;
    private ConstraintLayout clContent;
    private ImageView ivQrCode;
    private TextView tvContent1;
    private TextView tvCompany;
    private TextView tvDate;
    private ImageView ivSeal;
    /**
     * Bean from the "data" extra. initView dereferences it without a null check, so every launch
     * must supply it, as navWatchCertDetail2Act does.
     */
    private TrainExperimentBean mData;
    private RecyclerView rvTab;
    private ViewPager2 vpCategory;

    /**
     * The keys "data", "trainName" and "company" must match the ones read in initEventAndData, or
     * the fields there come back null.
     */
    public static void navWatchCertDetail2Act(Context context, TrainExperimentBean data, String trainName, String company) {
        Intent intent = new Intent(context, WatchCertDetail2Activity.class);
        intent.putExtra("data", data);
        intent.putExtra("trainName", trainName);
        intent.putExtra("company", company);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_watch_cert2;
    }


    @Override
    protected void initEventAndData() {
        // All three fields must be filled before initView runs, because it reads every one of
        // them.
        mData = getIntent().getParcelableExtra("data");
        mTrainName = getIntent().getStringExtra("trainName");
        mCompany = getIntent().getStringExtra("company");
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @SuppressLint("SetTextI18n")
    private void initView() {
        clContent = findViewById(R.id.cl_content);
        tvContent1 = findViewById(R.id.tv_content1);
        ivQrCode = findViewById(R.id.iv_qr_code);
        ivSeal = findViewById(R.id.iv_seal);
        tvCertNumber = findViewById(R.id.tv_cert_number);
        tvIdCard = findViewById(R.id.tv_id_card);
        tvDate = findViewById(R.id.tv_date);
        tvCompany = findViewById(R.id.tv_company);
        tvName = findViewById(R.id.tv_name);
        ivImage = findViewById(R.id.iv_image);
        // A non-empty certificate link means a finished image exists. It is loaded with 8 dp
        // rounded corners and the composed layout is hidden, so none of the else-branch views are
        // filled or given long-press handlers.
        if (!TextUtils.isEmpty(mData.getCertLink())) {
            ImageLoadUtils.getInstance().loadRoundedImg(ivImage, mData.getCertLink(), SizeUtils.dp2px(8));
            clContent.setVisibility(View.GONE);
            ivImage.setVisibility(View.VISIBLE);
        } else {
            // Dates arrive as yyyy-MM-dd text and are converted to millis and back so they render
            // in the longer year/month/day pattern. The formatted end date is reused below as the
            // issue date.
            long startDate = TimeUtils.string2Millis(mData.getTrainingStartTime(), "yyyy-MM-dd");
            long endDate = TimeUtils.string2Millis(mData.getTrainingEndTime(), "yyyy-MM-dd");
            String sStartDate = TimeUtils.millis2String(startDate, "yyyy 年 MM 月 dd 日");
            String sEndDate = TimeUtils.millis2String(endDate, "yyyy 年 MM 月 dd 日");
            // The sentence is built span by span, and each setter styles the span appended just
            // before it. Names, dates and hour counts are bold. The training name and hour counts
            // use the accent color, and connecting text uses the body color. intValue() keeps only
            // the integer part of each hour count.
            SpanUtils.with(tvContent1)
                    .append("　　" + mData.getName()).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" 同志于 ").setTypeface(Typeface.DEFAULT)
                    .append(sStartDate).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" 至 ").setTypeface(Typeface.DEFAULT)
                    .append(sEndDate).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" 参加 “").setTypeface(Typeface.DEFAULT)
                    .append(mTrainName).setForegroundColor(Color.parseColor("#FF6924")).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" ”培训。共计完成 ").setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT)
                    .append(String.valueOf(mData.getTrainingPeriod().intValue()))
                    .setForegroundColor(Color.parseColor("#FF6924")).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" 个学时。其中，理论 ").setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT)
                    .append(String.valueOf(mData.getTrainingPeriodTheory().intValue()))
                    .setForegroundColor(Color.parseColor("#FF6924")).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" 学时，实操培训 ").setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT)
                    .append(String.valueOf(mData.getTrainingPeriodPractice().intValue()))
                    .setForegroundColor(Color.parseColor("#FF6924")).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" 学时。 ")
                    .setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT)
                    .create();
            // Verification page of this certificate, encoded into the QR code
            final String qr_code_url = "https://cert.example/#/certInfo?trainingProject=" + mData.getTrainingProject() + "&trainingYear=" + mData.getTrainingYear() + "&uid=" + mData.getUid();
            // The QR bitmap encodes the same URL that a long press on the code opens in the in-app
            // web view, titled with the certificate label.
            Bitmap qrCode = QRUtils.getInstance().createQRCode(qr_code_url);
            ivQrCode.setImageBitmap(qrCode);
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    StandardSearchWebViewActivity.navToStandardSearchWebView(WatchCertDetail2Activity.this, "证书", qr_code_url);
                    return true;
                }
            });
            // Null fields fall back to fixed text. A missing ID number shows as an empty value
            // after the label, and a missing certificate number shows eight asterisks.
            String idno = mData.getIdno();
            String certNumber = mData.getCertNumber();
            tvIdCard.setText("身份证号：" + (idno == null ? "" : idno));
            tvCertNumber.setText("证书编号：" + (certNumber == null ? "********" : certNumber));
            tvDate.setText("发证日期： " + sEndDate);
            tvName.setText(mData.getCertName());
            tvCompany.setText(mCompany);
            ImageLoadUtils.getInstance().loadImg(ivSeal, mData.getCertSeal());
            // Long-pressing the composed certificate saves it, just like the save button. In the
            // link-image mode only the button triggers a save.
            clContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    applyPermission();
                    return true;
                }
            });
        }
        // Registered in both branches. applyPermission captures whichever certificate view is
        // shown: clContent when it is visible, otherwise the link image.
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyPermission();
            }
        });
    }


    /**
     * Saves a bitmap of the shown certificate view (clContent, or the link image when clContent is
     * hidden) under a name like "cert_1700000000000", using the current millis so repeated saves
     * don't collide. On API 23 and up the save waits for runtime grants of both
     * storage permissions and happens only if both are granted. Below 23 the save happens
     * immediately.
     */
    public void applyPermission() {
        RxPermissions rxPermission = new RxPermissions(WatchCertDetail2Activity.this);
        View target = clContent.getVisibility() == View.VISIBLE ? clContent : ivImage;
        if (Build.VERSION.SDK_INT >= 23) {
            // The subscriber receives one boolean that is true only when every requested
            // permission is granted. A denial skips the save silently, with no message to the
            // user.
            rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    FileUtils.fileSaveToPublic(WatchCertDetail2Activity.this, "cert_" + System.currentTimeMillis(), ImageUtils.view2Bitmap(target));
                }
            });
        } else {
            FileUtils.fileSaveToPublic(WatchCertDetail2Activity.this, "cert_" + System.currentTimeMillis(), ImageUtils.view2Bitmap(target));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back view's id is acted on; any other click routed here is ignored.
        if (v.getId() == R.id.iv_back) finish();
    }


    /**
     * These presenter callbacks leave the screen unchanged; everything displayed comes from the
     * intent extras.
     */
    @Override
    public void viewGetEduCerts(EduCertBean t) {
    }

    @Override
    public void viewTrainDetailList(BaseBean<List<TrainDetailBean>> t) {

    }


    private void initData() {

    }

    @Override
    public void viewTrainContentList(BaseBean<List<TrainContentBean>> t) {

    }

}
