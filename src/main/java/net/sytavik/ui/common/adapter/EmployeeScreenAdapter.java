/*
 * Shows a list of selectable names, one text row per EmployeeSelectBean. A tap on a row hands the
 * bean's key and display value to the listener, together with the courseSelector string held by
 * the adapter. The caller can use that string to tell which filter the pick belongs to. The
 * listener must be set before rows are tapped.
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
import net.sytavik.model.bean.EmployeeSelectBean;

public class EmployeeScreenAdapter extends RecyclerView.Adapter<EmployeeScreenAdapter.ViewHolder> {
    private List<EmployeeSelectBean> list;
    private Context context;
    private String courseSelector;
    private OnItemSelectListener listener;

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The field is read when a row is tapped, not when it is bound, so a new value also applies to
     * rows already on screen.
     */
    public void setCourseSelector(String courseSelector) {
        this.courseSelector = courseSelector;
    }

    public EmployeeScreenAdapter( List<EmployeeSelectBean> list,Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_employee_selector, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EmployeeSelectBean bean = list.get(position);
        holder.tvName.setText(bean.getNameValue());
        // The listener is not null-checked here, so a tap before setListener has been called
        // throws a NullPointerException.
        holder.itemView.setOnClickListener(view -> listener.onItemSelect(bean.getNameKey(),bean.getNameValue(),courseSelector));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;


        public ViewHolder(@NonNull View view) {
            super(view);
            tvName = view.findViewById(R.id.item_employee_selector_name);

        }
    }

    public interface OnItemSelectListener {
        void onItemSelect(String key,String value,String selector);
    }
}
