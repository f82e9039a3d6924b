/*
 * Staff-side personal page that turns a column of menu rows into screen launches and refreshes the
 * signed-in user's profile every time it comes back into view. Control runs onResume → initData →
 * presenter, which answers through viewPersonalInfo; that callback fills the header, shows or
 * hides the manager block, sets the real-name label and the unread dot, and saves the nickname.
 * The update row goes through the presenter to viewVersionInfo, which either opens
 * VersionDialogFragment or toasts, and that dialog calls back into update to download the APK. The
 * real-name row's destination is chosen from the label text that viewPersonalInfo writes, so both
 * places must use the same strings.
 */
package net.sytavik.ui.staff.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.staff.StaffPersonalContract;
import net.sytavik.download.DownloadApk;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.bean.VersionInfoBean;
import net.sytavik.presenter.staff.StaffPersonalPresenter;
import net.sytavik.ui.common.activity.AboutUsActivity;
import net.sytavik.ui.common.activity.CertActivity;
import net.sytavik.ui.common.activity.CertificationActivity;
import net.sytavik.ui.common.activity.CertificationInfoShowActivity;
import net.sytavik.ui.common.activity.CollectionActivity;
import net.sytavik.ui.common.activity.CompanyBindingActivity;
import net.sytavik.ui.common.activity.CompanyManagerActivity;
import net.sytavik.ui.common.activity.DownloadRecordActivity;
import net.sytavik.ui.common.activity.EmployeePerformanceActivity;
import net.sytavik.ui.common.activity.FeedbackActivity;
import net.sytavik.ui.common.activity.MessageActivity;
import net.sytavik.ui.common.activity.MyCourseListActivity;
import net.sytavik.ui.common.activity.MyExamActivity;
import net.sytavik.ui.common.activity.OfflineListActivity;
import net.sytavik.ui.common.activity.OrderActivity;
import net.sytavik.ui.common.activity.OrganizingExaminationsListActivity;
import net.sytavik.ui.common.activity.PersonalInformationActivity;
import net.sytavik.ui.common.activity.PersonalResumeActivity;
import net.sytavik.ui.common.activity.QuestionActivity;
import net.sytavik.ui.common.activity.SettingActivity;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.GlideCircleWithBorder;
import net.sytavik.widget.VersionDialogFragment;

/**
 * @description 员工端 我的
 */

public class StaffPersonalFragment extends BaseFragment<StaffPersonalPresenter> implements
        StaffPersonalContract.View, View.OnClickListener, VersionDialogFragment.CallBack {

    /**
     * View references bound once in initView and written later by the presenter callbacks, so
     * initView must run before any callback arrives.
     */
    private ImageView ivHead, ivUnRead;
    private TextView tvName, tvPhone, tvVersion, tvRealNameStatus;
    /**
     * Container for the management rows, visible only when the profile identity is exactly "2".
     */
    private View managerView;

    public static StaffPersonalFragment newInstance() {
        return new StaffPersonalFragment();
    }

    @Override
    protected void initEventAndData(View view) {
        // Binds views and listeners first so the fields exist before any data is shown.
        initView(view);
        // Adds a top margin equal to the status bar height to the root layout.
        BarUtils.addMarginTopEqualStatusBarHeight(view.findViewById(R.id.ll_root));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile on every resume, not once, so changes made in screens opened from
        // here (settings, company binding, certification) appear on return.
        initData();
    }

    private void initData() {
        // The stored token is sent as is; the result comes back asynchronously through
        // viewPersonalInfo.
        mPresenter.getPersonalInfo(SPUtils.newInstance().getToken());
    }

    private void initView(View view) {
        // Every row uses this fragment as its listener, so all navigation is dispatched by view id
        // in onClick.
        view.findViewById(R.id.personal_company_binding).setOnClickListener(this);
        view.findViewById(R.id.personal_order).setOnClickListener(this);
        view.findViewById(R.id.personal_cert).setOnClickListener(this);
        view.findViewById(R.id.personal_my_course).setOnClickListener(this);
        view.findViewById(R.id.personal_my_exam).setOnClickListener(this);
        view.findViewById(R.id.staff_personal_more).setOnClickListener(this);
        view.findViewById(R.id.personal_collection).setOnClickListener(this);
        view.findViewById(R.id.personal_offline_record).setOnClickListener(this);
        view.findViewById(R.id.staff_personal_message).setOnClickListener(this);
        view.findViewById(R.id.personal_setting).setOnClickListener(this);
        view.findViewById(R.id.personal_my_question).setOnClickListener(this);
        view.findViewById(R.id.personal_company_manager).setOnClickListener(this);
        view.findViewById(R.id.personal_organizing_examinations).setOnClickListener(this);
        view.findViewById(R.id.personal_employee_performance).setOnClickListener(this);
        view.findViewById(R.id.personal_about).setOnClickListener(this);
        view.findViewById(R.id.personal_real_name_authentication).setOnClickListener(this);
        view.findViewById(R.id.personal_download_record).setOnClickListener(this);
        view.findViewById(R.id.personal_feedback).setOnClickListener(this);
        view.findViewById(R.id.personal_update).setOnClickListener(this);
        view.findViewById(R.id.personal_resume).setOnClickListener(this);
        tvVersion = view.findViewById(R.id.personal_version);
        // The version name is appended with no separator, e.g. "1.2.0" gives "版本更新1.2.0".
        tvVersion.setText("版本更新".concat(SystemUtil.getVersionName(mContext)));
        ivHead = view.findViewById(R.id.staff_personal_head);
        tvName = view.findViewById(R.id.staff_personal_name);
        tvPhone = view.findViewById(R.id.staff_personal_phone);
        managerView = view.findViewById(R.id.personal_manager);
        tvRealNameStatus = view.findViewById(R.id.personal_real_name_status);
        ivUnRead = view.findViewById(R.id.staff_personal_un_read);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff_personal;
    }

    @Override
    protected void initInject() {
        // Injection supplies mPresenter, which initData and onClick dereference without a null
        // check.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two result-returning cases assign this; the other cases build their intents
        // inline.
        Intent intent;
        switch (v.getId()) {
            case R.id.personal_cert:
                startActivity(new Intent(mContext, CertActivity.class));
                break;
            case R.id.personal_collection:
                startActivity(new Intent(mContext, CollectionActivity.class));
                break;
            case R.id.personal_company_manager:
                startActivity(new Intent(mContext, CompanyManagerActivity.class));
                break;
            case R.id.personal_organizing_examinations:
                startActivity(new Intent(mContext, OrganizingExaminationsListActivity.class));
                break;
            case R.id.personal_employee_performance:
                startActivity(new Intent(mContext, EmployeePerformanceActivity.class));
                break;
            case R.id.personal_order:
                startActivity(new Intent(mContext, OrderActivity.class));
                break;
            case R.id.personal_my_course:
                startActivity(new Intent(mContext, MyCourseListActivity.class));
                break;
            case R.id.personal_my_exam:
                startActivity(new Intent(mContext, MyExamActivity.class));
                break;
            case R.id.personal_my_question:
                startActivity(new Intent(mContext, QuestionActivity.class));
                break;
            case R.id.personal_offline_record:
                startActivity(new Intent(mContext, OfflineListActivity.class));
                break;
            case R.id.personal_setting:
                intent = new Intent(mContext, SettingActivity.class);
                // Settings and company binding both use request code 400, so a result cannot tell
                // which of the two screens returned.
                startActivityForResult(intent, 400);
                break;
            case R.id.personal_company_binding:
                intent = new Intent(mContext, CompanyBindingActivity.class);
                startActivityForResult(intent, 400);
                break;
            case R.id.staff_personal_message:
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
            case R.id.staff_personal_more:
                startActivity(new Intent(mContext, PersonalInformationActivity.class));
                break;
            case R.id.personal_about:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.personal_download_record:
                startActivity(new Intent(mContext, DownloadRecordActivity.class));
                break;
            case R.id.personal_feedback:
                startActivity(new Intent(mContext, FeedbackActivity.class));
                break;
            case R.id.personal_update:
                // Does not navigate; the presenter's answer arrives in viewVersionInfo, which
                // decides between the update dialog and a toast.
                mPresenter.getVersionInfo(SPUtils.newInstance().getToken());
                break;
            case R.id.personal_real_name_authentication:
                // Only the exact text "未认证" (trimmed) leads to the certification flow; "已认证" or
                // any other label text opens the read-only certification info screen.
                if(TextUtils.equals(tvRealNameStatus.getText().toString().trim(),"未认证")){
                    startActivity(new Intent(mContext, CertificationActivity.class));
                }else{
                    startActivity(new Intent(mContext, CertificationInfoShowActivity.class));
                }
                break;
            case R.id.personal_resume:
                startActivity(new Intent(mContext, PersonalResumeActivity.class));
                break;
        }
    }

    @Override
    public void viewPersonalInfo(PersonalInfoBean bean) {
        // A null or empty picture URL falls back to the bundled default head image below.
        String imgUrl = bean.getAccPicture();
        // Both branches share one option set, so the default image gets the same circular border
        // transform; DATA caches the original downloaded data rather than the transformed result.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideCircleWithBorder(2, mContext.getResources()
                .getColor(R.color.app_color))).diskCacheStrategy(DiskCacheStrategy.DATA);
        if (imgUrl != null && !imgUrl.isEmpty()) {
            Glide.with(mContext).load(imgUrl).apply(requestOptions).into(ivHead);
        } else {
            Glide.with(mContext).load(R.mipmap.icon_default_head).apply(requestOptions).into(ivHead);
        }
        tvName.setText(bean.getClientNikname());
        tvPhone.setText(bean.getTel());
        // A null identity or any value other than "2" hides the manager section.
        managerView.setVisibility(TextUtils.equals(bean.getIdentity(), "2") ? View.VISIBLE : View.GONE);
        // Overwrites the stored nickname on every profile load, so it follows the latest server
        // value.
        SPUtils.newInstance().put("login_nickname", bean.getClientNikname());
        // Only "0" means not certified; null or any other value is shown as "已认证", which also
        // makes the real-name row open the info screen.
        if(TextUtils.equals(bean.getIsCertification(),"0")){
            tvRealNameStatus.setText("未认证");
        }else{
            tvRealNameStatus.setText("已认证");
        }
        // The unread marker shows for a count of one or more and hides for zero or a negative
        // value.
        ivUnRead.setVisibility(bean.getUnreadNum() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void viewVersionInfo(VersionInfoBean bean) {
        // Strict comparison: installed code 12 against server code 13 opens the dialog, while 13
        // against 13 only shows the "already latest" toast.
        if (SystemUtil.getVersionCode(mContext) < bean.getVersionCode()) {
            // Shown through the child fragment manager under the tag "version"; choosing to update
            // in the dialog calls back into update.
            new VersionDialogFragment(mContext, bean).show(getChildFragmentManager(), "version");
        } else {
            ToastUtil.shortShow("当前已是最新版本");
        }
    }

    @Override
    public void update(VersionInfoBean bean) {
        // The file name is the fixed prefix plus the server version name plus ".apk", e.g. version
        // name "2.1" gives "中岩培训2.1.apk".
        DownloadApk.downloadApk(mContext, bean.getFileUrl(), "应用更新", "中岩培训".concat(bean.getVersionName()).concat(".apk"));
    }

    /**
     * Prompt built from a string resource id; the positive button opens this app's system settings
     * page and the negative button only shows a toast, leaving the permission missing.
     */
    public void showQX(Context ctx, int text) {
        new MaterialDialog.Builder(ctx).title("prompt").content(text).positiveText("设置").negativeText("no")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        startAppSettings();
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog,
                                DialogAction which) {
                ToastUtil.show("未授予必要的权限，部分功能不可用！");

            }
        }).show();
    }

    // 启动应用的设置
    public void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" scheme plus the package name is the data format the details-settings
        // action expects; getActivity() must be non-null, so this is only valid while the fragment
        // is attached.
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }
}
