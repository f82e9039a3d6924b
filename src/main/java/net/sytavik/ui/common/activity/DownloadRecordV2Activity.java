/*
 * Pages through the current user's download records in a pull-to-refresh list, and opens a tapped
 * file in another app. When no cached copy exists, the file is downloaded first. autoRefresh fires
 * the refresh listener, which reaches the presenter through requestDownloadRecord. The answer
 * comes back in onDownloadDataRecord, or in stateError on failure. pageNum is shared by both
 * paths: refresh resets it to 1, load-more raises it before the request, and a failed load-more
 * lowers it again.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.github.barteksc.pdfviewer.util.DownloadUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.DownloadRecordContract;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.FileDownloadRecordBean;
import net.sytavik.model.bean.ListBean;
import net.sytavik.presenter.common.DownloadRecordPresenter;
import net.sytavik.utils.OpenFileByOtherApp;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.DownloadRecordAdapter;

public class DownloadRecordV2Activity
        extends BaseActivity<DownloadRecordPresenter>
        implements DownloadRecordContract.View,
        View.OnClickListener, DownloadRecordAdapter.OnItemClickListener {
    /**
     * The 1-based page most recently requested; onDownloadDataRecord uses it to decide between
     * replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<ListBean> list = new ArrayList<>();
    private SmartRefreshLayout swRefresh;
    private RecyclerView rvContent;
    private DownloadRecordAdapter downloadRecordAdapter;

    public static void navToDownloadRecordV2Activity(Context mContext) {
        mContext.startActivity(new Intent(mContext, DownloadRecordV2Activity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_download_record_v2;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        swRefresh = findViewById(R.id.sw_refresh);
        rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(2, true));
        downloadRecordAdapter = new DownloadRecordAdapter(list, this);
        rvContent.setAdapter(downloadRecordAdapter);

        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestDownloadRecord(true);
            }
        });
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestDownloadRecord(false);
            }
        });
    }

    /**
     * After page 3 has loaded, a load-more asks for page 4 and a refresh asks for page 1.
     */
    private void requestDownloadRecord(boolean isRefresh) {
        if (isRefresh) pageNum = 1;
        else pageNum++;
        mPresenter.downloadDataRecord(pageNum, "");
    }

    private void initData() {
        // Loading the first page through autoRefresh sends it down the same refresh listener and
        // indicator handling as a manual pull.
        swRefresh.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewDeleteDocument() {

    }

    @Override
    public void viewGetDict(List<DictBean> list) {

    }

    @Override
    public void onUserDownloadDataRecord(FileDownloadRecordBean bean) {

    }

    @Override
    public void onDownloadDataRecord(FileDownloadRecordBean bean) {
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(true);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(true);
        }
        swRefresh.setEnableLoadMore(bean.isHasNextPage());
        if (pageNum == 1) {
            list.clear();
        }
        if (bean.getList() != null && bean.getList().size() > 0) {
            list.addAll(bean.getList());
        }
        downloadRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBuyList(FileDownloadRecordBean bean) {

    }

    @Override
    public void addFileDownloadRecord() {

    }

    @Override
    public void stateError() {
        super.stateError();
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(false);
        }
        if (swRefresh.isLoading()) {
            pageNum--;
            swRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onItemClickListener(String fileUrl) {
        if (!TextUtils.isEmpty(fileUrl)) {
            watch(fileUrl);
        } else {
            ToastUtil.show("文件链接不存在");
        }
    }

    private void watch(String fileUrl) {
        // Storage permission must be granted before the cache is checked or written; nothing runs
        // until the callback fires.
        PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Files are cached by the URL's last path segment, in a folder of their own
                        // for each URL, so two URLs that end in the same file name keep apart.
                        String savePath = getExternalCacheDir() + File.separator + "zywx_temp"
                                + File.separator + Integer.toHexString(fileUrl.hashCode());
                        int length1 = fileUrl.lastIndexOf("/");
                        // substring keeps the leading "/". new File(parent, child) handles this,
                        // so "a/b/x.pdf" gives ".../zywx_temp/<folder>/x.pdf".
                        String fileName1 = fileUrl.substring(length1);
                        File saveFile = new File(savePath, fileName1);
                        // A cached copy opens straight away, without touching the network.
                        if (saveFile.exists()) {
                            OpenFileByOtherApp.openFile(DownloadRecordV2Activity.this, saveFile);
                        } else {
                            download(fileUrl, savePath);
                        }
                    }

                    @Override
                    public void onDenied() {

                    }
                }).request();
    }

    private void download(String fileUrl, String savePath) {
        // The file is saved under the per-URL folder and opened once the download succeeds.
        // Progress and failure callbacks are empty, so a failed download ends silently.
        DownloadUtil.get().download(fileUrl, savePath, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File saveFile) {
                OpenFileByOtherApp.openFile(DownloadRecordV2Activity.this, saveFile);
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {

            }
        });
    }
}
