/*
 * Shows a paged, filterable list of industry data files, with download, open and paid unlock.
 * Filters come from two sources, and every change to them reloads the list through the presenter:
 * the sort and file-format dropdown popups, and a right-side drawer of two classify grids. Each
 * file row action sets the shared listBean. That item then flows into either a download/open path
 * or a payment path; the payment path settles by points exchange, Alipay or WeChat. WeChat results
 * come back through a shared-preferences flag read in onResume. Alipay and points results come
 * back through presenter callbacks. Each success path ends in updateData, which marks the item
 * bought by productId.
 */
package net.sytavik.ui.common.activity.industry_data;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.liteav.demo.play.utils.HawkUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.base.SimpleActivity;
import net.sytavik.contract.industry_data.IndustryDataContract;
import net.sytavik.model.bean.IndustryDataCategoryBean;
import net.sytavik.model.bean.IndustryDataListBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.model.bean.WechatPayInfoBean;
import net.sytavik.model.enums.IndustryDataCategoryEnum;
import net.sytavik.model.enums.IndustryDataFormEnum;
import net.sytavik.presenter.common.industry_data.IndustryDataPresenter;
import net.sytavik.ui.common.activity.search.SearchTransitActivity;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.DownloadUtil;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.OpenFileByOtherApp;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.PayDialogFragment;
import net.sytavik.widget.PayIndustryDataDialogFragment;
import net.sytavik.widget.PopupWindowManager;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.course.CourseCategoryItemAdapter;
import net.sytavik.widget.adapter.main.industry_data.DataClassifyItemAdapter;
import net.sytavik.widget.adapter.main.industry_data.IndustryDataAdapter;

/**
 * Acts as the presenter's view and as the listener for list-row actions and for both pay dialogs,
 * so each of those callbacks lands here and shares the fields below.
 */
public class IndustryDataActivity extends BaseActivity<IndustryDataPresenter> implements IndustryDataContract.View, View.OnClickListener, IndustryDataAdapter.OnItemOptionClick, PayIndustryDataDialogFragment.OnDataDialogCallback,
        PayDialogFragment.DataPayCallBack {

    private static final String COLLECTION = "collection";
    private static final String ID = "id";
    private static final String PARENT_ID = "parent_id";

    private ImageView ivBack;
    private TextView tvSearch, tvFilter;
    private RecyclerView rvCourseContent;
    private RecyclerView rvClassify1, rvClassify2, rvCategory;
    private TextView tvReset, tvDone, tvExpand, tvAllCategory;
    private ImageView ivArrow;
    private SmartRefreshLayout swRefresh;
    private TextView tvCategoryOne;
    private TextView tvCategoryThree;
    private View inflate;
    /**
     * Fixed option lists for the two dropdown popups. Each entry carries the view id of the label
     * it belongs to, so the single popup adapter can tell which label a tapped entry updates.
     */
    private List<CourseCategoryItemAdapter.DataBean> customOneCategorys = new ArrayList<>();
    private List<CourseCategoryItemAdapter.DataBean> customThreeCategorys = new ArrayList<>();
    private CourseCategoryItemAdapter courseCategoryItemAdapter;
    private IndustryDataAdapter industryDataAdapter;
    private DataClassifyItemAdapter classifyAdapter1, classifyAdapter2;
    private DrawerLayout drawerLayout;
    /**
     * Read from the COLLECTION intent extra in initEventAndData, 0 when the extra is absent.
     */
    private int collectionStatus;
    /**
     * Last page number the list successfully loaded. Load-more asks for pageNum + 1, and a refresh
     * always asks for page 1.
     */
    private int pageNum = 1;
    /**
     * Filter values rebuilt from the current selections on every requestCourseList call; an empty
     * string stands for no filter.
     */
    private String sortId = "", dataDesc = "", fileExt = "";
    /**
     * Drawer selections as of the last drawer close, -1 meaning nothing selected. onDrawerClosed
     * compares them with the adapters to decide whether to reload.
     */
    private int industryDataCategory1Position = -1, industryDataCategory2Position = -1;

    /**
     * Currently chosen dropdown entries. Both start at the first, default entry and are replaced
     * when a popup item is tapped.
     */
    private CourseCategoryItemAdapter.DataBean categoryOneData;
    private CourseCategoryItemAdapter.DataBean categoryThreeData;

    /**
     * Builds both option lists before any view exists, so requestCourseList can read
     * categoryOneData and categoryThreeData on the first refresh.
     */
    public IndustryDataActivity() {
        customOneCategorys.clear();
        customOneCategorys.add(new CourseCategoryItemAdapter.DataBean(IndustryDataCategoryEnum.DEFAULT.getName(), IndustryDataCategoryEnum.DEFAULT.getTax(), R.id.tv_category_one));
        customOneCategorys.add(new CourseCategoryItemAdapter.DataBean(IndustryDataCategoryEnum.LATEST.getName(), IndustryDataCategoryEnum.LATEST.getTax(), R.id.tv_category_one));
        customOneCategorys.add(new CourseCategoryItemAdapter.DataBean(IndustryDataCategoryEnum.HOTEST.getName(), IndustryDataCategoryEnum.HOTEST.getTax(), R.id.tv_category_one));
        categoryOneData = customOneCategorys.get(0);

        customThreeCategorys.clear();
        customThreeCategorys.add(new CourseCategoryItemAdapter.DataBean(IndustryDataFormEnum.DEFAULT.getName(), IndustryDataFormEnum.DEFAULT.getTax(), R.id.tv_category_three));
        customThreeCategorys.add(new CourseCategoryItemAdapter.DataBean(IndustryDataFormEnum.WORD.getName(), IndustryDataFormEnum.WORD.getTax(), R.id.tv_category_three));
        customThreeCategorys.add(new CourseCategoryItemAdapter.DataBean(IndustryDataFormEnum.EXCEL.getName(), IndustryDataFormEnum.EXCEL.getTax(), R.id.tv_category_three));
        customThreeCategorys.add(new CourseCategoryItemAdapter.DataBean(IndustryDataFormEnum.PDF.getName(), IndustryDataFormEnum.PDF.getTax(), R.id.tv_category_three));
        customThreeCategorys.add(new CourseCategoryItemAdapter.DataBean(IndustryDataFormEnum.RAR.getName(), IndustryDataFormEnum.RAR.getTax(), R.id.tv_category_three));
        customThreeCategorys.add(new CourseCategoryItemAdapter.DataBean(IndustryDataFormEnum.PPT.getName(), IndustryDataFormEnum.PPT.getTax(), R.id.tv_category_three));
        categoryThreeData = customThreeCategorys.get(0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_industry_data_home;
    }

    /**
     * Starts this screen without extras, so collectionStatus falls back to 0.
     */
    public static void navToIndustryDataActivity(Context context) {
        context.startActivity(new Intent(context, IndustryDataActivity.class));
    }

    /**
     * initView must run before autoRefresh: the refresh listener calls requestCourseList, which
     * reads both classify adapters and mPresenter.
     */
    @Override
    protected void initEventAndData() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        initView();
        Intent intent = getIntent();
        collectionStatus = intent.getIntExtra(COLLECTION, 0);
        // Triggers the refresh listener, which loads page 1 with the default filters.
        swRefresh.autoRefresh();
    }

    /**
     * Full list request, with the file-format filter applied and the flag passed as true.
     */
    private void requestCourseList(boolean isRefresh) {
        requestCourseList(isRefresh, true);
    }

    /**
     * Gathers every filter and sends one list request. With catchFileExt false, the file extension
     * is sent empty and false goes as the last argument; the drawer taps use this to ask for a
     * match count only.
     */
    private void requestCourseList(boolean isRefresh, boolean catchFileExt) {
        // The first dropdown's tag is sent as the category id, e.g. the DEFAULT entry sends its
        // own tag as text.
        String categoryId = String.valueOf(categoryOneData.tag);
        // A format entry with tag -1 means any format and sends an empty extension; any other
        // entry sends its display name as the extension.
        fileExt = String.valueOf(categoryThreeData.tag == -1 ? "" : categoryThreeData.name);
        // The classify data is null until the presenter's category reply arrives, so the sort id
        // stays empty until then and while nothing is selected.
        if (classifyAdapter1.getData() == null || classifyAdapter1.getSelectIndex() == -1) {
            sortId = "";
        } else {
            sortId = String.valueOf(classifyAdapter1.getData().get(classifyAdapter1.getSelectIndex()).getId());
        }
        // Same guard for the second grid. Its selected item's name, not its id, is sent as the
        // description filter.
        if (classifyAdapter2.getData() == null || classifyAdapter2.getSelectIndex() == -1) {
            dataDesc = "";
        } else {
            dataDesc = String.valueOf(classifyAdapter2.getData().get(classifyAdapter2.getSelectIndex()).getName());
        }
        // Page size is fixed at 10. Example: after page 2 has loaded, load-more sends 3, while a
        // refresh sends 1 whatever pageNum holds.
        mPresenter.getIndustryDataList(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), !isRefresh ? pageNum + 1 : 1, 10, categoryId, sortId, dataDesc, catchFileExt ? fileExt : "", catchFileExt);
    }

    private void initView() {
        tvCategoryOne = findViewById(R.id.tv_category_one);
        tvCategoryThree = findViewById(R.id.tv_category_three);
        ivBack = findViewById(R.id.iv_back);
        tvSearch = findViewById(R.id.tv_search);
        tvFilter = findViewById(R.id.tv_filter);
        rvCourseContent = findViewById(R.id.rv_course_content);
        rvClassify1 = findViewById(R.id.rv_classify);
        rvClassify2 = findViewById(R.id.rv_classify2);
        tvReset = findViewById(R.id.tv_reset);
        tvDone = findViewById(R.id.tv_done);
        tvExpand = findViewById(R.id.tv_expand);
        ivArrow = findViewById(R.id.iv_arrow);
        tvAllCategory = findViewById(R.id.tv_all_category);
        swRefresh = findViewById(R.id.sw_refresh);
        tvCategoryOne.setOnClickListener(this);
        tvCategoryThree.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        rvClassify1.setLayoutManager(new GridLayoutManager(this, 3));
        rvClassify1.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10), false));
        // Tap handler for the first drawer grid. A selection here always clears the second grid's
        // selection, so the two are never combined from an older choice.
        classifyAdapter1 = new DataClassifyItemAdapter(null, position -> {
            classifyAdapter2.setSelectIndex(-1);
            // Tapping the already selected item deselects it. The done label goes back to plain
            // text and no count request is sent.
            if (classifyAdapter1.getSelectIndex() == position) { //已选中
                classifyAdapter1.setSelectIndex(-1);
                tvDone.setText("完成");
            } else {
                classifyAdapter1.setSelectIndex(position);
                // A new selection only asks for the match count; the list itself reloads when the
                // drawer closes.
                requestCourseList(true, false);
            }
            // The filter button shows as selected while either grid has a selection.
            tvFilter.setSelected(classifyAdapter1.getSelectIndex() != -1 || classifyAdapter2.getSelectIndex() != -1);
            classifyAdapter1.notifyDataSetChanged();
        });
        rvClassify1.setAdapter(classifyAdapter1);
        rvClassify2.setLayoutManager(new GridLayoutManager(this, 3));
        rvClassify2.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10), false));
        // Tap handler for the second grid. Unlike the first grid, it sends a count request on both
        // select and deselect.
        classifyAdapter2 = new DataClassifyItemAdapter(null, position -> {
            if (classifyAdapter2.getSelectIndex() == position) { //已选中
                classifyAdapter2.setSelectIndex(-1);
            } else {
                classifyAdapter2.setSelectIndex(position);
            }
            requestCourseList(true, false);
            tvFilter.setSelected(classifyAdapter1.getSelectIndex() != -1 || classifyAdapter2.getSelectIndex() != -1);
            classifyAdapter2.notifyDataSetChanged();
        });
        rvClassify2.setAdapter(classifyAdapter2);
        ivArrow.setOnClickListener(this);
        tvExpand.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvDone.setOnClickListener(this);
        tvAllCategory.setOnClickListener(this);
        drawerLayout = findViewById(R.id.drawer_layout);
        rvCourseContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true));
        rvCourseContent.setLayoutManager(new LinearLayoutManager(this));
        industryDataAdapter = new IndustryDataAdapter(null);
        industryDataAdapter.setListener(this);
        rvCourseContent.setAdapter(industryDataAdapter);
        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);
        tvSearch.setOnClickListener(this);
        tvFilter.setOnClickListener(this);
        // Pull-to-refresh reloads page 1, and pull-up loads the next page; both use the
        // file-format filter.
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestCourseList(true);
            }
        });
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestCourseList(false);
            }
        });
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            // Reloads only when a selection differs from the snapshot taken at the previous close.
            // Example: snapshot (-1, -1) and a grid-one choice of 2 gives (2, -1), so the snapshot
            // is updated and autoRefresh runs. Closing again unchanged does nothing.
            @Override
            public void onDrawerClosed(View drawerView) {
                if (classifyAdapter1.getSelectIndex() != industryDataCategory1Position ||
                        classifyAdapter2.getSelectIndex() != industryDataCategory2Position) {
                    industryDataCategory1Position = classifyAdapter1.getSelectIndex();
                    industryDataCategory2Position = classifyAdapter2.getSelectIndex();
                    swRefresh.autoRefresh();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Both drawer grids are filled asynchronously through industryDataCategory1 and
        // industryDataCategory2.
        mPresenter.getIndustryDataCategory1(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId());
        mPresenter.getIndustryDataCategory2(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), "0");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                SearchTransitActivity.navToTransitSearchActivity(this, 2);
                break;
            case R.id.tv_expand:
            case R.id.iv_arrow:
                // isShown is read after setVisibility, so the arrow rotation and label follow the
                // new state: GONE gives rotation 0, VISIBLE gives 180.
                rvClassify1.setVisibility(rvClassify1.isShown() ? View.GONE : View.VISIBLE);
                ivArrow.setRotation(rvClassify1.isShown() ? 0 : 180);
                tvExpand.setText(rvClassify1.isShown() ? "收起" : "展开");
                break;
            // Clears both selections but keeps the drawer open; the reload happens later, in
            // onDrawerClosed, if the selections changed.
            case R.id.tv_reset:
                classifyAdapter1.setSelectIndex(-1);
                classifyAdapter2.setSelectIndex(-1);
                classifyAdapter1.notifyDataSetChanged();
                classifyAdapter2.notifyDataSetChanged();
                tvDone.setText("完成");
                break;
            case R.id.tv_done:
                drawerLayout.closeDrawer(Gravity.RIGHT);
                break;
            // Clears both selections and closes the drawer, and onDrawerClosed then reloads if
            // anything had been selected.
            case R.id.tv_all_category:
                classifyAdapter1.setSelectIndex(-1);
                classifyAdapter2.setSelectIndex(-1);
                drawerLayout.closeDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_filter:
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
                break;
            // The popup view and adapter are shared by both dropdowns; only the data set is
            // swapped before showing it under the tapped label.
            case R.id.tv_category_one:
                generatorView();
                courseCategoryItemAdapter.setData(customOneCategorys);
                PopupWindowManager.getInstance().showAsDropDown(tvCategoryOne, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_category_three:
                generatorView();
                courseCategoryItemAdapter.setData(customThreeCategorys);
                PopupWindowManager.getInstance().showAsDropDown(tvCategoryThree, 0, 0, Gravity.TOP);
                break;
            default:
                break;
        }
    }

    /**
     * Inflates the popup content and builds its adapter once, and reuses them afterwards. The
     * popup manager is re-initialised with that view on every call.
     */
    private void generatorView() {
        // Both already built, so the manager keeps its existing setup and nothing is redone.
        if (inflate != null && rvCategory != null) {
            return;
        }
        if (inflate == null) {
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_course_home_category, null, false);
        }
        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            View viewWrapper = inflate.findViewById(R.id.view_wrapper);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            // One click handler serves both option lists, telling them apart by the view id stored
            // in each entry.
            courseCategoryItemAdapter = new CourseCategoryItemAdapter(null, new CourseCategoryItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(CourseCategoryItemAdapter.DataBean data) {
                    switch (data.id) {
                        case R.id.tv_category_one:
                            tvCategoryOne.setText(data.name);
                            categoryOneData = data;
                            break;
                        case R.id.tv_category_three:
                            tvCategoryThree.setText(data.name);
                            categoryThreeData = data;
                            break;
                        default:
                            break;
                    }
                    PopupWindowManager.getInstance().dismiss();
                    // Any popup choice reloads the list from page 1 with the new dropdown value.
                    swRefresh.autoRefresh();
                }
            });
            // Tapping the wrapper area outside the list closes the popup without changing any
            // filter.
            viewWrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupWindowManager.getInstance().dismiss();
                }
            });
            rvCategory.setAdapter(courseCategoryItemAdapter);
        }
        PopupWindowManager.getInstance().init(this, inflate).setPopDismissListener(null);
    }

    /**
     * Ends whichever indicator is running, refresh or load-more, as failed, so the layout does not
     * stay stuck in its loading state.
     */
    @Override
    public void stateError() {
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(false);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(false);
        }
    }

    /**
     * Replies to the category requests made in initView; they fill the drawer grids that
     * requestCourseList reads.
     */
    @Override
    public void industryDataCategory1(List<IndustryDataCategoryBean> industryDataCategoryBeans) {
        classifyAdapter1.setData(industryDataCategoryBeans);
    }

    @Override
    public void industryDataCategory2(List<IndustryDataCategoryBean> industryDataCategoryBeans) {
        classifyAdapter2.setData(industryDataCategoryBeans);
    }

    /**
     * Back first closes an open filter drawer, and leaves the screen only when the drawer is
     * closed.
     */
    @Override
    public void onBackPressedSupport() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * With isRefresh true, it handles a list page. With it false, only the match total is written
     * into the done button, e.g. a total of 12 shows the bold label followed by (12 and the
     * file-count suffix.
     */
    @Override
    public void industryDataList(IndustryDataListBean bean, int requestPageNum, boolean isRefresh) {
        if (isRefresh) {
            // Page 1 completes a pull-to-refresh; any later page completes a load-more.
            if (requestPageNum == 1) {
                swRefresh.finishRefresh(true);
            } else {
                swRefresh.finishLoadMore(true);
            }
            // Load-more stays enabled only while the server reports another page.
            swRefresh.setEnableLoadMore(bean.isHasNextPage());
            // pageNum advances only on success, so a failed load-more retries the same next page.
            this.pageNum = requestPageNum;
            industryDataAdapter.addData(requestPageNum == 1, bean.getList());
        } else {
            SpanUtils.with(tvDone)
                    .append("完成")
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .append("(")
                    .append(String.valueOf(bean.getTotal()))
                    .append("个文件)")
                    .create();
        }
    }

    @Override
    public void onItemOption(int option, int position) {
        // The tapped row becomes the shared current item. watch, onGetUserScore and onPayMoney
        // read it later, so it must be set before those run.
        listBean = industryDataAdapter.getData().get(position);
        switch (option) {
            case 0:
                mPresenter.getUserScore(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId());
                break;
            case 1:
                mPresenter.addFileDownloadRecord(SPUtils.newInstance().getToken(), listBean.getId());
                watch(1);
                break;
            case 2:
                // The open-file hint is shown only once: the positive button stores the flag, and
                // only then opens the file.
                if (!com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("open_file_error_tip", false)) {
                    new AlertDialog.Builder(this)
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
            default:
                break;
        }
    }

    /**
     * Item of the last row action, shared by the download and payment paths.
     */
    private IndustryDataListBean.ListBean listBean;

    /**
     * Type 1 is a download request and type 2 is open-to-view. Both need a network connection and
     * the storage permission group, and nothing happens if the permission is denied.
     */
    private void watch(int type) {
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show("请检查网络是否连接");
            return;
        }
        PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Each URL gets its own cache folder named by the hex of its String hash,
                        // e.g. a hash of 255 gives folder ff, so files with the same name from
                        // different URLs do not clash.
                        String df = getExternalCacheDir() + File.separator + "zywx_temp" + File.separator + Integer.toHexString(listBean.getFileUrl().hashCode());
                        String fileUrl = listBean.getFileUrl();
                        // The substring keeps the leading slash from the last path segment, and
                        // the file name is the part after it.
                        String substring = fileUrl.substring(fileUrl.lastIndexOf("/"));
                        File file = new File(df + File.separator + substring);
                        // Only viewing reuses a file already in the cache; a download request
                        // always fetches the file again.
                        if (type == 2 && file.exists()) {
                            OpenFileByOtherApp.openFile(IndustryDataActivity.this, file);
                        } else {
                            download(listBean, type, df);
                        }
                    }

                    @Override
                    public void onDenied() {
                    }
                }).request();
    }

    /**
     * Downloads into the folder df. Progress and failure are ignored, so a failed download gives
     * no feedback.
     */
    private void download(IndustryDataListBean.ListBean listBean, final int type, String df) {
        DownloadUtil.get().download(listBean.getFileUrl(), df, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // View, toast and broadcast work is posted to the main thread whichever thread the
                // listener runs on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Records the item id in Hawk storage under data_ plus the id; the
                        // notifyDataSetChanged below redraws the rows after that.
                        HawkUtils.put("data_" + listBean.getId(), (int) listBean.getId());
                        // A download request also asks the media scanner to index the file and
                        // shows its saved path, then opens it like a view request does.
                        if (type == 1) {
                            Uri uri = Uri.fromFile(file);
                            Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                            sendBroadcast(intentBc);
                            MediaScannerConnection.scanFile(IndustryDataActivity.this, new String[]{file.getAbsolutePath()}, new String[]{"application/x-rar-compressed", "application/zip"}, null);
                            ToastUtil.show("已保存至" + file.getAbsolutePath());
                            OpenFileByOtherApp.openFile(IndustryDataActivity.this, file);
                        } else {
                            OpenFileByOtherApp.openFile(IndustryDataActivity.this, file);
                        }
                        if (industryDataAdapter != null) {
                            industryDataAdapter.notifyDataSetChanged();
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

    /**
     * Points-exchange dialog, created once and refilled with setData for later items.
     */
    private PayIndustryDataDialogFragment fragment;

    /**
     * Reply to option 0. It shows the exchange dialog for the current item with the user's point
     * balance.
     */
    @Override
    public void onGetUserScore(UserScoreBean bean) {
        if (fragment == null) {
            fragment = new PayIndustryDataDialogFragment(this, listBean, bean.getIntegral(), this);
        } else {
            fragment.setData(listBean, bean.getIntegral());
        }
        fragment.show(getFragmentManager(), "industry_data");
    }

    @Override
    public void addFileDownloadRecord() {

    }

    /**
     * Asks for the phone-state permission before building the WeChat pay request. If it is
     * refused, an explanation is shown and no request is sent.
     */
    @Override
    public void viewWechatPayInfo(WechatPayInfoBean.OrderInfoBean data) {
        new RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            SimpleActivity.showQX(mContext, R.string.notifyPhoneMsg);
                        } else {
                            // Copies each field of the server's order info into the SDK request
                            // unchanged; api must already exist, as created in initEventAndData.
                            PayReq request = new PayReq();
                            request.appId = data.getAppid();
                            request.partnerId = data.getPartnerid();
                            request.prepayId = data.getPrepayid();
                            request.nonceStr = data.getNoncestr();
                            request.timeStamp = data.getTimestamp();
                            request.packageValue = data.getPackageX();
                            request.sign = data.getSign();
                            request.extData = "app data";
                            api.sendReq(request);
                        }
                    }
                });
    }

    /**
     * WeChat SDK handle, created in initEventAndData. Money-payment dialog, created on the first
     * onPayMoney and then reused.
     */
    private IWXAPI api;
    private PayDialogFragment payFragment;

    /**
     * Alipay result from the presenter. Success closes the pay dialog and marks the item; a
     * failure is only logged.
     */
    @Override
    public void setAlipayResult(boolean isPay) {
        if (isPay) {
            ToastUtil.show("支付成功");
            if (payFragment != null) {
                payFragment.dismiss();
            }
            updateData();
        } else {
            LogUtil.i("支付失败");
        }
    }

    /**
     * WeChat pay results come back through the wechat_pay_result preference. It is read each time
     * the screen resumes, and the default -3 means no result is pending.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int wechatPayResult = SPUtils.newInstance().getInt("wechat_pay_result", -3);
        switch (wechatPayResult) {
            case 0:
                // Each handled result removes the key, so the same toast does not repeat on the
                // next resume.
                SPUtils.newInstance().remove("wechat_pay_result");
                ToastUtil.show("支付成功");
                if (payFragment != null) {
                    payFragment.dismiss();
                }
                updateData();
                break;
            case -1:
                ToastUtil.show("支付发生错误");
                SPUtils.newInstance().remove("wechat_pay_result");
                break;
            case -2:
                ToastUtil.show("支付取消");
                SPUtils.newInstance().remove("wechat_pay_result");
                break;
            default:
                break;
        }
    }

    /**
     * Id of the item being paid for or exchanged, set by onPay and onExchange and read by
     * updateData.
     */
    private long productId;

    /**
     * Finds the row whose id equals productId and marks it downloaded. If the item is no longer in
     * the loaded list, nothing changes.
     */
    private void updateData() {
        int position = -1;
        for (int i = 0; i < industryDataAdapter.getData().size(); i++) {
            if (industryDataAdapter.getData().get(i).getId() == productId) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            industryDataAdapter.getData().get(position).setIsDownload(1); //已下载
            industryDataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Payment channel chosen in the pay dialog, kept until the order reply arrives: 0 is Alipay
     * and 1 is WeChat. Any other value ignores the order.
     */
    private int payType;

    /**
     * Reply to buyOrder. The new order id goes to the channel stored by onPay.
     */
    @Override
    public void viewBugOrder(String orderId) {
        switch (payType) {
            case 0:
                toAliPay(orderId);
                break;
            case 1:
                toWechatPay(orderId);
                break;
            default:
                break;
        }
    }


    /**
     * Reply to a points exchange. The item is marked bought even when the dialog was never
     * created.
     */
    @Override
    public void onUserScoreChanged() {
        if (fragment != null) {
            ToastUtil.show("兑换成功");
            fragment.dismiss();
        }
        updateData();
    }

    /**
     * Called from the exchange dialog; productId must be stored here so updateData can find the
     * row once the presenter replies.
     */
    @Override
    public void onExchange(long productId, String address, String receivePerson, String phoneNumber) {
        this.productId = productId;
        mPresenter.getUserScoreChange(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), phoneNumber, receivePerson, address, productId);
    }

    /**
     * Opens the money-payment dialog for the current item at its initial price; nothing happens if
     * no row action has set an item yet.
     */
    @Override
    public void onPayMoney() {
        if (listBean == null) {
            return;
        }
        if (payFragment == null) {
            payFragment = new PayDialogFragment(this, listBean.getId(), listBean.getInitialPrice(), this);
        } else {
            payFragment.setData(listBean.getId(), listBean.getInitialPrice());
        }
        payFragment.show(getFragmentManager(), "pay");
    }

    /**
     * Stores the product and channel before ordering, because viewBugOrder and updateData read
     * them when the replies arrive.
     */
    @Override
    public void onPay(long productId, double price, String payDescription, int payType) {
        this.productId = productId;
        this.payType = payType;
        mPresenter.buyOrder(SPUtils.newInstance().getToken(), productId, price, payDescription, payType);
    }

    /**
     * Fetches the WeChat order info, which comes back through viewWechatPayInfo.
     */
    private void toWechatPay(String orderId) {
        mPresenter.wechatPayInfo(SPUtils.newInstance().getToken(), orderId);
    }

    /**
     * Hands this activity to the presenter with the order; the outcome returns through
     * setAlipayResult.
     */
    private void toAliPay(String orderId) {
        mPresenter.aliPayInfo(this, SPUtils.newInstance().getToken(), orderId);
    }
}
