/*
 * Grid adapter for an exam answer sheet, with one numbered cell per question. Each cell is styled
 * as the current question, unanswered or answered. Cell height is computed from the grid manager's
 * width, so cells stay about as tall as a column is wide. The current index is fixed at
 * construction, and taps go to an optional listener as the zero-based position.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.ExamAnswerBean;

public class AnswerSheetAdapter extends RecyclerView.Adapter<AnswerSheetAdapter.ViewHolder> {
    private Context context;
    private GridLayoutManager gridLayoutManager;
    private List<ExamAnswerBean> examQuestionList;
    private OnItemClickListener listener;

    /**
     * Position styled as the current question; it takes precedence over the answered and
     * unanswered styles.
     */
    private int index = 0;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public AnswerSheetAdapter(Context context, GridLayoutManager gridLayoutManager,
                              List<ExamAnswerBean> examQuestionList, int index) {
        this.context = context;
        this.gridLayoutManager = gridLayoutManager;
        this.examQuestionList = examQuestionList;
        this.index = index;
    }

    @NonNull @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.adapter_dialog_answer_sheet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.tvIndex.getLayoutParams();
        // Example: a 720px grid with 6 spans, item padding 8 and right margin 10 gives 120 - 16 -
        // 10 = 94px. The text view's layout params must be margin params, or the cast throws
        // ClassCastException.
        layoutParams.height = gridLayoutManager.getWidth() / gridLayoutManager.getSpanCount()
                - holder.itemView.getPaddingLeft() * 2
                - ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;

        // Labels are one-based, so position 0 shows "1".
        holder.tvIndex.setText(String.valueOf(position + 1));
        if (position == index) {
            holder.tvIndex.setBackgroundResource(R.drawable.answer_sheet_bg_app_color);
            holder.tvIndex.setTextColor(context.getResources().getColor(R.color.gray_6));
        } else {
            // A null or empty answer counts as unanswered.
            if (TextUtils.isEmpty(examQuestionList.get(position).getAnswer())) {
                holder.tvIndex.setBackgroundResource(R.drawable.answer_sheet_bg_gray);
                holder.tvIndex.setTextColor(context.getResources().getColor(R.color.gray_6));
            } else {
                holder.tvIndex.setBackgroundResource(R.drawable.answer_sheet_bg_main_bg_color);
                holder.tvIndex.setTextColor(context.getResources().getColor(R.color.app_color));
            }
        }
        // The listener is read at bind time, so setListener affects only cells bound afterwards.
        // The click reports the position captured when the cell was bound.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The question list must be non-null; its size is the cell count.
        return examQuestionList.size();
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
