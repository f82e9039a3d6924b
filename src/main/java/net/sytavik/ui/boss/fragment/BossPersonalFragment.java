/*
 * Shows the user's personal page: it wires six menu rows to open their own screens, then asks the
 * injected presenter for profile data using the stored token. The presenter answers through
 * viewPersonalInfo, which fills the name and phone text views. initView runs before initData, so
 * those view fields are assigned before any reply can arrive.
 */
package net.sytavik.ui.boss.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.boss.BossPersonalContract;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.presenter.boss.BossPersonalPresenter;
import net.sytavik.ui.common.activity.CertActivity;
import net.sytavik.ui.common.activity.CompanyBindingActivity;
import net.sytavik.ui.common.activity.MyCourseListActivity;
import net.sytavik.ui.common.activity.MyExamActivity;
import net.sytavik.ui.common.activity.OrderActivity;
import net.sytavik.ui.common.activity.PersonalInformationActivity;
import net.sytavik.utils.SPUtils;

public class BossPersonalFragment extends BaseFragment<BossPersonalPresenter>
        implements BossPersonalContract.View, View.OnClickListener {

    private ImageView ivHead;
    /**
     * Written only by viewPersonalInfo; these fields stay null until initView has run.
     */
    private TextView tvName, tvPhone;

    /**
     * Public no-argument constructor, required so the system can recreate the fragment; use
     * newInstance() to create instances.
     */
    public BossPersonalFragment() {
    }

    /**
     * Creates an instance with no arguments bundle, since all profile data comes from the
     * presenter.
     */
    public static BossPersonalFragment newInstance() {
        return new BossPersonalFragment();
    }

    /**
     * Views are bound first so that the presenter callback started in initData has targets to
     * write to.
     */
    @Override
    protected void initEventAndData(View view) {
        initView(view);
        initData();
    }

    private void initData() {
        // The token is read from shared preferences, and the result comes back through
        // viewPersonalInfo.
        mPresenter.getPersonalInfo(SPUtils.newInstance().getToken());
    }

    private void initView(View view) {
        view.findViewById(R.id.personal_company_binding).setOnClickListener(this);
        view.findViewById(R.id.personal_order).setOnClickListener(this);
        view.findViewById(R.id.personal_cert).setOnClickListener(this);
        view.findViewById(R.id.personal_my_course).setOnClickListener(this);
        view.findViewById(R.id.personal_my_exam).setOnClickListener(this);
        view.findViewById(R.id.staff_personal_more).setOnClickListener(this);
        ivHead = view.findViewById(R.id.staff_personal_head);
        tvName = view.findViewById(R.id.staff_personal_name);
        tvPhone = view.findViewById(R.id.staff_personal_phone);
    }

    @Override
    public void onClick(View v) {
        // Each row id opens one screen; any other id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.personal_company_binding:
                startActivity(new Intent(mContext, CompanyBindingActivity.class));
                break;
            case R.id.personal_order:
                startActivity(new Intent(mContext, OrderActivity.class));
                break;
            case R.id.personal_cert:
                startActivity(new Intent(mContext, CertActivity.class));
                break;
            case R.id.personal_my_course:
                startActivity(new Intent(mContext, MyCourseListActivity.class));
                break;
            case R.id.personal_my_exam:
                startActivity(new Intent(mContext, MyExamActivity.class));
                break;
            case R.id.staff_personal_more:
                startActivity(new Intent(mContext, PersonalInformationActivity.class));
                break;
        }
    }


    /**
     * Lets the dependency graph fill mPresenter, which must happen before initData dereferences
     * it.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_boss_personal;
    }

    /**
     * Only the nickname and phone are set from the bean; the head image view is left as it is.
     */
    @Override
    public void viewPersonalInfo(PersonalInfoBean data) {
        tvName.setText(data.getClientNikname());
        tvPhone.setText(data.getTel());
    }
}
