/*
 * Shows the verified identity after certification. On start it fetches personal info, then
 * displays a masked name, the ID number and both ID photos as rounded, blurred images. "Upload
 * again" opens a retry dialog once the info has loaded. Confirming it opens
 * CertificationV2Activity and closes this screen. The shared certification contract's upload, OCR
 * and modify callbacks are empty here.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CertificationContract;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.OcrBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.presenter.common.CertificationPresenter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.RetryUploadImgDialogFragment;

public class CertificationOKActivity extends BaseActivity<CertificationPresenter> implements CertificationContract.View,
        View.OnClickListener, RetryUploadImgDialogFragment.CallBack {

    private ImageView ivPositive;
    private ImageView ivBack;
    private TextView etName;
    private TextView etIdCard;
    /**
     * Null until viewPersonalInfo runs; the upload-again tap returns early while it is null.
     */
    private PersonalInfoBean infoBean;

    public static void navToCertificationOKAct(Context context) {
        Intent intent = new Intent(context, CertificationOKActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        initView();

        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        // Moves the title bar down by the status bar height so it is not drawn under the white,
        // light-mode status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));

        mPresenter.getPersonalInfo(SPUtils.newInstance().getToken());
    }


    private void initView() {
        findViewById(R.id.certification_back).setOnClickListener(this);
        findViewById(R.id.tv_upload_again).setOnClickListener(this);
        ivPositive = findViewById(R.id.certification_positive_image);
        ivBack = findViewById(R.id.certification_back_image);
        etName = findViewById(R.id.et_name);
        etIdCard = findViewById(R.id.et_id_card);
        ivPositive.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_certification_ok;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.certification_back:
                finish();
                break;
            case R.id.tv_upload_again:
                if (infoBean == null) {
                    return;
                }
                // The dialog receives the user's name and this activity as its callback, so
                // confirming it reaches onRetryUploadImg.
                new RetryUploadImgDialogFragment(this, infoBean.getName(), this)
                        .show(getSupportFragmentManager(), "retry_upload_img");
                break;
        }
    }

    @Override
    public void viewPersonalInfo(PersonalInfoBean bean) {
        infoBean = bean;
        // Only the name is masked; the ID number is shown as the bean returns it.
        hideDetailUserInfo(bean);
        etIdCard.setText(bean.getIdno());
        // The 6dp value is converted to pixels for the current density, for example 18px at
        // density 3, and the same value is used for both photos.
        ImageLoadUtils.getInstance().loadRoundedImgWithBlur(ivPositive, bean.getPhotoFront(),
                DensityUtils.dp2px(this, 6));
        ImageLoadUtils.getInstance().loadRoundedImgWithBlur(ivBack, bean.getPhotoBack(),
                DensityUtils.dp2px(this, 6));
    }

    /**
     * Masks the name for display. The first pass keeps only the last character, so "ABC" becomes
     * "**C". For names longer than four characters the second pass replaces that result, keeping
     * the first three characters and the last one.
     */
    private void hideDetailUserInfo(PersonalInfoBean bean){
        StringBuilder tempSB = new StringBuilder();
        char[] nameChars = bean.getName().toCharArray();
        for (int i = 0; i < nameChars.length; i++) {
            char ch = nameChars[i];
            if (i == nameChars.length - 1) {
                tempSB.append(ch);
            } else {
                tempSB.append("*");
            }
        }
        etName.setText(tempSB.toString());

        tempSB = new StringBuilder();
        char[] charArr = bean.getName().toCharArray();
        for (int i = 0; i < charArr.length; i++) {
            char ch = charArr[i];
            if ((i == charArr.length - 1) || (i == 0)
                            || (i == 1) || (i == 2)) {
                tempSB.append(ch);
            } else {
                tempSB.append("*");
            }
        }
        // The second pass applies only above four characters: "ABCDE" becomes "ABC*E". At four
        // characters it would keep every character, so "ABCD" keeps the first pass result "***D".
        if (charArr.length > 4) {
            etName.setText(tempSB.toString());
        }
    }

    @Override
    public void onRetryUploadImg() {
        // Finishing here means that returning from the new screen does not land back on this one.
        CertificationV2Activity.navToCertificationV2Act(this, false);
        finish();
    }

    /**
     * These callbacks are required by the shared contract, but this screen uses only
     * viewPersonalInfo.
     */
    @Override
    public void viewCosSignature(CosSignatureBean bean) {

    }

    @Override
    public void viewModifyInfo() {

    }

    @Override
    public void viewOcr(OcrBean bean) {

    }
}
