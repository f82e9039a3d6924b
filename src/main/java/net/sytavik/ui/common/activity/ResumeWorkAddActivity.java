/*
 * Collects one new work-experience entry from a form with a company name, a job title, and start
 * and end months picked from year-month pickers. The commit button validates the form and passes
 * the values, with the stored token, to the presenter's addPersonalWork. The success callback
 * viewPersonalWork shows a toast and closes the screen. The start and end months live only in
 * fields that the picker callbacks set. Because of that, the end month can still be null when the
 * entry is sent.
 */
package net.sytavik.ui.common.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.BarUtils;

import java.text.SimpleDateFormat;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ResumeWorkAddContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.presenter.common.ResumeWorkAddPresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class ResumeWorkAddActivity extends BaseActivity<ResumeWorkAddPresenter>
        implements ResumeWorkAddContract.View, View.OnClickListener {

    private EditText etCompany, etTitle;
    private TextView tvStartTime, tvEndTime;
    /**
     * Both hold "yyyy-MM" strings and stay null until their picker is confirmed; only startTime is
     * required before submitting.
     */
    private String startTime, endTime;

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_work_add;
    }

    @Override
    protected void initEventAndData() {
        findViewById(R.id.resume_work_add_back).setOnClickListener(this);
        findViewById(R.id.resume_work_add_commit).setOnClickListener(this);
        etCompany = findViewById(R.id.resume_work_add_company);
        tvStartTime = findViewById(R.id.resume_work_add_start_time);
        tvStartTime.setOnClickListener(this);
        tvEndTime = findViewById(R.id.resume_work_add_end_time);
        tvEndTime.setOnClickListener(this);
        etTitle = findViewById(R.id.resume_work_add_title);

        // A white status bar with light mode keeps the status icons dark and readable, and the top
        // margin pushes rl_root below the status bar.
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewPersonalWork(BaseBean baseBean) {
        ToastUtil.shortShow("添加成功");
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resume_work_add_back:
                finish();
                break;
            case R.id.resume_work_add_commit:
                addPersonalWork();
                break;
            case R.id.resume_work_add_end_time:
                // Only the first two type flags are true, so the picker shows year and month only;
                // a date in March 2020 is stored and displayed as "2020-03".
                TimePickerView pvEndTime = new TimePickerView.Builder(mContext, (date, v1) -> {
                    endTime = new SimpleDateFormat("yyyy-MM").format(date);
                    tvEndTime.setText(endTime);
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setTitleText("请选择离职时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build();
                pvEndTime.show();
                break;
            case R.id.resume_work_add_start_time:
                TimePickerView pvStartTime = new TimePickerView.Builder(mContext, (date, v12) -> {
                    startTime = new SimpleDateFormat("yyyy-MM").format(date);
                    tvStartTime.setText(startTime);
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setTitleText("请选择入职时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build();
                pvStartTime.show();
                break;
        }
    }

    private void addPersonalWork() {
        String companyName = etCompany.getText().toString().trim();
        String jobTitle = etTitle.getText().toString().trim();
        // The checks run in order and stop at the first failure, which shows a toast and sends
        // nothing; endTime is never checked.
        if (companyName.isEmpty()) {
            ToastUtil.shortShow("请填写公司名称！");
        } else if (jobTitle.isEmpty()) {
            ToastUtil.shortShow("请填写技术职务！");
        } else if (startTime == null) {
            ToastUtil.shortShow("请选择入职时间！");
        } else {
            mPresenter.addPersonalWork(SPUtils.newInstance().getToken(), companyName, startTime, endTime, jobTitle);
        }
    }
}
