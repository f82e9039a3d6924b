/*
 * Screen that uses the activity_course_detail_v2 layout, gets its dependencies from the activity
 * component and shows a transparent status bar with dark icons. Its static helper opens the player
 * screen.
 */
package net.sytavik.ui.common.activity.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.course.CourseDetailContract;
import net.sytavik.presenter.common.course.CourseDetailPresenter;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;

public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {
    /**
     * Starts CourseSuperPlayerActivity, not this class, with a plain intent that carries no
     * extras.
     */
    public static void navToCourseDetailActivity(Context context) {
        context.startActivity(new Intent(context, CourseSuperPlayerActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_detail_v2;
    }

    @Override
    protected void initInject() {
        // Fills this activity's injected fields through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        // Light mode draws dark status bar icons, so they stay readable over a light background.
        BarUtils.setStatusBarLightMode(getWindow(), true);
        initView();
    }

    private void initView() {
    }
}
