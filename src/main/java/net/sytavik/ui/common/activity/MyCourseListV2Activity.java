/*
 * Hosts three MyCourseFragment pages, built with the types "01", "02" and "03", in a ViewPager
 * under three tab labels with indicator images. Tapping a label and swiping the pager both go
 * through updateTabStyle, so the tab look follows the shown page. The search button posts the
 * trimmed text on the LiveEventBus key "KEY_SEARCH_CONTENT" to whatever subscribes to it. The
 * presenter view callbacks and initData do nothing here.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.MyCourseListContract;
import net.sytavik.model.bean.MyCourseListBean;
import net.sytavik.presenter.common.MyCourseListPresenter;
import net.sytavik.ui.common.fragment.MyCourseFragment;
import net.sytavik.ui.staff.adapter.FmPagerAdapter;

public class MyCourseListV2Activity extends BaseActivity<MyCourseListPresenter> implements MyCourseListContract.View,
        View.OnClickListener {

    private TextView tvCompany, tvPersonal,tvCompanyTraining, tvSearch;
    private ImageView ivIndicator1, ivIndicator2, ivIndicator3;
    private EditText etSearch;
    private ViewPager viewPager;

    /**
     * The list order fixes the page index 0 to 2, and onClick and updateTabStyle both use that
     * same index.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public static void navMyCourseListAct(Context context) {
        context.startActivity(new Intent(context, MyCourseListV2Activity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_course_list_v2;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
        // The status bar is made transparent with light mode, so its icons are drawn dark.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(getWindow(), true);
    }

    private void initView() {
        etSearch = findViewById(R.id.et_search);
        tvSearch = findViewById(R.id.tv_search);
        viewPager = findViewById(R.id.vp);
        tvCompany = findViewById(R.id.my_course_company);
        ivIndicator1 = findViewById(R.id.iv_indicator1);
        ivIndicator2 = findViewById(R.id.iv_indicator2);
        ivIndicator3 = findViewById(R.id.iv_indicator3);
        tvCompany.setOnClickListener(this);
        tvPersonal = findViewById(R.id.my_course_personal);
        tvPersonal.setOnClickListener(this);
        tvCompanyTraining = findViewById(R.id.my_complany_training);
        tvCompanyTraining.setOnClickListener(this);
        findViewById(R.id.my_course_back).setOnClickListener(this);
        // The order here matches the tabs: index 0 is my_course_company, 1 is my_course_personal
        // and 2 is my_complany_training.
        fragments.add(MyCourseFragment.newInstance("01"));
        fragments.add(MyCourseFragment.newInstance("02"));
        fragments.add(MyCourseFragment.newInstance("03"));

        FmPagerAdapter fmPagerAdapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(fmPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // This keeps the labels and indicators in step when the user swipes instead of
                // tapping.
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Whitespace-only input is posted as an empty string. A null Editable posts nothing.
        tvSearch.setOnClickListener(v->{
            final Editable text = etSearch.getText();
            if (text != null) {
                // Trimming means " java " and "java" post the same value.
                final String trim = text.toString().trim();
                LiveEventBus.get("KEY_SEARCH_CONTENT").post(trim);
            }
        });


    }

    private void initData() {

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
            case R.id.my_course_company:
                // The style is set directly as well as through setCurrentItem. That way the tab
                // still updates even if the pager reports no page change, for example when tapping
                // the tab already shown.
                updateTabStyle(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.my_course_personal:
                updateTabStyle(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.my_complany_training:
                updateTabStyle(2);
                viewPager.setCurrentItem(2);
                break;
        }
    }

    /**
     * The selected tab gets 18sp, the darker color and a VISIBLE indicator. The others get 15sp,
     * the lighter color and an INVISIBLE indicator, which keeps its layout space. For position 1,
     * only my_course_personal is large and has its indicator shown.
     */
    private void updateTabStyle(int position) {
        tvCompany.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 0 ? 18 : 15);
        tvCompany.setTextColor(Color.parseColor(position == 0 ? "#131D34" : "#676C7D"));
        ivIndicator1.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        tvPersonal.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 1 ? 18 : 15);
        tvPersonal.setTextColor(Color.parseColor(position == 1 ? "#131D34" : "#676C7D"));
        ivIndicator2.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        tvCompanyTraining.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 2 ? 18 : 15);
        tvCompanyTraining.setTextColor(Color.parseColor(position == 2 ? "#131D34" : "#676C7D"));
        ivIndicator3.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The pages are built by the fragments, so both list callbacks do nothing in this activity.
     */
    @Override
    public void viewMyCourseList(MyCourseListBean bean) {

    }

    @Override
    public void viewMyCourseListMore(MyCourseListBean bean) {

    }
}
