/*
 * Binds information items to rows with a title, an abstract, an update time and a picture loaded
 * by Glide using the shared RequestUtils options. A small label icon is picked from the item's
 * column name. Taps are forwarded to the listener with the row position and the tapped row view.
 * The list is kept by reference, and the caller refreshes the adapter after changing it.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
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
import net.sytavik.model.bean.InformationListBean;
import net.sytavik.utils.RequestUtils;

public class InformationListAdapter extends RecyclerView.Adapter<InformationListAdapter.ViewHolder> {
    private List<InformationListBean.ListBean> list;
    private Context context;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public InformationListAdapter(List<InformationListBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_information_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InformationListBean.ListBean bean = list.get(position);
        holder.tvTitle.setText(bean.getTitle());
        holder.tvContent.setText(bean.getAbstracts());
        holder.tvTime.setText(bean.getUpdateTime());
        // Glide loads the picture URL asynchronously into the reused ImageView, replacing whatever
        // the recycled row showed before.
        Glide.with(context).load(bean.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
        //标签
        switch (bean.getZywxInfoColumnVO().getColumnName()) {
            // The icon is chosen by exact match on the column name string. A null column object or
            // a null name throws here. A name other than these five loads no new image into
            // ivType.
            case "行业资讯":
                Glide.with(context).load(R.mipmap.icon_industry_information).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
            case "技术交流":
                Glide.with(context).load(R.mipmap.icon_technical_exchange).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
            case "政策法规":
                Glide.with(context).load(R.mipmap.icon_policies_regulations).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
            case "专家专栏":
                Glide.with(context).load(R.mipmap.icon_expert_column).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
            case "通知公告":
                Glide.with(context).load(R.mipmap.icon_notice).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
        }
        //事件监听
        if (listener != null) {
            // The row view is passed along with the position, so the receiver can use the view the
            // user tapped.
            holder.itemView.setOnClickListener(view -> listener.onItemClick(position, view));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the two image views and three text views of one row for reuse across binds.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivType;
        TextView tvTitle;
        TextView tvContent;
        TextView tvTime;


        public ViewHolder(@NonNull View view) {
            super(view);
            ivImage = view.findViewById(R.id.item_information_image);
            ivType = view.findViewById(R.id.item_information_type);
            tvTitle = view.findViewById(R.id.item_information_title);
            tvContent = view.findViewById(R.id.item_information_content);
            tvTime = view.findViewById(R.id.item_information_time);
        }
    }

    /**
     * Implemented by the owning screen; position indexes the list given to the constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
