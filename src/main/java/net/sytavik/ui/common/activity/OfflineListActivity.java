/*
 * Lists offline-course sign-up records for the saved login token. On start it asks the presenter
 * for the records, and viewOfflineRecordList copies the reply into the list the adapter was built
 * on, then refreshes it. An empty reply shows the empty view instead. Only the back button is
 * handled here.
 */
package net.sytavik.ui.common.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.OfflineListContract;
import net.sytavik.model.bean.OfflineRecordListBean;
import net.sytavik.presenter.common.OfflineListPresenter;
import net.sytavik.ui.common.adapter.OfflineRecordListAdapter;
import net.sytavik.utils.SPUtils;

public class OfflineListActivity extends BaseActivity<OfflineListPresenter> implements OfflineListContract.View,
        View.OnClickListener, OfflineRecordListAdapter.OnItemClickListener {

    /**
     * Shared with the adapter, which was built on this list object; it is refilled in place rather
     * than replaced so the adapter sees the new rows.
     */
    private List<OfflineRecordListBean> list = new ArrayList<>();
    private OfflineRecordListAdapter adapter;

    private View emptyView;

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        mPresenter.getOfflineRecordList(SPUtils.newInstance().getToken());
    }

    private void initView() {
        findViewById(R.id.offline_list_back).setOnClickListener(this);
        RecyclerView recyclerViewList = findViewById(R.id.offline_list);
        recyclerViewList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OfflineRecordListAdapter(list, mContext);
        adapter.setListener(this);
        recyclerViewList.setAdapter(adapter);
        emptyView = findViewById(R.id.empty_view);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_offline_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.offline_list_back:
                finish();
                break;
        }
    }

    @Override
    public void viewOfflineRecordList(List<OfflineRecordListBean> data) {
        // Clearing first means each reply replaces all earlier rows; with an empty reply the list
        // stays empty, and notifyDataSetChanged still runs so old rows disappear.
        list.clear();
        if (data.size() > 0) {
            list.addAll(data);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The adapter's per-row invoice and modify callbacks have empty bodies, so tapping them
     * changes nothing on this screen.
     */
    @Override
    public void onItemInvoice(int position) {

    }

    @Override
    public void onItemModify(int position) {

    }
}
