/*
 * Shows a four-tab pager of recruitment lists, where each tab label and its indicator image belong
 * to the page at the same index. initView binds the views, builds four RecuritFragment pages with
 * arguments 0 to 3 and hands them to an FmPagerAdapter on the ViewPager. Swiping and tapping a
 * label both end in updateTabStyle, so the label styling and the visible page stay in step however
 * the user moves. The presenter's view callbacks have empty bodies here.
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
import net.sytavik.contract.RecuritListContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.RecuritListBean;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.presenter.common.RecuritListPresenter;
import net.sytavik.ui.common.fragment.RecuritFragment;
import net.sytavik.ui.staff.adapter.FmPagerAdapter;

public class RecuritListActivity extends BaseActivity<RecuritListPresenter> implements RecuritListContract.View, View.OnClickListener {

    /**
     * The order of this list defines the tab indices. Page i must match the i-th label and
     * ivIndicator(i+1), so adding a tab means extending this list, the labels, the indicators,
     * updateTabStyle and onClick together.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private TextView allRecurit;
    //全职
    private TextView fullTime;
    //兼职
    private TextView partTimeJob;
    //实习
    private TextView practice;
    /**
     * These are underline images, one per tab: index 0 uses ivIndicator1, and so on up to index 3,
     * which uses ivIndicator4.
     */
    private ImageView ivIndicator1;
    private ImageView ivIndicator2;
    private ImageView ivIndicator3;
    private ImageView ivIndicator4;
    private ViewPager viewPager;


    /**
     * Static entry point that starts this screen with an Intent carrying no extras, so the screen
     * needs no input to build its tabs.
     */
    public static void navRecuritListListAct(Context context) {
        Intent intent = new Intent(context, RecuritListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_recurit_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The views are bound and the pager is wired before the status bar is made transparent
        // with light-mode (dark) icons.
        initView();
        initData();
        BarUtils.setStatusBarColor(RecuritListActivity.this, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(getWindow(), true);
    }

    private void initView() {
        allRecurit = findViewById(R.id.all_recurit);
        fullTime = findViewById(R.id.full_time);
        partTimeJob = findViewById(R.id.part_time_job);
        practice = findViewById(R.id.practice);

        viewPager = findViewById(R.id.vp);
        ivIndicator1 = findViewById(R.id.iv_indicator1);
        ivIndicator2 = findViewById(R.id.iv_indicator2);
        ivIndicator3 = findViewById(R.id.iv_indicator3);
        ivIndicator4 = findViewById(R.id.iv_indicator4);
        findViewById(R.id.my_course_back).setOnClickListener(this);
        allRecurit.setOnClickListener(this);
        fullTime.setOnClickListener(this);
        partTimeJob.setOnClickListener(this);
        practice.setOnClickListener(this);
        // 每个标签一个页面
        fragments.add(RecuritFragment.newInstance(0));
        fragments.add(RecuritFragment.newInstance(1));
        fragments.add(RecuritFragment.newInstance(2));
        fragments.add(RecuritFragment.newInstance(3));

        FmPagerAdapter fmPagerAdapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(fmPagerAdapter);
        // 监听滑动
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This fires for swipes and for any setCurrentItem call that changes the page, so
                // tab styling follows every page change.
                updateTabStyle(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * For an index of 0 to 3, exactly one tab is marked selected: that label gets 18sp and the
     * selected colour string, the others get 15sp and the unselected one, and only its indicator
     * is VISIBLE. INVISIBLE is used rather than GONE so the tab row keeps its widths. An index
     * outside 0–3 leaves every tab unselected. It is not called at start, so the first page's look
     * comes from the layout.
     */
    private void updateTabStyle(int index) {
        // 全部
        allRecurit.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == 0 ? 18 : 15);
        allRecurit.setTextColor(Color.parseColor(index == 0 ? "#131D34" : "#676C7D"));
        // 全职
        fullTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == 1 ? 18 : 15);
        fullTime.setTextColor(Color.parseColor(index == 1 ? "#131D34" : "#676C7D"));
        // 兼职
        partTimeJob.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == 2 ? 18 : 15);
        partTimeJob.setTextColor(Color.parseColor(index == 2 ? "#131D34" : "#676C7D"));
        // 实习
        practice.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == 3 ? 18 : 15);
        practice.setTextColor(Color.parseColor(index == 3 ? "#131D34" : "#676C7D"));

        ivIndicator1.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        ivIndicator2.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        ivIndicator3.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);
        ivIndicator4.setVisibility(index == 3 ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {

    }


    @Override
    public void viewRecruitmentInformation(List<RecuritListBean> recuritListBeanList) {

    }

    @Override
    public void onGetReasumeList(List<ResumeInfoBean> resumeInfoBeans) {

    }

    @Override
    public void onAddScanRecordSuccess(BaseBean<Object> objectBaseBean) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_course_back:
                finish();
                break;

            case R.id.all_recurit:// 全部
                updateTabStyle(0);
                // The style is set first. setCurrentItem then triggers onPageSelected, which
                // repeats the same values with no further effect. Tapping the tab already shown
                // causes no page change, so this direct call is what restyles it.
                viewPager.setCurrentItem(0);
                break;
            case R.id.full_time: // 全职
                updateTabStyle(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.part_time_job: // 兼职
                updateTabStyle(2);
                viewPager.setCurrentItem(2);
                break;
            case R.id.practice: // 实习
                updateTabStyle(3);
                viewPager.setCurrentItem(3);
                break;
        }
    }
}
