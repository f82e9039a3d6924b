/*
 * Renders a two-level course catalog: each outer row is a chapter with a fold toggle and an inner
 * RecyclerView run by a new CoursePlayCatalogItemAdapter over that chapter's units. Inner taps are
 * passed on to this adapter's listener with the chapter position added in front, so the host gets
 * (chapter, unit) pairs for item, data and practice taps. The fold state lives on each ListBean,
 * so it survives view recycling and rebinding.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourseUnitBean;

public class CoursePlayCatalogAdapter extends RecyclerView.Adapter<CoursePlayCatalogAdapter.ViewHolder> {
    private Context context;
    private List<CourseUnitBean.ListBean> list;
    private OnItemClickListener listener;

    /**
     * Each callback gets the outer chapter position and the unit's position within that chapter.
     */
    public interface OnItemClickListener{
        void onItemClick(int position,int childPosition);
        void onDataClick(int position,int childPosition);
        void onPracticeClick(int position,int childPosition);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CoursePlayCatalogAdapter(List<CourseUnitBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_course_play_catalog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CourseUnitBean.ListBean bean = list.get(position);

        // The chapter label is a fixed prefix, the one-based number and a fixed suffix; position 2
        // yields "第3章".
        String index = String.valueOf(position + 1).concat("章");
        holder.tvIndex.setText("第".concat(index));
        holder.tvName.setText(bean.getColumnName());

        // Binding reapplies the stored fold state because a recycled holder may still show another
        // chapter's icon and visibility.
        holder.ivFold.setImageResource(bean.isFold()?R.mipmap.btn_sq:R.mipmap.btn_zk);
        holder.rvList.setVisibility(bean.isFold()?View.GONE:View.VISIBLE);
        holder.ivFold.setOnClickListener(v -> {
            // Toggling changes the bean rather than the holder, so the state is kept when this row
            // scrolls away and is bound again.
            bean.setFold(!bean.isFold());

            holder.ivFold.setImageResource(bean.isFold()?R.mipmap.btn_sq:R.mipmap.btn_zk);
            // The toggle updates visibility immediately; binding applies the stored fold state
            // to rvList as well.
            holder.rvList.setVisibility(bean.isFold()?View.GONE:View.VISIBLE);
        });

        // A new layout manager and child adapter are built on every bind. The child gets position
        // as its index, which is never -1 here, so units always show numbered names.
        holder.rvList.setLayoutManager(new LinearLayoutManager(context));
        List<CourseUnitBean.ListBean.ZywxCourseUnitVOListBean> childList = bean.getZywxCourseUnitVOList();
        CoursePlayCatalogItemAdapter adapter = new CoursePlayCatalogItemAdapter(childList, context,position);
        adapter.setListener(new CoursePlayCatalogItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int childPosition) {
                // The captured outer position names the chapter and the child supplies the unit
                // index: tapping the second unit of the first chapter reports (0, 1).
                listener.onItemClick(position,childPosition);
            }

            @Override
            public void onDataClick(int childPosition) {
                listener.onDataClick(position,childPosition);
            }

            @Override
            public void onPracticeClick(int childPosition) {
                listener.onPracticeClick(position,childPosition);
            }
        });
        holder.rvList.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;
        TextView tvName;
        ImageView ivFold;
        RecyclerView rvList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvIndex = (TextView) itemView.findViewById(R.id.item_course_play_catalog_index);
            tvName = (TextView) itemView.findViewById(R.id.item_course_play_catalog_name);
            ivFold = (ImageView) itemView.findViewById(R.id.item_course_play_catalog_fold);
            rvList = (RecyclerView) itemView.findViewById(R.id.item_course_play_catalog_list);
        }
    }
}
