/*
 * Renders orders as rows with the order number, a status label, two action buttons, the product
 * name and image, the price, a validity line and the update time. The bind first sets each
 * button's text, style and enabled state from the status code and the invoice fields. A second
 * pass then reads the buttons' text back and attaches the matching OnItemClickListener callback.
 * The label strings are therefore what link a status to its action. Every callback receives the
 * position the row was bound at.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.OrderListBean;
import net.sytavik.utils.RequestUtils;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.ViewHolder> {

    private Context context;
    private List<OrderListBean> list;
    private int index;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OrderItemAdapter(List<OrderListBean> list, Context context, int index) {
        this.list = list;
        this.context = context;
        this.index = index;
    }

    @NonNull
    @Override
    public OrderItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(context).inflate(R.layout.adapter_order_item, parent, false);
        return new OrderItemAdapter.ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderListBean bean = list.get(position);
        holder.tvOrderNum.setText(bean.getOrderNumber());
        // Status codes "01" to "04" each set the label and both buttons. A code outside these
        // changes none of those views, so they keep what the holder last showed.
        switch (bean.getStatus()) {
            // For "01" the gray button is hidden, and the blue button offers "去支付" in the
            // app-colour style.
            case "01":
                holder.tvOrderStatus.setText("待支付");
                holder.tvActionGray.setVisibility(View.GONE);
                holder.tvActionGray.setText("取消订单");
                holder.tvActionBlue.setVisibility(View.VISIBLE);
                holder.tvActionBlue.setText("去支付");
                holder.tvActionBlue.setBackgroundResource(R.drawable.bg_btn_action_app_color);
                holder.tvActionBlue.setTextColor(context.getResources().getColor(R.color.app_color));
                // Clickable and enabled are set back to true here because a recycled holder may
                // come from a free "02" row, where they were turned off.
                holder.tvActionBlue.setClickable(true);
                holder.tvActionBlue.setEnabled(true);
                break;
            case "02":
                holder.tvOrderStatus.setText("交易成功");
                holder.tvActionGray.setVisibility(View.VISIBLE);
                holder.tvActionGray.setText("删除订单");
                holder.tvActionBlue.setVisibility(View.VISIBLE);
                // Only a paid order gets an active invoice button. A price of 12.5 gives the
                // app-colour enabled button, while 0 gives a disabled white button that still
                // reads "申请开票".
                if(bean.getPrice()>0.00){
                    holder.tvActionBlue.setBackgroundResource(R.drawable.bg_btn_action_app_color);
                    holder.tvActionBlue.setTextColor(context.getResources().getColor(R.color.app_color));
                    holder.tvActionBlue.setClickable(true);
                    holder.tvActionBlue.setEnabled(true);
                    // The invoice status picks the label: null gives "申请开票", "01" gives "待开票", and
                    // any other value gives "开票记录". The click pass sends both of the last two to
                    // onInVoiceRecord.
                    if(bean.getInvoiceStatus() ==null){
                        holder.tvActionBlue.setText("申请开票");
                    }else if(TextUtils.equals(bean.getInvoiceStatus(),"01")){
                        holder.tvActionBlue.setText("待开票");
                    }else{
                        holder.tvActionBlue.setText("开票记录");
                    }
                }else{
                    holder.tvActionBlue.setBackgroundResource(R.color.white);
                    holder.tvActionBlue.setTextColor(context.getResources().getColor(R.color.gray_6));
                    holder.tvActionBlue.setClickable(false);
                    // The free case keeps the label "申请开票", so the click pass still attaches
                    // onItemInvoice. Android does not run a click listener for taps on a disabled
                    // view.
                    holder.tvActionBlue.setEnabled(false);
                    holder.tvActionBlue.setText("申请开票");
                }

                break;
            case "03":
                holder.tvOrderStatus.setText("交易关闭");
                holder.tvActionGray.setVisibility(View.GONE);
                holder.tvActionBlue.setVisibility(View.VISIBLE);
                holder.tvActionBlue.setText("删除订单");
                holder.tvActionBlue.setBackgroundResource(R.drawable.bg_btn_action_app_color);
                holder.tvActionBlue.setTextColor(context.getResources().getColor(R.color.app_color));
                holder.tvActionBlue.setClickable(true);
                holder.tvActionBlue.setEnabled(true);
                break;
            case "04":
                holder.tvOrderStatus.setText("待审核");
                holder.tvActionGray.setVisibility(View.GONE);
                // "04" hides both buttons, leaving only the status label as the row's state.
                holder.tvActionBlue.setVisibility(View.GONE);
                break;
        }
        // getProductVO must return non-null for every order, because its product name is read
        // without a check.
        holder.tvName.setText(bean.getProductVO().getProductName());
        // A null or empty file URL falls back to the bundled default_img resource, so the image
        // view is always given a source.
        Glide.with(context).load(bean.getFileUrl() != null && !bean.getFileUrl().isEmpty() ? bean.getFileUrl() : R.mipmap.default_img)
                .apply(RequestUtils.getRequestOption())
                .into(holder.ivImage);
        // Both price views show the same getPrice value as plain String.valueOf text.
        holder.tvCurrentPrice.setText(String.valueOf(bean.getPrice()));
        holder.tvActualPrice.setText(String.valueOf(bean.getPrice()));
        // A null due time reads "永久可看". Otherwise "到期" is appended to the due time, so "X" becomes
        // "X到期".
        holder.tvValidity.setText(bean.getDueTime() == null ? "永久可看" : bean.getDueTime().concat("到期"));
        holder.tvOrderTime.setText(bean.getUpdateTime());
        if (listener != null) {
            // Handlers are chosen by the button's current trimmed text. Renaming a label in the
            // status switch without changing these cases leaves that button unwired. The gray
            // button is wired only for "删除订单", which it shows for status "02".
            switch (holder.tvActionGray.getText().toString().trim()) {
                case "删除订单":
                    holder.tvActionGray.setOnClickListener(view -> {
                        listener.onItemDelete(position);
                    });
                    break;
            }
            // Blue labels map to callbacks as follows: "去支付" goes to toPay, "申请开票" to
            // onItemInvoice, "待开票" and "开票记录" to onInVoiceRecord, and "删除订单" to onItemDelete.
            switch (holder.tvActionBlue.getText().toString().trim()) {
                case "去支付":
                    holder.tvActionBlue.setOnClickListener(view -> {
                        listener.toPay(position);
                    });
                    break;
                case "申请开票":
                    holder.tvActionBlue.setOnClickListener(view -> {
                            listener.onItemInvoice(position);
                    });
                    break;
                case "待开票":
                // Both invoice-pending and invoice-issued labels fall through to the same record
                // callback.
                case "开票记录":
                    holder.tvActionBlue.setOnClickListener(view -> {
                        listener.onInVoiceRecord(position);
                    });
                    break;
                // The blue button reads "删除订单" only for status "03", closed orders.
                case "删除订单":
                    holder.tvActionBlue.setOnClickListener(view -> {
                        listener.onItemDelete(position);
                    });
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrderNum, tvOrderStatus, tvName, tvValidity, tvCurrentPrice, tvActualPrice, tvActionGray, tvActionBlue, tvOrderTime;
        ImageView ivImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOrderNum = itemView.findViewById(R.id.item_order_num);
            tvOrderStatus = itemView.findViewById(R.id.item_order_status);
            ivImage = itemView.findViewById(R.id.item_order_image);
            tvName = itemView.findViewById(R.id.item_order_name);
            tvValidity = itemView.findViewById(R.id.item_order_validity);
            tvCurrentPrice = itemView.findViewById(R.id.item_order_current_price);
            tvActualPrice = itemView.findViewById(R.id.item_order_actual_price);
            tvActionGray = itemView.findViewById(R.id.item_order_action_gray);
            tvActionBlue = itemView.findViewById(R.id.item_order_action_blue);
            tvOrderTime = itemView.findViewById(R.id.item_order_time);
        }
    }

    /**
     * Each method receives the position of the row when it was bound. Which method a tap calls is
     * decided by the button label set in onBindViewHolder.
     */
    public interface OnItemClickListener {
        void toPay(int position);

        void onItemDelete(int position);

        void onItemInvoice(int position);

        void onInVoiceRecord(int position);
    }
}
