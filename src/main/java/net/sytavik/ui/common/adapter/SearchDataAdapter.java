/*
 * Binds downloadable-file search results into rows showing a type icon chosen from the file
 * extension, the download count, a price or a free marker, the size, the name and the date part of
 * the update time. The list is kept by reference from the constructor and the callback is supplied
 * through setListener. Taps on the row and taps on the download text both send the row position to
 * OnItemClickListener.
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
import net.sytavik.model.bean.SearchDataListBean;
import net.sytavik.utils.RequestUtils;

public class SearchDataAdapter extends RecyclerView.Adapter<SearchDataAdapter.ViewHolder> {
    private Context context;
    private List<SearchDataListBean.ListBean> dataList;
    private OnItemClickListener listener;

    public SearchDataAdapter(Context context, List<SearchDataListBean.ListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public SearchDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchDataAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_data_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchDataAdapter.ViewHolder holder, final int position) {
        SearchDataListBean.ListBean bean = dataList.get(position);
        // A switch on a String throws if getFileExt returns null. Matching is exact and
        // case-sensitive, so "docx" gets the doc icon while "PDF" or "txt" fall through to the
        // default icon.
        switch (bean.getFileExt()) {
            case "7z":
            case "rar":
            case "zip":
                // Resource icons go through Glide with the same request options used for URL
                // images.
                Glide.with(context).load(R.mipmap.zip).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;

            case "doc":
            case "docx":
                Glide.with(context).load(R.mipmap.doc).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            case "pdf":
                Glide.with(context).load(R.mipmap.icon_pdf).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            case "ppt":
            case "pptx":
                Glide.with(context).load(R.mipmap.ppt).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            case "xls":
            case "xlsx":
                Glide.with(context).load(R.mipmap.excel).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            // Any extension not listed above gets the generic data icon.
            default:
                Glide.with(context).load(R.mipmap.data).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
        }
        // Shows the download count with the suffix 人下载, so 5 shows as "5人下载".
        holder.tvLookCount.setText(String.valueOf(bean.getDownloadNum()).concat("人下载"));
        String initialPrice = bean.getInitialPrice();
        // Only null or the exact text "0.00" counts as free, so "0" or "0.0" would be shown as a
        // price. Both branches set both views' visibility because holders are recycled between
        // free and paid items.
        if (initialPrice == null || TextUtils.equals(initialPrice, "0.00")) {
            holder.tvIsFree.setVisibility(View.VISIBLE);
            holder.tvCurrentPrice.setVisibility(View.GONE);
        } else {
            holder.tvIsFree.setVisibility(View.GONE);
            holder.tvCurrentPrice.setVisibility(View.VISIBLE);
            holder.tvCurrentPrice.setText(initialPrice);
        }
        holder.tvSize.setText(bean.getFileSize());
        holder.tvName.setText(bean.getDataName());
        // Keeps the text before the first space: "abc def" shows "abc", and a value with no space
        // is shown whole, since split then returns the original string as its only element.
        // getUpdateTime must not be null.
        holder.tvDate.setText(bean.getUpdateTime().split(" ")[0]);
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> {
                listener.onDataItemClick(position);
            });
            // The download text reports the same position as a row tap.
            holder.tvDownload.setOnClickListener(v -> {
                listener.onDataItemClick(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener {
        void onDataItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvName, tvSize, tvLookCount, tvIsFree, tvCurrentPrice, tvDate, tvDownload;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.item_data_list_image);
            tvName = itemView.findViewById(R.id.item_data_list_name);
            tvSize = itemView.findViewById(R.id.item_data_list_size);
            tvLookCount = itemView.findViewById(R.id.item_data_list_look_count);
            tvIsFree = itemView.findViewById(R.id.item_data_list_is_free);
            tvCurrentPrice = itemView.findViewById(R.id.item_data_list_current_price);
            tvDate = itemView.findViewById(R.id.item_data_list_date);
            tvDownload = itemView.findViewById(R.id.item_data_list_download);
        }
    }
}
