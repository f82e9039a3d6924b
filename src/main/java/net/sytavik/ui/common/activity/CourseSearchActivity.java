/*
 * Ties the course-search layout to CourseSearchPresenter. getLayout names the layout and
 * initInject asks the activity component to inject this screen; initEventAndData sets up no events
 * or data.
 */
package net.sytavik.ui.common.activity;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CourseSearchContract;
import net.sytavik.presenter.common.CourseSearchPresenter;

/**
 * Course search screen of an older version; its layout and presenter hold nothing yet.
 */
public class CourseSearchActivity extends BaseActivity<CourseSearchPresenter> implements CourseSearchContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_course_search;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }
}
