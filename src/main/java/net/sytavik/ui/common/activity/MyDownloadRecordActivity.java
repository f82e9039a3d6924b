/*
 * Shows download-record pages as MyDataFragment instances in a ViewPager, with tab labels and
 * indicators kept in step through updateTabStyle. The page count depends on the stored user type:
 * a JKXT user gets only the "1" page with the tab row hidden, and others get an "" page and a "1"
 * page with the tabs shown. Tab clicks move the pager and page changes restyle the tabs. The
 * DownloadRecordContract callbacks do nothing here.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.DownloadRecordContract;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.FileDownloadRecordBean;
import net.sytavik.presenter.common.DownloadRecordPresenter;
import net.sytavik.ui.common.fragment.MyDataFragment;
import net.sytavik.ui.staff.adapter.FmPagerAdapter;
import net.sytavik.utils.SPUtils;

public class MyDownloadRecordActivity extends BaseActivity<DownloadRecordPresenter> implements DownloadRecordContract.View,
        View.OnClickListener {

    private TextView tvAllData, tvMyDownloadData;
    private ImageView ivIndicator1, ivIndicator2;
    private ViewPager viewPager;
    private LinearLayout llTab;

    /**
     * This holds one page for JKXT users and two for others, and a page's index is the position
     * used by onClick and updateTabStyle.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public static void navMyDownloadRecordAct(Context context) {
        context.startActivity(new Intent(context, MyDownloadRecordActivity.class));
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_my_download_record;
    }

    @Override
    protected void initEventAndData() {
        initView();
        // The status bar is set after the views are built, with a transparent color and light mode
        // so its icons are dark.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(getWindow(), true);
    }

    private void initView() {
        llTab = findViewById(R.id.ll_tab);
        viewPager = findViewById(R.id.vp);
        tvAllData = findViewById(R.id.my_all_data);
        ivIndicator1 = findViewById(R.id.iv_indicator1);
        ivIndicator2 = findViewById(R.id.iv_indicator2);
        tvAllData.setOnClickListener(this);
        tvMyDownloadData = findViewById(R.id.my_data_download);
        tvMyDownloadData.setOnClickListener(this);
        findViewById(R.id.my_course_back).setOnClickListener(this);
        // When the tab row is hidden, its labels cannot be tapped, and the single "1" page ends up
        // at index 0.
        if (SPUtils.newInstance().isJKXT()) {//查看是否为 JKXT 用户类型
            llTab.setVisibility(View.GONE);
        } else {
            llTab.setVisibility(View.VISIBLE);
            fragments.add(MyDataFragment.newInstance(""));
        }
        // The "1" page is always added last, so it sits at index 1 when tabs show and at index 0
        // when they are hidden.
        fragments.add(MyDataFragment.newInstance("1"));


        FmPagerAdapter fmPagerAdapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(fmPagerAdapter);
        // Swiping only happens with two pages. With one page, onPageSelected is not reached by a
        // swipe.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // This keeps the labels and indicators in step with a swipe, as a tap does through
                // onClick.
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_course_back:
                finish();
                break;
            case R.id.my_all_data:
                // The style is applied directly and also through the pager, so tapping the tab
                // already shown still styles it.
                updateTabStyle(0);
                viewPager.setCurrentItem(0);
                break;
            // Index 1 exists only when the tab row is shown, which is the only time this label can
            // be tapped.
            case R.id.my_data_download:
                updateTabStyle(1);
                viewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * For position 0, my_all_data gets 18sp, the darker color and a visible first indicator, while
     * my_data_download gets 15sp, the lighter color and an INVISIBLE indicator that keeps its
     * space.
     */
    private void updateTabStyle(int position) {
        tvAllData.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 0 ? 18 : 15);
        tvAllData.setTextColor(Color.parseColor(position == 0 ? "#131D34" : "#676C7D"));
        tvMyDownloadData.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 1 ? 18 : 15);
        tvMyDownloadData.setTextColor(Color.parseColor(position == 1 ? "#131D34" : "#676C7D"));
        ivIndicator1.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        ivIndicator2.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The fragments handle the records, so this callback and those below do nothing in this
     * activity.
     */
    @Override
    public void onDownloadDataRecord(FileDownloadRecordBean bean) {

    }

    @Override
    public void addFileDownloadRecord() {

    }

    @Override
    public void viewDeleteDocument() {

    }

    @Override
    public void onBuyList(FileDownloadRecordBean bean) {

    }

    @Override
    public void viewGetDict(List<DictBean> list) {

    }

    @Override
    public void onUserDownloadDataRecord(FileDownloadRecordBean bean) {

    }
}
