/*
 * Collects the province, company, name and duty for a class booking in a bottom dialog. The fields
 * are prefilled from a PersonalInfoBean passed in the arguments, and the phone number comes from
 * SPUtils. On commit it trims all four editable fields and rejects the form with a toast if any is
 * empty. Otherwise it passes them, along with the read-only phone, to the Callback. The dialog
 * stays open after a successful commit.
 */
package net.sytavik.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sytavik.R;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.bean.ZywxUserEnt;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class PreOpenClassBookFragment extends DialogFragment implements View.OnClickListener {

    private EditText etProvince;
    private EditText etCompany;
    private EditText etName;
    private EditText etDuty;
    private TextView tvPhone;

    /**
     * Not stored in the arguments, so after the system recreates the fragment it is null until
     * setCallback is called again, and commit then only validates.
     */
    private Callback callback;
    private PersonalInfoBean infoBean;

    /**
     * The bean goes in as a Parcelable so it survives recreation along with the arguments.
     */
    public static PreOpenClassBookFragment newInstance(PersonalInfoBean infoBean) {
        PreOpenClassBookFragment fragment = new PreOpenClassBookFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("info_bean", infoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (null != window) {
            // 窗口背景设为透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            infoBean = arguments.getParcelable("info_bean");
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pre_open_class_book, null);

        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_commit).setOnClickListener(this);
        etProvince = view.findViewById(R.id.et_province);
        etCompany = view.findViewById(R.id.et_company);
        etName = view.findViewById(R.id.et_name);
        etDuty = view.findViewById(R.id.et_duty);
        tvPhone = view.findViewById(R.id.tv_phone);

        // The phone is shown in a TextView, so the user can't edit it and it is sent exactly as
        // stored.
        tvPhone.setText(SPUtils.newInstance().getPhone());
        // Requires a non-null bean with a non-null ZywxUserEnt; if either is null, this method
        // throws a NullPointerException.
        ZywxUserEnt ent = infoBean.getZywxUserEnt();
        etProvince.setText(ent.getProvince());
        // The company field is prefilled from the entity's client nickname.
        etCompany.setText(ent.getClientNikname());
        etName.setText(infoBean.getName());
        etDuty.setText(infoBean.getDuty());

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(view);

        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(true);
            //宽度根据屏幕宽度自适应
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Window window = dialog.getWindow();
            if (null != window) {
                window.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_commit:
                // Trimming first means input made only of spaces counts as empty; e.g. "  "
                // becomes "" and fails the check below.
                String province = etProvince.getText().toString().trim();
                String company = etCompany.getText().toString().trim();
                String name = etName.getText().toString().trim();
                String duty = etDuty.getText().toString().trim();
                if (TextUtils.isEmpty(province) ||
                        TextUtils.isEmpty(company) ||
                        TextUtils.isEmpty(name) ||
                        TextUtils.isEmpty(duty)) {
                    ToastUtil.show("请完善个人信息");
                    return;
                }
                // The phone is not checked, so an empty stored phone is still passed on.
                String phone = tvPhone.getText().toString().trim();
                if (callback != null) {
                    // No dismiss follows, so the dialog stays up after the callback returns.
                    callback.onClickConfirm(province, company, name, duty, phone);
                }
                break;
            default:
                break;
        }
    }

    public interface Callback {
        void onClickConfirm(String province, String company, String name, String duty, String phone);
    }
}
