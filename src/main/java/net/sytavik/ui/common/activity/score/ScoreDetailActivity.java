/*
 * Shows the user's point history on two pages, points earned and redemptions, each a
 * ScoreDetailFragment created with code "01" or "02". A SegmentTabLayout and a ViewPager are kept
 * in step both ways: a tab tap moves the pager and a swipe moves the tab. The contract callbacks
 * are empty in this activity.
 */
package net.sytavik.ui.common.activity.score;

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
import net.sytavik.ui.common.fragment.ScoreDetailFragment;
import net.sytavik.ui.staff.adapter.FmPagerAdapter;

public class ScoreDetailActivity extends BaseActivity<ScoreCenterPresenter> implements ScoreCenterContract.View, View.OnClickListener {

    private ImageView ivBack;
    private SegmentTabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Title order must match the page order in fragments.
     */
    private String[] mTitles = new String[]{"积分获取", "我的兑换"};

    @Override
    protected int getLayout() {
        return R.layout.activity_score_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Index 0 is built with "01" and index 1 with "02", matching mTitles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static void navToScoreDetailActivity(Context context) {
        Intent toDetailIntent = new Intent(context, ScoreDetailActivity.class);
        context.startActivity(toDetailIntent);
    }

    @Override
    protected void initEventAndData() {
        // Views must be bound before ivBack gets its status bar margin below.
        initView();
        //设置状态栏
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        //设置状态栏占位高度
        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);

    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tabLayout = (SegmentTabLayout) findViewById(R.id.tl_2);
        viewPager = (ViewPager) findViewById(R.id.vp);
        ivBack.setOnClickListener(this);

        fragments.add(ScoreDetailFragment.newInstance("01"));
        fragments.add(ScoreDetailFragment.newInstance("02"));
        viewPager.setAdapter(new FmPagerAdapter(fragments, getSupportFragmentManager()));
        // Tab labels come from mTitles; the tab count must equal the page count, or a tab would
        // point past the last page.
        tabLayout.setTabData(mTitles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab to pager direction of the sync.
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
                // Pager to tab direction; without it, swiping would leave the wrong segment
                // highlighted.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the points-earned page.
        viewPager.setCurrentItem(0);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onGetScoreList(int fragmentPosition, ScoreListBean scoreListBean) {
    }

    @Override
    public void onGetScoreListMore(int fragmentPosition, ScoreListBean scoreListBean) {
    }

    @Override
    public void onUserScoreChanged() {

    }

    @Override
    public void onGetUserScore(UserScoreBean userScoreBean, boolean isInitScore) {

    }
}
