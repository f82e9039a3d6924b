/*
 * Lists question categories with each category's finished and total counts and a circular progress
 * percentage, and reports row taps by position to an OnItemClickListener.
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
import net.sytavik.model.bean.QuestionClassifyBean;
import net.sytavik.widget.CircularProgressView;

public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.ViewHolder>{

    private Context context;
    private List<QuestionClassifyBean> list;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the list first and the context second, the reverse of the other question adapters'
     * constructors.
     */
    public QuestionListAdapter(List<QuestionClassifyBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_question_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final QuestionClassifyBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvFinishCount.setText(String.valueOf(bean.getFinishQuestionNum()));
        // The total is shown with a unit suffix appended, so 12 becomes "12题".
        holder.tvTotalCount.setText(String.valueOf(bean.getQuestionTotalNum()).concat("题"));
        // A zero total is handled separately so there is no division by zero, and it shows empty
        // progress.
        if (bean.getQuestionTotalNum() == 0) {
            holder.progressView.setProgress(0);
        } else {
            // The operands are ints, so integer division truncates the percentage before Math.ceil
            // sees it. For example, 3 finished of 8 gives 300 / 8 = 37, and ceil leaves 37.
            int progress = (int) Math.ceil(bean.getFinishQuestionNum() * 100 / bean.getQuestionTotalNum());
            holder.progressView.setProgress(progress);
        }

        // The click listener is attached only when one was set before this bind, and it captures
        // the position from this bind.
        if (listener != null) {
            holder.itemView.setOnClickListener(view -> listener.onItemClick(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvName;
        TextView tvFinishCount;
        TextView tvTotalCount;
        CircularProgressView progressView;
        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.item_question_list_name);
            tvFinishCount = view.findViewById(R.id.item_question_list_finish_question_count);
            tvTotalCount = view.findViewById(R.id.item_question_list_total_question_count);
            progressView = view.findViewById(R.id.item_question_list_progress);
        }
    }

    /**
     * Receives the adapter position of the tapped category row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
