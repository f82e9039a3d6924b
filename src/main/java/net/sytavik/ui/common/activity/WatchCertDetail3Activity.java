/*
 * Shows a certificate built from an EnterpriseAwardsBean in the same layout resource
 * WatchCertDetail2Activity uses, with the same two modes. A remote image appears when a
 * certificate link is present; otherwise a composed certificate appears with text, verification QR
 * code, seal and holder fields. The static starter puts the bean, training name and company into
 * extras, initEventAndData reads them back, and then initView fills the views. applyPermission
 * saves a snapshot of the certificate view chosen by the same link test as initView, so the saved
 * image matches what is on screen.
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
import net.sytavik.model.bean.EnterpriseAwardsBean;
import net.sytavik.model.bean.TrainContentBean;
import net.sytavik.model.bean.TrainDetailBean;
import net.sytavik.presenter.TrainDetailPresenter;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.StandardSearchWebViewActivity;

public class WatchCertDetail3Activity extends BaseActivity<TrainDetailPresenter> implements TrainDetailContract.View, View.OnClickListener {

    private TextView tvName;
    private TextView tvCertNumber;
    private TextView tvIdCard;
    private ImageView ivImage;
    /**
     * Training name from the intent, used only in the composed certificate sentence.
     */
    private String mTrainName;
    /**
     * Issuing company from the intent, shown in tvCompany in the composed mode.
     */
    private String mCompany;
    private ConstraintLayout clContent;
    private ImageView ivQrCode;
    private TextView tvContent1;
    private TextView tvCompany;
    private TextView tvDate;
    private ImageView ivSeal;
    /**
     * Bean from the "data" extra. Both initView and applyPermission dereference it, so each launch
     * must carry it.
     */
    private EnterpriseAwardsBean mData;
    private RecyclerView rvTab;
    private ViewPager2 vpCategory;

    /**
     * Launches WatchCertDetail3Activity with an EnterpriseAwardsBean. The three extra keys must
     * match the ones initEventAndData reads.
     */
    public static void navWatchCertDetail2Act(Context context, EnterpriseAwardsBean data, String trainName, String company) {
        Intent intent = new Intent(context, WatchCertDetail3Activity.class);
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
        // This layout is shared with WatchCertDetail2Activity, so every view id looked up in
        // initView must exist in it.
        return R.layout.activity_watch_cert2;
    }


    @Override
    protected void initEventAndData() {
        // The fields are filled here before initView, which reads all three.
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
        ivImage = findViewById(R.id.iv_image);
        tvName = findViewById(R.id.tv_name);
        // A non-empty link selects the finished-image mode. The image gets 8 dp rounded corners,
        // the composed layout is hidden, and the else-branch views stay unfilled.
        if (!TextUtils.isEmpty(mData.getCertLink())) {
            ImageLoadUtils.getInstance().loadRoundedImg(ivImage, mData.getCertLink(), SizeUtils.dp2px(8));
            clContent.setVisibility(View.GONE);
            ivImage.setVisibility(View.VISIBLE);
        } else {
            // Start and end dates are parsed from yyyy-MM-dd and re-rendered in the year/month/day
            // pattern through millis. The end date doubles as the issue date shown further down.
            long startDate = TimeUtils.string2Millis(mData.getTrainingStartTime(), "yyyy-MM-dd");
            long endDate = TimeUtils.string2Millis(mData.getTrainingEndTime(), "yyyy-MM-dd");
            String sStartDate = TimeUtils.millis2String(startDate, "yyyy 年 MM 月 dd 日");
            String sEndDate = TimeUtils.millis2String(endDate, "yyyy 年 MM 月 dd 日");
            // Each setter styles the span appended just before it: bold for name, dates and hours;
            // accent color for training name and hours; body color for connecting text. Hour
            // values go through String.valueOf exactly as the getters return them, with no
            // rounding.
            SpanUtils.with(tvContent1)
                    .append("　　" + mData.getName()).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" 同志于 ").setTypeface(Typeface.DEFAULT)
                    .append(sStartDate).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" 至 ").setTypeface(Typeface.DEFAULT)
                    .append(sEndDate).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" 参加 “").setTypeface(Typeface.DEFAULT)
                    .append(mTrainName).setForegroundColor(Color.parseColor("#FF6924")).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" ”培训。共计完成 ").setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT)
                    .append(String.valueOf(mData.getTrainingPeriod())).setForegroundColor(Color.parseColor("#FF6924")).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" 个学时。其中，理论 ").setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT)
                    .append(String.valueOf(mData.getTrainingPeriodTheory())).setForegroundColor(Color.parseColor("#FF6924")).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" 学时，实操培训 ").setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT)
                    .append(String.valueOf(mData.getTrainingPeriodPractice())).setForegroundColor(Color.parseColor("#FF6924")).setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" 学时。 ")
                    .setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT)
                    .create();
            // Verification page of this certificate, encoded into the QR code
            final String qr_code_url = "https://cert.example/#/certInfo?trainingProject=" + mData.getTrainingProject() + "&trainingYear=" + mData.getTrainingYear() + "&uid=" + mData.getUid();
            // The QR code and its long-press target share one URL, so scanning the code and
            // long-pressing it lead to the same page.
            Bitmap qrCode = QRUtils.getInstance().createQRCode(qr_code_url);
            ivQrCode.setImageBitmap(qrCode);
            // Returning true marks the long press as handled.
            ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    StandardSearchWebViewActivity.navToStandardSearchWebView(WatchCertDetail3Activity.this, "证书", qr_code_url);
                    return true;
                }
            });
            // Null ID and certificate numbers fall back to an empty value and eight asterisks.
            String idno = mData.getIdno();
            tvName.setText(mData.getCertName());
            String certNumber = mData.getCertNumber();
            tvIdCard.setText("身份证号：" + (idno == null ? "" : idno));
            tvCertNumber.setText("证书编号：" + (certNumber == null ? "********" : certNumber));
            tvDate.setText("发证日期： " + sEndDate);
            tvCompany.setText(mCompany);
            ImageLoadUtils.getInstance().loadImg(ivSeal, mData.getCertSeal());
            // A long press on the composed certificate starts the same save flow as the save
            // button.
            clContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    applyPermission();
                    return true;
                }
            });
        }
        // The save button is wired outside the branch, so the link-image mode can still be saved.
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyPermission();
            }
        });
    }


    /**
     * Saves a bitmap named "cert_" plus the current millis, for example cert_1700000000000, so
     * repeated saves get distinct names. Repeating initView's certLink test picks ivImage when a
     * link exists and clContent otherwise. On API 23 and up, both storage permissions are
     * requested and the save runs only if both are granted. Below 23 it runs at once.
     */
    public void applyPermission() {
        RxPermissions rxPermission = new RxPermissions(WatchCertDetail3Activity.this);
        if (Build.VERSION.SDK_INT >= 23) {
            // The emitted boolean is true only when every requested permission is granted. On
            // denial nothing is saved and no message appears.
            rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    if (!TextUtils.isEmpty(mData.getCertLink())) {
                        FileUtils.fileSaveToPublic(WatchCertDetail3Activity.this, "cert_" + System.currentTimeMillis(), ImageUtils.view2Bitmap(ivImage));
                    } else {
                        FileUtils.fileSaveToPublic(WatchCertDetail3Activity.this, "cert_" + System.currentTimeMillis(), ImageUtils.view2Bitmap(clContent));
                    }
                }
            });
        } else if (!TextUtils.isEmpty(mData.getCertLink())) {
            FileUtils.fileSaveToPublic(WatchCertDetail3Activity.this, "cert_" + System.currentTimeMillis(), ImageUtils.view2Bitmap(ivImage));
        } else {
            FileUtils.fileSaveToPublic(WatchCertDetail3Activity.this, "cert_" + System.currentTimeMillis(), ImageUtils.view2Bitmap(clContent));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back view's id finishes the screen; any other view is ignored.
        if (v.getId() == R.id.iv_back) finish();
    }


    /**
     * These contract callbacks change nothing; the screen relies only on the intent extras.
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
