/*
 * Edits the basic-information section of a resume. initData loads a PersonalResumeInfoBean from
 * the "resume_info" extra into string fields and inputs, then starts two threads asking the
 * presenter for the education-level list and the user's personal info. viewEducation maps the
 * stored education code to its display text, and viewPersonalInfo picks an editable or read-only
 * name view from the certification flag. Selector and month-picker dialogs set sex, marriage,
 * education, birthday and graduationTime directly, while commitModify rereads the text inputs at
 * submit time and sends all twelve values with the token. Back asks for confirmation before
 * finishing.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ResumeInfoModifyContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.EducationBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.bean.PersonalResumeInfoBean;
import net.sytavik.model.bean.SelectorBean;
import net.sytavik.presenter.common.ResumeInfoModifyPresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.BackInfoEditDialogFragment;
import net.sytavik.widget.SelectorDialogFragment;

public class ResumeInfoModifyActivity extends BaseActivity<ResumeInfoModifyPresenter> implements ResumeInfoModifyContract.View, View.OnClickListener, SelectorDialogFragment.CallBack, BackInfoEditDialogFragment.CallBack {

    private TextView tvName;
    private TextView tvSex;
    private TextView tvBirthday;
    private EditText etNativePlace;
    private EditText etNation;
    private EditText etSchool;
    private TextView tvGraduationTime;
    private TextView tvEducation;
    private EditText etSpeciality;
    private TextView tvMarriage;
    private EditText etTitle;
    private EditText etAddress;
    /**
     * etName and tvName both show the name, and viewPersonalInfo makes only one of them visible.
     */
    private EditText etName;

    /**
     * sex, birthday, graduationTime, education and marriage change only through dialogs; the other
     * fields are overwritten from their EditTexts in commitModify.
     */
    private String sex;
    private String name;
    private String birthday;
    private String nativePlace;
    private String nation;
    private String school;
    private String graduationTime;
    /**
     * education holds a dict value code from the level list, not display text.
     */
    private String education;
    private String major;
    /**
     * marriage holds display text such as "已婚", because onItemSelect stores the option's name
     * rather than its code.
     */
    private String marriage;
    private String title;
    private String address;

    /**
     * Stays null until viewEducation runs, and onClick treats null as "still loading".
     */
    private List<EducationBean> educationList;

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_info_modify;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    private void initData() {
        Intent intent = getIntent();
        // The caller must supply this extra, since the getters below are called without a null
        // check.
        PersonalResumeInfoBean bean = (PersonalResumeInfoBean) intent.getSerializableExtra("resume_info");
        sex = bean.getSex();
        // "0" shows 男; any other value, including null, shows 女.
        tvSex.setText(TextUtils.equals(sex, "0") ? "男" : "女");
        name = bean.getName();
        birthday = bean.getDateBirth();
        nativePlace = bean.getNativePlace();
        nation = bean.getNation();
        school = bean.getGraduateInstitutions();
        graduationTime = bean.getGraduationDate();
        education = bean.getEducation();
        major = bean.getMajor();
        marriage = bean.getMaritalStatus();
        title = bean.getPosition();
        address = bean.getMailingAddress();

        // A null date shows the 请选择 placeholder, but the field stays null and is submitted as null
        // unless the user picks a date.
        tvBirthday.setText(birthday == null ? "请选择" : birthday);
        etName.setText(name);
        etNativePlace.setText(nativePlace);
        etNation.setText(nation);
        etSchool.setText(school);
        tvGraduationTime.setText(graduationTime == null ? "请选择" : graduationTime);
        etSpeciality.setText(major);
        tvMarriage.setText(marriage == null ? "请选择" : marriage);
        etTitle.setText(title);
        etAddress.setText(address);

        // Each request starts on its own thread, so the education list and the personal info can
        // come back in either order.
        new Thread(() -> mPresenter.educationList()).start();
        new Thread(() -> mPresenter.getPersonalInfo(SPUtils.newInstance().getToken())).start();
    }

    private void initView() {
        findViewById(R.id.resume_info_modify_back).setOnClickListener(this);
        findViewById(R.id.resume_info_modify_commit).setOnClickListener(this);
        etName = findViewById(R.id.resume_info_name_et);
        tvName = findViewById(R.id.resume_info_name_tv);
        tvSex = findViewById(R.id.resume_info_sex);
        tvSex.setOnClickListener(this);
        tvBirthday = findViewById(R.id.resume_info_birthday);
        tvBirthday.setOnClickListener(this);
        etNativePlace = findViewById(R.id.resume_info_native_place);
        etNation = findViewById(R.id.resume_info_nation);
        etSchool = findViewById(R.id.resume_info_school);
        tvGraduationTime = findViewById(R.id.resume_info_graduation_time);
        tvGraduationTime.setOnClickListener(this);
        tvEducation = findViewById(R.id.resume_info_education);
        tvEducation.setOnClickListener(this);
        etSpeciality = findViewById(R.id.resume_info_speciality);
        tvMarriage = findViewById(R.id.resume_info_marriage);
        tvMarriage.setOnClickListener(this);
        etTitle = findViewById(R.id.resume_info_title);
        etAddress = findViewById(R.id.resume_info_address);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        List<SelectorBean> list;
        switch (v.getId()) {
            case R.id.resume_info_modify_back:
                // Back does not close the screen directly: the dialog's confirm() finishes, and
                // disMiss() leaves the user on the form.
                new BackInfoEditDialogFragment(this, this).show(getSupportFragmentManager(), "modify_back");
                break;
            case R.id.resume_info_modify_commit:
                commitModify();
                break;
            case R.id.resume_info_sex:
                list = new ArrayList<>();
                // The codes "0" and "1" match the check in initData, so choosing 男 stores "0" in
                // sex.
                list.add(new SelectorBean("男", "0"));
                list.add(new SelectorBean("女", "1"));
                new SelectorDialogFragment(mContext, list, "性别", "sex").show(getFragmentManager(), "modify");
                break;
            case R.id.resume_info_education:
                list = new ArrayList<>();
                if (educationList == null) {
                    ToastUtil.show("加载数据中，请稍候");
                    return;
                }
                if (educationList.size() > 0) {
                    for (int i = 0; i < educationList.size(); i++) {
                        EducationBean eb = educationList.get(i);
                        list.add(new SelectorBean(eb.getEmpEducation(), eb.getDictValue()));
                    }
                    // An empty list opens no dialog and shows no message.
                    new SelectorDialogFragment(mContext, list, "修改学历", "education").show(getFragmentManager(), "modify");
                }
                break;
            case R.id.resume_info_marriage:
                list = new ArrayList<>();
                list.add(new SelectorBean("未婚", "0"));
                // These codes are not used, since the marriage case in onItemSelect keeps
                // bean.getName().
                list.add(new SelectorBean("已婚", "1"));
                new SelectorDialogFragment(mContext, list, "婚姻状况", "marriage").show(getFragmentManager(), "modify");
                break;
            case R.id.resume_info_birthday:
                new TimePickerView.Builder(mContext, (date, v1) -> {
                    // Only year and month are enabled, so a birth date in July 1995 becomes
                    // "1995-07".
                    birthday = new SimpleDateFormat("yyyy-MM").format(date);
                    tvBirthday.setText(birthday);
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setTitleText("请选择出生年月")
                        .setLabel("年", "月", "日", "时", "分", "秒").build().show();
                break;
            case R.id.resume_info_graduation_time:
                new TimePickerView.Builder(mContext, (date, v1) -> {
                    graduationTime = new SimpleDateFormat("yyyy-MM").format(date);
                    tvGraduationTime.setText(graduationTime);
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setTitleText("请选择毕业时间")
                        .setLabel("年", "月", "日", "时", "分", "秒").build().show();
                break;
        }
    }

    private void commitModify() {
        // The text inputs are read only at submit time, with no checks, so an empty input is sent
        // as an empty string.
        nativePlace = etNativePlace.getText().toString().trim();
        nation = etNation.getText().toString().trim();
        school = etSchool.getText().toString().trim();
        major = etSpeciality.getText().toString().trim();
        title = etTitle.getText().toString().trim();
        address = etAddress.getText().toString().trim();
        // The name is always read from etName, even when it is hidden for certified users.
        // viewPersonalInfo copies the name into etName in both branches, so the value is still
        // sent. If that response has not arrived yet, etName still holds the name initData set
        // from the resume.
        name = etName.getText().toString().trim();
        // Nothing is validated before sending, so picker fields the user never set go out with
        // whatever initData loaded, null included.
        mPresenter.modifyResumeInfo(SPUtils.newInstance().getToken(), name, sex, birthday, nativePlace, nation, school, graduationTime, education, major, marriage, title, address);
    }

    @Override
    public void onItemSelect(SelectorBean bean, String tag) {
        switch (tag) {
            case "sex":
                sex = bean.getType();
                tvSex.setText(bean.getName());
                break;
            case "marriage":
                marriage = bean.getName();
                tvMarriage.setText(bean.getName());
                break;
            case "education":
                education = bean.getType();
                tvEducation.setText(bean.getName());
                break;
        }
    }

    @Override
    public void confirm() {
        finish();
    }

    @Override
    public void disMiss() {

    }

    @Override
    public void modifyResumeInfo(BaseBean bean) {
        // A successful save shows a toast and closes the screen, so the edited values are not kept
        // here.
        ToastUtil.shortShow("保存成功");
        finish();
    }

    @Override
    public void viewPersonalInfo(PersonalInfoBean bean) {
        // The name stays editable only while the user is not certified
        if (TextUtils.equals(bean.getIsCertification(), "0")) {
            etName.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);
            etName.setText(name);
            tvName.setText(name);
        } else {
            etName.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(name);
            etName.setText(name);
        }
    }

    @Override
    public void viewEducation(List<EducationBean> bean) {
        educationList = bean;
        // When the resume has no education code, the level list is only stored and tvEducation
        // keeps its layout text.
        if (education != null) {
            for (int i = 0; i < educationList.size(); i++) {
                // The loop has no break, so if several entries share the code the last match
                // decides the text.
                if (TextUtils.equals(education, educationList.get(i).getDictValue())) {
                    tvEducation.setText(educationList.get(i).getEmpEducation());
                }
            }
        }
    }
}
