/*
 * Shows two tabs of certificate lists, each a CertificationDetailFragment in a ViewPager, with a
 * segment tab bar kept in step with the pager in both directions. The class takes the score-center
 * presenter and View contract, but every contract callback here is empty and no presenter call is
 * made. The list data therefore comes from the fragments. The status bar is made transparent with
 * dark icons, and the back button is pushed below it.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.score.ScoreCenterContract;
import net.sytavik.model.bean.ScoreListBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.presenter.common.score.ScoreCenterPresenter;
import net.sytavik.ui.common.fragment.CertificationDetailFragment;
import net.sytavik.ui.staff.adapter.FmPagerAdapter;

public class CertificationDetailActivity extends BaseActivity<ScoreCenterPresenter> implements ScoreCenterContract.View, View.OnClickListener {

    private ViewPager viewPager;
    private ImageView ivBack;
    private SegmentTabLayout tabLayout;

    /**
     * Titles pair with fragments by index, so the order of the two adds in initView must match
     * this array.
     */
    private String[] mTitles = {"已领证书", "未领证书"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static void navToCertificationDetailActivity(Context context) {
        Intent intent = new Intent(context,CertificationDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        initView();
        // initView runs first so ivBack is already found when addMarginTopEqualStatusBarHeight
        // shifts it down by the status bar height.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);

        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        tabLayout = findViewById(R.id.tl_2);
        viewPager = findViewById(R.id.vp);
        ivBack.setOnClickListener(this);
        // "01" feeds the first tab and "02" the second, matching mTitles by position.
        fragments.add(CertificationDetailFragment.newInstance("01"));
        fragments.add(CertificationDetailFragment.newInstance("02"));
        //viewpager加载adapter
        FmPagerAdapter vpAdapter2 = new FmPagerAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(vpAdapter2);

        tabLayout.setTabData(mTitles);
        // Tapping a tab moves the pager, and the page listener below moves the tab when the user
        // swipes, so either control drives the other.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the first tab.
        viewPager.setCurrentItem(0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_certification_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * These score callbacks exist only to satisfy the contract and do nothing here.
     */
    @Override
    public void onGetScoreList(int type, ScoreListBean scoreListBean) {

    }

    @Override
    public void onGetScoreListMore(int type, ScoreListBean scoreListBean) {

    }

    @Override
    public void onGetUserScore(UserScoreBean userScoreBean, boolean needRefresh) {

    }

    @Override
    public void onUserScoreChanged() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

}
