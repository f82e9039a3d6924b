/*
 * Runs a search screen whose pages depend on the "from" extra. A value of 0 builds the whole,
 * course and industry-data pages with a visible, swipeable tab bar, while 1 or 2 builds a single
 * page with the tabs hidden. Pressing search, or the keyboard search key, logs the query through
 * the presenter and pushes the text to every page, telling only the page in view to act at once.
 * Data pages report item actions back through SearchListener. The activity then fetches the user's
 * points for the buy dialog, or downloads and opens the file. Payment results arrive through
 * presenter callbacks, or for WeChat through a stored preference read in onResume, and the
 * affected pages are then refreshed with the bought productId.
 */
package net.sytavik.ui.common.activity.search;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.barteksc.pdfviewer.util.DownloadUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.liteav.demo.play.utils.HawkUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.base.SimpleActivity;
import net.sytavik.contract.search.GlobalSearchContract;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.IndustryDataListBean;
import net.sytavik.model.bean.SearchBean;
import net.sytavik.model.bean.SearchDataListBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.model.bean.WechatPayInfoBean;
import net.sytavik.presenter.common.search.GlobalSearchPresenter;
import net.sytavik.ui.common.fragment.SearchCourseFragment;
import net.sytavik.ui.common.fragment.SearchDataFragment;
import net.sytavik.ui.common.fragment.SearchWholeFragment;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.OpenFileByOtherApp;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.NoSwipeViewPager;
import net.sytavik.widget.PayDialogFragment;
import net.sytavik.widget.PayIndustryDataDialogFragment;

/**
 * Serves as the presenter's view, the pages' search listener and the target of both pay dialogs,
 * so state saved by one callback (listBean, productId, payType) is read by later ones.
 */
public class GlobalSearchActivity extends BaseActivity<GlobalSearchPresenter> implements GlobalSearchContract.View,
        SearchListener, PayIndustryDataDialogFragment.OnDataDialogCallback, PayDialogFragment.DataPayCallBack {

    private NoSwipeViewPager vpContent;
    private IWXAPI api;
    /**
     * Indexed like fragments; getPageTitle reads it by pager position.
     */
    String[] titles;
    ArrayList<Fragment> fragments = new ArrayList<>();
    private SearchWholeFragment searchWholeFragment;
    private ImageView ivClearSearchContent;
    private TextView tvSearch;
    private EditText etSearch;
    /**
     * 0 shows all three pages, 1 only courses, 2 only industry data; any other value adds no page.
     */
    private int from;

    public static void navToGlobalSearchActivity(Context context, int from, String searchContent) {
        Intent intent = new Intent(context, GlobalSearchActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("search_content", searchContent);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_global_search;
    }

    @Override
    protected void initEventAndData() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // A missing extra falls back to 0, the three-tab layout.
        from = getIntent().getIntExtra("from", 0);
        searchContent = getIntent().getStringExtra("search_content");
        initView();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
    }

    private SlidingTabLayout tabSearch;

    /**
     * 初始化界面
     */
    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivClearSearchContent = findViewById(R.id.iv_clear_search_content);
        tvSearch = findViewById(R.id.tv_search);
        etSearch = findViewById(R.id.et_search);
        etSearch.setText(searchContent);
        if (!SPUtils.newInstance().isJKXT()) {
            tvSearch.setHint("搜索课程/资料");
        } else {
            tvSearch.setHint("搜索课程");
        }
        //顶部留一个状态栏高度的空白
        BarUtils.addMarginTopEqualStatusBarHeight(etSearch);
        tabSearch = findViewById(R.id.tab_search);
        vpContent = findViewById(R.id.vp_content);

        // Created in every mode, even when it is not added to the pager, so updateData can still
        // call it when mOptionFrom is 0.
        searchWholeFragment = SearchWholeFragment.newInstance(0, searchContent);
        // Lets the whole page jump to another tab, moving pager and tab bar together so they stay
        // in step.
        searchWholeFragment.setListener(position -> {
            vpContent.setCurrentItem(position);
            tabSearch.setCurrentTab(position);
        });
        searchWholeFragment.setSearchListener(this);

        if (from == 0) {
            fragments.add(searchWholeFragment);
            fragments.add(SearchCourseFragment.newInstance(1, searchContent));
            SearchDataFragment searchDataFragment = SearchDataFragment.newInstance(2, searchContent);
            // Without this listener, item actions on the data page would not reach
            // onItemOptionListener.
            searchDataFragment.setSearchListener(this);
            fragments.add(searchDataFragment);
            titles = new String[]{"全部", "课程", "行业资料"};
        } else if (from == 1) {
            fragments.add(SearchCourseFragment.newInstance(1, searchContent));
            titles = new String[]{"课程"};
        } else if (from == 2) {
            SearchDataFragment searchDataFragment = SearchDataFragment.newInstance(2, searchContent);
            searchDataFragment.setSearchListener(this);
            fragments.add(searchDataFragment);
            titles = new String[]{"行业资料"};
        }

        vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After recreation the pager hands back restored pages, so the list is pointed at them.
                Fragment f = (Fragment) super.instantiateItem(container, position);
                // Restored pages lack the listeners set in initView, so they are attached again
                // here; otherwise tab jumps and item actions from those pages would go nowhere.
                if (f != fragments.get(position)) {
                    fragments.set(position, f);
                    if (f instanceof SearchWholeFragment) {
                        searchWholeFragment = (SearchWholeFragment) f;
                        searchWholeFragment.setListener(pos -> {
                            vpContent.setCurrentItem(pos);
                            tabSearch.setCurrentTab(pos);
                        });
                        searchWholeFragment.setSearchListener(GlobalSearchActivity.this);
                    }
                    if (f instanceof SearchDataFragment) {
                        ((SearchDataFragment) f).setSearchListener(GlobalSearchActivity.this);
                    }
                }
                return f;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabSearch.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabSearch.setViewPager(vpContent, titles, GlobalSearchActivity.this, fragments);
        tabSearch.setCurrentTab(from);
        vpContent.setCurrentItem(from);
        // Single-page modes hide the tab bar and lock swiping, so the one page cannot be left.
        if (from != 0) {
            tabSearch.setVisibility(View.GONE);
            vpContent.setCanSwipe(false);
        } else {
            tabSearch.setVisibility(View.VISIBLE);
            vpContent.setCanSwipe(true);
        }
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The isShown checks skip visibility changes when the clear icon is already in the
                // wanted state.
                if (TextUtils.isEmpty(s.toString())) {
                    if (ivClearSearchContent.isShown()) {
                        ivClearSearchContent.setVisibility(View.GONE);
                    }
                } else {
                    if (!ivClearSearchContent.isShown()) {
                        ivClearSearchContent.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                // Returning false leaves the keyboard's default handling of the action in place.
                return false;
            }
        });
        ivClearSearchContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setText("");
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    private void search() {
        String search = etSearch.getText().toString().trim();
        // Text made only of spaces is empty after trim, so it shows the toast and is neither
        // logged nor searched.
        if (TextUtils.isEmpty(search)) {
            ToastUtil.show("请输入需要搜索的内容");
            return;
        }
        KeyboardUtils.hideSoftInput(GlobalSearchActivity.this);
        // tab is the page that should search now: from in single-page modes, the selected tab when
        // from is 0. Example: from 0 with the data tab showing gives tab 2, so all three pages get
        // the text but only the data page gets true.
        int tab = 0;
        mPresenter.addSearchLog(search, from);
        for (Fragment fragment : fragments) {
            tab = from;
            if (from == 0) {
                tab = tabSearch.getCurrentTab();
            }
            if (fragment instanceof SearchWholeFragment) {
                ((SearchWholeFragment) fragment).setSearchContent(search, tab == 0);
            }
            if (fragment instanceof SearchCourseFragment) {
                ((SearchCourseFragment) fragment).setSearchContent(search, tab == 1);
            }
            if (fragment instanceof SearchDataFragment) {
                ((SearchDataFragment) fragment).setSearchContent(search, tab == 2);
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onGetGlobalSearchBean(SearchBean bean) {

    }

    @Override
    public void onGetCourseSearchBean(CourseBean bean) {

    }

    @Override
    public void onGetDataSearchBean(SearchDataListBean bean) {

    }


    /**
     * Item from the last onItemOptionListener call; onGetUserScore, onPayMoney, watch and download
     * all read it later.
     */
    private IndustryDataListBean.ListBean listBean;
    /**
     * Page that raised the last item action; updateData uses it in single-page modes.
     */
    private int mOptionFrom;

    @Override
    public void onItemOptionListener(int optionFrom, int type, IndustryDataListBean.ListBean item) {
        mOptionFrom = optionFrom;
        listBean = item;
        switch (type) {
            // 0 is buy: fetch the user's points first, and onGetUserScore then opens the buy
            // dialog.
            case 0:
                mPresenter.getUserScore(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId());
                break;
            case 1:
                // 1 is download: the record is sent and watch always downloads, since only type 2
                // reuses a cached file.
                mPresenter.addFileDownloadRecord(SPUtils.newInstance().getToken(), listBean.getId());
                watch(1);
                break;
            case 2:
                // 2 is view: the tip shows until its button is pressed once; only that button
                // stores the flag and goes on to watch.
                if (!com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("open_file_error_tip", false)) {
                    new androidx.appcompat.app.AlertDialog.Builder(GlobalSearchActivity.this)
                            .setTitle("提示")
                            .setMessage("如果打开文件失败，请尝试下载 wps 或者 其他文件阅读器打开")
                            .setPositiveButton("知道了", (dialog, which) -> {
                                com.blankj.utilcode.util.SPUtils.getInstance().put("open_file_error_tip", true);
                                watch(2);
                                dialog.dismiss();
                            }).show();
                } else {
                    watch(2);
                }
                break;
        }
    }

    private void watch(int type) {
        // Without a network both download and viewing stop, even when the file is already cached.
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show("请检查网络是否连接");
            return;
        }
        // onDenied is empty, so a refused storage permission ends the action with no message.
        PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // Files go to app-cache/zywx_temp/<folder of the URL>/<last URL segment>. For
                // example, ".../a/b.pdf" becomes zywx_temp/<folder>/b.pdf, because the substring
                // starts at the slash. A URL with no "/" keeps its whole text.
                String savePath = getExternalCacheDir() + File.separator + "zywx_temp" + File.separator + Integer.toHexString(listBean.getFileUrl().hashCode());
                String url = listBean.getFileUrl();
                String fileName = url.substring(url.lastIndexOf("/"));
                File file = new File(savePath, fileName);
                // Only viewing opens an existing file directly; type 1 and a missing file both go
                // to download.
                if (type == 2 && file.exists()) {// 直接查看
                    OpenFileByOtherApp.openFile(GlobalSearchActivity.this, file);

                } else {// 下载到本地
                    download(listBean, type, savePath);
                }
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }

    private void download(IndustryDataListBean.ListBean listBean, int type, String savePath) {
        DownloadUtil.get().download(listBean.getFileUrl(), savePath, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // Posts to the UI thread so the toast, file opening and adapter updates run there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Stores the id under data_<id>, for example id 42 gives data_42, before
                        // the pages are asked to updateAdapter.
                        HawkUtils.put("data_" + listBean.getId(), (int) listBean.getId());
                        if (type == 1) {
                            // A saved download is announced to the media scanner by broadcast and
                            // by MediaScannerConnection, then its path is shown and it is opened.
                            Uri uri = Uri.fromFile(file);
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                            sendBroadcast(intent);
                            MediaScannerConnection.scanFile(GlobalSearchActivity.this,
                                    new String[]{file.getAbsolutePath()},
                                    new String[]{"application/x-rar-compressed", "application/zip"}, null);
                            ToastUtil.show("已保存至" + file.getAbsolutePath());
                            OpenFileByOtherApp.openFile(GlobalSearchActivity.this, file);
                        } else if (type == 2) {
                            OpenFileByOtherApp.openFile(GlobalSearchActivity.this, file);
                        }
                        // Asks every whole and data page in the pager to redraw its list after the
                        // download.
                        for (Fragment fragment : fragments) {
                            if (fragment instanceof SearchWholeFragment) {
                                ((SearchWholeFragment) fragment).updateAdapter();
                            }
                            if (fragment instanceof SearchDataFragment) {
                                ((SearchDataFragment) fragment).updateAdapter();
                            }
                        }
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {

            }
        });
    }

    @Override
    public void addFileDownloadRecord() {

    }

    /**
     * Buy dialog, built once and refilled through setData on later uses so one instance is reused.
     */
    private PayIndustryDataDialogFragment fragment;

    @Override
    public void onGetUserScore(UserScoreBean data) {
        if (fragment == null) {
            fragment = new PayIndustryDataDialogFragment(this, listBean, data.getIntegral(), this);
        } else {
            fragment.setData(listBean, data.getIntegral());
        }
        // Shown each time points arrive, with the listBean chosen most recently.
        fragment.show(getFragmentManager(), "industry_data");
    }

    @Override
    public void viewWechatPayInfo(WechatPayInfoBean.OrderInfoBean orderInfoBean) {
        // The pay request is sent only once READ_PHONE_STATE is granted; a refusal shows the
        // permission notice instead.
        new RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    // Order fields are copied one for one from the server reply into PayReq, then
                    // api.sendReq passes it to the WeChat SDK.
                    PayReq req = new PayReq();
                    req.appId = orderInfoBean.getAppid();
                    req.partnerId = orderInfoBean.getPartnerid();
                    req.prepayId = orderInfoBean.getPrepayid();
                    req.nonceStr = orderInfoBean.getNoncestr();
                    req.timeStamp = orderInfoBean.getTimestamp();
                    req.packageValue = orderInfoBean.getPackageX();
                    req.sign = orderInfoBean.getSign();
                    req.extData = "app data";
                    api.sendReq(req);
                } else {
                    SimpleActivity.showQX(mContext, R.string.notifyPhoneMsg);
                }
            }
        });
    }

    @Override
    public void onExchange(long productId, String name, String phone, String address) {
        // Saved so that updateData, run after onUserScoreChanged, refreshes pages for this
        // product.
        this.productId = productId;
        mPresenter.getUserScoreChange(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), address, phone, name, productId);
    }

    @Override
    public void setAlipayResult(boolean b) {
        // On success the pay dialog is closed if it exists and the pages are refreshed; a failure
        // is only logged.
        if (b) {
            ToastUtil.show("支付成功");
            if (payFragment != null) {
                payFragment.dismiss();
            }
            updateData();
        } else {
            LogUtil.i("支付失败");
        }
    }

    @Override
    public void onUserScoreChanged() {
        // The toast and dismiss run only if the buy dialog was created; updateData runs in every
        // case.
        if (fragment != null) {
            ToastUtil.show("兑换成功");
            fragment.dismiss();
        }
        updateData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // -3 is the default that means no stored result. Each handled value is removed so the
        // toast does not repeat on the next resume; any other value is left in place.
        int pay_type = SPUtils.newInstance().getInt("wechat_pay_result", -3);
        switch (pay_type) {
            case -2:
                ToastUtil.show("支付取消");
                SPUtils.newInstance().remove("wechat_pay_result");
                break;
            case -1:
                ToastUtil.show("支付发生错误");
                SPUtils.newInstance().remove("wechat_pay_result");
                break;
            case 0:
                SPUtils.newInstance().remove("wechat_pay_result");
                ToastUtil.show("支付成功");
                if (payFragment != null) {
                    payFragment.dismiss();
                }
                updateData();
                break;
        }
    }

    private void updateData() {
        // With all pages present, every whole and data page is refreshed. Otherwise mOptionFrom
        // chooses one: 0 the whole page, 2 the first data page, any other value none. Example:
        // from 2 and mOptionFrom 2 refresh the single data page.
        if (from == 0) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof SearchWholeFragment) {
                    ((SearchWholeFragment) fragment).updateData(productId);
                }
                if (fragment instanceof SearchDataFragment) {
                    ((SearchDataFragment) fragment).updateData(productId);
                }
            }
        } else {
            if (mOptionFrom == 0) {
                searchWholeFragment.updateData(productId);
            } else if (mOptionFrom == 2) {
                // 只刷新第一个资料列表
                for (Fragment fragment : fragments) {
                    if (fragment instanceof SearchDataFragment) {
                        ((SearchDataFragment) fragment).updateData(productId);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 0 for Alipay, 1 for WeChat; set by onPay and read by viewBugOrder.
     */
    private int payType;
    private PayDialogFragment payFragment;
    /**
     * Last product bought or exchanged; updateData passes it to the pages.
     */
    private long productId;
    /**
     * Initial query from the intent; each page gets it when created.
     */
    private String searchContent;

    @Override
    public void onPayMoney() {
        // Without a chosen item there is no id or price, so the dialog is not opened.
        if (listBean == null) {
            return;
        }
        // Created once and refilled with the current item's id and initial price on later uses.
        if (payFragment == null) {
            payFragment = new PayDialogFragment(this, listBean.getId(), listBean.getInitialPrice(), this);
        } else {
            payFragment.setData(listBean.getId(), listBean.getInitialPrice());
        }
        payFragment.show(getFragmentManager(), "pay");
    }

    @Override
    public void onPay(long productId, double price, String orderId, int payType) {
        this.productId = productId;
        this.payType = payType;
        // viewBugOrder later reads the payType stored just above to pick the payment path.
        mPresenter.buyOrder(SPUtils.newInstance().getToken(), productId, price, orderId, payType);
    }

    @Override
    public void viewBugOrder(String orderId) {
        // Any payType other than 0 or 1 starts no payment.
        if (payType == 0) {
            toAliPay(orderId);
        } else if (payType == 1) {
            toWechatPay(orderId);
        }
    }

    private void toWechatPay(String orderId) {
        mPresenter.wechatPayInfo(SPUtils.newInstance().getToken(), orderId);
    }

    private void toAliPay(String orderId) {
        mPresenter.aliPayInfo(this, SPUtils.newInstance().getToken(), orderId);
    }
}
