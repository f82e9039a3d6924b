/*
 * Edits or deletes one education entry of a personal resume. The entry arrives as the serialized
 * "education_info" extra. initData copies its education code and dates into fields, fills the
 * inputs, and asks the presenter for the education-level list; viewEducation then turns the stored
 * code into its display name. The selector dialog and the two month pickers write back into
 * education, startTime and endTime, which modifyPersonalEdu checks and sends with the entry's id.
 * Deletion goes through a confirm dialog whose determine callback calls the presenter, and both
 * success callbacks close the screen.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ResumeEducationModifyContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.EducationBean;
import net.sytavik.model.bean.PersonalResumeBean;
import net.sytavik.model.bean.SelectorBean;
import net.sytavik.presenter.common.ResumeEducationModifyPresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.CommonDialogFragment;
import net.sytavik.widget.SelectorDialogFragment;

public class ResumeEducationModifyActivity extends BaseActivity<ResumeEducationModifyPresenter> implements ResumeEducationModifyContract.View, View.OnClickListener, CommonDialogFragment.CallBack, SelectorDialogFragment.CallBack {

    private EditText etSchool;
    private EditText etMajor;
    private TextView tvEducation;
    private TextView tvStartTime;
    private TextView tvEndTime;

    /**
     * education holds the level's dict value, not its display text, while startTime and endTime
     * hold "yyyy-MM" strings; these fields, not the views, are what gets submitted.
     */
    private String education;
    private String startTime;
    private String endTime;
    /**
     * Stays null until viewEducation runs, and onClick treats null as "still loading".
     */
    private List<EducationBean> educationList;
    /**
     * The id of this entry is used by both the modify request and the delete request.
     */
    private PersonalResumeBean.EducationExperienceBean educationInfo;

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_education_modify;
    }

    @Override
    protected void initEventAndData() {
        // initView has to run first because initData writes into the views that initView looks up.
        initView();
        initData();
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    private void initData() {
        Intent intent = getIntent();
        // The caller must supply this extra, since the following lines call its getters without a
        // null check.
        educationInfo = (PersonalResumeBean.EducationExperienceBean) intent.getSerializableExtra("education_info");
        // tvEducation is not filled here because only the code is known; its display text is set
        // once viewEducation maps the code.
        education = educationInfo.getEducation();
        startTime = educationInfo.getEntranceTime();
        endTime = educationInfo.getGraduateTime();
        etSchool.setText(educationInfo.getSchool());
        etMajor.setText(educationInfo.getMajor());
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
        // The reply arrives later through viewEducation.
        mPresenter.educationList();
    }

    private void initView() {
        findViewById(R.id.resume_edu_modify_back).setOnClickListener(this);
        findViewById(R.id.resume_edu_modify_commit).setOnClickListener(this);
        findViewById(R.id.resume_edu_modify_delete).setOnClickListener(this);
        etSchool = findViewById(R.id.resume_edu_modify_school);
        etMajor = findViewById(R.id.resume_edu_modify_major);
        tvEducation = findViewById(R.id.resume_edu_modify_education);
        tvEducation.setOnClickListener(this);
        tvStartTime = findViewById(R.id.resume_edu_modify_start_time);
        tvStartTime.setOnClickListener(this);
        tvEndTime = findViewById(R.id.resume_edu_modify_end_time);
        tvEndTime.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        List<SelectorBean> list;
        switch (v.getId()) {
            case R.id.resume_edu_modify_back:
                finish();
                break;
            case R.id.resume_edu_modify_commit:
                modifyPersonalEdu();
                break;
            case R.id.resume_edu_modify_delete:
                // The dialog's confirm button leads to determine, which ignores the -1 tag and
                // always deletes this entry.
                new CommonDialogFragment(mContext, "删除", "确认删除？", "确认", -1).show(getFragmentManager(), "delete");
                break;
            case R.id.resume_edu_modify_education:
                list = new ArrayList<>();
                // The return leaves onClick entirely, so no dialog opens until the level list has
                // arrived.
                if (educationList == null) {
                    ToastUtil.show("加载数据中，请稍候");
                    return;
                }
                // An empty list opens no dialog and shows no message.
                if (educationList.size() > 0) {
                    for (int i = 0; i < educationList.size(); i++) {
                        EducationBean eb = educationList.get(i);
                        // Each option pairs the display name with its dict value; onItemSelect
                        // later stores getType, which is the dict value, in education.
                        list.add(new SelectorBean(eb.getEmpEducation(), eb.getDictValue()));
                    }
                    new SelectorDialogFragment(mContext, list, "学历", "education").show(getFragmentManager(), "modify");
                }
                break;
            case R.id.resume_edu_modify_end_time:
                // Hiding the soft keyboard first stops it from covering the picker.
                KeyboardUtils.hideSoftInput(this);
                new TimePickerView.Builder(mContext, (date, v1) -> {
                    // Only year and month are enabled in the picker, so a date in March 2020 is
                    // stored and shown as "2020-03".
                    endTime = new SimpleDateFormat("yyyy-MM").format(date);
                    tvEndTime.setText(endTime);
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setTitleText("请选择毕业时间")
                        .setLabel("年", "月", "日", "时", "分", "秒").build().show();
                break;
            case R.id.resume_edu_modify_start_time:
                KeyboardUtils.hideSoftInput(this);
                new TimePickerView.Builder(mContext, (date, v1) -> {
                    startTime = new SimpleDateFormat("yyyy-MM").format(date);
                    tvStartTime.setText(startTime);
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setTitleText("请选择入学时间")
                        .setLabel("年", "月", "日", "时", "分", "秒").build().show();
                break;
        }
    }

    private void modifyPersonalEdu() {
        String schoolName = etSchool.getText().toString().trim();
        String majorName = etMajor.getText().toString().trim();
        // The checks run in order, and the first one that fails shows its toast and stops the
        // submit.
        if (schoolName.isEmpty()) {
            ToastUtil.shortShow("请填写毕业院校！");
            return;
        }
        if (majorName.isEmpty()) {
            ToastUtil.shortShow("请填写专业！");
            return;
        }
        if (education == null) {
            ToastUtil.shortShow("请选择学历！");
            return;
        }
        if (startTime == null) {
            ToastUtil.shortShow("请选择入学时间！");
            return;
        }
        if (endTime == null) {
            ToastUtil.shortShow("请选择毕业时间！");
            return;
        }
        mPresenter.modifyPersonalEdu(SPUtils.newInstance().getToken(), educationInfo.getId(), schoolName, education, majorName, startTime, endTime);
    }

    @Override
    public void viewEducation(List<EducationBean> bean) {
        educationList = bean;
        // The loop has no break, so if two entries share the dict value the last one wins; if none
        // match, tvEducation keeps its layout text.
        for (int i = 0; i < educationList.size(); i++) {
            if (TextUtils.equals(educationList.get(i).getDictValue(), education)) {
                tvEducation.setText(educationList.get(i).getEmpEducation());
            }
        }
    }

    @Override
    public void viewModifyPersonalEdu(BaseBean bean) {
        ToastUtil.shortShow("修改成功！");
        finish();
    }

    @Override
    public void viewDeletePersonalEdu(BaseBean bean) {
        ToastUtil.shortShow("删除成功！");
        finish();
    }

    @Override
    public void determine(int tag) {
        mPresenter.deletePersonalEdu(SPUtils.newInstance().getToken(), educationInfo.getId());
    }

    @Override
    public void deleteList(long id) {

    }

    @Override
    public void onItemSelect(SelectorBean bean, String tag) {
        switch (tag) {
            case "education":
                // The code goes into the field that gets submitted, while the view shows the name.
                education = bean.getType();
                tvEducation.setText(bean.getName());
                break;
        }
    }
}
