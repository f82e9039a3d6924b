/*
 * Shows the company the logged-in account is bound to and lets the user unbind it.
 * initEventAndData builds the views and asks the presenter for the company with the stored token,
 * and viewCompanyInfo then fills the card or shows the empty view. The unbind button opens a
 * CommonDialogFragment whose confirmation arrives in determine, which asks the presenter to
 * unbind. viewRelieveCompany then stores login_type "1", sets a result and finishes, while every
 * other exit sets result 300.
 */
package net.sytavik.ui.common.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.liji.imagezoom.util.ImageZoom;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CompanyBindingContract;
import net.sytavik.model.bean.CompanyInfo;
import net.sytavik.presenter.common.CompanyBindingPresenter;
import net.sytavik.ui.common.fragment.PersonalFragment;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.CommonDialogFragment;

public class CompanyBindingActivity extends BaseActivity<CompanyBindingPresenter> implements CompanyBindingContract.View, View.OnClickListener, CommonDialogFragment.CallBack {

    private TextView tvCompanyName;
    private TextView tvCompany;
    private TextView tvCompanyCreditCode;
    private TextView tvCompanyJoinTime;
    private TextView tvCompanyIdentity;
    private ImageView ivCompanySocialSecurity;
    private View companyInfoView;
    private View emptyView;
    /**
     * Holds the last company received. It stays null until the presenter returns one, and both the
     * image preview and the 400 result depend on it.
     */
    private CompanyInfo companyInfo;

    @Override
    protected int getLayout() {
        return R.layout.activity_company_binding;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        mPresenter.getCompanyInfo(SPUtils.newInstance().getToken());
    }

    private void initView() {
        tvCompanyName = findViewById(R.id.company_binding_name);
        findViewById(R.id.company_binding_un_bind).setOnClickListener(this);
        findViewById(R.id.company_binding_back).setOnClickListener(this);
        tvCompany = findViewById(R.id.company_binding_company);
        tvCompanyCreditCode = findViewById(R.id.company_binding_credit_code);
        tvCompanyJoinTime = findViewById(R.id.company_binding_join_time);
        tvCompanyIdentity = findViewById(R.id.company_binding_identity);
        ivCompanySocialSecurity = findViewById(R.id.company_binding_social_security);
        companyInfoView = findViewById(R.id.company_binding_company_info);
        emptyView = findViewById(R.id.company_binding_empty_view);
        ivCompanySocialSecurity.setOnClickListener(this);
        //设置图片的框
        int width = mContext.getWindowManager().getDefaultDisplay().getWidth();
        // Sets the image height to two thirds of the screen width minus 10dp on each side. At a
        // width of 1080px, with dp2px(10) returning 30, that is (1080 - 60) * 2 / 3 = 680px.
        ViewGroup.LayoutParams layoutParams = ivCompanySocialSecurity.getLayoutParams();
        layoutParams.height = (width - 2 * SystemUtil.dp2px(10)) * 2 / 3;
        ivCompanySocialSecurity.setLayoutParams(layoutParams);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewCompanyInfo(CompanyInfo company) {
        // A null company hides the card and shows the empty view, and any earlier companyInfo is
        // left in place.
        if (company != null) {
            this.companyInfo = company;
            emptyView.setVisibility(View.GONE);
            companyInfoView.setVisibility(View.VISIBLE);
            tvCompany.setText(company.getClientNikname());
            // The nickname fills both the header name and the company row.
            tvCompanyName.setText(company.getClientNikname());
            tvCompanyCreditCode.setText(company.getCreditCode());
            // Keeps only the text before the first space of the begin time, so "a b" becomes "a";
            // a null begin time throws here.
            tvCompanyJoinTime.setText(company.getBeginTime().split(" ")[0]);
            // Identity "1" shows the employee label, and any other value, including null, shows
            // BOSS.
            tvCompanyIdentity.setText(TextUtils.equals(company.getIdentity(), "1") ? "员工" : "BOSS");
            Glide.with(mContext).load(company.getSocialSecurity()).apply(RequestUtils.getRequestOption()).into(ivCompanySocialSecurity);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            companyInfoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void viewRelieveCompany() {
        ToastUtil.shortShow("解除绑定成功！");
        SPUtils.newInstance().put("login_type", "1");
        // Result 400 tells the caller an identity-"2" account was unbound, and 300 covers every
        // other exit. If companyInfo has not been loaded, 300 is returned.
        if (companyInfo != null && TextUtils.equals(companyInfo.getIdentity(), "2")) {
            setResult(400);
        } else {
            setResult(300);
        }
        // The static flag is set before finish, so it is already true once this screen closes.
        PersonalFragment.isUpdateCompanyInfo = true;
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        // The system back action leaves with 300 and changes nothing, the same as the on-screen
        // back button.
        setResult(300);
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.company_binding_back:
                setResult(300);
                finish();
                break;
            case R.id.company_binding_un_bind:
                // The user's choice comes back through determine, and nothing is unbound until
                // then.
                CommonDialogFragment commonDialogFragment = new CommonDialogFragment(mContext, "解除绑定", "确定解除企业绑定？", "确定", -1);
                commonDialogFragment.show(getFragmentManager(), "un_bind_dialog");
                break;
            case R.id.company_binding_social_security:
                // A tap does nothing until company data has loaded. After that, the single image
                // URL is passed both as the current image and as the whole gallery list.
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
    public void determine(int point) {
        mPresenter.relieveCompany(SPUtils.newInstance().getToken());
    }

    @Override
    public void deleteList(long id) {

    }
}
