/*
 * Collects a real name and ID number, validates them, and starts CertificationActivity for a
 * result with both values as extras. The screen closes itself when that activity returns result
 * code 400, which happens after a successful submission or a system back press there.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CertificationInfoContract;
import net.sytavik.presenter.common.CertificationInfoPresenter;
import net.sytavik.utils.NumberVerifiedUtils;
import net.sytavik.utils.ToastUtil;

/**
 * 输入个人认证信息
 */
public class CertificationInfoActivity extends BaseActivity<CertificationInfoPresenter> implements CertificationInfoContract.View, View.OnClickListener {

    private EditText etRealName;
    private EditText etIdCardNo;

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        findViewById(R.id.certification_info_back).setOnClickListener(this);
        findViewById(R.id.certification_info_next).setOnClickListener(this);
        etRealName = findViewById(R.id.certification_info_real_name);
        etIdCardNo = findViewById(R.id.certification_info_id_card);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_certification_info;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.certification_info_back:
                finish();
                break;
            case R.id.certification_info_next:
                // Both values are trimmed, so input made only of spaces counts as empty.
                String realName = etRealName.getText().toString().trim();
                String idCardNo = etIdCardNo.getText().toString().trim();
                if (realName.isEmpty()) {
                    ToastUtil.shortShow("真实姓名不能为空！");
                    return;
                }
                if (idCardNo.isEmpty()) {
                    ToastUtil.shortShow("身份证号码不能为空！");
                    return;
                }
                // The format check runs only after both fields are non-empty, so one tap shows a
                // single toast.
                if (!NumberVerifiedUtils.isIdCard(idCardNo)) {
                    ToastUtil.shortShow("请输入正确的身份证号码！");
                    return;
                }
                // The extras are keyed "real_name" and "id_card_no".
                Intent intent = new Intent(mContext, CertificationActivity.class);
                intent.putExtra("real_name", realName);
                intent.putExtra("id_card_no", idCardNo);
                startActivityForResult(intent, 200);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not the request code 200. The toolbar back button in
        // CertificationActivity finishes without setting 400, so this screen stays open in that
        // case.
        if (resultCode == 400) {
            finish();
        }
    }
}
