/*
 * Shows the bound company on the activity_company_binding_v2 layout, using the same presenter and
 * contract callbacks as CompanyBindingActivity. On start it loads the company with the stored
 * token and shows its name, credit code, join date, identity and a rounded social-security image.
 * The unbind button opens an UnbindCompanyDialogFragment, and onConfirm asks the presenter to
 * unbind, after which viewRelieveCompany finishes the screen. Both back paths finish with result
 * 300.
 */
package net.sytavik.ui.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.liji.imagezoom.util.ImageZoom;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CompanyBindingContract;
import net.sytavik.model.bean.CompanyInfo;
import net.sytavik.presenter.common.CompanyBindingPresenter;
import net.sytavik.ui.common.fragment.PersonalFragment;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.UnbindCompanyDialogFragment;

public class CompanyBindingV2Activity extends BaseActivity<CompanyBindingPresenter> implements CompanyBindingContract.View, View.OnClickListener, UnbindCompanyDialogFragment.CallBack {

    private TextView tvCompany;
    private TextView tvCompanyCreditCode;
    private TextView tvCompanyJoinTime;
    private TextView tvCompanyIdentity;
    private ImageView ivCompanySocialSecurity;
    /**
     * Stays null until the presenter returns a company; both the image tap and the 400 result
     * check it.
     */
    private CompanyInfo companyInfo;


    @Override
    protected int getLayout() {
        return R.layout.activity_company_binding_v2;
    }

    /**
     * context is cast to Activity so that the result code comes back to the caller's
     * onActivityResult under the given request.
     */
    public static void navToCompanyBindingV2Act(Context context, int request) {
        Intent intent = new Intent(context, CompanyBindingV2Activity.class);
        ((Activity) context).startActivityForResult(intent, request);
    }

    @Override
    protected void initEventAndData() {
        // Makes the status bar transparent and turns light mode off, so the status-bar icons are
        // drawn light over the layout.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), false);
        initView();
        initData();
    }

    private void initData() {
        mPresenter.getCompanyInfo(SPUtils.newInstance().getToken());
    }

    private void initView() {
        findViewById(R.id.tv_unbind_company).setOnClickListener(this);
        findViewById(R.id.exam_prepare_back).setOnClickListener(this);
        tvCompany = findViewById(R.id.tv_company_name_detail);
        tvCompanyCreditCode = findViewById(R.id.tv_credit_code_detail);
        tvCompanyJoinTime = findViewById(R.id.tv_join_time_detail);
        tvCompanyIdentity = findViewById(R.id.tv_card_id_detail);
        ivCompanySocialSecurity = findViewById(R.id.iv_img);
        ivCompanySocialSecurity.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewCompanyInfo(CompanyInfo company) {
        // There is no empty view here, so a null company leaves the fields as they were.
        if (company != null) {
            this.companyInfo = company;
            tvCompany.setText(company.getClientNikname());
            tvCompanyCreditCode.setText(company.getCreditCode());
            // Keeps the text before the first space, as in CompanyBindingActivity. In the next
            // line, identity "1" shows the employee label and every other value shows BOSS.
            tvCompanyJoinTime.setText(company.getBeginTime().split(" ")[0]);
            tvCompanyIdentity.setText(TextUtils.equals(company.getIdentity(), "1") ? "员工" : "BOSS");
            // Loads the image with its corners rounded by 4dp, converted to pixels for this
            // screen.
            ImageLoadUtils.getInstance().loadRoundedImg(ivCompanySocialSecurity, company.getSocialSecurity(), DensityUtils.dp2px(this, 4));
        }
    }

    @Override
    public void viewRelieveCompany() {
        ToastUtil.shortShow("解除绑定成功！");
        SPUtils.newInstance().put("login_type", "1");
        // 400 is returned for identity "2" and 300 otherwise, the same contract as
        // CompanyBindingActivity; 300 is returned when companyInfo has not been loaded.
        if (companyInfo != null && TextUtils.equals(companyInfo.getIdentity(), "2")) {
            setResult(400);
        } else {
            setResult(300);
        }
        PersonalFragment.isUpdateCompanyInfo = true;
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        setResult(300);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exam_prepare_back:
                setResult(300);
                finish();
                break;
            case R.id.tv_unbind_company:
                //弹窗
                UnbindCompanyDialogFragment dialog = new UnbindCompanyDialogFragment(mContext, this);
                dialog.show(getSupportFragmentManager(), "un_bind_dialog");
                break;
            case R.id.iv_img:
                // Taps before the company loads are ignored. After that, the single image URL
                // serves as both the current image and the gallery.
                if(companyInfo!=null){
                    String imgUrl = companyInfo.getSocialSecurity();
                    List<String> urlList = new ArrayList<>();
                    urlList.add(imgUrl);
                    ImageZoom.show(mContext, imgUrl, urlList);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfirm() {
        // Called when the dialog is confirmed; the presenter answers through viewRelieveCompany.
        mPresenter.relieveCompany(SPUtils.newInstance().getToken());
    }

}
