/*
 * Lists first-level course categories. Adapter position 0 is a synthetic "全部" row, and each later
 * position n shows list item n-1. The row at currentSelectIndex is coloured with the app colour
 * and the others are gray, and clicks report the adapter position to the listener.
 */
package net.sytavik.ui.staff.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourseClassifyBean;

public class ClassifyAdapter extends RecyclerView.Adapter<ClassifyAdapter.ViewHolder> {

    private Context context;
    private List<CourseClassifyBean> list;
    /**
     * Counted in adapter positions, so 0 is the "all" row. The setter only stores the value;
     * colours change when rows are next bound.
     */
    private int currentSelectIndex = 0;
    private OnItemClickListener listener;

    public void setCurrentSelectIndex(int currentSelectIndex) {
        this.currentSelectIndex = currentSelectIndex;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ClassifyAdapter(Context context, List<CourseClassifyBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ClassifyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_classify_first, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Example: with three categories there are positions 0 to 3, and position 2 shows list.get(1).
     */
    @Override
    public void onBindViewHolder(@NonNull ClassifyAdapter.ViewHolder holder, int position) {
        if (0 == position) {
            holder.tvTitle.setText("全部");
        }
        else {
            CourseClassifyBean bean = list.get(position - 1);
            holder.tvTitle.setText(bean.getName());
        }

        if (position == currentSelectIndex) {
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.app_color));
        } else {
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_6));
        }

        // The listener is read at bind time, so rows bound before setListener get no click
        // handler. The index passed includes the +1 offset.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClassifyFirstItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the "all" row, so an empty list still gives one row.
        return list.size() + 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.item_classify_first);
        }
    }

    public interface OnItemClickListener {
        void onClassifyFirstItemClick(int index);
    }
}
