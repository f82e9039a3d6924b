/*
 * Shows expert forum categories as tabs over a ViewPager of ExpertForumFragment pages and opens on
 * the category whose id was passed in. initEventAndData reads that id from the intent, binds the
 * views and an adapter that reads the shared fragments list and titles array, then asks the
 * presenter for the categories. When getExpertForumSortBean receives them, it drops the
 * members-only category for non-VIP users, puts an "all" page with an empty id first, fills
 * fragments and titles, and binds the tab bar to the pager at the chosen index.
 */
package net.sytavik.ui.common.activity.expert_forum;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ExpertForumContract;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.ExpertForumSortBean;
import net.sytavik.presenter.common.course.ExpertForumPresenter;
import net.sytavik.ui.common.activity.search.SearchTransitActivity;
import net.sytavik.ui.common.fragment.ExpertForumFragment;
import net.sytavik.utils.SPUtils;

public class ExpertForumActivity extends BaseActivity<ExpertForumPresenter>
                              implements View.OnClickListener, ExpertForumContract.View  {

    /**
     * Category id to open on; when null or empty, or when no category matches it, page 0 ("all")
     * stays selected.
     */
    private String sortId;
    private String[] titles;
    /**
     * One page per tab, in the same order as titles; index 0 is the "all" page. Both the pager
     * adapter and the tab bar read this list.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    private ImageView ivBack;
    private SlidingTabLayout tabForums;
    private ViewPager vpContent;

    /**
     * Callers pass the category id to preselect, stored under SORT_ID.
     */
    public static void navToExpertForumActivity(Context context, String sortId) {
        Intent toExpertMoreForumIntent = new Intent(context, ExpertForumActivity.class);
        toExpertMoreForumIntent.putExtra(SORT_ID, sortId);
        context.startActivity(toExpertMoreForumIntent);
    }
    public static final String SORT_ID = "sort_id";

    @Override
    protected void initEventAndData() {
        sortId = getIntent().getStringExtra(SORT_ID);
        // Views and the adapter must exist before initData, because the presenter's answer writes
        // straight into them.
        initView();
        //设置状态栏
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        initData();
    }

    private void initData() {
        // With no presenter, no categories are requested and the pager stays with zero pages.
        if (mPresenter != null) {
            mPresenter.getExpertForumSortBean();
        }
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        findViewById(R.id.iv_search).setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tabForums = (SlidingTabLayout) findViewById(R.id.tab_forums);
        vpContent = (ViewPager) findViewById(R.id.vp_content);
        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);
        // Pages are read from fragments on each call, so the adapter reports zero pages until
        // categories arrive; only the visible page is resumed.
        vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // titles is filled in the same callback as fragments, so every page index has a
                // title.
                return titles[position];
            }
        });
        tabForums.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_expert_forum;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewCourseList(CourseBean courseBean, int errorCode) {

    }

    @Override
    public void viewCourseListFailure() {

    }

    @Override
    public void getExpertForumSortBean(List<ExpertForumSortBean> list) {
        // A null list leaves the screen empty.
        if(list == null){
            return;
        }
        List<String> titleList = new ArrayList<>();
        filterVip(list);
        titleList.add("全部");
        // Example: sortId "12" matching the list entry at i = 2 gives index 3, since "all"
        // occupies page 0.
        int index = 0;
        fragments.add(ExpertForumFragment.newInstance(""));
        for (int i = 0; i < list.size(); i++) {
            ExpertForumSortBean bean = list.get(i) ;
            //跳转看哪一个，第 0 页是“全部”
            if(!TextUtils.isEmpty(sortId) && sortId.equals(bean.getId())){
                index = i + 1 ;
            }
            titleList.add(bean.getName());
            fragments.add(ExpertForumFragment.newInstance(bean.getId()));
        }
        // One title more than the list size, matching fragments.
        titles = titleList.toArray(new String[list.size()]);
        tabForums.setViewPager(vpContent, titles, this, fragments);
        tabForums.setCurrentTab(index);
        vpContent.setCurrentItem(index);

    }

    /**
     * Removes only the first entry that matches, and it edits the caller's list in place, so it
     * must run before pages are built from that list; VIP users and empty lists are left
     * unchanged.
     */
    private void filterVip(List<ExpertForumSortBean> list) {
        if(list == null || list.size()==0 || SPUtils.newInstance().isVip()){
            return;
        }
        int vipIndex = -1 ;
        for (int i = 0; i < list.size(); i++) {
            ExpertForumSortBean bean = list.get(i);
            // The id must be a numeric string, or parseInt throws NumberFormatException. An entry
            // matches on id 89 or on the members-area name.
            if(Integer.parseInt(bean.getId()) == 89
                    || "会员专区".equals(bean.getName())){
                vipIndex = i ;
                break;
            }
        }
        if(vipIndex != -1){
            list.remove(vipIndex);
        }
    }

    /**
     * Back closes the screen; search opens SearchTransitActivity with argument 1.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                SearchTransitActivity.navToTransitSearchActivity(this, 1);
                break;
        }
    }
}
