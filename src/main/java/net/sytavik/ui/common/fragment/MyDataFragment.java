/*
 * Shows a paged list of documents, either the user's download records or the purchase list,
 * depending on the type given to newInstance, and opens or saves the files. Refresh and load-more
 * go through getData, and the three list callbacks share one rule: clear the list when the server
 * reports page 1, append otherwise. A tap stores the chosen row in listBean. watch then checks the
 * network and storage permission and either opens a cached file or calls download. download
 * fetches the file into a folder per URL and opens it on the UI thread. A delete asks the
 * presenter, and the list refreshes when viewDeleteDocument answers.
 */
package net.sytavik.ui.common.fragment;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.barteksc.pdfviewer.util.DownloadUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.play.utils.HawkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.DownloadRecordContract;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.FileDownloadRecordBean;
import net.sytavik.model.bean.ListBean;
import net.sytavik.presenter.common.DownloadRecordPresenter;
import net.sytavik.ui.common.adapter.MyDataAdapter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.OpenFileByOtherApp;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.SpaceItemDecoration;

public class MyDataFragment extends BaseFragment<DownloadRecordPresenter> implements DownloadRecordContract.View,
        MyDataAdapter.OnItemOptionClick {
    private String currentType;
    private int pageNum = 1;
    private SmartRefreshLayout swRefresh;
    private RecyclerView rvContent;
    MyDataAdapter adapter;
    private List<ListBean> list = new ArrayList<>();
    /**
     * Row chosen by the last onItemOption; watch and its permission callback read it later, so it
     * must be set first.
     */
    private ListBean listBean;
    private int position;

    public static MyDataFragment newInstance(String currentType) {
        MyDataFragment fragment = new MyDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("currentType", currentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Reuses the my-course layout, which supplies the same refresh and recycler ids.
        return R.layout.fragment_my_course;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData(View view) {
        if (getArguments() != null) {
            // A missing type falls back to "", which selects the download-record request.
            currentType = getArguments().getString("currentType", "");
        }
        initView(view);
        getData(true);
    }

    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvContent = view.findViewById(R.id.rv_content);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        adapter = new MyDataAdapter(list);
        adapter.setListener(this);
        if (getContext() != null) {
            rvContent.setLayoutManager(new LinearLayoutManager(mContext));
            rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), true, false, true));
            rvContent.setAdapter(adapter);
        }
    }

    private void getData(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        // The dictionary is requested on every fetch, including each load-more.
        mPresenter.getDict("data_type");
        // An empty type lists download records in adapter mode 1, and any other type lists
        // purchases in mode 2, both at 20 per page; load-more asks for the last reported page plus
        // one.
        if (currentType.equals("")) {
            mPresenter.userDownloadRecord(refresh ? pageNum : pageNum + 1, 20);
            adapter.setType(1);
        } else {
            mPresenter.buyList(refresh ? pageNum : pageNum + 1, 20);
            adapter.setType(2);
        }
    }

    @Override
    public void onDownloadDataRecord(FileDownloadRecordBean listBean) {
        if (swRefresh == null) return;
        swRefresh.setEnableLoadMore(listBean.isHasNextPage());
        pageNum = listBean.getPageNum();
        // Clearing depends on the page number the server returned, not on the gesture that started
        // the request, so a reply for page 1 always replaces the list.
        if (pageNum == 1) {
            list.clear();
        }
        List<ListBean> rows = listBean.getList();
        if (rows != null && rows.size() > 0) {
            list.addAll(rows);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onUserDownloadDataRecord(FileDownloadRecordBean listBean) {
        if (swRefresh == null) return;
        swRefresh.setEnableLoadMore(listBean.isHasNextPage());
        pageNum = listBean.getPageNum();
        if (pageNum == 1) {
            list.clear();
        }
        List<ListBean> rows = listBean.getList();
        if (rows != null && rows.size() > 0) {
            list.addAll(rows);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBuyList(FileDownloadRecordBean listBean) {
        if (swRefresh == null) return;
        swRefresh.setEnableLoadMore(listBean.isHasNextPage());
        pageNum = listBean.getPageNum();
        if (pageNum == 1) {
            list.clear();
        }
        List<ListBean> rows = listBean.getList();
        if (rows != null && rows.size() > 0) {
            list.addAll(rows);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewGetDict(List<DictBean> dict) {

    }

    @Override
    public void onItemOption(int type, int position) {
        if (getContext() == null) {
            return;
        }
        listBean = adapter.getData().get(position);
        if (type == 1) {//下载
            // The download is recorded with the server before the file is fetched. The token comes
            // from the app's own SPUtils, while the tip flag below uses the blankj SPUtils store.
            mPresenter.addFileDownloadRecord(net.sytavik.utils.SPUtils.newInstance().getToken(), listBean.getId());
            watch(1);
        } else if (type == 2) {//浏览
            //提示
            if (!SPUtils.getInstance().getBoolean("open_file_error_tip",false)) {
                new AlertDialog.Builder(getContext())
                        .setTitle("提示")
                        .setMessage("如果打开文件失败，请尝试下载 wps 或者 其他文件阅读器打开")
                        .setPositiveButton("知道了", (dialog,which)->{
                            SPUtils.getInstance().put("open_file_error_tip",true);
                            watch(2);
                            dialog.dismiss();
                        })
                        .show();
            } else {
                watch(2);
            }

        }
    }

    @Override
    public void onItemDelete(int position, long id) {
        this.position = position;
        // The list reloads only when viewDeleteDocument answers.
        mPresenter.deleteDocument(net.sytavik.utils.SPUtils.newInstance().getToken(), id);
    }

    @Override
    public void addFileDownloadRecord() {

    }

    @Override
    public void viewDeleteDocument() {
        // Reloads from page 1 through the refresh listener after a deletion.
        swRefresh.autoRefresh();
    }

    private void watch(final int type) {
        // Without a connection the user only gets a toast, so even a cached file is not opened.
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show("请检查网络是否连接");
            return;
        }
        PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (getActivity() == null) {
                            return;
                        }
                        // Files are cached under the app's external cache dir, with one subfolder
                        // per URL named by the hex of its hashCode, so files with the same name
                        // from different URLs don't collide.
                        String dir = mContext.getExternalCacheDir() + File.separator + "zywx_temp";
                        if (listBean.getFileUrl() != null) {
                            String url = listBean.getFileUrl();
                            dir += File.separator + Integer.toHexString(url.hashCode());
                            // The name keeps the leading slash: ".../files/report.pdf" gives
                            // "/report.pdf". File(dir, name) still places it inside that folder.
                            String name = url.substring(url.lastIndexOf("/"));
                            File file = new File(dir, name);
                            // Only viewing reuses a cached copy; a download always fetches the
                            // file again.
                            if (type == 2 && file.exists()) {
                                OpenFileByOtherApp.openFile(getActivity(), file);
                            } else {
                                download(listBean, type, dir);
                            }
                        }
                    }

                    @Override
                    public void onDenied() {

                    }
                })
                .request();
    }

    private void download(final ListBean item, int type, String dir) {
        if (getActivity() == null) {
            return;
        }
        DownloadUtil.get().download(item.getFileUrl(), dir, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Marks the item as fetched under the key "data_" plus its id, storing the
                        // id cast to int.
                        HawkUtils.put("data_" + item.getId(), (int) item.getId());
                        if (type == 1) {
                            // A download makes the saved file known to the media scanner by
                            // broadcast and by scanFile, shows the saved path, then opens the file
                            // as a view would.
                            Uri uri = Uri.fromFile(file);
                            //通知系统更新
                            Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                            getActivity().sendBroadcast(intentBc);
                            MediaScannerConnection.scanFile(getActivity(), new String[]{file.getAbsolutePath()},
                                    new String[]{"application/x-rar-compressed", "application/zip"}, null);
                            ToastUtil.show("已保存至" + file.getAbsolutePath());
                            OpenFileByOtherApp.openFile(getActivity(), file);
                        } else {
                            OpenFileByOtherApp.openFile(getActivity(), file);
                        }
                        if (adapter != null) {
                            // Redraws all rows once the file has been handled.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void onDownloadFailed() {
            }

            @Override
            public void onDownloading(int progress) {

            }
        });
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            // Finishes only the active indicator, with refresh checked first.
            if (swRefresh.isRefreshing()) {
                swRefresh.finishRefresh();
            } else if (swRefresh.isLoading()) {
                swRefresh.finishLoadMore();
            }
        }
    }
}
