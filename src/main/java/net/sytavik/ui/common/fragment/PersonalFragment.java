/*
 * Shows the signed-in user's profile page: avatar, nickname, VIP state, points, company binding
 * and a set of entries that open other screens. Loading is driven by pull-to-refresh: onResume
 * calls autoRefresh, the refresh listener calls initData, initData asks the presenter for personal
 * and/or company info depending on two static flags, and the presenter answers through
 * viewPersonalInfo, viewCompanyInfo and viewGetUserScore, while onComplete and stateError stop the
 * refresh animation. The version entry checks for an update, shows an update dialog, starts an APK
 * download and polls its status once per second through a main-thread Handler. That Handler shares
 * isUpdating and updateDialogFragment with the dialog callbacks.
 */
package net.sytavik.ui.common.fragment;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import net.sytavik.R;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.person.PersonalContract;
import net.sytavik.download.DownloadApk;
import net.sytavik.download.MarketUtil;
import net.sytavik.model.bean.CompanyInfo;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.model.bean.VersionInfoBean;
import net.sytavik.model.bean.VersionInfoBean1;
import net.sytavik.model.bean.VersionInfoBean2;
import net.sytavik.mvvm.activity.TrainPlanCategoryActivity;
import net.sytavik.presenter.common.person.PersonalPresenter;
import net.sytavik.ui.common.activity.AboutUsActivity;
import net.sytavik.ui.common.activity.CertificationOKActivity;
import net.sytavik.ui.common.activity.CertificationV2Activity;
import net.sytavik.ui.common.activity.CompanyBindingV2Activity;
import net.sytavik.ui.common.activity.CompanyManagerActivity1;
import net.sytavik.ui.common.activity.CompanyManagerV2Activity;
import net.sytavik.ui.common.activity.EmployeePerformanceV2Activity;
import net.sytavik.ui.common.activity.FeedbackActivity;
import net.sytavik.ui.common.activity.MessageActivity;
import net.sytavik.ui.common.activity.MyCertificateActivity;
import net.sytavik.ui.common.activity.MyCourseListV2Activity;
import net.sytavik.ui.common.activity.MyDownloadRecordActivity;
import net.sytavik.ui.common.activity.MyExamActivity;
import net.sytavik.ui.common.activity.MyQuestionActivity;
import net.sytavik.ui.common.activity.OfflineListActivity;
import net.sytavik.ui.common.activity.OrderActivity;
import net.sytavik.ui.common.activity.OrganizeExamActivity;
import net.sytavik.ui.common.activity.PersonalInformationActivity;
import net.sytavik.ui.common.activity.PersonalResumeActivity;
import net.sytavik.ui.common.activity.SettingActivity;
import net.sytavik.ui.common.activity.VipDescriptActivity;
import net.sytavik.ui.common.activity.course.CourseCollectionActivity;
import net.sytavik.ui.common.activity.score.ScoreCenterActivity;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.NumberUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.AppUpdateDialogFragment;
import net.sytavik.widget.GlideCircleWithBorder;
import net.sytavik.widget.ShareSheetFragment;
import net.sytavik.widget.StandardSearchWebViewActivity;
import net.sytavik.widget.VersionDialogFragment;

import okhttp3.Call;

/**
 * 个人中心页
 */
public class PersonalFragment extends BaseFragment<PersonalPresenter> implements PersonalContract.View, View.OnClickListener, VersionDialogFragment.CallBack {

    /**
     * These layout references are all assigned in initView. clManager is the management block,
     * which viewPersonalInfo hides when the stored identity is "1".
     */
    ConstraintLayout clManager;
    ConstraintLayout clSetting;
    TextView tvAttendCompany;
    TextView tvCompanyName;
    /**
     * Shown by viewCompanyInfo only when no company name came back and the isJKXT flag is off.
     */
    ConstraintLayout clManager2;
    /**
     * Visible only when isJKXT is on; clicking it opens TrainPlanCategoryActivity.
     */
    ConstraintLayout clTrainPlan;

    /**
     * tvUpdata's visibility is decided once in initView from the stored "is_updata" value.
     */
    private TextView tvUpdata, tvVipInfo;

    /**
     * Clicking this view starts the update check through OKHttpUtils.updata.
     */
    private TextView settingVersionName;
    /*是否实名认证*/
    private boolean isAuthenticate;
    /**
     * tvScore and tvEarnScore both open the score centre; tvScore's text is built by
     * updateScoreView.
     */
    private TextView tvName, tvScore, tvEarnScore;
    /**
     * Stays null until the first viewPersonalInfo call. Clicks that need it go through optionTip,
     * and autoRefresh keeps refreshing while it is null.
     */
    private PersonalInfoBean mInfoBean;
    private ImageView ivBecomeVip, ivAvatar;
    private TextView tvCompanyManager;
    private TextView tvAreaManager;
    private boolean isFirstLoad = true;
    private SmartRefreshLayout swRefresh;

    //每次回到此页面，都要判断是否刷新
    public static boolean isUpdateInfo = true;
    public static boolean isUpdateCompanyInfo = true;

    /**
     * Takes no arguments, so every instance starts from the field defaults above.
     */
    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter by dependency injection; updateScore still checks it for null before
        // use.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData(View root) {
        // Views must be bound before the refresh listener and the visibility rules below can work.
        // The score is requested once here, because the refresh path never asks for it.
        initView(root);
        //设置按钮和标题的顶部margin都设置为状态栏高度
        BarUtils.addMarginTopEqualStatusBarHeight(root.findViewById(R.id.iv_setting));
        BarUtils.addMarginTopEqualStatusBarHeight(root.findViewById(R.id.header));

        updateScore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, so another screen that set a static flag gets its data
        // reloaded here.
        autoRefresh();
    }

    private void autoRefresh() {
        // Example: on the first resume mInfoBean is null, so a refresh starts; on a later resume
        // with the profile loaded and both flags false, nothing is requested.
        if (mInfoBean == null || isUpdateInfo || isUpdateCompanyInfo) {
            // Plays the refresh animation and fires the OnRefreshListener set in initView, which
            // calls initData.
            swRefresh.autoRefresh();
        }
    }

    /*网络请求刷新用户信息*/
    private void initData() {
        //公司信息与个人信息
        if (isUpdateInfo) {
            // The token comes from stored preferences; the result arrives in viewPersonalInfo.
            mPresenter.getPersonalInfo(SPUtils.newInstance().getToken());
        }
        if (isUpdateCompanyInfo) {
            // The result arrives in viewCompanyInfo, which fills the company name.
            mPresenter.getCompanyInfo(SPUtils.newInstance().getToken());
        }
    }

    private void initView(View parent) {
        swRefresh = parent.findViewById(R.id.sw_refresh);
        parent.findViewById(R.id.iv_setting).setOnClickListener(this);
        parent.findViewById(R.id.iv_edit).setOnClickListener(this);
        tvName = parent.findViewById(R.id.tv_name);
        ivAvatar = parent.findViewById(R.id.iv_avatar);
        tvVipInfo = parent.findViewById(R.id.tv_vip_info);
        tvUpdata = parent.findViewById(R.id.tv_updata);
        clManager2 = parent.findViewById(R.id.cl_manager2);
        clTrainPlan = parent.findViewById(R.id.cl_train_plan);

        settingVersionName = parent.findViewById(R.id.setting_version_name);
        ivBecomeVip = parent.findViewById(R.id.iv_become_vip);

        parent.findViewById(R.id.setting_version_name).setOnClickListener(this);
        tvCompanyManager = parent.findViewById(R.id.tv_company_manager);
        parent.findViewById(R.id.tv_find_job).setOnClickListener(this);
        parent.findViewById(R.id.tv_vip_info).setOnClickListener(this);
        parent.findViewById(R.id.iv_become_vip).setOnClickListener(this);
        parent.findViewById(R.id.tv_my_order).setOnClickListener(this);
        parent.findViewById(R.id.tv_electronic_certificate).setOnClickListener(this);
        parent.findViewById(R.id.tv_collection).setOnClickListener(this);
        parent.findViewById(R.id.tv_person_experience).setOnClickListener(this);
        parent.findViewById(R.id.tv_my_course).setOnClickListener(this);
        parent.findViewById(R.id.tv_my_exam).setOnClickListener(this);
        parent.findViewById(R.id.tv_download_record).setOnClickListener(this);
        parent.findViewById(R.id.tv_wrong_question_set).setOnClickListener(this);
        parent.findViewById(R.id.tv_real_name_authentication).setOnClickListener(this);
        tvScore = parent.findViewById(R.id.tv_score);
        parent.findViewById(R.id.tv_employee_performance).setOnClickListener(this);
        parent.findViewById(R.id.tv_company_manager).setOnClickListener(this);
        parent.findViewById(R.id.tv_organize_exam).setOnClickListener(this);
        tvEarnScore = parent.findViewById(R.id.tv_earn_score);
        tvEarnScore.setOnClickListener(this);
        tvScore.setOnClickListener(this);
        clManager = parent.findViewById(R.id.cl_manager);
        clSetting = parent.findViewById(R.id.cl_setting);
        tvAttendCompany = parent.findViewById(R.id.tv_attend_company);
        tvAttendCompany.setOnClickListener(this);
        tvCompanyName = parent.findViewById(R.id.tv_company_name);
        parent.findViewById(R.id.tv_app_share).setOnClickListener(this);
        parent.findViewById(R.id.tv_suggestion_feedback).setOnClickListener(this);
        tvAreaManager = parent.findViewById(R.id.tv_area_manager);
        tvAreaManager.setOnClickListener(this);
        // Only pull-down refresh is used; there is no paging on this page.
        swRefresh.setEnableLoadMore(false);
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //手动下拉时两个标记都未置位，则全部刷新
                if (!isUpdateInfo && !isUpdateCompanyInfo) {
                    isUpdateCompanyInfo = isUpdateInfo = true;
                }
                initData();
            }
        });

        // The label shows only when the stored string equals "1"; any other value hides it.
        tvUpdata.setVisibility(SPUtils.newInstance().getString("is_updata").equals("1") ? View.VISIBLE : View.GONE);

        clTrainPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), TrainPlanCategoryActivity.class);
                startActivity(intent);
            }
        });

        //JKXT 版本隐藏积分、会员信息和区域负责人，显示培训计划
        if (SPUtils.newInstance().isJKXT()) {
            tvScore.setVisibility(View.GONE);
            tvEarnScore.setVisibility(View.GONE);
            tvVipInfo.setVisibility(View.GONE);
            tvAreaManager.setVisibility(View.GONE);
            clTrainPlan.setVisibility(View.VISIBLE);
        } else {
            tvScore.setVisibility(View.VISIBLE);
            tvEarnScore.setVisibility(View.VISIBLE);
            tvVipInfo.setVisibility(View.VISIBLE);
            tvAreaManager.setVisibility(View.VISIBLE);
            clTrainPlan.setVisibility(View.GONE);
        }

    }

    /**
     * Public, so code outside this class can push a score. It does nothing before the views exist
     * or after the fragment is detached, which is when getContext returns null.
     */
    public void updateScoreView(String score) {
        if (tvScore != null && getContext() != null) {
            // The typeface is loaded from assets again on every call.
            Typeface taileiFangTi = Typeface.createFromAsset(getContext().getAssets(), "fonts/qtt.ttf");
            // SpanUtils applies the setters to the span appended last, so only the score number
            // gets the custom typeface and colour, not the label before it.
            SpanUtils.with(tvScore)
                    .append("积分 ")
                    .append(score)
                    .setTypeface(taileiFangTi)
                    .setForegroundColor(Color.parseColor("#F4621F"))
                    .create();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_person_experience:
                // optionTip shows a toast and returns true while the profile is still loading, so
                // the click is dropped instead of reading a null mInfoBean.
                if (optionTip(mInfoBean == null)) return;
                PersonalResumeActivity.navPersonalResumeAct(mContext, String.valueOf(mInfoBean.getUid()),
                        mInfoBean.getAccPicture(), mInfoBean.getClientAccount(), true);
                break;
            case R.id.iv_setting:
                Intent intent = new Intent(mContext, SettingActivity.class);
                // Request code 400 is also the one passed to the company binding screen further
                // down.
                startActivityForResult(intent, 400);
                break;
            case R.id.personal_about:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.personal_update:
                // The answer comes back through viewVersionInfo.
                mPresenter.getVersionInfo(SPUtils.newInstance().getToken());
                break;
            case R.id.setting_version_name:
                // Sends the current version name; the response string is parsed with Gson into
                // VersionInfoBean2.
                OKHttpUtils.updata(AppUtils.getAppVersionName(), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.shortShow("错误，请稍后再试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        VersionInfoBean2 VersionInfoBean21 = new Gson().fromJson(response, VersionInfoBean2.class);
                        // Only code 200 is acted on; any other code is ignored without a message.
                        if (VersionInfoBean21.getCode() == 200) {
                            VersionInfoBean1 versionInfo = VersionInfoBean21.getData();
                            // An empty file URL means there is nothing newer to download.
                            if (TextUtils.isEmpty(versionInfo.getFileUrl())) {
                                ToastUtil.show("当前已是最新版本");
                                return;
                            }
                            // A new dialog is created for each check and kept in the field so the
                            // Handler can update its status and progress.
                            updateDialogFragment = new AppUpdateDialogFragment(getContext(), 2, versionInfo, new AppUpdateDialogFragment.CallBack() {
                                @Override
                                public void onConfirm() {
                                    // isUpdating stops a second download from starting while the
                                    // first one is being polled.
                                    if (isUpdating) {
                                        ToastUtil.show("应用正在下载中，请稍后...");
                                        return;
                                    }
                                    if (TextUtils.isEmpty(versionInfo.getFileUrl())) {
                                        ToastUtil.show("下载链接错误，无法下载");
                                        return;
                                    }
                                    // The file name is a fixed prefix, the server's version name
                                    // and ".apk".
                                    DownloadApk.downloadApk(mContext,
                                            versionInfo.getFileUrl(),
                                            "应用更新",
                                            "示例学堂".concat(versionInfo.getVersionName()).concat(".apk"));
                                    // The first status poll runs one second later on the main
                                    // thread, so setting isUpdating on the next line still happens
                                    // before it.
                                    mHandler.sendEmptyMessageDelayed(1, 1000);
                                    isUpdating = true;
                                }

                                @Override
                                public void dismissDialog() {
                                    // Closing the dialog calls this fragment's onComplete, which
                                    // stops any refresh animation and clears isFirstLoad.
                                    PersonalFragment.this.onComplete();
                                }
                            });
                            // Shown with the parent fragment manager under the tag "app_update".
                            updateDialogFragment.show(getFragmentManager(), "app_update");
                        }
                    }
                });
                break;
            case R.id.iv_edit:
                Intent intent2 = new Intent(mContext, PersonalInformationActivity.class);
                startActivity(intent2);
                break;
            case R.id.staff_personal_message:
                Intent intent3 = new Intent(mContext, MessageActivity.class);
                startActivity(intent3);
                break;
            case R.id.personal_offline_record:
                Intent intent4 = new Intent(mContext, OfflineListActivity.class);
                startActivity(intent4);
                break;
            case R.id.tv_real_name_authentication:
                if (optionTip(mInfoBean == null)) return;
                // isAuthenticate is set only in viewPersonalInfo and stays false until the profile
                // loads.
                if (isAuthenticate) {
                    CertificationOKActivity.navToCertificationOKAct(mContext);
                } else {
                    CertificationV2Activity.navToCertificationV2Act(mContext, true);
                }
                break;
            case R.id.tv_my_exam:
                Intent intent5 = new Intent(mContext, MyExamActivity.class);
                startActivity(intent5);
                break;
            case R.id.tv_wrong_question_set:
                MyQuestionActivity.navMyQuestionAct(mContext);
                break;
            case R.id.tv_download_record:
                MyDownloadRecordActivity.navMyDownloadRecordAct(mContext);
                break;
            case R.id.tv_my_course:
                MyCourseListV2Activity.navMyCourseListAct(mContext);
                break;
            case R.id.tv_organize_exam:
                OrganizeExamActivity.navToOrganizeExamAct(mContext);
                break;
            case R.id.tv_company_manager:
                CompanyManagerV2Activity.navToCompanyManagerV2Act(mContext);
                break;
            case R.id.iv_become_vip:
            case R.id.tv_vip_info:
                VipDescriptActivity.navToVipDescriptAct(mContext);
                break;
            case R.id.tv_score:
                //进入积分中心
                ScoreCenterActivity.navToScoreCenterActivity(getActivity());
                break;
            case R.id.tv_earn_score:
                //赚积分
                ScoreCenterActivity.navToScoreCenterActivity(getActivity());
                break;
            case R.id.tv_attend_company:
                // Compares the shown company name with the placeholder that viewCompanyInfo writes
                // when there is no company, and only shows a toast in that case.
                if ("暂未加入".equals(tvCompanyName.getText().toString().trim())) {
                    ToastUtil.show("暂未加入");
                    return;
                }
                CompanyBindingV2Activity.navToCompanyBindingV2Act(mContext, 400);
                break;
            case R.id.tv_electronic_certificate:
                //查看电子证书 需要手机号，优先使用已经获取的信息
                String originalPhone = SPUtils.newInstance().getPhone();
                String phone = mInfoBean != null ? mInfoBean.getTel() : originalPhone;
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show("请刷新页面后重试");
                    return;
                }
                MyCertificateActivity.navCertificateAct(mContext, phone);
                break;
            case R.id.tv_collection:
                CourseCollectionActivity.navToCourseCollectionActivity(mContext);
                break;
            case R.id.tv_my_order:
                Intent intentOrder = new Intent(mContext, OrderActivity.class);
                startActivity(intentOrder);
                break;
            case R.id.tv_find_job:
                CompanyManagerActivity1.navCompanyManagerAct(mContext);
                break;
            case R.id.tv_employee_performance:
                EmployeePerformanceV2Activity.navToEmployeePerformanceV2Activity(mContext);
                break;
            case R.id.tv_app_share:
                // The share sheet uses the activity's framework fragment manager and is skipped
                // when the fragment is detached.
                if (getActivity() != null)
                    new ShareSheetFragment(mContext).show(getActivity().getFragmentManager(),
                            "share");
                break;
            case R.id.tv_suggestion_feedback:
                //建议反馈
                startActivity(new Intent(mContext, FeedbackActivity.class));
                break;
            case R.id.tv_area_manager:
                //区域负责人联系方式
                StandardSearchWebViewActivity.navToStandardSearchWebView(mContext, "区域负责人联系方式", "https://shop.example/p/decorate/page/area-contacts");
                break;
            default:
                break;
        }
    }

    /**
     * Returns its argument unchanged and shows the "too fast" toast when it is true, so callers
     * can write `if (optionTip(cond)) return;`.
     */
    private boolean optionTip(boolean b) {
        if (b) {
            ToastUtil.show("操作速度过快，请稍候");
            return true;
        }
        return false;
    }

    @Override
    public void viewPersonalInfo(PersonalInfoBean mInfoBean) {
        // The parameter shadows the field, so the explicit this assignment is what stores the
        // profile for later clicks.
        this.mInfoBean = mInfoBean;
        // The become-VIP badge is hidden for VIP users and whenever isJKXT is on.
        ivBecomeVip.setVisibility(mInfoBean.isVip() || SPUtils.newInstance().isJKXT() ? View.GONE : View.VISIBLE);

        // Uses the identity stored in preferences. The boss tag below uses the identity carried in
        // the profile instead.
        if (TextUtils.equals(SPUtils.newInstance().getIdentity(), "1")) {
            clManager.setVisibility(View.GONE);
        } else {
            clManager.setVisibility(View.VISIBLE);
            //JKXT 版本没有企业管理入口
            if (SPUtils.newInstance().isJKXT()) {
                tvCompanyManager.setVisibility(View.GONE);
            } else {
                tvCompanyManager.setVisibility(View.VISIBLE);
            }
        }

        //加载头像
        loadAvatar(mInfoBean.getAccPicture());

        tvName.setText(mInfoBean.getClientNikname());

        updateVipInfo(mInfoBean);

        String identity = mInfoBean.getIdentity();//身份标识 2为老板

        // Puts the boss tag at the end of the name when identity is "2"; passing null in every
        // other case clears a tag left from an earlier load.
        tvName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                TextUtils.equals(identity, "2") ?
                        getResources().getDrawable(R.mipmap.icon_boss_tag) : null, null);
        // Caches the nickname in preferences under "login_nickname".
        SPUtils.newInstance().put("login_nickname", mInfoBean.getClientNikname());

        //实名认证状态 1为已认证
        isAuthenticate = TextUtils.equals(mInfoBean.getIsCertification(), "1");
    }

    /**
     * Picks the VIP line: the expiry text for VIPs, otherwise one of two fixed labels chosen by
     * isSpecial.
     */
    private void updateVipInfo(PersonalInfoBean infoBean) {
        if (infoBean == null) return;

        // Built from a string resource with the expiry date, and kept only when the user is a VIP.
        String vipString = getString(R.string.vip_content, infoBean.getExpireTimeyyyyMMdd());

        boolean isVip = infoBean.isVip();
        Integer isSpecial = infoBean.getIsSpecial();
        if (!isVip) {
            // Example: a non-VIP with isSpecial 1 gets the expired label; with isSpecial 0 they
            // get the non-member label. isVip true keeps the expiry text whatever isSpecial is.
            if (isSpecial == 1) {
                vipString = "已过期";
            } else {
                vipString = "非会员";
            }
        }

        tvVipInfo.setText(vipString);
        // The selected state carries VIP status to the view, so it can be styled by state.
        tvVipInfo.setSelected(isVip);
    }

    private void loadAvatar(String accPicture) {
        // Crops to a circle with a 2 dp white border; DiskCacheStrategy.DATA caches the original
        // downloaded data rather than the transformed image.
        RequestOptions options = RequestOptions.bitmapTransform(new GlideCircleWithBorder(DensityUtils.dp2px(mContext, 2),
                mContext.getResources().getColor(R.color.white)))
                .diskCacheStrategy(DiskCacheStrategy.DATA);

        if (accPicture != null && !accPicture.isEmpty()) {
            Glide.with(mContext)
                    .load(accPicture)
                    .apply(options)
                    .into(ivAvatar);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.icon_default_head)
                    .apply(options)
                    .into(ivAvatar);

        }
    }

    /**
     * Needs both the token and the user id from preferences; the result comes back in
     * viewGetUserScore. It does nothing while the presenter has not been injected.
     */
    public void updateScore() {
        if (mPresenter != null) {
            mPresenter.getUserScore(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId());
        }
    }

    @Override
    public void stateError() {
        // Stops the refresh animation on failure too, so the pull-down indicator does not stay
        // spinning. isFirstLoad is left unchanged.
        super.stateError();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
        }
    }

    @Override
    public void onComplete() {
        // Also called when the update dialog is dismissed, not only when a request finishes.
        super.onComplete();
        isFirstLoad = false;
        if (swRefresh != null) {
            swRefresh.finishRefresh();
        }
    }

    @Override
    public void viewVersionInfo(VersionInfoBean data) {
        // Compares integer version codes. An equal or higher local code counts as up to date.
        int currentVersion = SystemUtil.getVersionCode(mContext);
        if (currentVersion < data.getVersionCode()) {
            // Confirming in this dialog leads to update() below, which is this fragment's
            // VersionDialogFragment.CallBack method.
            VersionDialogFragment dialog = new VersionDialogFragment(mContext, data);
            dialog.show(getChildFragmentManager(), "version");
        } else {
            ToastUtil.shortShow("当前已是最新版本");
        }
    }

    @Override
    public void viewCompanyInfo(CompanyInfo data) {
        // This placeholder text is the same string that the tv_attend_company click checks before
        // opening the binding screen.
        String name = "暂未加入";
        if (data != null && !TextUtils.isEmpty(data.getClientNikname())) {
            name = data.getClientNikname();
        }
        tvCompanyName.setText(name);

        //企业信息为空时显示 clManager2
        if (!SPUtils.newInstance().isJKXT()) {
            // Example: with isJKXT off and a null result, the company name shows the placeholder
            // and clManager2 becomes visible; once a name arrives, clManager2 is hidden.
            clManager2.setVisibility(data == null || TextUtils.isEmpty(data.getClientNikname()) ? View.VISIBLE : View.GONE);
        } else {
            clManager2.setVisibility(View.GONE);
        }

    }

    @Override
    public void viewGetUserScore(UserScoreBean data) {
        // A null score leaves the previous score text unchanged.
        if (data == null) return;
        updateScoreView(NumberUtil.convertNumberToString2(data.getIntegral(), 1));
    }

    @Override
    public void update(VersionInfoBean data) {
        // Starts the download directly, without the polling Handler or a progress dialog that the
        // other update path uses.
        DownloadApk.downloadApk(mContext, data.getFileUrl(), "应用更新",
                "示例学堂".concat(data.getVersionName()).concat(".apk"));
    }


    /**
     * content is a string resource id. The positive button opens this app's system settings page
     * and the negative one only shows a toast.
     */
    public void showQX(Context context, int content) {
        new MaterialDialog.Builder(context)
                .title("prompt")
                .content(content)
                .positiveText("设置")
                .negativeText("no")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog,
                                        @NonNull DialogAction which) {
                        startAppSettings();
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                ToastUtil.show("未授予必要的权限，部分功能不可用！");
            }
        }).show();
    }

    public void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a "package:" URI from the host activity, so the fragment must be attached when
        // this runs.
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }

    /**
     * Set when a download starts, and cleared on success, on failure, or when no status can be
     * read.
     */
    private boolean isUpdating;
    /**
     * Bound to the main looper, so the dialog updates below run on the UI thread. Message 1 polls
     * the status and message 2 marks the download as done.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The list is read by index: 0 is bytes downloaded, 1 is the total size and 2
                    // is the DownloadManager status.
                    List<Long> downloadStatus = DownloadApk.getDownloadStatus(getContext());
                    // When no usable status comes back, polling stops, the progress is reset and
                    // the app's market page opens instead.
                    if (downloadStatus == null || downloadStatus.size() < 2) {
                        //无法获取下载状态，转到应用市场
                        isUpdating = false;
                        updateDialogFragment.setProgress(0);
                        MarketUtil.launchAppDetail(getContext(), AppUtils.getAppName());
                        return;
                    }
                    Long status = downloadStatus.get(2);
                    // The Long is unboxed to compare it with the int DownloadManager constants.
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        updateDialogFragment.setStatus(status);
                        // Sent without delay, so completion is handled on the next pass of the
                        // main loop.
                        mHandler.sendEmptyMessage(2);
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        //下载失败
                        ToastUtil.show("下载失败，请重新下载");
                        updateDialogFragment.setStatus(status);
                        isUpdating = false;
                    } else {
                        //下载进度
                        Long downloaded = downloadStatus.get(0);
                        Long count = downloadStatus.get(1);
                        // Example: 5,242,880 of 10,485,760 bytes gives 0.5. Polling is then
                        // rescheduled one second later until the status turns into success or
                        // failure.
                        float fraction = downloaded / (float) count;
                        updateDialogFragment.setStatus(status);
                        updateDialogFragment.setProgress(fraction);
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                case 2:
                    //下载完成
                    isUpdating = false;
                    // Setting the progress to 1 shows the bar as full.
                    updateDialogFragment.setProgress(1);
                    break;
            }
        }
    };
    /**
     * Assigned only in the version-name click path; update() never sets it, and the Handler relies
     * on it being non-null.
     */
    private AppUpdateDialogFragment updateDialogFragment;
}
