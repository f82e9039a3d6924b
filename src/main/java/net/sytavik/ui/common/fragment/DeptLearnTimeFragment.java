/*
 * Shows a list of DeptInfoBean records, sorted by their natural order, in a RecyclerView with 12dp
 * spacing. The records and the adapter's type come from the arguments set by newInstance. initData
 * must run before initView so the adapter is built from the sorted list.
 */
package net.sytavik.ui.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.OrderContract;
import net.sytavik.model.bean.DeptInfoBean;
import net.sytavik.presenter.common.OrderPresenter;
import net.sytavik.ui.common.adapter.DeptLearnTimeAdapter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;

/**
 * 描述：部门学习时间
 */
public class DeptLearnTimeFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {

    private View emptyView;
    private int type;
    private int index;
    private ArrayList<DeptInfoBean> datas1;
    /**
     * Android recreates fragments through a public no-argument constructor and restores their
     * state from the arguments bundle.
     */
    public DeptLearnTimeFragment(){
    }

    /**
     * The bundle keys are swapped: the "type" key stores index and the "index" key stores type.
     * initData reads them back by the same keys, so the adapter gets the caller's last argument
     * (0 hours, 1 people) as its type.
     */
    public static DeptLearnTimeFragment newInstance(int type, ArrayList<DeptInfoBean> datas1, int index) {
        DeptLearnTimeFragment fragment = new DeptLearnTimeFragment();
        Bundle args = new Bundle();
        args.putInt("type", index);
        args.putInt("index", type);
        args.putParcelableArrayList("datas1", datas1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_item;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData(View view) {
        initData();
        initView(view);
    }

    /**
     * Requires the arguments from newInstance: a missing bundle or list fails here with a
     * NullPointerException. Otherwise type falls back to 0 and index to -1 when their keys are
     * absent.
     */
    private void initData() {
        Bundle bundle = getArguments();
        type = bundle.getInt("type", 0);
        index = bundle.getInt("index", -1);
        datas1= bundle.getParcelableArrayList("datas1");
        Collections.sort(datas1);
        getData();
    }

    /**
     * The adapter gets datas1 and type directly, so initData must already have loaded and sorted
     * them; the spacing decoration is skipped when getContext() returns null.
     */
    private void initView(View view) {
        RecyclerView rvList = (RecyclerView) view.findViewById(R.id.order_item_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        if (getContext() != null) {
            rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), true, false, true));
        }

        DeptLearnTimeAdapter deptLearnTimeAdapter = new DeptLearnTimeAdapter(datas1,type);
        rvList.setAdapter(deptLearnTimeAdapter);
        emptyView = view.findViewById(R.id.empty_view);
    }


    private void getData() {

    }
}
