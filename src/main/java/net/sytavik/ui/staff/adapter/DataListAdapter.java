/*
 * Lists downloadable data files as rows with a type icon, name, size, download count, price,
 * update day and a download-or-buy button. onBindViewHolder maps the file extension to a bundled
 * icon, formats the price and date text, and labels the button from the bean's download flag. Only
 * the button reports taps, passing the row position to OnItemClickListener when a listener was set
 * before the row was bound.
 */
package net.sytavik.ui.staff.adapter;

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
import net.sytavik.model.bean.CourseDataListBean;
import net.sytavik.utils.RequestUtils;

public class DataListAdapter extends RecyclerView.Adapter<DataListAdapter.ViewHolder> {
    private Context context;
    private OnItemClickListener listener;
    private List<CourseDataListBean.ListBean> list;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public DataListAdapter(Context context, List<CourseDataListBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_data_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourseDataListBean.ListBean bean = list.get(position);
        // The extension is matched as an exact, case-sensitive string including the leading dot,
        // so ".PDF" or "pdf" falls to the default icon; each case loads a local mipmap through
        // Glide with the shared request options.
        switch (bean.getFileExt()) {
            case ".doc":
            case ".docx":
                Glide.with(context).load(R.mipmap.doc).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            case ".xls":
            case ".xlsx":
                Glide.with(context).load(R.mipmap.excel).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            case ".ppt":
            case ".pptx":
                Glide.with(context).load(R.mipmap.ppt).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            case ".pdf":
                Glide.with(context).load(R.mipmap.icon_pdf).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            case ".zip":
            case ".rar":
            case ".7z":
                Glide.with(context).load(R.mipmap.zip).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            default:
                Glide.with(context).load(R.mipmap.data).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
        }
        holder.tvLookCount.setText(bean.getDownloadNum() + "人下载");
        String initialPrice = bean.getInitialPrice();
        // A null price shows "0.0" without the currency sign; otherwise the sign is prefixed to
        // the string as given, so "12.5" becomes "￥12.5".
        holder.tvCurrentPrice.setText(initialPrice != null ? "￥" + initialPrice : "0.0");
        holder.tvSize.setText(bean.getFileSize());
        holder.tvName.setText(bean.getDataName());
        // Keeps the text before the first space, so a value shaped like "yyyy-MM-dd HH:mm:ss"
        // shows only its date part; a value with no space is shown whole.
        holder.tvDate.setText(bean.getUpdateTime().split(" ")[0]);

        // Only a getIsDownload() of exactly 1 selects the first label; 0 or any other value
        // selects the second.
        holder.tvDownload.setText(bean.getIsDownload() == 1 ? "下载" : "购买");
        // The listener is checked when the row is bound, so rows bound before setListener get no
        // handler on the button; the position passed is the one captured at bind time.
        if (listener != null) {
            holder.tvDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvName;
        TextView tvSize;
        TextView tvLookCount;
        TextView tvIsFree;
        TextView tvCurrentPrice;
        TextView tvDate;
        TextView tvDownload;

        public ViewHolder(@NonNull View itemView) {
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

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
