/*
 * Shows collected information entries as RecyclerView rows, one layout per row, with the title,
 * abstract, picture and column icon taken from the entry's first basic-info record and the time
 * from the entry itself. Pictures and icons load through Glide with the shared RequestUtils
 * option. A row tap is reported by position to an optional listener set through setListener.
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
import net.sytavik.model.bean.CollectionInformation;
import net.sytavik.utils.RequestUtils;

public class CollectionInformationAdapter extends RecyclerView.Adapter<CollectionInformationAdapter.ViewHolder> {
    /**
     * Held by reference, so changes the caller makes to this list appear only after the caller
     * notifies the adapter.
     */
    private List<CollectionInformation.ListBean> list;
    private Context context;

    public CollectionInformationAdapter(List<CollectionInformation.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_collection_information, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every entry needs a non-empty getZywxInfoBasicInfoVOList(), because element 0 supplies
        // the title, abstract, picture and column name below.
        CollectionInformation.ListBean listBean = list.get(position);
        holder.tvTitle.setText(listBean.getZywxInfoBasicInfoVOList().get(0).getTitle());
        holder.tvContent.setText(listBean.getZywxInfoBasicInfoVOList().get(0).getAbstracts());
        holder.tvTime.setText(listBean.getUpdateTime());
        Glide.with(context).load(listBean.getZywxInfoBasicInfoVOList().get(0).getPictureUrl()).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
        // The column name is matched against five fixed strings, and each match loads its own
        // mipmap icon into ivType. A switch on a String throws NullPointerException when the value
        // is null, so every record needs a column name.
        switch (listBean.getZywxInfoBasicInfoVOList().get(0).getColumnName()) {
            case "行业资讯":
                Glide.with(context).load(R.mipmap.icon_industry_information).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
            case "政策法规":
                Glide.with(context).load(R.mipmap.icon_policies_regulations).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
            case "通知公告":
                Glide.with(context).load(R.mipmap.icon_notice).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
            case "专家专栏":
                Glide.with(context).load(R.mipmap.icon_expert_column).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
            case "技术交流":
                Glide.with(context).load(R.mipmap.icon_technical_exchange).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
        }
        // The listener is read at bind time, so setListener must run before rows are bound for
        // taps to be attached. The lambda reports the position passed to this bind.
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> listener.onInformationClick(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvContent, tvTime;
        ImageView ivImage, ivType;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.item_collection_information_image);
            ivType = itemView.findViewById(R.id.item_collection_information_type);
            tvTitle = itemView.findViewById(R.id.item_collection_information_title);
            tvContent = itemView.findViewById(R.id.item_collection_information_content);
            tvTime = itemView.findViewById(R.id.item_collection_information_time);
        }
    }

    public interface OnItemClickListener {
        void onInformationClick(int index);
    }

    /**
     * Optional; while it is null, bound rows get no click handler.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
