/*
 * Binds information-article search results into rows with a title, an abstract, the update time, a
 * cover picture and a type icon. The type icon is picked from the column name inside the item's
 * column object. Taps on a row report its position through OnItemClickListener, but only when a
 * listener was set before that row was bound. The list is held by reference from the constructor,
 * so getItemCount follows the caller's later changes to it.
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
import net.sytavik.model.bean.SearchInformationListBean;
import net.sytavik.utils.RequestUtils;

public class SearchInformationAdapter extends RecyclerView.Adapter<SearchInformationAdapter.ViewHolder> {

    private Context context;
    /**
     * Used by reference; every bind reads the current element at the given position.
     */
    private List<SearchInformationListBean.ListBean> informationList;
    private OnItemClickListener listener;

    public SearchInformationAdapter(Context context, List<SearchInformationListBean.ListBean> informationList) {
        this.context = context;
        this.informationList = informationList;
    }


    @NonNull
    @Override
    public SearchInformationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchInformationAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_information_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchInformationAdapter.ViewHolder holder, final int position) {
        SearchInformationListBean.ListBean bean = informationList.get(position);
        // Text fields are set directly from the bean, with no formatting applied to the update
        // time.
        holder.tvTitle.setText(bean.getTitle());
        holder.tvContent.setText(bean.getAbstracts());
        holder.tvTime.setText(bean.getUpdateTime());
        // Loads the cover from its URL with the shared request options from RequestUtils.
        Glide.with(context).load(bean.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
        // Both getZywxInfoColumnVO and its column name must be non-null, since a switch on a null
        // String throws. Only five exact names are matched; any other name loads nothing, so
        // ivType keeps whatever image it last held.
        switch (bean.getZywxInfoColumnVO().getColumnName()) {
            case "技术交流":
                Glide.with(context).load(R.mipmap.icon_technical_exchange).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
            case "通知公告":
                Glide.with(context).load(R.mipmap.icon_notice).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
            case "专家专栏":
                Glide.with(context).load(R.mipmap.icon_expert_column).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
            case "政策法规":
                Glide.with(context).load(R.mipmap.icon_policies_regulations).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
            case "行业资讯":
                Glide.with(context).load(R.mipmap.icon_industry_information).apply(RequestUtils.getRequestOption()).into(holder.ivType);
                break;
        }
        // Rows bound while no listener is set get no click handler until they are bound again.
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> {
                listener.onInformationItemClick(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return informationList.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onInformationItemClick(int position);
    }

    /**
     * Looks up each child view once, when the holder is created, so later binds reuse these
     * references instead of searching the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage, ivType;
        TextView tvTitle, tvContent, tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.item_information_image);
            ivType = itemView.findViewById(R.id.item_information_type);
            tvTitle = itemView.findViewById(R.id.item_information_title);
            tvContent = itemView.findViewById(R.id.item_information_content);
            tvTime = itemView.findViewById(R.id.item_information_time);
        }
    }
}
