/*
 * Shows four OrderItemFragment pages, created with indexes 0 to 3, in a ViewPager linked to a
 * TabLayout; the tabs are labelled all orders, pending, successful and closed. The status bar is
 * drawn white with dark icons, and the back button finishes the activity.
 */
package net.sytavik.ui.common.activity;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.OrderContract;
import net.sytavik.presenter.common.OrderPresenter;
import net.sytavik.ui.common.fragment.OrderItemFragment;
import net.sytavik.ui.staff.adapter.FmPagerAdapter;

public class OrderActivity extends BaseActivity<OrderPresenter> implements OrderContract.View, View.OnClickListener {

    private List<Fragment> fragments = new ArrayList<>();



    @Override
    protected int getLayout() {
        return R.layout.activity_order;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        //设置状态栏颜色
        BarUtils.setStatusBarColor(this, Color.WHITE);
        //设置状态栏字体为黑色
        BarUtils.setStatusBarLightMode(this, true);
        // Pushes the title bar below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));

        TabLayout tabLayout = findViewById(R.id.order_tab);
        ViewPager viewPager = findViewById(R.id.order_view_pager);

        // Fragment index n sits at pager position n, so it matches the tab at the same position.
        fragments.add(OrderItemFragment.newInstance(0));
        tabLayout.addTab(tabLayout.newTab());
        fragments.add(OrderItemFragment.newInstance(1));
        tabLayout.addTab(tabLayout.newTab());
        fragments.add(OrderItemFragment.newInstance(2));
        tabLayout.addTab(tabLayout.newTab());
        fragments.add(OrderItemFragment.newInstance(3));
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new FmPagerAdapter(fragments, getSupportFragmentManager()));
        // The labels are set after the adapter is attached, so they are the final tab text;
        // requireNonNull fails immediately if a tab is missing.
        Objects.requireNonNull(tabLayout.getTabAt(0)).setText("全部订单");
        Objects.requireNonNull(tabLayout.getTabAt(1)).setText("待完成");
        Objects.requireNonNull(tabLayout.getTabAt(2)).setText("交易成功");
        Objects.requireNonNull(tabLayout.getTabAt(3)).setText("交易关闭");

        findViewById(R.id.order_back).setOnClickListener(this);

    }




    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.order_back) {
            finish();
        }
    }
}
