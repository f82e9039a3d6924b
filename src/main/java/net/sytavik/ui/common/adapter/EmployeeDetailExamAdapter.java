/*
 * Lists an employee's exams as a numbered timeline with name, date, score and result. Each row
 * hides its upper connector when it is first and its lower connector when it is last, so the line
 * joins only neighboring rows. The result text is always shown, and the two known results also get
 * their own background and text color.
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
import net.sytavik.model.bean.EmployeeDetailExamListBean;

//在职考试
public class EmployeeDetailExamAdapter extends RecyclerView.Adapter<EmployeeDetailExamAdapter.ViewHolder> {

    private Context context;
    private List<EmployeeDetailExamListBean.ListBean> list;

    public EmployeeDetailExamAdapter(Context context, List<EmployeeDetailExamListBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_employee_detail_exam, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EmployeeDetailExamListBean.ListBean bean = list.get(position);
        // A single-row list hides both connectors, because position 0 is also the last position.
        if (position == 0) {
            holder.top.setVisibility(View.INVISIBLE);
        } else {
            holder.top.setVisibility(View.VISIBLE);
        }
        if(position==list.size()-1){
            holder.bottom.setVisibility(View.INVISIBLE);
        } else {
            holder.bottom.setVisibility(View.VISIBLE);
        }

        // Shows a 1-based index padded to two digits: position 8 gives "09", position 9 gives
        // "10".
        holder.tvIndex.setText(position>=9?String.valueOf(position+1):"0"+String.valueOf(position+1));

        holder.tvName.setText(bean.getExamName());
        // Keeps only the part before the first space, so a "date time" value shows just the date.
        holder.tvTime.setText(bean.getCreateTime().split(" ")[0]);
        holder.tvScore.setText(String.valueOf(bean.getExamScore()));
        String examResult = bean.getExamResult();
        // Only "已通过" (passed) and "未通过" (not passed) change the badge style; any other value
        // leaves the background and color set by the view's previous bind.
        switch (examResult) {
            case "已通过":
                holder.tvStatus.setBackgroundResource(R.drawable.bg_exam_success);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_order_status_text_success));
                break;
            case "未通过":
                holder.tvStatus.setBackgroundResource(R.drawable.bg_exam_failed);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_order_status_text_un_pay));
                break;
        }
        holder.tvStatus.setText(examResult);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;
        TextView tvName;
        TextView tvTime;
        TextView tvScore;
        TextView tvStatus;
        View top;
        View bottom;
        public ViewHolder(View itemView) {
            super(itemView);
            tvIndex=itemView.findViewById(R.id.item_employee_detail_exam_index);
            tvName=itemView.findViewById(R.id.item_employee_detail_exam_name);
            tvTime=itemView.findViewById(R.id.item_employee_detail_exam_time);
            tvScore=itemView.findViewById(R.id.item_employee_detail_exam_score);
            tvStatus=itemView.findViewById(R.id.item_employee_detail_exam_status);
            top=itemView.findViewById(R.id.item_employee_detail_exam_index_top);
            bottom=itemView.findViewById(R.id.item_employee_detail_exam_index_bottom);
        }
    }
}
