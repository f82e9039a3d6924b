/*
 * Lists the lessons of a course unit column. Each row shows a numbered lesson label plus the
 * column and unit names, and row taps are reported through onVideoItemClick with the position.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourserCatalogListBean;

public class CourseDetailVideoAdapter extends RecyclerView.Adapter<CourseDetailVideoAdapter.ViewHolder> {

    private Context context;
    private List<CourserCatalogListBean.UnitColumnListBean.ZywxCourseUnitVOListBean> list;
    private OnItemClickListener listener;

    public CourseDetailVideoAdapter(List<CourserCatalogListBean.UnitColumnListBean.ZywxCourseUnitVOListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_detail_catalog_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourserCatalogListBean.UnitColumnListBean.ZywxCourseUnitVOListBean bean = list.get(position);

        // The label is a fixed prefix followed by a one-based counter: position 0 shows the prefix
        // followed by "1", and position 4 shows it followed by "5". The number comes from list
        // order, not from any field of the bean.
        holder.tvIndex.setText("课时".concat(String.valueOf(position+1)));
        String columnName = bean.getColumnName();
        String unitName = bean.getUnitName();
        // The column and unit names are joined by a tab. String.concat throws NullPointerException
        // if either name is null.
        holder.tvName.setText(columnName.concat("\t").concat(unitName));
        // Every row tap calls the listener directly, so setListener has to be called before the
        // list can be tapped.
        holder.itemView.setOnClickListener(view -> listener.onVideoItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the four row views. Binding writes only tvIndex and tvName and leaves tvProgress and
     * ivPlay as the layout defines them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;
        TextView tvName;
        TextView tvProgress;
        ImageView ivPlay;

        public ViewHolder(View itemView) {
            super(itemView);
            tvIndex = (TextView) itemView.findViewById(R.id.item_course_video_index);
            tvName = (TextView) itemView.findViewById(R.id.item_course_video_name);
            tvProgress = (TextView) itemView.findViewById(R.id.item_course_video_progress);
            ivPlay = (ImageView) itemView.findViewById(R.id.item_course_video_play);
        }
    }

    public interface OnItemClickListener{
        void onVideoItemClick(int position);
    }
}
