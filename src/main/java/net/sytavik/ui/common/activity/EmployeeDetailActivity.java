/*
 * Shows one employee's avatar, name and department taken from intent extras, above two tabs backed
 * by a course attendance fragment and an exam record fragment. initView must run before initData,
 * because initData casts fragments 0 and 1, created in initView, and hands each the employee_id
 * extra. A missing id arrives as -1.
 */
package net.sytavik.ui.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.EmployeeDetailContract;
import net.sytavik.presenter.EmployeeDetailPresenter;
import net.sytavik.ui.common.fragment.EmployeeDetailCourseFragment;
import net.sytavik.ui.common.fragment.EmployeeDetailExamFragment;
import net.sytavik.ui.staff.adapter.FmPagerAdapter;

public class EmployeeDetailActivity
        extends BaseActivity<EmployeeDetailPresenter>
        implements EmployeeDetailContract.View, View.OnClickListener {

    private ImageView ivHead;
    private TextView tvName;
    private TextView tvDept;
    /**
     * Index 0 is the course fragment and index 1 the exam fragment; initData's casts and the tab
     * titles depend on this order.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        String name = getIntent().getStringExtra("employee_name");
        String dept = getIntent().getStringExtra("employee_dept");
        String head = getIntent().getStringExtra("employee_head");
        // -1 is what the fragments receive when the caller gave no id.
        long employeeId = getIntent().getLongExtra("employee_id", -1);
        // Glide loads the avatar from the head extra and crops it to a circle.
        Glide.with(mContext).load(head)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
        tvName.setText(name);
        tvDept.setText(dept);

        ((EmployeeDetailCourseFragment) fragments.get(0)).setEmployeeId(employeeId);
        ((EmployeeDetailExamFragment) fragments.get(1)).setEmployeeId(employeeId);
    }

    private void initView() {
        findViewById(R.id.employee_detail_back).setOnClickListener(this);
        ivHead = findViewById(R.id.employee_detail_head);
        tvName = findViewById(R.id.employee_detail_name);
        tvDept = findViewById(R.id.employee_detail_dept);

        TabLayout tab = findViewById(R.id.employee_detail_tab);
        ViewPager pager = findViewById(R.id.employee_detail_pager);

        tab.addTab(tab.newTab());
        tab.addTab(tab.newTab());
        fragments.add(EmployeeDetailCourseFragment.newInstance());
        fragments.add(EmployeeDetailExamFragment.newInstance());
        // Once linked, the TabLayout rebuilds its tabs from the pager's adapter, so the tabs added
        // above are replaced when the adapter is set.
        tab.setupWithViewPager(pager);
        pager.setAdapter(new FmPagerAdapter(fragments, getSupportFragmentManager()));
        // Titles are set after the adapter is attached so that the rebuild does not wipe them.
        // requireNonNull throws if there are fewer than two tabs.
        Objects.requireNonNull(tab.getTabAt(0)).setText("课程考勤");
        Objects.requireNonNull(tab.getTabAt(1)).setText("考试记录");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_employee_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.employee_detail_back:
                finish();
                break;
        }
    }
}
