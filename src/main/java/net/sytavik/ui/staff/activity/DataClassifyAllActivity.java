/*
 * Shows every data classification with its child entries and opens the special data screen for
 * either a whole classification or one child. The classification list is requested once at start,
 * and viewDataClassify copies it into the list the adapter draws. Click callbacks give positions
 * in that same list, so they are valid only against the latest data.
 */
package net.sytavik.ui.staff.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.staff.DataClassifyAllContract;
import net.sytavik.model.bean.DataClassifyBean;
import net.sytavik.presenter.staff.DataClassifyAllPresenter;
import net.sytavik.ui.common.activity.DataSpecialActivity;
import net.sytavik.ui.staff.adapter.DataClassifyAllAdapter;

@Deprecated
public class DataClassifyAllActivity extends BaseActivity<DataClassifyAllPresenter>
        implements DataClassifyAllContract.View, DataClassifyAllAdapter.OnItemClickListener,
        View.OnClickListener {
    private RecyclerView rvList;
    private List<DataClassifyBean> list = new ArrayList<>();
    private DataClassifyAllAdapter adapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        // The adapter must exist before the request, because the reply writes into its list and
        // notifies it.
        initData();
    }

    private void initData(){
        mPresenter.dataClassify();
    }

    private void initView() {
        rvList = findViewById(R.id.all_data_classify_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DataClassifyAllAdapter(mContext,list);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        findViewById(R.id.all_data_classify_back).setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_data_classify_all;
    }

    @Override
    public void onMoreClick(int index) {
        DataClassifyBean data = list.get(index);
        Intent intent = new Intent(mContext,DataSpecialActivity.class);
        // The id is put with the type getId returns, while onItemClick puts both ids as Strings
        // under the same key names.
        intent.putExtra("first_sort_id",data.getId());
        intent.putExtra("sort_name",data.getName());
        startActivity(intent);
    }

    @Override
    public void onItemClick(int pIndex, int cIndex) {
        DataClassifyBean data = list.get(pIndex);
        // pIndex selects the classification and cIndex the child within it, so both must lie
        // inside the lists from the latest reply.
        DataClassifyBean.SecondChildBean childrenData = data.getChildren().get(cIndex);
        Intent intent = new Intent(mContext,DataSpecialActivity.class);
        intent.putExtra("first_sort_id",String.valueOf(data.getId()));
        intent.putExtra("second_sort_id",String.valueOf(childrenData.getId()));
        intent.putExtra("sort_name",childrenData.getName());
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.all_data_classify_back){
            finish();
        }
    }

    @Override
    public void viewDataClassify(List<DataClassifyBean> data) {
        // An empty reply still clears the old rows, so stale classifications are not left on
        // screen.
        list.clear();
        if (data.size() > 0){
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }
}
