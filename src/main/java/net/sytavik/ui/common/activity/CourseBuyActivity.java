/*
 * Ties the course-buy layout to CourseBuyPresenter. getLayout names the layout and initInject asks
 * the activity component to inject this screen; initEventAndData sets up no events or data.
 */
package net.sytavik.ui.common.activity;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CourseBuyContract;
import net.sytavik.presenter.common.CourseBuyPresenter;

/**
 * Course purchase screen of an older version; its layout and presenter hold nothing yet.
 */
public class CourseBuyActivity extends BaseActivity<CourseBuyPresenter> implements CourseBuyContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_course_buy;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }
}
