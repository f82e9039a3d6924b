/*
 * Lists course chapters, and each chapter row hosts a nested RecyclerView of its units driven by
 * CourseDetailCatalogItemAdapter. A chapter's fold state lives on its bean, so toggling survives
 * rebinding and scrolling. Data and practice clicks from the nested list are relayed to
 * OnItemClickListener together with the chapter position.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourseUnitBean;

public class CourseDetailCatalogAdapter extends RecyclerView.Adapter<CourseDetailCatalogAdapter.ViewHolder> {
    private List<CourseUnitBean.ListBean> list;
    private Context context;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CourseDetailCatalogAdapter(List<CourseUnitBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_course_detail_catalog, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseUnitBean.ListBean bean = list.get(position);
        // Builds a 1-based chapter label, for example "第3章" for position 2.
        holder.tvIndex.setText("第".concat(String.valueOf(position + 1).concat("章")));
        String name = bean.getColumnName();
        holder.tvName.setText(name);

        // Reads the fold state from the bean, so a recycled row shows the state of the chapter it
        // now holds; folded shows btn_sq and hides the unit list.
        holder.ivFold.setImageResource(bean.isFold() ? R.mipmap.btn_sq : R.mipmap.btn_zk);
        holder.rvList.setVisibility(bean.isFold() ? View.GONE : View.VISIBLE);
        // The toggle flips the bean flag and updates this row's views directly, with no notify
        // call.
        holder.ivFold.setOnClickListener(view -> {
            bean.setFold(!bean.isFold());
            holder.ivFold.setImageResource(bean.isFold() ? R.mipmap.btn_sq : R.mipmap.btn_zk);
            holder.rvList.setVisibility(bean.isFold() ? View.GONE : View.VISIBLE);
        });
        // Each bind creates a fresh layout manager and child adapter. The chapter position is
        // passed as index, so the child adapter's preview rule for index 0 applies only to the
        // first chapter.
        holder.rvList.setLayoutManager(new LinearLayoutManager(context));
        List<CourseUnitBean.ListBean.ZywxCourseUnitVOListBean> list = bean.getZywxCourseUnitVOList();
        CourseDetailCatalogItemAdapter adapter = new CourseDetailCatalogItemAdapter(list, context,position);
        // The outer listener is called here without a null check, so setListener must be called
        // before any data or practice tap in a nested row.
        adapter.setListener(new CourseDetailCatalogItemAdapter.OnItemClickListener() {
            @Override
            public void onDataClick(int childPosition) {
                listener.onDataClick(position, childPosition);
            }

            @Override
            public void onPracticeClick(int childPosition) {
                listener.onPracticeClick(position, childPosition);
            }
        });
        holder.rvList.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex, tvName;
        ImageView ivFold;
        RecyclerView rvList;

        public ViewHolder(View view) {
            super(view);
            tvIndex = view.findViewById(R.id.item_course_detail_catalog_index);
            tvName = view.findViewById(R.id.item_course_detail_catalog_name);
            ivFold = view.findViewById(R.id.item_course_detail_catalog_fold);
            rvList = view.findViewById(R.id.item_course_detail_catalog_list);
        }
    }

    /**
     * position is the chapter and childPosition is the unit within that chapter.
     */
    public interface OnItemClickListener {
        void onDataClick(int position, int childPosition);

        void onPracticeClick(int position, int childPosition);
    }


}
