/*
 * Shows seven days of per-department study data as a strip of date tabs above a ViewPager with one
 * page per day. The "type" extra picks the presenter request: 0 asks for the trend, any other
 * value for the count. The matching callback fills the shared dates list, groups every
 * department's figure for day i under key i, and builds one DeptLearnTimeFragment per day. Tab
 * clicks move the pager and page changes move the tab highlight, so the two stay in step.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CompanyManagerContract;
import net.sytavik.model.bean.CompanyManagerStatisticsBean;
import net.sytavik.model.bean.DeptInfoBean;
import net.sytavik.model.bean.SevenStudyBean;
import net.sytavik.presenter.common.CompanyManagerPresenter;
import net.sytavik.ui.common.adapter.DeptLearnTabAdapter;
import net.sytavik.ui.common.fragment.DeptLearnTimeFragment;
import net.sytavik.ui.staff.adapter.FmPagerAdapter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.SpaceItemDecoration;

public class DeptLearnTimeActivity
        extends BaseActivity<CompanyManagerPresenter>
        implements CompanyManagerContract.View, View.OnClickListener {

    private ViewPager viewPager;
    private RecyclerView rvTab;
    /**
     * Pages handed to FmPagerAdapter; each callback appends seven entries here, in day order 0 to
     * 6.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels. The same list object is given to the tab adapter in initView, and the callbacks
     * refill it and then call notifyDataSetChanged.
     */
    private List<String> dates = new ArrayList<>();
    private DeptLearnTabAdapter deptLearnTabAdapter;
    /**
     * 0 selects the trend request; any other value selects the count request.
     */
    private int type;

    /**
     * Starts this screen; type is read back in initEventAndData, and a missing extra counts as 0.
     */
    public static void navToDeptLearnTimeAct(Context mContext, int type) {
        Intent intent = new Intent(mContext, DeptLearnTimeActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_dept_learn_time;
    }

    @Override
    protected void initEventAndData() {
        // Runs before the request so the adapter and pager already exist when the presenter calls
        // back.
        initView();
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            mPresenter.sevenDayDeptStudyTrend(SPUtils.newInstance().getToken());
        } else {
            mPresenter.sevenDayDeptStudyCount(SPUtils.newInstance().getToken());
        }
    }

    private void initView() {
        rvTab = findViewById(R.id.rv_tab);
        // Puts 8dp of space between tab items.
        rvTab.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 8), false, false, false));
        // A click only calls setCurrentItem. viewPager is assigned a few lines below, before any
        // click can arrive.
        deptLearnTabAdapter = new DeptLearnTabAdapter(dates, new DeptLearnTabAdapter.OnCallback() {
            @Override
            public void onClickItem(int pos) {
                viewPager.setCurrentItem(pos);
            }
        });
        rvTab.setAdapter(deptLearnTabAdapter);
        viewPager = findViewById(R.id.order_view_pager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the selected date's tab on screen and moves the highlight to it, so
                // swiping pages and clicking tabs give the same state.
                rvTab.scrollToPosition(position);
                deptLearnTabAdapter.setPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        findViewById(R.id.order_back).setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_back:
                finish();
                break;
        }
    }

    @Override
    public void onSevenDayDeptStudyTrend(List<SevenStudyBean> list) {
        HashMap<Integer, ArrayList<DeptInfoBean>> map = new HashMap<>();
        // isFirst is false only while the first department is processed, so the seven date labels
        // are taken from that department alone.
        boolean isFirst = false;
        dates.clear();
        ArrayList<DeptInfoBean> oneList;
        for (SevenStudyBean sevenStudyBean : list) {
            for (int i = 0; i < 7; i++) {
                if (!isFirst) {
                    // The record's "yyyy-MM-dd" text is parsed to millis and reformatted as month
                    // and day with Chinese unit characters, giving one tab label per day.
                    long timeMillis = TimeUtils.string2Millis(sevenStudyBean.getLearnRecordVOList().get(i).getDateTime(), "yyyy-MM-dd");
                    String s = TimeUtils.millis2String(timeMillis, "MM月 dd日");
                    dates.add(s);
                }
                // The first department seen for a day starts that day's list; every later
                // department is appended to it.
                if (map.containsKey(i) && map.get(i) != null) {
                    ArrayList<DeptInfoBean> daysList = map.get(i);
                    daysList.add(new DeptInfoBean(sevenStudyBean.getDeptName(), sevenStudyBean.getLearnRecordVOList().get(i).getStudyParam()));
                } else {
                    oneList = new ArrayList<>();
                    oneList.add(new DeptInfoBean(sevenStudyBean.getDeptName(), sevenStudyBean.getLearnRecordVOList().get(i).getStudyParam()));
                    map.put(i, oneList);
                }
            }
            isFirst = true;
        }
        // Page i gets day i's department list; the last argument 0 marks these pages as trend
        // data.
        fragments.add(DeptLearnTimeFragment.newInstance(0, map.get(0), 0));
        fragments.add(DeptLearnTimeFragment.newInstance(1, map.get(1), 0));
        fragments.add(DeptLearnTimeFragment.newInstance(2, map.get(2), 0));
        fragments.add(DeptLearnTimeFragment.newInstance(3, map.get(3), 0));
        fragments.add(DeptLearnTimeFragment.newInstance(4, map.get(4), 0));
        fragments.add(DeptLearnTimeFragment.newInstance(5, map.get(5), 0));
        fragments.add(DeptLearnTimeFragment.newInstance(6, map.get(6), 0));
        // Tabs are refreshed before the pager gets its adapter, so the labels and the pages cover
        // the same days.
        deptLearnTabAdapter.notifyDataSetChanged();
        FmPagerAdapter adapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    @Override
    public void sevenDayDeptStudyCount(List<SevenStudyBean> list) {
        HashMap<Integer, ArrayList<DeptInfoBean>> map = new HashMap<>();
        boolean isFirst = false;
        dates.clear();
        ArrayList<DeptInfoBean> oneList;
        for (SevenStudyBean sevenStudyBean : list) {
            for (int i = 0; i < 7; i++) {
                if (!isFirst) {
                    long timeMillis = TimeUtils.string2Millis(sevenStudyBean.getLearnRecordVOList().get(i).getDateTime(), "yyyy-MM-dd");
                    String s = TimeUtils.millis2String(timeMillis, "MM月 dd日");
                    dates.add(s);
                }
                if (map.containsKey(i) && map.get(i) != null) {
                    ArrayList<DeptInfoBean> daysList = map.get(i);
                    daysList.add(new DeptInfoBean(sevenStudyBean.getDeptName(), sevenStudyBean.getLearnRecordVOList().get(i).getStudyParam()));
                } else {
                    oneList = new ArrayList<>();
                    oneList.add(new DeptInfoBean(sevenStudyBean.getDeptName(), sevenStudyBean.getLearnRecordVOList().get(i).getStudyParam()));
                    map.put(i, oneList);
                }
            }
            isFirst = true;
        }
        fragments.add(DeptLearnTimeFragment.newInstance(0, map.get(0), 1));
        fragments.add(DeptLearnTimeFragment.newInstance(1, map.get(1), 1));
        fragments.add(DeptLearnTimeFragment.newInstance(2, map.get(2), 1));
        fragments.add(DeptLearnTimeFragment.newInstance(3, map.get(3), 1));
        fragments.add(DeptLearnTimeFragment.newInstance(4, map.get(4), 1));
        fragments.add(DeptLearnTimeFragment.newInstance(5, map.get(5), 1));
        fragments.add(DeptLearnTimeFragment.newInstance(6, map.get(6), 1));
        deptLearnTabAdapter.notifyDataSetChanged();
        FmPagerAdapter adapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    /**
     * Left empty because this screen never requests company statistics.
     */
    @Override
    public void viewCompanyManagerStatistics(CompanyManagerStatisticsBean bean) {

    }
}
