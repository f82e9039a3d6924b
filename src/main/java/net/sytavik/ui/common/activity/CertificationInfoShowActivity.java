/*
 * Displays verified personal information without editing. On start it asks the presenter for the
 * user's info, and viewPersonalInfo fills in the name, the ID number and both ID photos. Tapping a
 * photo opens a zoom viewer with that single URL. infoBean stays null until the callback arrives,
 * so taps before then do nothing.
 */
package net.sytavik.ui.common.activity;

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
import net.sytavik.contract.CertificationInfoShowContract;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.presenter.CertificationInfoShowPresenter;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SystemUtil;

/**
 * 展示认证成功的个人信息
 */
public class CertificationInfoShowActivity extends BaseActivity<CertificationInfoShowPresenter> implements CertificationInfoShowContract.View, View.OnClickListener {

    private TextView tvName;
    private TextView tvIdCard;
    private ImageView ivFront;
    private ImageView ivBack;

    private PersonalInfoBean infoBean;

    @Override
    protected void initEventAndData() {
        initView();
        // initView runs before initData so the views exist when the info callback fills them.
        initData();
    }

    private void initData() {
        mPresenter.getPersonalInfo(SPUtils.newInstance().getToken());
    }

    private void initView() {
        findViewById(R.id.certification_show_back).setOnClickListener(this);
        tvName = findViewById(R.id.certification_show_real_name);
        tvIdCard = findViewById(R.id.certification_show_id_card);
        ivFront = findViewById(R.id.certification_show_front_photo);
        ivBack = findViewById(R.id.certification_show_back_photo);
        ivFront.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // Each photo is two thirds as tall as the screen width less 10dp on each side. For
        // example, a width of 1080 with 10dp equal to 30px gives (1080 - 60) * 2 / 3 = 680.
        // Multiplying before dividing keeps the integer result exact here.
        int windowWidth = mContext.getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams params = ivFront.getLayoutParams();
        params.height = (windowWidth - SystemUtil.dp2px(10) * 2) * 2 / 3;
        ivFront.setLayoutParams(params);
        // The same LayoutParams object is set on both views, so both get the computed height.
        ivBack.setLayoutParams(params);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_certification_info_show;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.certification_show_back:
                finish();
                break;
            case R.id.certification_show_front_photo:
                // The null check ignores taps made before the info has loaded.
                if (infoBean != null) {
                    String url = infoBean.getPhotoFront();
                    List<String> list = new ArrayList<>();
                    list.add(url);
                    ImageZoom.show(mContext, url, list);
                }
                break;
            case R.id.certification_show_back_photo:
                if (infoBean != null) {
                    String url = infoBean.getPhotoBack();
                    List<String> list = new ArrayList<>();
                    list.add(url);
                    ImageZoom.show(mContext, url, list);
                }
                break;
        }
    }

    @Override
    public void viewPersonalInfo(PersonalInfoBean bean) {
        // Stored so the photo taps can find the URLs.
        infoBean = bean;
        tvName.setText(bean.getName());
        tvIdCard.setText(bean.getIdno());
        Glide.with(mContext).load(bean.getPhotoFront())
                .apply(RequestUtils.getRequestOption())
                .into(ivFront);
        Glide.with(mContext).load(bean.getPhotoBack())
                .apply(RequestUtils.getRequestOption())
                .into(ivBack);
    }
}
