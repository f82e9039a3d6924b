/*
 * Shows one pre-open class and lets the user book it. On start it reads the id and index extras,
 * then asks the presenter for the class detail and for the first page of recommended classes. The
 * detail callback fills the views, formats the price and picks the booking button's state; when
 * the deadline is still ahead, it starts a once-per-second countdown on a main-looper Handler.
 * Tapping the button fetches personal info once and opens a booking dialog. Confirming posts a
 * JSON booking through the presenter, and the success callback updates the screen locally and
 * flags the caller's list. Pending countdown ticks are dropped in onDestroy.
 */
package net.sytavik.ui.common.activity.training_class;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.training_class.PreOpenClassDetailContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.BookPreOpenClassBean;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.OpenClassDetailBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.jsonAdapter.AppGson;
import net.sytavik.presenter.common.training_class.PreOpenClassDetailPresenter;
import net.sytavik.utils.ImageUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.PreOpenClassBook2Fragment;
import net.sytavik.widget.PreOpenClassBookFragment;
import net.sytavik.widget.PreOpenShowQrCodeFragment;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.course.CourseAdapter;

public class PreOpenClassDetailActivity extends BaseActivity<PreOpenClassDetailPresenter> implements PreOpenClassDetailContract.View, View.OnClickListener {

    private TextView tvBookCount, tvContent, tvDescribe, tvProjectName, tvPreBook, tvPriceDetail, tvExchange, tvDayDetail, tvHourDetail, tvMinuteDetail, tvSecondDetail, tvTitle,
            tvWatchQrCode;
    private ImageView ivBg, ivRight, ivBack;
    private WebView webView;
    private String mId;
    private LinearLayout llCountDownTime;
    private OpenClassDetailBean mData;
    private ConstraintLayout clGonggao;
    /**
     * Page to request for recommendations; it follows the server's nextPage and returns to 1 after
     * the last page, so repeated "exchange" taps cycle through all pages.
     */
    private int nextPage = 1;
    private RecyclerView rvContent;
    private CourseAdapter courseAdapter;
    private PreOpenClassBookFragment bookFragment;
    private PreOpenShowQrCodeFragment consultFragment, qrFragment;
    /**
     * Position passed in by the caller; after a successful booking it is copied into
     * PreOpenClassActivity.isNeedUpdate.
     */
    private int mIndex;
    //定时任务已执行的秒数
    private int timeAdd;
    //倒计时总时间
    private long countDownTime;
    /**
     * Message 0 is one tick. Remaining time is derived from the tick count rather than the clock:
     * with countDownTime 5500 ms, the first tick gives (5500 - 1000) / 1000 = 4 s. Each tick posts
     * the next one only while time remains, so the chain stops once leftTime reaches 0.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    //每秒刷新一次UI
                    timeAdd++;
                    //剩余时间转换成秒
                    long leftTime = (countDownTime - (timeAdd * 1000L)) / 1000;
                    // At zero the booking button switches to the ended look and is disabled, and
                    // no further tick is posted.
                    if (leftTime <= 0) {
                        tvPreBook.setText("已结束");
                        tvPreBook.setBackground(ContextCompat.getDrawable(PreOpenClassDetailActivity.this, R.drawable.shape_solid_gray_bcc_radius_8));
                        tvPreBook.setEnabled(false);
                    } else {
                        //更新UI
                        updateUI(leftTime);
                        //一秒后继续倒计时
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_pre_open_class_detail;
    }

    /**
     * Starts the screen with the class id and the list position; a missing index is read back as
     * 0.
     */
    public static void navToPreOpenClassDetailActivity(Context context, String id, int index) {
        Intent intent = new Intent(context, PreOpenClassDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        mId = getIntent().getStringExtra("id");
        mIndex = getIntent().getIntExtra("index", 0);
        // Views must be bound before the presenter calls below, because their callbacks write
        // straight into these views.
        initView();
        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        //标题栏下移状态栏的高度
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
        mPresenter.getOpenClassDetail(mId);
        // Loads the first recommendation page, using nextPage's initial value of 1.
        exchange();
    }

    private void exchange() {
        mPresenter.getRecommendClassBySpecial(mId, nextPage);
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvProjectName = findViewById(R.id.tv_project_name);
        ivBg = findViewById(R.id.iv_bg);
        tvDescribe = findViewById(R.id.tv_describe);
        tvWatchQrCode = findViewById(R.id.tv_watch_qr_code);
        tvContent = findViewById(R.id.tv_content);
        webView = findViewById(R.id.web_view);
        tvPriceDetail = findViewById(R.id.tv_price_detail);
        tvBookCount = findViewById(R.id.tv_book_count);
        tvPreBook = findViewById(R.id.tv_pre_book);
        clGonggao = findViewById(R.id.cl_gonggao);
        ivRight = findViewById(R.id.iv_right);
        rvContent = findViewById(R.id.rv_content);
        tvExchange = findViewById(R.id.tv_exchange);
        tvDayDetail = findViewById(R.id.tv_day_detail);
        tvHourDetail = findViewById(R.id.tv_hour_detail);
        tvMinuteDetail = findViewById(R.id.tv_minute_detail);
        tvSecondDetail = findViewById(R.id.tv_second_detail);
        llCountDownTime = findViewById(R.id.ll_count_down_time);
        // The consult QR image comes from the app's assets and is shown on the title bar's right
        // icon.
        Bitmap bitmap = ImageUtils.getImageFromAssetsFile(this, "qr_code_consult_pre_open_class.jpg");
        ivRight.setImageBitmap(bitmap);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(16), false, true, false));
        courseAdapter = new CourseAdapter(new ArrayList<>());
        rvContent.setAdapter(courseAdapter);
        tvExchange.setOnClickListener(this);
        tvPreBook.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // Wide viewport with overview mode scales the HTML intro to the screen width.
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onGetOpenClassDetail(BaseBean<OpenClassDetailBean> bean) {
        // mData is kept for later use by the booking callback, the QR dialog and the success
        // handler, so those paths rely on this callback having run first.
        mData = bean.getData();
        tvTitle.setText(mData.getName());
        tvProjectName.setText(mData.getName());
        // Draws the booked-people count in orange, followed by the fixed suffix.
        SpanUtils.with(tvBookCount)
                .append(String.valueOf(mData.getAppointCount())).setForegroundColor(Color.parseColor("#F4621F"))
                .append("人已预约")
                .create();
        String price = mData.getPrice();
        // An empty price, the text "null", or any value containing "-" (which covers "-1") shows
        // as "待定". Exactly "0" shows as "免费". Anything else is passed into the money_symbol string
        // resource, for example "99".
        if (TextUtils.isEmpty(price) || TextUtils.equals("null", price) || TextUtils.equals("-1", price) || price.contains("-")) {
            price = "待定";
        } else if (TextUtils.equals("0", price)) {
            price = "免费";
        } else {
            price = getString(R.string.money_symbol, price);
        }
        tvPriceDetail.setText(price);
        // The notice block appears only when appointment-flow text exists, and its QR link only
        // when orCode is non-empty.
        if (!TextUtils.isEmpty(mData.getAppointmentFlow())) {
            clGonggao.setVisibility(View.VISIBLE);
            tvContent.setText(mData.getAppointmentFlow());
            tvWatchQrCode.setVisibility(TextUtils.isEmpty(mData.getOrCode()) ? View.GONE : View.VISIBLE);
        } else {
            clGonggao.setVisibility(View.GONE);
        }
        webView.loadDataWithBaseURL(null, mData.getIntro(), "text/html", "UTF-8", null);
        ImageLoadUtils.getInstance().loadImg(ivBg, mData.getBannerUrl());
        tvDescribe.setText(mData.getSpecialName());
        // The deadline string must match this pattern for the comparison with the current time
        // below.
        long deadline = TimeUtils.string2Millis(mData.getDeadline(), "yyyy-MM-dd HH:mm:ss");
        long systemTime = System.currentTimeMillis();
        Drawable btnDrawable;
        String btnText;
        boolean isEnable;
        // An existing booking takes precedence over the deadline: no countdown, and the button is
        // disabled with the booked text.
        if (mData.getIsAppointment().intValue() == 1) {
            btnText = "已预约";
            btnDrawable = ContextCompat.getDrawable(this, R.drawable.shape_solid_green_efe_radius_8);
            llCountDownTime.setVisibility(View.GONE);
            isEnable = false;
        } else {
            //判断当前时间和截止时间的大小
            countDownTime = deadline - systemTime;
            if (countDownTime > 0) {
                llCountDownTime.setVisibility(View.VISIBLE);
                btnDrawable = ContextCompat.getDrawable(this, R.drawable.shape_solid_blue_17f_radius_8);
                btnText = "点击预约";
                isEnable = true;
                //开启定时任务
                updateUI(countDownTime / 1000L);
                mHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                btnText = "已结束";
                btnDrawable = ContextCompat.getDrawable(this, R.drawable.shape_solid_gray_bcc_radius_8);
                llCountDownTime.setVisibility(View.GONE);
                isEnable = false;
            }
        }
        tvPreBook.setText(btnText);
        tvPreBook.setBackground(btnDrawable);
        tvPreBook.setEnabled(isEnable);
        // The click listeners are attached here, so both QR dialogs are available only after the
        // detail has loaded. Each dialog is created on first tap and reused afterwards.
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (consultFragment == null) {
                    consultFragment = PreOpenShowQrCodeFragment.newInstance("", 2);
                }
                consultFragment.show(getSupportFragmentManager(), "qr_code");
            }
        });
        tvWatchQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qrFragment == null) {
                    // The dialog is built with the orCode present at its first tap and is shown
                    // again on later taps.
                    qrFragment = PreOpenShowQrCodeFragment.newInstance(mData.getOrCode(), 1);
                }
                qrFragment.show(getSupportFragmentManager(), "qr_code_consult");
            }
        });

    }

    /**
     * Splits seconds into day, hour, minute and second fields. For example, 90061 s gives 1 day,
     * leaving 3661 s, which is 1 h, 1 min and 1 s.
     */
    private void updateUI(long leftTime) {
        long day = leftTime / 86400L;
        leftTime %= 86400L;
        long hour = leftTime / 3600L;
        long minutes = (leftTime % 3600) / 60L;
        long seconds = leftTime % 60;
        holdZero(tvDayDetail, day);
        holdZero(tvHourDetail, hour);
        holdZero(tvMinuteDetail, minutes);
        holdZero(tvSecondDetail, seconds);
    }

    /**
     * Pads to two digits: 5 becomes "05" and 12 stays "12"; larger values, such as day counts of
     * 100 or more, show all their digits.
     */
    private void holdZero(TextView textView, long leftTime) {
        if (leftTime <= 9) {
            textView.setText("0" + leftTime);
        } else {
            textView.setText(String.valueOf(leftTime));
        }
    }

    @Override
    public void onGetRecommendClassBySpecial(BaseBean<CourseBean> bean) {
        CourseBean data = bean.getData();
        // The adapter's data is replaced by this page rather than appended to it.
        if (data.isIsLastPage()) {
            nextPage = 1;
        } else {
            nextPage = data.getNextPage();
        }
        courseAdapter.setData(bean.getData().getList());
    }

    @Override
    public void onAddNewOpenClass(BaseBean<Object> baseBean) {
        // Marks which list entry changed so the list screen can refresh it.
        PreOpenClassActivity.isNeedUpdate = mIndex;
        // bookFragment exists here because a booking is only sent from its confirm callback.
        bookFragment.dismiss();
        SpanUtils.with(tvBookCount)
                .append(String.valueOf(mData.getAppointCount() + 1)).setForegroundColor(Color.parseColor("#F4621F"))
                .append("人已预约")
                .create();
        tvPreBook.setText("已预约");
        tvPreBook.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_solid_green_efe_radius_8));
        tvPreBook.setEnabled(false);
        llCountDownTime.setVisibility(View.GONE);
        // After booking, a success dialog shows the class's QR code.
        PreOpenClassBook2Fragment preOpenClassBook2Fragment = PreOpenClassBook2Fragment.newInstance(mData.getOrCode());
        preOpenClassBook2Fragment.show(getSupportFragmentManager(), "book_success");
    }

    @Override
    public void viewPersonalInfo(PersonalInfoBean bean) {
        // The dialog is built with the first personal info received; onClick then reuses it, so
        // personal info is fetched only once per screen.
        if (bookFragment == null) {
            bookFragment = PreOpenClassBookFragment.newInstance(bean);
            bookFragment.setCallback(new PreOpenClassBookFragment.Callback() {
                @Override
                public void onClickConfirm(String selectedText, String enterprise, String nameOrIdNumber, String officialDuty, String phone) {
                    BookPreOpenClassBean bean = new BookPreOpenClassBean();
                    bean.setProvince(selectedText);
                    bean.setEnt(enterprise);
                    bean.setName(nameOrIdNumber);
                    bean.setDuty(officialDuty);
                    bean.setTel(phone);
                    // The class id comes from mData, so this requires the detail to have loaded.
                    bean.setCid(mData.getId());
                    String json = AppGson.GSON.toJson(bean);
                    mPresenter.addNewOpenClass(json);
                }
            });
        }
        bookFragment.show(getSupportFragmentManager(), "pre_book");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued countdown ticks so no tick touches the views after the activity is
        // destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Booking needs personal info to fill the dialog, so the first tap requests it and the
            // result arrives in viewPersonalInfo.
            case R.id.tv_pre_book:
                //已有预约弹窗时直接显示，否则先获取个人信息
                if (bookFragment == null) {
                    mPresenter.getPersonalInfo(SPUtils.newInstance().getToken());
                } else {
                    bookFragment.show(getSupportFragmentManager(), "pre_book");
                }
                break;
            case R.id.tv_exchange:
                exchange();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
