/*
 * Shows one job posting, fetched by its id, and lets the user apply with a resume.
 * initEventAndData reads the id, wires the views and asks the presenter for details. The details
 * arrive in onGetRecuritDetail, which fills labelled fields and maps coded values through
 * RecuritUtils. The confirm button requests the user's resumes, and onGetReasumeList opens a
 * selection dialog that carries the posting id.
 */
package net.sytavik.ui.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.RecuritDetailContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.RecuritDetailBean;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.presenter.common.RecuritDetailPresenter;
import net.sytavik.ui.staff.fragment.ResumeSelectDialogFragment1;
import net.sytavik.utils.RecuritUtils;

public class RecuritDetailsActivity extends BaseActivity<RecuritDetailPresenter> implements RecuritDetailContract.View,
        ResumeSelectDialogFragment1.CallBack {
    private ImageView ivBack;
    private TextView tvStaffName;
    private TextView tvCompany;
    /**
     * Posting id from the launch Intent; it is 0 when the extra is missing, and that 0 is still
     * sent to the presenter.
     */
    private int id;
    private TextView jobNature;
    private TextView jobDistrict;
    private TextView tvNumber;
    private TextView tvCertificateRequirement;
    private TextView tvEducationRequirement;
    private TextView tvWorkyears;
    private TextView tvPositionmonthSalary;
    private TextView tvPositionRequest;
    private TextView tvPositionDescription;
    private TextView tvContectPersonal;
    private TextView tvContectNumber;
    private TextView tvConfirm;
    private RecuritDetailBean mData;

    /**
     * The context is cast to Activity, so callers must be Activities; they receive the result
     * under requestCode.
     */
    public static void navToRecuritDetailsAct(Context context, int id, int requestCode){
        Intent intent=new Intent(context,RecuritDetailsActivity.class);
        intent.putExtra("id",id);
        ((Activity)context).startActivityForResult(intent,requestCode);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The id must be read before initData, because initData passes it straight to the
        // presenter.
        id = getIntent().getIntExtra("id",0);
        initView();
        initData();
        BarUtils.setStatusBarColor(this, Color .TRANSPARENT);
        BarUtils.setStatusBarLightMode(getWindow(), true);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_recurit_deatil;
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvStaffName = (TextView) findViewById(R.id.tv_staff_name);
        tvCompany = (TextView) findViewById(R.id.tv_company);
        jobNature = (TextView) findViewById(R.id.job_nature);
        jobDistrict = (TextView) findViewById(R.id.job_district);
        tvNumber = (TextView) findViewById(R.id.tv_number);
        tvCertificateRequirement = (TextView) findViewById(R.id.tv_certificateRequirement);
        tvEducationRequirement = (TextView) findViewById(R.id.tv_educationRequirement);
        tvWorkyears = (TextView) findViewById(R.id.tv_work_years);
        tvPositionmonthSalary = (TextView) findViewById(R.id.tv_position_month_salary);
        tvPositionRequest = (TextView) findViewById(R.id.tv_position_request);
        tvPositionDescription = (TextView) findViewById(R.id.tv_position_description_details);
        tvContectPersonal = (TextView) findViewById(R.id.tv_contect_personal);
        tvContectNumber = (TextView) findViewById(R.id.tv_contect_number);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        // Confirm does not submit anything itself; it starts the resume-list fetch that leads to
        // the selection dialog.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitResume();
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void initData() {
        // Asynchronous; the reply is delivered to onGetRecuritDetail.
        mPresenter.getRecuritDetails(id);
    }

    private void submitResume(){
        // The argument is passed as null exactly as written; the list comes back through
        // onGetReasumeList.
        mPresenter.getReasumeList(null);
    }

    /**
     * Every field passes through setTextStyle, which turns null into an empty string. The company
     * name does not, so a null value there reaches setText directly; a null HTML description is
     * shown as empty.
     */
    @Override
    public void onGetRecuritDetail(BaseBean<RecuritDetailBean> baseBean) {
        mData=baseBean.getData();
        setTextStyle(tvStaffName,"招聘职位：",mData.getPositionName());
        tvCompany.setText(mData.getEntName());
        setTextStyle(jobNature,"工作性质：", RecuritUtils.getJobNature(mData.getJobNature()));
        // The two values are joined before setTextStyle checks for null. A null city or district
        // therefore shows up as the text null; for example, a null city and district X display as
        // nullX.
        setTextStyle(jobDistrict,"工作地区：",mData.getCity()+mData.getDistrict());
        setTextStyle(tvNumber,"招聘人数：", String.valueOf(mData.getRecruitmentNum()));
        setTextStyle(tvCertificateRequirement,"证书要求：",mData.getCertificateRequirement());
        setTextStyle(tvEducationRequirement,"学历要求：", RecuritUtils.getEducation(mData.getEducationRequirement()));
        setTextStyle(tvWorkyears,"工作年限：", RecuritUtils.getWorkYears(mData.getWorkYears()));
        setTextStyle(tvPositionmonthSalary,"职位月薪：", RecuritUtils.getSalary(mData.getPositionMonthSalary()));
        setTextStyle(tvPositionRequest,"职位要求：", RecuritUtils.getJobRequire( mData.getJobTitleRequire()));
        tvPositionDescription.setText(Html.fromHtml(mData.getPositionDescribe() == null ? "" : mData.getPositionDescribe()));
        setTextStyle(tvContectPersonal,"联系人：",mData.getContact());
        setTextStyle(tvContectNumber,"联系电话：",mData.getContactNumber());

    }

    @Override
    public void onGetReasumeList(List<ResumeInfoBean> dataBeans) {
        // The dialog receives the fetched resumes, the posting id and this activity as callback,
        // and is shown through the support fragment manager.
        ResumeSelectDialogFragment1 fragment1=new ResumeSelectDialogFragment1(mContext,dataBeans,id,this);
        fragment1.setCallBack(this);
        fragment1.show(getSupportFragmentManager(),"");
    }

    @Override
    public void onSelectContent(int groupPosition, int childPosition, ResumeInfoBean resumeInfoBean) {
    }

    /**
     * Builds one spanned text, label then value, and applies it to the view with create(). A null
     * value becomes empty, so for example a null contact shows only its label.
     */
    public void setTextStyle(TextView textView, String preText, String agrText){
        SpanUtils.with(textView).append(preText)
                .append(agrText == null ? "" : agrText)
                .create();
    }

}
