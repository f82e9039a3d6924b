/*
 * Collects one education entry for a resume (school, degree, major, start and end month) and
 * submits it through the presenter. The degree options are fetched by the presenter; viewEducation
 * turns them into SelectorBean items and opens a SelectorDialogFragment, whose pick returns
 * through onItemSelect. Start and end come from month pickers that write both a field and a label.
 * addPersonalEdu validates everything and sends it with the saved token, and viewAddPersonalEdu
 * closes the screen once the presenter reports success.
 */
package net.sytavik.ui.common.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.BarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ResumeEducationAddContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.EducationBean;
import net.sytavik.model.bean.SelectorBean;
import net.sytavik.presenter.common.ResumeEducationAddPresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.SelectorDialogFragment;

public class ResumeEducationAddActivity extends BaseActivity<ResumeEducationAddPresenter>
        implements ResumeEducationAddContract.View, View.OnClickListener,
        SelectorDialogFragment.CallBack {

    private EditText etSchool;
    private TextView tvEducation;
    private EditText etMajor;
    private TextView tvStartTime;
    private TextView tvEndTime;

    /**
     * These hold the picked values and stay null until chosen; addPersonalEdu uses null as the
     * "not chosen" test. education stores the selector's type, while the label shows its name.
     */
    private String education;
    private String startTime;
    private String endTime;


    @Override
    protected int getLayout() {
        return R.layout.activity_resume_education_add;
    }

    @Override
    protected void initEventAndData() {
        initView();
        BarUtils.setStatusBarColor(ResumeEducationAddActivity.this, Color.WHITE);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    private void initView() {
        findViewById(R.id.resume_edu_add_back).setOnClickListener(this);
        findViewById(R.id.resume_edu_add_commit).setOnClickListener(this);

        etSchool = findViewById(R.id.resume_edu_add_school);

        tvEducation = findViewById(R.id.resume_edu_add_education);
        tvEducation.setOnClickListener(this);

        etMajor = findViewById(R.id.resume_edu_add_major);

        tvStartTime = findViewById(R.id.resume_edu_add_start_time);
        tvStartTime.setOnClickListener(this);

        tvEndTime = findViewById(R.id.resume_edu_add_end_time);
        tvEndTime.setOnClickListener(this);

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resume_edu_add_back:
                finish();
                break;
            case R.id.resume_edu_add_education:
                // Degree options are fetched again on every tap; the dialog opens from
                // viewEducation once they arrive.
                mPresenter.educationList();
                break;
            case R.id.resume_edu_add_commit:
                addPersonalEdu();
                break;
            case R.id.resume_edu_add_start_time:
                TimePickerView pvStartTime = new TimePickerView.Builder(mContext, (date, v1) -> {//选中事件回调
                    // The boolean array shows only the year and month wheels. The chosen date is
                    // formatted as yyyy-MM, so a date in March 2021 becomes "2021-03", and it is
                    // stored before the label is set.
                    startTime = new SimpleDateFormat("yyyy-MM").format(date);
                    tvStartTime.setText(startTime);
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setTitleText("请选择入学时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build();
                pvStartTime.show();
                break;
            case R.id.resume_edu_add_end_time:
                TimePickerView pvEndTime = new TimePickerView.Builder(mContext, (date, v1) -> {//选中事件回调
                    endTime = new SimpleDateFormat("yyyy-MM").format(date);
                    tvEndTime.setText(endTime);
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setTitleText("请选择毕业时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build();
                pvEndTime.show();
                break;
        }

    }

    /**
     * Fields are checked in the order school, major, degree, start, end, and only the first
     * missing one is toasted. Text fields are trimmed, so input made only of spaces counts as
     * empty.
     */
    private void addPersonalEdu() {
        String school = etSchool.getText().toString().trim();
        String major = etMajor.getText().toString().trim();
        if (school.isEmpty()) {
            ToastUtil.shortShow("请填写毕业院校！");
        } else if (major.isEmpty()) {
            ToastUtil.shortShow("请填写专业！");
        } else if (education == null) {
            ToastUtil.shortShow("请选择学历！");
        } else if (startTime == null) {
            ToastUtil.shortShow("请选择入学时间！");
        } else if (endTime == null) {
            ToastUtil.shortShow("请选择毕业时间！");
        } else {
            mPresenter.addPersonalEdu(SPUtils.newInstance().getToken(), school,
                    education, major, startTime, endTime);
        }
    }

    @Override
    public void viewEducation(List<EducationBean> educationBeans) {//获取学历参数列表
        List<SelectorBean> selectorBeans = new ArrayList<>();
        // An empty list opens no dialog and shows no message.
        if (educationBeans.size() > 0) {
            for (int i = 0; i < educationBeans.size(); i++) {
                selectorBeans.add(new SelectorBean(educationBeans.get(i).getEmpEducation(),
                        educationBeans.get(i).getDictValue()));
            }
            // The "education" transfer tag is passed back to onItemSelect, where it selects the
            // branch that stores the choice.
            new SelectorDialogFragment(mContext, selectorBeans, "学历", "education")
                    .show(getFragmentManager(), "modify");
        }
    }

    @Override
    public void viewAddPersonalEdu(BaseBean objectBaseBean) {
        ToastUtil.shortShow("添加成功！");
        // Finishing returns to the previous screen after a successful add.
        finish();
    }

    @Override
    public void onItemSelect(SelectorBean selectorBean, String transfer) {
        // Transfer values other than "education" are ignored.
        switch (transfer) {
            case "education":
                education = selectorBean.getType();
                tvEducation.setText(selectorBean.getName());
                break;

        }

    }
}
