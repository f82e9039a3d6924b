/*
 * Shows upcoming open classes in tabs, with one PreOpenClassFragment per special category from the
 * presenter and an extra "all" tab in front. initEventAndData styles the status bar and requests
 * the category list. onGetSpecialList builds the fragment list and the title array in the same
 * order, installs the pager adapter and binds the tab strip to both. The static isNeedUpdate holds
 * a fragment index that onResume refreshes once and then resets.
 */
package net.sytavik.ui.common.activity.training_class;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.base.ListBean;
import net.sytavik.contract.training_class.PreOpenClassContract;
import net.sytavik.model.bean.OpenClassListBean;
import net.sytavik.model.bean.OpenClassSpecialBean;
import net.sytavik.presenter.common.training_class.PreOpenClassPresenter;
import net.sytavik.ui.common.fragment.PreOpenClassFragment;

/**
 * @describe:预开课界面
 */

public class PreOpenClassActivity extends BaseActivity<PreOpenClassPresenter>
        implements PreOpenClassContract.View, View.OnClickListener {

    /**
     * Static, so it is shared by every instance. A value of 0 or more is the index in fragments to
     * refresh on the next onResume, and -1 means none. Index 0 is the "all" tab, and category i of
     * the loaded list is index i + 1.
     */
    public static int isNeedUpdate = -1;

    private SlidingTabLayout tabBrief;
    private ViewPager vpContent;

    private ImageView ivBack;

    private String[] titles;

    private int pageNum = 1;

    /**
     * Kept in step with titles, so a tab position, a pager page and an index into this list all
     * name the same fragment.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    public static void navToPreOpenClassActivity(Context context) {
        context.startActivity(new Intent(context, PreOpenClassActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pre_open_class;
    }

    @Override
    protected void initEventAndData() {
        initView();
        //设置沉浸式状态栏
        //沉侵式图标和字体换颜色
        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);

        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
        mPresenter.getSpecialList();
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        tabBrief = findViewById(R.id.tab_brief);
        vpContent = findViewById(R.id.vp_content);
        ivBack.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onGetSpecialList(List<OpenClassSpecialBean> data) {
        // The list is cleared first so a repeated callback replaces the tabs instead of adding
        // duplicates.
        fragments.clear();
        List<String> strings = new ArrayList<>();
        // The "all" tab uses category id -1 and index 0. Each fragment's second argument equals
        // its position in fragments, the same numbering isNeedUpdate uses.
        fragments.add(PreOpenClassFragment.newInstance(-1, 0));
        strings.add("全部");
        for (int i = 0; i < data.size(); i++) {
            OpenClassSpecialBean openClassSpecialBean = data.get(i);
            fragments.add(PreOpenClassFragment.newInstance(openClassSpecialBean.getId(), i + 1));
            strings.add(openClassSpecialBean.getSpecialName());
        }
        // The titles are copied into an array because both getPageTitle and setViewPager read a
        // String array.
        titles = new String[strings.size()];
        for (int i = 0; i < strings.size(); i++) {
            titles[i] = strings.get(i);
        }

        // getItem hands out the prebuilt fragments instead of creating new ones. With this
        // behavior flag only the visible fragment is moved to the resumed state.
        vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
                return titles[position];
            }
        });


        tabBrief.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Bound after the adapter is set, using the same titles and fragments so the tabs line up
        // with the pages.
        tabBrief.setViewPager(vpContent, titles, this, fragments);
    }

    @Override
    public void onGetOpenClassList(ListBean<OpenClassListBean> data) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh runs once: the index is reset to -1 right after, so a later resume with no
        // new request does nothing.
        if (isNeedUpdate >= 0) {
            PreOpenClassFragment openClassFragment = (PreOpenClassFragment) fragments.get(isNeedUpdate);
            openClassFragment.refresh();
            isNeedUpdate = -1;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
