/*
 * Deprecated RecyclerView adapter that lists course data entries by name, one row per
 * DataListBean. Each row shows the name of the first element of that bean's getDataVOList. The
 * list and context come from the constructor, and a listener can be stored through setListener.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourserCatalogListBean;

@Deprecated
public class CourseDetailDataAdapter extends RecyclerView.Adapter<CourseDetailDataAdapter.ViewHolder> {
    private List<CourserCatalogListBean.DataListBean> list;
    private Context context;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CourseDetailDataAdapter(List<CourserCatalogListBean.DataListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_course_detail_catalog_data, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourserCatalogListBean.DataListBean bean = list.get(position);
        // Requires every bean's getDataVOList to be non-null and non-empty; only its first
        // element's name is shown.
        holder.tvName.setText(bean.getDataVOList().get(0).getDataName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the name and download views once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvDownload;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.item_course_data_name);
            tvDownload = view.findViewById(R.id.item_course_data_download);
        }
    }

    /**
     * Callback carrying the position of the tapped data row.
     */
    public interface OnItemClickListener {
        void onDataItemClick(int position);
    }

}
