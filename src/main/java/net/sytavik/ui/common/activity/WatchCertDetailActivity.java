/*
 * Certificate viewer. initEventAndData reads the launch extras, then initView builds two styled
 * paragraphs, the number, ID, date and department lines, and a QR bitmap from the record. Saving
 * is reached through the save text or a long press on the certificate area. Both go through
 * applyPermission, which draws clContent into a bitmap and hands it to FileUtils. The
 * TrainDetailContract callbacks are left empty, so the screen shows only what the extras carry.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bertsir.zbar.utils.QRUtils;

import com.blankj.utilcode.util.ImageUtils;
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
import net.sytavik.presenter.TrainDetailPresenter;
import net.sytavik.utils.FileUtils;
import net.sytavik.widget.StandardSearchWebViewActivity;

/**
 * One education certificate of a training project ("data": EduCertBean, "trainName"), drawn from
 * the record's fields with a QR code of its verification page; "save" stores it as an image.
 */
public class WatchCertDetailActivity extends BaseActivity<TrainDetailPresenter> implements TrainDetailContract.View {

    /**
     * The view drawn into a bitmap when saving, so what it shows on screen is exactly what the
     * saved image contains.
     */
    private ConstraintLayout clContent;
    private EduCertBean mData;
    private String mTrainName;

    /**
     * Entry point that packs the record and training name under the keys initEventAndData reads
     * back; EduCertBean is passed as a Parcelable.
     */
    public static void navWatchCertDetailAct(Context context, EduCertBean data, String trainName) {
        Intent intent = new Intent(context, WatchCertDetailActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("trainName", trainName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_watch_cert;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mData = getIntent().getParcelableExtra("data");
        mTrainName = getIntent().getStringExtra("trainName");
        initView();
    }

    /**
     * Turns a missing field into an empty string, so string concatenation shows a gap instead of
     * the word null.
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        clContent = findViewById(R.id.cl_content);
        TextView tvContent1 = findViewById(R.id.tv_content1);
        TextView tvContent2 = findViewById(R.id.tv_content2);
        ImageView ivQrCode = findViewById(R.id.iv_qr_code);
        TextView tvCertNumber = findViewById(R.id.tv_cert_number);
        TextView tvIdCard = findViewById(R.id.tv_id_card);
        TextView tvDate = findViewById(R.id.tv_date);
        TextView tvCompany = findViewById(R.id.tv_company);
        // The save listener is attached before the null check, so the button still works, saving
        // the empty layout, when no record was passed.
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyPermission();
            }
        });
        if (mData == null) {
            return;
        }
        // Dates arrive in the yyyy-MM-dd pattern and are re-rendered in the spaced pattern with 年,
        // 月 and 日 markers; the end date doubles as the issue date on tvDate.
        long startDate = TimeUtils.string2Millis(mData.getTrainingStartTime(), "yyyy-MM-dd");
        long endDate = TimeUtils.string2Millis(mData.getTrainingEndTime(), "yyyy-MM-dd");
        String sStartDate = TimeUtils.millis2String(startDate, "yyyy 年 MM 月 dd 日");
        String sEndDate = TimeUtils.millis2String(endDate, "yyyy 年 MM 月 dd 日");
        // Each setTypeface or setForegroundColor call styles the segment appended just before it.
        // The name and both dates are bold; the training name and hour count are bold in #FF6924.
        // The joining text is set back to #131D34 in the default face. The two leading full-width
        // spaces indent the paragraph.
        SpanUtils.with(tvContent1)
                .append("　　" + orEmpty(mData.getName())).setTypeface(Typeface.DEFAULT_BOLD)
                .append(" 同志于 ").setTypeface(Typeface.DEFAULT)
                .append(sStartDate).setTypeface(Typeface.DEFAULT_BOLD)
                .append(" 至 ").setTypeface(Typeface.DEFAULT)
                .append(sEndDate).setTypeface(Typeface.DEFAULT_BOLD)
                .append(" 参加 “").setTypeface(Typeface.DEFAULT)
                .append(orEmpty(mTrainName)).setForegroundColor(Color.parseColor("#FF6924")).setTypeface(Typeface.DEFAULT_BOLD)
                .append(" ”培训。共计完成 ").setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT)
                .append(orEmpty(mData.getTrainingPeriod()))
                .setForegroundColor(Color.parseColor("#FF6924")).setTypeface(Typeface.DEFAULT_BOLD)
                .append(" 个学时。").setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT)
                .create();
        // Second paragraph with the same styling: the theory and practice hour counts are
        // highlighted and the joining text stays plain.
        SpanUtils.with(tvContent2)
                .append("　　其中，理论 ").setTypeface(Typeface.DEFAULT)
                .append(orEmpty(mData.getTrainingPeriodTheory()))
                .setForegroundColor(Color.parseColor("#FF6924")).setTypeface(Typeface.DEFAULT_BOLD)
                .append(" 学时，实操培训 ").setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT)
                .append(orEmpty(mData.getTrainingPeriodPractice()))
                .setForegroundColor(Color.parseColor("#FF6924")).setTypeface(Typeface.DEFAULT_BOLD)
                .append(" 学时。").setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT)
                .create();
        // Verification page of this certificate, encoded into the QR code; a long press opens it.
        final String qrCodeUrl = "https://cert.example/#/certInfo?trainingProject=" + mData.getTrainingProject()
                + "&trainingYear=" + mData.getTrainingYear() + "&uid=" + mData.getUid();
        // The bitmap is built from the same string that the long press opens, so the scanned code
        // and the opened page always match.
        Bitmap qrCode = QRUtils.getInstance().createQRCode(qrCodeUrl);
        ivQrCode.setImageBitmap(qrCode);
        ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                StandardSearchWebViewActivity.navToStandardSearchWebView(WatchCertDetailActivity.this, "证书", qrCodeUrl);
                // Returning true marks the long press as handled.
                return true;
            }
        });
        tvIdCard.setText("身份证号：" + orEmpty(mData.getIdno()));
        // A missing certificate number is shown as eight asterisks rather than as empty text.
        tvCertNumber.setText("证书编号：" + (mData.getEduNumber() == null ? "********" : mData.getEduNumber()));
        tvDate.setText("发证日期： " + sEndDate);
        tvCompany.setText(orEmpty(mData.getDeptName()));
        clContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                applyPermission();
                return true;
            }
        });
    }

    /**
     * Saves a bitmap of the drawn certificate under "cert_<millis>" once the storage permissions
     * are granted.
     */
    public void applyPermission() {
        RxPermissions rxPermission = new RxPermissions(WatchCertDetailActivity.this);
        // From API 23 storage access is a runtime permission. RxPermissions emits one combined
        // result that is true only if both permissions were granted. A refusal saves nothing and
        // shows nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    FileUtils.fileSaveToPublic(WatchCertDetailActivity.this, "cert_" + System.currentTimeMillis(), ImageUtils.view2Bitmap(clContent));
                }
            });
        } else {
            // Below API 23 the manifest grant is enough, so the snapshot is saved directly; the
            // millisecond suffix gives each save its own file name.
            FileUtils.fileSaveToPublic(WatchCertDetailActivity.this, "cert_" + System.currentTimeMillis(), ImageUtils.view2Bitmap(clContent));
        }
    }

    /**
     * Callbacks required by TrainDetailContract.View; this screen makes no request, so they stay
     * empty.
     */
    @Override
    public void viewTrainDetailList(BaseBean<List<TrainDetailBean>> result) {
    }

    @Override
    public void viewTrainContentList(BaseBean<List<TrainContentBean>> result) {
    }

    @Override
    public void viewGetEduCerts(EduCertBean result) {
    }
}
