package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CertContract;
import net.sytavik.model.bean.CertListBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.EnterpriseAwardsBean;
import net.sytavik.model.bean.TrainingCourseCertificateBean;
import net.sytavik.presenter.common.CertPresenter;
import net.sytavik.ui.common.adapter.CertListAdapter;
import net.sytavik.ui.common.fragment.CertificateFragment;
import net.sytavik.ui.staff.adapter.FmPagerAdapter;

/**
 * 我的证书
 */
public class MyCertificateActivity extends BaseActivity<CertPresenter> implements CertContract.View, View.OnClickListener, CertListAdapter.OnItemClickListener {

    private TextView tvElectronicCertificate, tvTrainingCourseCertificate;
    private ImageView ivIndicator1, ivIndicator2;
    private ViewPager viewPager;
    private List<Fragment> fragments = new ArrayList<>();
    // 手机号码(从上个页面传过来的)
    private String phoneNumber;

    public static void navCertificateAct(Context context, String phoneNumber) {
        Intent intent = new Intent(context, MyCertificateActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_certificate;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        initView();
        initData();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(getWindow(), true);
    }

    private void initView() {
        tvElectronicCertificate = findViewById(R.id.tv_electronic_certificate);
        tvTrainingCourseCertificate = findViewById(R.id.tv_training_course_certificate);
        viewPager = findViewById(R.id.vp);
        ivIndicator1 = findViewById(R.id.iv_indicator1);
        ivIndicator2 = findViewById(R.id.iv_indicator2);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvElectronicCertificate.setOnClickListener(this);
        tvTrainingCourseCertificate.setOnClickListener(this);
        // Page order is fixed: index 0 is the electronic certificate and index 1 the training
        // course certificate. updateTabStyle and the tab clicks rely on this order.
        fragments.add(CertificateFragment.newInstance(0));
        fragments.add(CertificateFragment.newInstance(1));
        FmPagerAdapter adapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Public so the certificate fragments can read the number passed in by the caller. It may be
     * null if the intent had no extra.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    // 根据当前选择的是电子证书（0）还是培训课程证书（1）更新tab的样式
    private void updateTabStyle(int index) {
        tvElectronicCertificate.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == 0 ? 18 : 15);
        tvElectronicCertificate.setTextColor(Color.parseColor(index == 0 ? "#131D34" : "#676C7D"));
        tvTrainingCourseCertificate.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == 1 ? 18 : 15);
        tvTrainingCourseCertificate.setTextColor(Color.parseColor(index == 1 ? "#131D34" : "#676C7D"));
        ivIndicator1.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        ivIndicator2.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_electronic_certificate:
                updateTabStyle(0);
                viewPager.setCurrentItem(0);
                break;

            case R.id.tv_training_course_certificate:
                updateTabStyle(1);
                viewPager.setCurrentItem(1);
                break;
        }
    }


    private void initData() {
    }

    @Override
    public void viewCertList(List<CertListBean> certListBeans) {
    }

    @Override
    public void viewGetDict(List<DictBean> dictBean) {

    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void viewenterpriseAwards(List<EnterpriseAwardsBean> enterpriseAwardsBean) {

    }

    @Override
    public void viewtrainingCourseCertificate(TrainingCourseCertificateBean trainingCourseCertificateBean) {

    }


}
