/*
 * Hosts two child pages in a ViewPager, a course list and the course data list, with tab titles
 * from a string array bound to a MagicIndicator. StaffMainActivity.type acts as a one-time request
 * from outside: when it is 2 on resume or on becoming visible, the pager jumps to the data page
 * and the flag is set back to 1 so later visits keep the user's page.
 */
package net.sytavik.ui.staff.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.staff.StaffCourseContract;
import net.sytavik.presenter.staff.StaffCoursePresenter;
import net.sytavik.ui.staff.activity.StaffMainActivity;
import net.sytavik.ui.staff.adapter.FmPagerAdapter;
import net.sytavik.widget.adapter.magicIndicationor.MagicIndicatorHelper;

public class StaffCourseFragment extends BaseFragment<StaffCoursePresenter> implements StaffCourseContract.View {
    private ViewPager viewPager;
    /**
     * Child pages in tab order; index 1 is the data page.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public static StaffCourseFragment newInstance() {
        return new StaffCourseFragment();
    }

    @Override
    protected void initEventAndData(View view) {
        initView(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff_course;
    }

    private void initView(View view) {
        MagicIndicator magicIndicator = view.findViewById(R.id.course_mi);
        String[] mTitleList = mContext.getResources().getStringArray(R.array.course_array);
        viewPager = view.findViewById(R.id.course_view_pager);
        // This order is the tab order that index 1 in onHiddenChanged and onResume relies on.
        fragments.add(StaffCourseCourseFragment.newInstance());
        fragments.add(StaffCourseDataFragment.newInstance());
        FmPagerAdapter fmPagerAdapter = new FmPagerAdapter(fragments,getChildFragmentManager());
        viewPager.setAdapter(fmPagerAdapter);
        MagicIndicatorHelper.quickBind(Arrays.asList(mTitleList),viewPager,magicIndicator);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            // Both lifecycle methods check the flag because the fragment can come back either by
            // being shown after a hide or by resuming.
            if(StaffMainActivity.type==2){
                viewPager.setCurrentItem(1);
                StaffMainActivity.type = 1;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (StaffMainActivity.type==2){
            viewPager.setCurrentItem(1);
            StaffMainActivity.type = 1;
        }
    }
}
