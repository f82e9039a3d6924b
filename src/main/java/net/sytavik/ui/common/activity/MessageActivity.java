/*
 * Message list screen with two tabs: company messages (type "02", the default) and platform
 * messages ("01"). Every tab switch and every onResume asks the presenter for the currentType list
 * using the saved token, and viewMessageList refills the list that backs the RecyclerView adapter.
 * Tapping a row marks it read through the presenter, and viewReadMessage then opens
 * MessageDetailActivity with that bean. The adapter's delete listener or the swipe menu opens a
 * confirmation dialog. Its determine callback asks the presenter to delete, and viewDeleteMessage
 * then removes the remembered deleteBean locally.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.MessageContract;
import net.sytavik.model.bean.MessageBean;
import net.sytavik.model.bean.MessageCountBean;
import net.sytavik.presenter.common.MessagePresenter;
import net.sytavik.ui.common.adapter.MessageCompanyAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.CommonDialogFragment;

/**
 * 消息
 */
public class MessageActivity extends BaseActivity<MessagePresenter>
        implements MessageContract.View, AdapterView.OnItemClickListener,
        SwipeMenuListView.OnMenuItemClickListener,
        CommonDialogFragment.CallBack, View.OnClickListener {

    private TextView tvCompany;
    private TextView tvPlatform;

    /**
     * One list instance shared with the adapter. It is cleared and refilled in place, never
     * reassigned, so the adapter always sees the current rows.
     */
    private List<MessageBean> list = new ArrayList<>();
    private MessageCompanyAdapter adapter;
    /**
     * Row chosen for deletion through the adapter listener. viewDeleteMessage finds it again with
     * indexOf and removes it once the server confirms.
     */
    private MessageBean deleteBean;
    private View emptyView;
    //信息类型 01 系统消息 02 企业消息
    private String currentType = "02";

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen becomes visible, including right after initEventAndData, so
        // the list is never shown stale after returning from another screen.
        mPresenter.getMessageList(SPUtils.newInstance().getToken(), currentType);
    }

    private void initData() {
        mPresenter.getMessageList(SPUtils.newInstance().getToken(), currentType);
    }

    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.message_list);
        adapter = new MessageCompanyAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The dialog receives the row's index in list. determine hands that index back and deletes
        // list.get(position).
        adapter.setListener(o -> {
            deleteBean = (MessageBean) o;
            CommonDialogFragment fragment =
                    new CommonDialogFragment(mContext, "刪除消息", "确认删除该消息？", "确认",
                            list.indexOf(deleteBean));
            fragment.show(getFragmentManager(), "delete_gateway");
        });
        adapter.setItemListener(o -> {
            // The adapter position is passed through readMessage and returned in viewReadMessage,
            // which uses it to pick the bean to open.
            int position = (int) o;
            mPresenter.readMessage(SPUtils.newInstance().getToken(),
                    list.get(position).getId(), "1", position);
        });

        findViewById(R.id.message_back).setOnClickListener(this);
        tvCompany = findViewById(R.id.message_company);
        tvCompany.setOnClickListener(this);
        tvPlatform = findViewById(R.id.message_platform);
        tvPlatform.setOnClickListener(this);
        emptyView = findViewById(R.id.empty_view);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewReadAllMessage() {
    }

    @Override
    public void viewMessageCountList(List<MessageCountBean> bean) {

    }

    @Override
    public void viewMessageList(List<MessageBean> list) {
        // Clears first so a tab switch replaces the rows instead of appending to them. The empty
        // view shows only when the server returned no rows.
        this.list.clear();
        if (list.size() > 0) {
            this.list.addAll(list);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewReadMessage(int position) {
        // Runs after the read call succeeds. The bean goes in as the message_bean extra, which
        // MessageDetailActivity reads back as a Serializable.
        MessageBean bean = list.get(position);
        Intent intent = new Intent(mContext, MessageDetailActivity.class);
        intent.putExtra("message_bean", bean);
        startActivity(intent);
    }

    @Override
    public void viewDeleteMessage() {
        ToastUtil.shortShow("删除成功！");
        if (deleteBean != null) {
            // Removes the row at the bean's current index and also refreshes the new last row. For
            // example, deleting the 2nd of 5 rows notifies a removal at 1 and a change at 3.
            int index = list.indexOf(deleteBean);
            list.remove(index);
            adapter.notifyItemRemoved(index);
            adapter.notifyItemChanged(list.size() - 1);
        }
    }

    @Override
    public void deleteList(long id) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Same read flow as the adapter's item listener, driven by an AdapterView position.
        MessageBean bean = list.get(position);
        mPresenter.readMessage(SPUtils.newInstance().getToken(), bean.getId(),
                "1", position);
    }

    //----------swipemenu------------------------------------------------------------------------

    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        // Only menu button 0 is handled, and it opens the same delete confirmation as the adapter
        // listener. Returning false lets the swipe menu close after the click.
        switch (index) {
            case 0:
                CommonDialogFragment fragment =
                        new CommonDialogFragment(mContext, "刪除消息", "确认删除该消息？", "确认", position);
                fragment.show(getFragmentManager(), "delete_gateway");
                break;
        }
        return false;
    }

    @Override
    public void determine(int position) {
        // Deletion is requested by the id of the row at the dialog's position. The list itself
        // changes only when viewDeleteMessage arrives.
        mPresenter.deleteMessage(SPUtils.newInstance().getToken(),
                list.get(position).getId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /*返回*/
            case R.id.message_back:
                finish();
                break;
            case R.id.message_company:
                // The active tab gets 18sp gray_3 text and the other tab 14sp gray_6, then the
                // list reloads for the new type.
                currentType = "02";
                tvCompany.setTextSize(18);
                tvCompany.setTextColor(getResources().getColor(R.color.gray_3));
                tvPlatform.setTextSize(14);
                tvPlatform.setTextColor(getResources().getColor(R.color.gray_6));
                initData();
                break;
            case R.id.message_platform:
                currentType = "01";
                tvCompany.setTextSize(14);
                tvCompany.setTextColor(getResources().getColor(R.color.gray_6));
                tvPlatform.setTextSize(18);
                tvPlatform.setTextColor(getResources().getColor(R.color.gray_3));
                initData();
                break;
            default:
                break;
        }
    }
}
