/*
 * Shows a back button, a list and a selector list that a filter button shows or hides. The
 * overrides give BaseActivity the layout, the injection and the view setup. The selector starts
 * hidden, and each tap on the filter button flips it.
 */
package net.sytavik.ui.staff.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.staff.StaffSpecialContract;
import net.sytavik.presenter.staff.StaffSpecialPresenter;

/**
 * Special-topic screen for staff of an older version: a course list with a filter bar that shows
 * or hides its selector. The presenter makes no requests, so both lists stay empty.
 */
public class StaffSpecialActivity extends BaseActivity<StaffSpecialPresenter> implements StaffSpecialContract.View, View.OnClickListener {

    /**
     * Kept as a field because onClick toggles it after setup; the main list needs no field.
     */
    private RecyclerView rvSelector;

    @Override
    protected int getLayout() {
        return R.layout.activity_staff_special;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        findViewById(R.id.staff_special_back).setOnClickListener(this);
        findViewById(R.id.staff_special_screen).setOnClickListener(this);
        RecyclerView rvList = findViewById(R.id.staff_special_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvSelector = findViewById(R.id.staff_special_selector);
        rvSelector.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts hidden, so the first tap on the filter button shows it.
        rvSelector.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.staff_special_back:
                finish();
                break;
            case R.id.staff_special_screen:
                // Flips between VISIBLE and GONE; any other state, such as INVISIBLE, counts as
                // not visible and becomes VISIBLE.
                rvSelector.setVisibility(rvSelector.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
