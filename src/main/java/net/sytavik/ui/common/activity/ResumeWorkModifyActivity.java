/*
 * Edits or deletes one existing work-experience entry that arrives as the serializable "work_info"
 * extra. initView must run before initData, because initData writes the entry's company, title and
 * months into those views. It also seeds startTime and endTime, so a commit without re-picking
 * resends the stored months. Deleting goes through a confirmation dialog, and its determine
 * callback calls the presenter's delete with the entry id. Both presenter callbacks toast and then
 * close the screen.
 */
package net.sytavik.ui.common.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import java.text.SimpleDateFormat;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ResumeWorkModifyContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.PersonalResumeBean;
import net.sytavik.presenter.common.ResumeWorkModifyPresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.CommonDialogFragment;

public class ResumeWorkModifyActivity extends BaseActivity<ResumeWorkModifyPresenter>
        implements ResumeWorkModifyContract.View, View.OnClickListener,
        CommonDialogFragment.CallBack {

    private EditText etCompany, etTitle;
    private TextView tvStartTime, tvEndTime;
    /**
     * The entry being edited; its id identifies the record for both the modify and the delete
     * request.
     */
    private PersonalResumeBean.WorkExperienceBean workInfo;
    private String startTime, endTime;

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_work_modify;
    }

    @Override
    protected void initEventAndData() {
        // Order matters: the views must be looked up before initData fills them.
        initView();
        initData();

        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    private void initData() {
        // Precondition: the launching intent must carry a "work_info" extra of this type, since
        // the following lines read it unconditionally.
        workInfo = (PersonalResumeBean.WorkExperienceBean) getIntent().getSerializableExtra("work_info");
        // Seeding the month fields here means an untouched picker keeps the stored value instead
        // of sending null.
        startTime = workInfo.getEntryTime();
        endTime = workInfo.getDimissionTime();
        etCompany.setText(workInfo.getCompanyName());
        etTitle.setText(workInfo.getTechnicalPosition());
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
    }

    private void initView() {
        findViewById(R.id.resume_work_modify_back).setOnClickListener(this);
        findViewById(R.id.resume_work_modify_commit).setOnClickListener(this);
        findViewById(R.id.resume_work_modify_delete).setOnClickListener(this);

        etCompany = findViewById(R.id.resume_work_modify_company);
        tvStartTime = findViewById(R.id.resume_work_modify_start_time);
        tvStartTime.setOnClickListener(this);
        tvEndTime = findViewById(R.id.resume_work_modify_end_time);
        tvEndTime.setOnClickListener(this);
        etTitle = findViewById(R.id.resume_work_modify_title);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resume_work_modify_back:
                finish();
                break;
            case R.id.resume_work_modify_commit:
                modifyPersonalWork();
                break;
            case R.id.resume_work_modify_delete:
                // The position argument -1 is handed back unchanged to determine, which ignores
                // it.
                CommonDialogFragment dialogFragment = new CommonDialogFragment(mContext,
                        "删除", "确认删除？",
                        "确认", -1);
                dialogFragment.show(getFragmentManager(), "delete");
                break;
            case R.id.resume_work_modify_end_time:
                // Hides the soft keyboard first so it does not stay open over the picker when a
                // text field had focus.
                KeyboardUtils.hideSoftInput(this);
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
            case R.id.resume_work_modify_start_time:
                KeyboardUtils.hideSoftInput(this);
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

    private void modifyPersonalWork() {
        String companyName = etCompany.getText().toString().trim();
        String jobTitle = etTitle.getText().toString().trim();
        if (companyName.isEmpty()) {
            ToastUtil.shortShow("请填写公司名称！");
        } else if (jobTitle.isEmpty()) {
            ToastUtil.shortShow("请填写技术职务！");
        } else if (startTime == null) {
            ToastUtil.shortShow("请选择入职时间！");
        } else {
            // Same validation as the add form, but the request also carries workInfo.getId() so
            // the existing entry is updated rather than a new one created.
            mPresenter.modifyPersonalWork(SPUtils.newInstance().getToken(),
                    workInfo.getId(), companyName, startTime, endTime, jobTitle);
        }
    }

    @Override
    public void viewDeletePersonalWork(BaseBean baseBean) {
        ToastUtil.shortShow("删除成功！");
        finish();
    }

    @Override
    public void viewModifyPersonalWork(BaseBean baseBean) {
        ToastUtil.shortShow("添加成功！");
        finish();
    }

    @Override
    public void determine(int position) {
        mPresenter.deletePersonalWork(SPUtils.newInstance().getToken(), workInfo.getId());
    }

    @Override
    public void deleteList(long id) {

    }
}
