/*
 * Renders order rows from adapter_order_item_v2. Button text still decides which
 * OnItemClickListener callback a tap calls, and those callbacks receive the bound position. Before
 * the status switch, each bind resets the button state, the blue style and the validity text. The
 * status switch then sets the status label, its colour and the buttons. Orders with source "05"
 * get a bundled image, a fixed 365-day validity text and an account line. Other orders use the
 * file URL or a default image. The price is drawn as sized spans. A free order's invoice button
 * stays active and shows a toast when tapped instead of calling the listener.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.OrderListBean;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.ToastUtil;

public class OrderItemV2Adapter extends RecyclerView.Adapter<OrderItemV2Adapter.ViewHolder> {

    private Context context;
    private List<OrderListBean> list;
    private int index;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OrderItemV2Adapter(List<OrderListBean> list, Context context, int index) {
        this.list = list;
        this.context = context;
        this.index = index;
    }

    @NonNull
    @Override
    public OrderItemV2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(context).inflate(R.layout.adapter_order_item_v2, parent, false);
        return new OrderItemV2Adapter.ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderListBean bean = list.get(position);
        holder.tvOrderNum.setText(bean.getOrderNumber());
        // These resets come before the switch because the branches below override only parts of
        // this state, and a recycled holder would otherwise carry the previous row's values.
        holder.tvActionGray.setClickable(true);
        holder.tvActionGray.setEnabled(true);
        holder.tvActionBlue.setClickable(true);
        holder.tvActionBlue.setEnabled(true);
        // Validity is cleared because only status "02" and the source "05" branch fill it.
        holder.tvValidity.setText("");
        holder.tvActionBlue.setBackgroundResource(R.drawable.shape_stroke_blue_solid_white_radius_50);
        holder.tvActionBlue.setTextColor(Color.parseColor("#1E77FD"));
        // Codes outside "01" to "04" leave the label, its colour and the buttons as reset above or
        // as previously bound.
        switch (bean.getStatus()) {
            case "01":
                // "01" shows both buttons: gray "取消订单" and blue "去支付".
                holder.tvOrderStatus.setText("待完成");
                holder.tvOrderStatus.setTextColor(Color.parseColor("#F4621F"));
                holder.tvActionGray.setVisibility(View.VISIBLE);
                holder.tvActionGray.setText("取消订单");
                holder.tvActionBlue.setVisibility(View.VISIBLE);
                holder.tvActionBlue.setText("去支付");
                break;
            case "02":
                holder.tvOrderStatus.setText("交易成功");
                holder.tvOrderStatus.setTextColor(Color.parseColor("#858DA8"));
                holder.tvActionGray.setVisibility(View.GONE);
                holder.tvActionGray.setText("删除订单");
                holder.tvActionBlue.setVisibility(View.VISIBLE);
                // Paid orders take their label from the invoice status: null gives "申请开票", "01"
                // gives "待开票", and any other value gives "开票记录". A free order with price 0 also
                // reads "申请开票" and stays enabled, and the click handler checks the price again.
                if(bean.getPrice()>0.00){
                    holder.tvActionBlue.setClickable(true);
                    holder.tvActionBlue.setEnabled(true);
                    if(bean.getInvoiceStatus() ==null){
                        holder.tvActionBlue.setText("申请开票");
                    }else if(TextUtils.equals(bean.getInvoiceStatus(),"01")){
                        holder.tvActionBlue.setText("待开票");
                    }else{
                        holder.tvActionBlue.setText("开票记录");
                    }
                }else{
                    holder.tvActionBlue.setText("申请开票");
                }
                // The validity follows the due time: null reads "永久可看", and "X" becomes "X到期". The
                // source "05" branch below may replace this text.
                holder.tvValidity.setText(bean.getDueTime() == null ? "永久可看" : bean.getDueTime().concat("到期"));
                break;
            case "03":
                holder.tvOrderStatus.setText("交易关闭");
                holder.tvOrderStatus.setTextColor(Color.parseColor("#858DA8"));
                // "03" hides both buttons, so the gray label set here is never visible.
                holder.tvActionBlue.setVisibility(View.GONE);
                holder.tvActionGray.setVisibility(View.GONE);
                holder.tvActionGray.setText("删除订单");
                break;
            case "04":
                holder.tvOrderStatus.setText("待审核");
                holder.tvOrderStatus.setTextColor(Color.parseColor("#F4621F"));
                holder.tvActionGray.setVisibility(View.GONE);
                holder.tvActionBlue.setVisibility(View.GONE);
                break;
        }
        holder.tvName.setText(bean.getProductVO().getProductName());

        //如果是个人会员
        if("05".equals(bean.getSource())){
            // For source "05" the image is a bundled resource instead of the file URL. The fixed
            // "有效期365天" replaces any validity set by the status switch. The account line becomes
            // visible and shows the account from getVipClientAccount. Other sources hide that
            // line.
            Glide.with(context).load(R.mipmap.img_person_vip_detail)
                    .into(holder.ivImage);
            holder.tvValidity.setText("有效期365天");
            holder.tvOpenAccount.setVisibility(View.VISIBLE);
            setTextStyle(holder.tvOpenAccount,"开通账号:",bean.getVipClientAccount());
        }else{
            Glide.with(context).load(bean.getFileUrl() != null && !bean.getFileUrl().isEmpty() ? bean.getFileUrl() : R.mipmap.default_img)
                    .apply(RequestUtils.getRequestOption())
                    .into(holder.ivImage);
            holder.tvOpenAccount.setVisibility(View.GONE);
        }

        // The price is built as two spans: the yuan symbol at 15 and the price at 18. The true
        // argument makes both sizes sp.
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(holder.tvLastPrice);
        SpanUtils.with(holder.tvLastPrice)
                .append(context.getString(R.string.symbol_yuan))
                .setFontSize(15,true)
                .append(String.valueOf(bean.getPrice()))
                .setFontSize(18,true)
                .create();
        holder.tvOrderTime.setText(bean.getUpdateTime());
        if (listener != null) {
            // Each case must match the trimmed button text set above exactly. The gray button is
            // wired only for "取消订单", which calls onItemDelete with type 0.
            switch (holder.tvActionGray.getText().toString().trim()) {
                case "取消订单":
                    holder.tvActionGray.setOnClickListener(view -> {
                        listener.onItemDelete(0,position);
                    });
                    break;
            }
            switch (holder.tvActionBlue.getText().toString().trim()) {
                case "去支付":
                    holder.tvActionBlue.setOnClickListener(view -> {
                        listener.toPay(position);
                    });
                    break;
                case "申请开票":
                    holder.tvActionBlue.setOnClickListener(view -> {
                            // The price is checked again at tap time. A price of 0 shows the toast
                            // instead of calling onItemInvoice, while 30 calls it.
                            if(bean.getPrice()>0.00){
                                listener.onItemInvoice(position);
                            }else{
                                ToastUtil.show("该订单为免费订单，无法开具发票");
                            }

                    });
                    break;
                case "待开票":
                case "开票记录":
                    holder.tvActionBlue.setOnClickListener(view -> {
                        listener.onInVoiceRecord(position);
                    });
                    break;
            }
        }
    }

    /**
     * Replaces tvInfo's text with s1 followed by s2, and a null s2 becomes empty, leaving just the
     * prefix. The orange colour applies only to s2, because SpanUtils applies a style to the piece
     * appended most recently.
     */
    public void setTextStyle(TextView tvInfo,String s1,String s2){
        SpanUtils.with(tvInfo)
                .append(s1).append(s2==null?"":s2).setForegroundColor(Color.parseColor("#F4621F"))
                .create();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrderNum, tvOrderStatus, tvName, tvValidity, tvCurrentPrice, tvLastPrice, tvActionGray, tvActionBlue, tvOrderTime,tvOpenAccount;
        ImageView ivImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOrderNum = itemView.findViewById(R.id.item_order_num);
            tvOrderStatus = itemView.findViewById(R.id.item_order_status);
            ivImage = itemView.findViewById(R.id.item_order_image);
            tvName = itemView.findViewById(R.id.item_order_name);
            tvValidity = itemView.findViewById(R.id.item_order_validity);
            tvOpenAccount=itemView.findViewById(R.id.item_order_open_account);
            tvCurrentPrice = itemView.findViewById(R.id.item_order_current_price);
            tvLastPrice = itemView.findViewById(R.id.item_order_last_price);
            tvActionGray = itemView.findViewById(R.id.item_order_action_gray);
            tvActionBlue = itemView.findViewById(R.id.item_order_action_blue);
            tvOrderTime = itemView.findViewById(R.id.item_order_time);
        }
    }

    /**
     * onItemDelete takes a type before the position. This adapter passes 0 when the gray "取消订单"
     * button is tapped.
     */
    public interface OnItemClickListener {
        void toPay(int position);

        void onItemDelete(int type,int position);

        void onItemInvoice(int position);

        void onInVoiceRecord(int position);
    }
}
