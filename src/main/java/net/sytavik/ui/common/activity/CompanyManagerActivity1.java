/*
 * Hosts three CompanyManagerFragment pages, built with indexes 0, 1 and 2, in a ViewPager under
 * three text tabs, each with an indicator image. A tab tap and a page swipe both end in
 * updateTabStyle, so the highlighted tab follows the visible page whichever way it changed. The
 * add-resume button opens AddResumeDialogFragment. The ResumNumListener callback onResumeNumChange
 * receives a resume count and disables that button once the count reaches ten.
 */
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
import net.sytavik.contract.CompanyManagerContract2;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.model.bean.ScanBean1;
import net.sytavik.model.bean.SubmitRecordBean;
import net.sytavik.presenter.common.CompanyManagerPresenter2;
import net.sytavik.ui.common.fragment.CompanyManagerFragment;
import net.sytavik.ui.staff.adapter.FmPagerAdapter;
import net.sytavik.ui.staff.fragment.AddResumeDialogFragment;

public class CompanyManagerActivity1 extends BaseActivity<CompanyManagerPresenter2> implements
        CompanyManagerContract2.View, View.OnClickListener, CompanyManagerFragment.ResumNumListener {

    private TextView ivSubmitRecord;
    private TextView tvScanRecord, tvReasumInfo;
    private ViewPager viewPager;
    private List<Fragment> fragments = new ArrayList<>();
    private TextView tvAddResume;
    private ImageView ivIndicator1;
    private ImageView ivIndicator2;
    private ImageView ivIndicator3;

    /**
     * Static launcher; the caller needs only a Context, because no extras are passed.
     */
    public static void navCompanyManagerAct(Context context) {
        context.startActivity(new Intent(context, CompanyManagerActivity1.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_company_manager_v3;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
        // Called after the views are set up: the status bar becomes transparent, and light mode
        // gives it dark icons to show against the page.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(getWindow(), true);
    }

    private void initView() {
        tvReasumInfo = findViewById(R.id.tv_reasum_info);
        ivSubmitRecord = findViewById(R.id.iv_submit_record);
        tvScanRecord = findViewById(R.id.tv_scan_record);
        viewPager = findViewById(R.id.vp);
        tvAddResume = findViewById(R.id.tv_add_resume);
        ivIndicator1 = findViewById(R.id.iv_indicator1);
        ivIndicator2 = findViewById(R.id.iv_indicator2);
        ivIndicator3 = findViewById(R.id.iv_indicator3);


        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_add_resume).setOnClickListener(this);
        tvReasumInfo.setOnClickListener(this);
        ivSubmitRecord.setOnClickListener(this);
        tvScanRecord.setOnClickListener(this);

        // The order of the list sets the page positions, which must match the tab indexes 0, 1 and
        // 2 used in updateTabStyle and onClick.
        fragments.add(CompanyManagerFragment.newInstance(0));
        fragments.add(CompanyManagerFragment.newInstance(1));
        fragments.add(CompanyManagerFragment.newInstance(2));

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
     * The selected tab gets 18sp dark text and a visible indicator, and the other two get 15sp
     * grey text; for position 1, ivSubmitRecord is enlarged and only ivIndicator2 shows. INVISIBLE
     * rather than GONE keeps the indicator's space, so the tab row does not shift.
     */
    private void updateTabStyle(int position) {
        tvReasumInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 0 ? 18 : 15);
        tvReasumInfo.setTextColor(Color.parseColor(position == 0 ? "#131D34" : "#676C7D"));

        ivSubmitRecord.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 1 ? 18 : 15);
        ivSubmitRecord.setTextColor(Color.parseColor(position == 1 ? "#131D34" : "#676C7D"));

        tvScanRecord.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 2 ? 18 : 15);
        tvScanRecord.setTextColor(Color.parseColor(position == 2 ? "#131D34" : "#676C7D"));

        ivIndicator1.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        ivIndicator2.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        ivIndicator3.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_submit_record:
                // Styling is applied before setCurrentItem because ViewPager reports
                // onPageSelected only when the page actually changes, so tapping the current tab
                // would otherwise apply no style.
                updateTabStyle(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_scan_record:
                updateTabStyle(2);
                viewPager.setCurrentItem(2);
                break;
            case R.id.tv_reasum_info:
                updateTabStyle(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_add_resume:
                // Shown with an empty tag, so it cannot be looked up by tag later.
                AddResumeDialogFragment dialog = new AddResumeDialogFragment(mContext);
                dialog.show(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    public void onGetReasumeList(List<ResumeInfoBean> data) {

    }

    @Override
    public void onSubmitRecordList(List<SubmitRecordBean> data) {

    }

    @Override
    public void onScanList(List<ScanBean1> data) {

    }

    /**
     * The cut-off is ten: a count of 9 keeps the blue button clickable, while 10 or more turns it
     * grey and non-clickable. A non-clickable view does not fire its click listener, so onClick
     * never opens the dialog in that state.
     */
    @Override
    public void onResumeNumChange(int number) {
        if (number >= 10) {
            tvAddResume.setClickable(false);
            tvAddResume.setBackgroundResource(R.drawable.shpae_text_gray_no_click_8);
        } else {
            tvAddResume.setClickable(true);
            tvAddResume.setBackgroundResource(R.drawable.shape_solid_blue_35f_radius_8);
        }
    }

    private void initData() {

    }

    @Override
    public void onAddScanRecord(BaseBean<Object> data) {

    }

    @Override
    public void viewDeleteResume() {

    }
}
