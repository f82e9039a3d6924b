/*
 * Collects invoice details for one order, checks them field by field, and passes them to
 * InvoicePresenter.addInvoice. The presenter reports success through viewAddInvoice, which closes
 * the screen with RESULT_OK. The radio group's listener keeps the type field current, and commit
 * reads that field to decide whether the four company-detail fields are required. Nothing is sent
 * until every check passes. Each failed check shows one toast and stops.
 */
package net.sytavik.ui.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.InvoiceContract;
import net.sytavik.presenter.InvoicePresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

/**
 * Requesting an invoice for the order given as the "order_id" extra: an ordinary VAT invoice
 * (type "02") needs the company name and taxpayer number, a special one (type "01") also the
 * company's address, phone, bank and account; the addressee receives it by post.
 */
public class InvoiceActivity extends BaseActivity<InvoicePresenter> implements InvoiceContract.View, View.OnClickListener {

    private static final String TYPE_SPECIAL = "01";
    private static final String TYPE_NORMAL = "02";

    private String orderId;
    /**
     * Defaults to the ordinary type, so commit has a value even if checking the normal button at
     * start does not fire the listener.
     */
    private String type = TYPE_NORMAL;

    private EditText etCompanyName;
    private EditText etCompanyId;
    private EditText etCompanyAddress;
    private EditText etCompanyPhone;
    private EditText etCompanyBank;
    private EditText etCompanyBankAccount;
    private EditText etAddresseeName;
    private EditText etAddresseePhone;
    private EditText etAddresseeAddress;

    @Override
    protected int getLayout() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // This may be null when the extra is missing, and it is passed to addInvoice unchanged.
        orderId = getIntent().getStringExtra("order_id");
        findViewById(R.id.invoice_back).setOnClickListener(this);
        findViewById(R.id.invoice_commit).setOnClickListener(this);
        etCompanyName = findViewById(R.id.invoice_company_name);
        etCompanyId = findViewById(R.id.invoice_company_id);
        etCompanyAddress = findViewById(R.id.invoice_company_address);
        etCompanyPhone = findViewById(R.id.invoice_company_phone);
        etCompanyBank = findViewById(R.id.invoice_company_bank);
        etCompanyBankAccount = findViewById(R.id.invoice_company_bank_account);
        etAddresseeName = findViewById(R.id.invoice_addressee_name);
        etAddresseePhone = findViewById(R.id.invoice_addressee_phone);
        etAddresseeAddress = findViewById(R.id.invoice_addressee_address);
        RadioGroup rgType = findViewById(R.id.invoice_type);
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the special button maps to the ordinary type. That
                // includes -1, which the group reports when it is cleared.
                type = checkedId == R.id.invoice_type_special ? TYPE_SPECIAL : TYPE_NORMAL;
            }
        });
        // Selects the ordinary button at start so the shown choice matches the default type.
        rgType.check(R.id.invoice_type_normal);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invoice_back:
                finish();
                break;
            case R.id.invoice_commit:
                commit();
                break;
        }
    }

    /**
     * Trims surrounding whitespace, so a field holding only spaces counts as empty in commit's
     * checks, and every value is sent trimmed.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void commit() {
        if (text(etCompanyName).isEmpty()) {
            ToastUtil.shortShow("请输入单位名称");
            return;
        }
        if (text(etCompanyId).isEmpty()) {
            ToastUtil.shortShow("请输入纳税人识别号");
            return;
        }
        // Only the special type requires address, phone, bank and account. For the ordinary type
        // these may be empty and are sent as empty strings.
        if (TYPE_SPECIAL.equals(type)) {
            if (text(etCompanyAddress).isEmpty() || text(etCompanyPhone).isEmpty()
                    || text(etCompanyBank).isEmpty() || text(etCompanyBankAccount).isEmpty()) {
                ToastUtil.shortShow("专用发票请填写完整的单位地址、电话、开户行及账号");
                return;
            }
        }
        if (text(etAddresseeName).isEmpty() || text(etAddresseePhone).isEmpty() || text(etAddresseeAddress).isEmpty()) {
            ToastUtil.shortShow("请填写完整的收件信息");
            return;
        }
        // The arguments follow addInvoice's parameter order, not the form's order: bank and
        // account come before the addressee phone and the company phone. Keep this call in step
        // with that signature, because all values are plain strings and a swap would still
        // compile. The token comes from SPUtils.
        mPresenter.addInvoice(SPUtils.newInstance().getToken(), text(etCompanyName), text(etCompanyId),
                text(etCompanyBank), text(etCompanyBankAccount), text(etAddresseePhone), text(etCompanyPhone),
                text(etAddresseeAddress), text(etCompanyAddress), type, text(etAddresseeName), orderId);
    }

    @Override
    public void viewAddInvoice() {
        ToastUtil.shortShow("提交成功");
        // RESULT_OK lets a caller that started this screen for a result tell a submission apart
        // from leaving with the back view, which sets no result.
        setResult(RESULT_OK);
        finish();
    }
}
