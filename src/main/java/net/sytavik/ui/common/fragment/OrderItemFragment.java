/*
 * Lists the user's orders for one status tab, chosen by the "index" argument, and handles actions
 * raised from each order card. getData maps index to a status filter and asks the presenter. It
 * runs on first creation, on every onResume, whenever the fragment is shown again and after a
 * delete, so the list is reloaded rather than patched. viewOrderList replaces the list and toggles
 * the empty view. Card actions arrive through OrderItemV2Adapter's listener: delete goes through a
 * confirmation dialog whose onConfirm sends the request, invoice record fetches data shown in a
 * dialog, and pay or invoice open other screens.
 */
package net.sytavik.ui.common.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.OrderItemContract;
import net.sytavik.model.bean.InvoiceRecordBean;
import net.sytavik.model.bean.OrderListBean;
import net.sytavik.presenter.common.OrderItemPresenter;
import net.sytavik.ui.common.activity.CourseOrderPayActivity;
import net.sytavik.ui.common.activity.DataOrderPayActivity;
import net.sytavik.ui.common.activity.InvoiceActivity;
import net.sytavik.ui.common.adapter.OrderItemV2Adapter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.InvoiceInfoDialogFragment;
import net.sytavik.widget.OrderOptionDialogFragment;
import net.sytavik.widget.SpaceItemDecoration;

public class OrderItemFragment extends BaseFragment<OrderItemPresenter> implements OrderItemContract.View, OrderItemV2Adapter.OnItemClickListener, OrderOptionDialogFragment.CallBack {

    private int index;

    public OrderItemFragment() {
    }

    /**
     * Index 0 to 3 selects the tab; any other value makes getData send nothing.
     */
    public static OrderItemFragment newInstance(int index) {
        OrderItemFragment orderItemFragment = new OrderItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        orderItemFragment.setArguments(bundle);
        return orderItemFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_item;
    }

    @Override
    protected void initEventAndData(View view) {
        // initView runs before initData, so the adapter is built while index is still 0; the real
        // index is read just after. OrderItemV2Adapter stores index but never reads it.
        initView(view);
        initData();
    }

    private void initData() {
        // A missing index reads as -1, which matches no case, so no request is sent.
        index = getArguments().getInt("index", -1);
        getData();
    }

    private void getData() {
        // 0 requests all orders with no filter; 1 to 3 pass status "01" to "03".
        switch (index) {
            case 0:
                mPresenter.orderList(SPUtils.newInstance().getToken(), null);
                break;
            case 1:
                mPresenter.orderList(SPUtils.newInstance().getToken(), "01");
                break;
            case 2:
                mPresenter.orderList(SPUtils.newInstance().getToken(), "02");
                break;
            case 3:
                mPresenter.orderList(SPUtils.newInstance().getToken(), "03");
                break;
            default:
                break;
        }
    }

    private OrderItemV2Adapter adapter;
    private List<OrderListBean> list = new ArrayList<>();
    private View emptyView;

    private void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.order_item_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds list itself, so viewOrderList changes it in place and only needs to
        // notify.
        adapter = new OrderItemV2Adapter(list, mContext, index);
        adapter.setListener(this);
        if (getContext() != null) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), true, false, true));
        }
        recyclerView.setAdapter(adapter);
        emptyView = view.findViewById(R.id.empty_view);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible, so returning to a hidden tab shows fresh
        // orders.
        if (!hidden) {
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void viewOrderList(List<OrderListBean> lists) {
        // Cleared first, so a null or empty response leaves no stale rows and shows the empty
        // view.
        list.clear();
        if (lists != null && lists.size() > 0) {
            list.addAll(lists);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewDeleteOrder() {
        getData();
    }

    @Override
    public void viewInvoiceRecord(InvoiceRecordBean bean) {
        new InvoiceInfoDialogFragment(mContext, bean).show(getChildFragmentManager(), "invoice_info");
    }

    @Override
    public void onItemDelete(int position, int pos) {
        // The dialog is skipped when no fragment manager is available. It hands both positions
        // back to onConfirm, so nothing is deleted until the user confirms.
        if (getFragmentManager() != null) {
            new OrderOptionDialogFragment(getContext(), this, position, pos).show(getFragmentManager(), "delete");
        }
    }

    @Override
    public void onItemInvoice(int position) {
        OrderListBean orderListBean = list.get(position);

        Intent intent = new Intent(mContext, InvoiceActivity.class);
        intent.putExtra("order_id", String.valueOf(orderListBean.getOrderId()));
        startActivity(intent);

    }

    @Override
    public void toPay(int position) {
        OrderListBean orderListBean = list.get(position);

        // order_number and order_id both carry the order id.
        String order_number = String.valueOf(orderListBean.getOrderId());
        String order_pay_id = String.valueOf(orderListBean.getOrderShopCartId());
        long productId = orderListBean.getProductId();
        String order_id = String.valueOf(orderListBean.getOrderId());
        // Products whose id starts with "10" go to the course payment screen, with the remaining
        // digits as the course id; for example, productId 1057 gives course_id 57. Other products
        // go to the data payment screen along with the whole bean.
        if (String.valueOf(productId).startsWith("10")) {
            long course_id = Long.valueOf(String.valueOf(productId).substring(2));
            Intent intent = new Intent(mContext, CourseOrderPayActivity.class);
            intent.putExtra("order_number", order_number);
            intent.putExtra("order_pay_id", order_pay_id);
            intent.putExtra("order_id", order_id);
            intent.putExtra("course_id", course_id);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, DataOrderPayActivity.class);
            intent.putExtra("from", "order_list");
            intent.putExtra("order_number", order_number);
            intent.putExtra("order_pay_id", order_pay_id);
            intent.putExtra("order_id", order_id);
            intent.putExtra("data_bean", orderListBean);
            startActivity(intent);
        }

    }

    @Override
    public void onInVoiceRecord(int pos) {
        // The record comes back in viewInvoiceRecord, which shows it in a dialog.
        mPresenter.getInvoiceRecord(SPUtils.newInstance().getToken(), list.get(pos).getOrderId());

    }

    @Override
    public void onConfirm(int position, int pos) {
        // Deletes the order at pos; on success viewDeleteOrder reloads the whole list.
        OrderListBean orderListBean = list.get(pos);

        mPresenter.deleteOrder(SPUtils.newInstance().getToken(), String.valueOf(orderListBean.getOrderId()));
    }
}
