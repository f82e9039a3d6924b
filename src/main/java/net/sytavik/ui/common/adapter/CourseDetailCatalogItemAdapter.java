/*
 * RecyclerView adapter for the units of a single chapter. The index given at construction selects
 * how each name is written and whether preview badges are touched. Rows show data and practice
 * badges when their marks are positive, and taps report the unit's position to
 * OnItemClickListener. CourseDetailCatalogAdapter wraps that callback to add the chapter position.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourseUnitBean;

public class CourseDetailCatalogItemAdapter extends RecyclerView.Adapter<CourseDetailCatalogItemAdapter.ViewHolder> {
    private List<CourseUnitBean.ListBean.ZywxCourseUnitVOListBean> list;
    private Context context;
    private OnItemClickListener listener;
    /**
     * The chapter position from the outer adapter; -1 switches rows to show chapter names instead
     * of numbered units.
     */
    private int index;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CourseDetailCatalogItemAdapter(List<CourseUnitBean.ListBean.ZywxCourseUnitVOListBean> list, Context context, int index) {
        this.list = list;
        this.context = context;
        this.index = index ;
    }

    @Override
    public CourseDetailCatalogItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_course_detail_catalog_item, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CourseDetailCatalogItemAdapter.ViewHolder holder, int position) {
        CourseUnitBean.ListBean.ZywxCourseUnitVOListBean bean = list.get(position);
        // Resets the name color on every bind.
        holder.tvName.setTextColor(context.getResources().getColor(R.color.gray_6));
        // Badges are visible only for positive marks.
        holder.tvData.setVisibility(bean.getDataMark() > 0 ? View.VISIBLE : View.GONE);
        holder.tvPractice.setVisibility(bean.getQuestionMark() > 0 ? View.VISIBLE : View.GONE);
        // With index -1 the row shows getChapterName as-is.
        if (index == -1) {
            holder.tvName.setText(list.get(position).getChapterName());
        } else {
            // A null unit name skips setText entirely. Otherwise the text reads "课时", then the
            // 1-based number, three spaces and the name.
            if (bean.getUnitName()!=null) {
                String name = "课时".concat(String.valueOf(position + 1).concat("   ").concat(bean.getUnitName()));
                holder.tvName.setText(name);
            }
        }
        Log.d("aqefaef",index+"");
        // the first two lessons of the first chapter can be previewed
        if (index == 0){
            if (position+1 ==1||position+1 ==2){
                holder.tv_shikan.setVisibility(View.VISIBLE);
            }else {
                holder.tv_shikan.setVisibility(View.GONE);
            }
        }
        // Click listeners are attached only if a listener was set before binding, and they report
        // the position within this chapter only.
        if (listener != null) {
            holder.tvData.setOnClickListener(view -> listener.onDataClick(position));
            holder.tvPractice.setOnClickListener(view -> listener.onPracticeClick(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvData,tv_shikan, tvPractice;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.item_course_detail_catalog_item_name);
            tvData = view.findViewById(R.id.item_course_detail_catalog_item_data);
            tv_shikan = view.findViewById(R.id.tv_shikan);
            tvPractice = view.findViewById(R.id.item_course_detail_catalog_item_practice);
        }
    }

    public interface OnItemClickListener {
        void onDataClick(int position);

        void onPracticeClick(int position);
    }
}
