/*
 * Shows one row per course-unit data item, picking a file-type icon from the extension of the
 * first attached file's name and loading it through Glide with the shared request options. The
 * host passes in the list when it builds the adapter and may set an OnItemClickListener. Taps on
 * the row or on its download label both report the adapter position, so the host cannot tell the
 * two apart.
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
import net.sytavik.model.bean.CourseUnitDataBean;
import net.sytavik.utils.RequestUtils;

public class CourseDetailDataListAdapter extends RecyclerView.Adapter<CourseDetailDataListAdapter.ViewHolder> {
    private Context context;
    /**
     * The list is kept as passed and read directly by getItemCount and onBindViewHolder, so what
     * the rows show follows the owner's list.
     */
    private List<CourseUnitDataBean.ListBean> list;
    private OnItemClickListener listener;

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CourseDetailDataListAdapter(Context context, List<CourseUnitDataBean.ListBean> list) {
        this.context = context;
        this.list=list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_course_detail_data_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourseUnitDataBean.ListBean bean = list.get(position);
        List<CourseUnitDataBean.ListBean.DataVOListBean> voList = bean.getDataVOList();
        // Only the first DataVOList entry supplies both the icon and the title; an item whose list
        // is empty throws IndexOutOfBoundsException here.
        String dataName = voList.get(0).getDataName();

        // split takes a regex, so the dot is escaped. The last segment is the suffix:
        // "notes.v2.pdf" gives "pdf". A name with no dot yields the whole name, and "a." yields
        // "a" because trailing empty strings are dropped.
        String[] split = dataName.split("\\.");
        String Suffix = split[split.length-1];

        // Matching is exact and case-sensitive, so "Report.PDF" gets the default data icon rather
        // than the PDF one, and any suffix not listed falls to default.
        switch (Suffix){
            case "doc":
            case "docx":
                Glide.with(context).load(R.mipmap.doc).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            case "ppt":
            case "pptx":
                Glide.with(context).load(R.mipmap.ppt).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            case "xls":
            case "xlsx":
                Glide.with(context).load(R.mipmap.excel).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            case "pdf":
                Glide.with(context).load(R.mipmap.icon_pdf).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            case "zip":
            case "rar":
            case "7z":
                Glide.with(context).load(R.mipmap.zip).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
            default:
                Glide.with(context).load(R.mipmap.data).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
                break;
        }

        // The title shows the full file name, extension included.
        holder.tvName.setText(dataName);

        // Click handlers are attached only if a listener was set before this bind.
        if (listener != null) {
            holder.itemView.setOnClickListener(view -> listener.onItemClick(position));
            holder.tvDownload.setOnClickListener(view -> listener.onItemClick(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvName;
        TextView tvDownload;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.item_data_list_image);
            tvName = (TextView) itemView.findViewById(R.id.item_data_list_name);
            tvDownload = (TextView) itemView.findViewById(R.id.item_data_list_download);
        }
    }
}
