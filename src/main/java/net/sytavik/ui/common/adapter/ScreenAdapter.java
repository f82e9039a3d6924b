/*
 * Lists selector options by name and reports each tap through OnItemSelectListener with the tapped
 * position and the adapter's courseSelector value. The option list comes in through the
 * constructor; the selector id and the listener are set afterwards. The click lambda reads
 * courseSelector when the tap happens, so a setCourseSelector call after binding still affects the
 * value reported.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourseCourseSelectorBean;

public class ScreenAdapter extends RecyclerView.Adapter<ScreenAdapter.ViewHolder> {

    private List<CourseCourseSelectorBean> list;
    /**
     * Passed back unchanged in every callback, which lets one listener tell which selector list a
     * tap came from.
     */
    private int courseSelector;
    private Context context;
    private OnItemSelectListener listener;
    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }
    public void setCourseSelector(int courseSelector) {
        this.courseSelector = courseSelector;
    }

    public ScreenAdapter(List<CourseCourseSelectorBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_common_selector, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is used by reference from the constructor; each row shows only the bean's name.
        CourseCourseSelectorBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.itemView.setOnClickListener(v -> {
            // The listener is used here without a null check, so setListener must be called before
            // any row can be tapped.
            listener.onItemSelect(position,courseSelector);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position,int selector);
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_common_selector_name);
        }
    }
}
