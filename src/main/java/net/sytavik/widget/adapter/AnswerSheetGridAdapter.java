/*
 * Binds one adapter_dialog_answer_sheet cell per ExamAnswerBean and labels it position + 1. The
 * style is chosen in a fixed order. The current index wins over answered state. Otherwise an empty
 * answer gives the gray style, and any other answer gives the main-background style with
 * app-colour text. index is fixed at construction, so moving the highlight needs a new adapter.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.ExamAnswerBean;

/**
 * Answer card cells numbered from 1: the current question highlighted, answered ones marked.
 * Tapping a cell reports its position.
 */
public class AnswerSheetGridAdapter extends RecyclerView.Adapter<AnswerSheetGridAdapter.ViewHolder> {
    private Context context;
    private List<ExamAnswerBean> examQuestionList;
    /**
     * 0-based position of the current question; a value outside 0..size-1 highlights no cell.
     */
    private int index;
    private OnItemClickListener listener;

    public AnswerSheetGridAdapter(Context context, List<ExamAnswerBean> examQuestionList, int index) {
        this.context = context;
        this.examQuestionList = examQuestionList;
        this.index = index;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.adapter_dialog_answer_sheet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: the cell at position 0 reads "1".
        holder.tvIndex.setText(String.valueOf(position + 1));
        // The current cell gets the highlight even when it is already answered.
        if (position == index) {
            holder.tvIndex.setBackgroundResource(R.drawable.answer_sheet_bg_app_color);
            holder.tvIndex.setTextColor(context.getResources().getColor(R.color.gray_6));
        } else if (TextUtils.isEmpty(examQuestionList.get(position).getAnswer())) {
            holder.tvIndex.setBackgroundResource(R.drawable.answer_sheet_bg_gray);
            holder.tvIndex.setTextColor(context.getResources().getColor(R.color.gray_6));
        } else {
            holder.tvIndex.setBackgroundResource(R.drawable.answer_sheet_bg_main_bg_color);
            holder.tvIndex.setTextColor(context.getResources().getColor(R.color.app_color));
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, not captured at bind time, so it stays right
                // after items move. It is RecyclerView.NO_POSITION (-1) for a holder that was just
                // removed.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells instead of failing.
        return examQuestionList == null ? 0 : examQuestionList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.item_dialog_answer_index);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
