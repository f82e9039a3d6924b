/*
 * Shows the organized exams with name, start and end times and duration in minutes, plus notice
 * and delete actions reported to a listener by row position. The notice action is enabled and
 * drawn in the app colour only when the item's operation status is 0; otherwise it is grayed out
 * and made non-clickable.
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
import net.sytavik.model.bean.OrganizingExamListBean;

/**
 * 组织考试 - 列表适配器
 */
public class OrganizingExaminationsListAdapter
        extends RecyclerView.Adapter<OrganizingExaminationsListAdapter.ViewHolder> {

    private Context context;
    private List<OrganizingExamListBean.ListBean> list;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OrganizingExaminationsListAdapter(Context context, List<OrganizingExamListBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_organizing_examinations, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrganizingExamListBean.ListBean bean = list.get(position);
        holder.tvName.setText(bean.getExamName());
        holder.tvStartTime.setText(bean.getBeginTime());
        holder.tvEndTime.setText(bean.getEndTime());
        // The duration is shown as the number followed by the minutes suffix, so 45 becomes
        // "45分钟".
        holder.tvTime.setText(String.valueOf(bean.getTime()).concat("分钟"));
        // Status 0 enables the notice button; any other value shows it gray and disabled.
        if (bean.getOperationStatus() == 0) {
            holder.tvNotice.setClickable(true);
            holder.tvNotice.setBackgroundResource(R.drawable.bg_btn_action_app_color);
            holder.tvNotice.setTextColor(context.getResources().getColor(R.color.app_color));
        } else {
            holder.tvNotice.setClickable(false);
            holder.tvNotice.setBackgroundResource(R.drawable.bg_btn_action_gray);
            holder.tvNotice.setTextColor(context.getResources().getColor(R.color.gray_6));
        }
        // Handlers are attached only if a listener was set before this row is bound.
        if (listener != null) {
            // The listener receives the position captured at bind time.
            holder.tvNotice.setOnClickListener(view -> listener.onItemNotice(position));
            // Repeated after setting the handler because setOnClickListener makes a view
            // clickable, which would undo the disabled state set above.
            holder.tvNotice.setClickable(bean.getOperationStatus() == 0);
            holder.tvDelete.setOnClickListener(view -> listener.onItemDelete(position));
        }
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, since its size gives the row count.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvStartTime;
        TextView tvEndTime;
        TextView tvTime;
        TextView tvNotice;
        TextView tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_organizing_exam_list_name);
            tvStartTime = itemView.findViewById(R.id.item_organizing_exam_list_start_time);
            tvEndTime = itemView.findViewById(R.id.item_organizing_exam_list_end_time);
            tvTime = itemView.findViewById(R.id.item_organizing_exam_list_time);
            tvNotice = itemView.findViewById(R.id.item_organizing_exam_list_notice);
            tvDelete = itemView.findViewById(R.id.item_organizing_exam_list_delete);
        }
    }

    /**
     * Both callbacks receive the position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemDelete(int position);

        void onItemNotice(int position);
    }
}
