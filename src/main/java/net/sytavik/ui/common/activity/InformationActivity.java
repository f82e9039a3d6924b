/*
 * Shows a horizontal strip of information categories above a list of articles. Categories load
 * first, and their response prepends a synthetic "all" entry (id -1, selected) before requesting
 * the article list. Tapping a category moves the selection flag, sets columnId and reloads the
 * list. Tapping an article opens InformationDetailActivity with its id, and the search button
 * opens SearchActivity with a title extra. Both lists are mutated in place and their adapters
 * notified, since each adapter was built over these list instances.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.InformationContract;
import net.sytavik.model.bean.InformationClassifyBean;
import net.sytavik.model.bean.InformationListBean;
import net.sytavik.presenter.common.InformationPresenter;
import net.sytavik.ui.common.adapter.InformationClassifyAdapter;
import net.sytavik.ui.common.adapter.InformationListAdapter;

/**
 * 资讯列表页
 *
 */
public class InformationActivity extends BaseActivity<InformationPresenter> implements InformationContract.View, InformationClassifyAdapter.OnItemClickListener, InformationListAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * The list backing classifyAdapter; each bean carries its own selected flag.
     */
    private List<InformationClassifyBean> classifyList = new ArrayList<>();
    private InformationClassifyAdapter classifyAdapter;

    private List<InformationListBean.ListBean> list = new ArrayList<>();
    private InformationListAdapter adapter;

    /**
     * Category filter for list requests; null means no filter and is used for the "all" entry.
     */
    private String columnId = null;
    /**
     * Sent with every list request; nothing in this class assigns it, so it stays null.
     */
    private String orderType = null;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, InformationActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_information;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        // Only categories are requested here; the article list is requested from
        // viewInformationClassify once categories arrive.
        initClassifyData();
    }

    private void getInformationListData() {
        mPresenter.getInformationList(columnId, orderType);
    }

    private void initClassifyData() {
        mPresenter.getInformationClassify();
    }

    private void initView() {
        RecyclerView rvClassify = findViewById(R.id.information_classify_list);
        LinearLayoutManager classifyLayoutManager = new LinearLayoutManager(mContext);
        classifyLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvClassify.setLayoutManager(classifyLayoutManager);
        classifyAdapter = new InformationClassifyAdapter(classifyList, mContext);
        classifyAdapter.setListener(this);
        rvClassify.setAdapter(classifyAdapter);
        RecyclerView rv = findViewById(R.id.information_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        adapter = new InformationListAdapter(list, mContext);
        adapter.setListener(this);
        rv.setAdapter(adapter);
        findViewById(R.id.information_back).setOnClickListener(this);
        findViewById(R.id.information_search).setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onItemClick(int position) {
        // Exactly one entry ends up selected, and the list request fires once, for the matching
        // index.
        for (int i = 0; i < classifyList.size(); i++) {
            classifyList.get(i).setSelect(position == i);
            if (position == i) {
                // The -1 id of the synthetic "all" entry becomes a null filter.
                columnId = classifyList.get(i).getId() == -1 ? null : String.valueOf(classifyList.get(i).getId());
                getInformationListData();
            }
        }
        classifyAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewInformationClassify(List<InformationClassifyBean> beans) {
        classifyList.clear();
        // The "all" entry is added only when the server returns at least one category; with none,
        // the strip stays empty but the list is still requested.
        if (beans.size() > 0) {
            classifyList.add(new InformationClassifyBean(-1, "全部资讯", true));
            classifyList.addAll(beans);
        }
        classifyAdapter.notifyDataSetChanged();
        // The first list load runs here, with columnId still null.
        getInformationListData();
    }

    @Override
    public void viewInformationList(List<InformationListBean.ListBean> beans) {
        // Each response replaces the whole list; there is no paging.
        list.clear();
        if (beans.size() > 0) {
            list.addAll(beans);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, View v) {
        Intent intent = new Intent(mContext, InformationDetailActivity.class);
        // The position indexes the same list the adapter displays.
        intent.putExtra(InformationDetailActivity.INFORMATION_ID, list.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.information_back:
                finish();
                break;
            case R.id.information_search:
                Intent intent = new Intent(mContext, SearchActivity.class);
                intent.putExtra("title", "资讯搜索");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
