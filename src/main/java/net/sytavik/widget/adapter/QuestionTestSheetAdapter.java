/*
 * Draws an exam answer sheet as a grid of numbered squares, one per question, and reports the
 * tapped question's position. Each bind sizes the square from the grid's width and span count,
 * then picks a style. The question at index gets the current style, an answered one gets the
 * answered style, and an unanswered one gets a grey style. A shared preference value read on each
 * bind decides whether the iv_sec marker appears on unanswered questions.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.utils.SPUtils;

public class QuestionTestSheetAdapter extends RecyclerView.Adapter<QuestionTestSheetAdapter.ViewHolder> {

    private Context context;
    private GridLayoutManager gridLayoutManager;
    private List<ExamAnswerBean> examQuestionList;
    /**
     * Position of the question highlighted as current; set only in the constructor.
     */
    private int index;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private QuestionTestSheetAdapter.OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public QuestionTestSheetAdapter(Context context, GridLayoutManager layoutManager, List<ExamAnswerBean> examQuestionList, int index) {
        this.context = context;
        gridLayoutManager = layoutManager;
        this.examQuestionList = examQuestionList;
        this.index = index;
    }


    @NonNull
    @Override
    public QuestionTestSheetAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionTestSheetAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_dialog_answer_sheet, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull QuestionTestSheetAdapter.ViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.tvIndex.getLayoutParams();
        // Makes each square's height fit one grid column: width divided by span count, less twice
        // the item's left padding and less the label's right margin. For example, 1080 px wide
        // with 6 spans, 10 px padding and an 8 px margin gives 180 − 20 − 8 = 152 px.
        params.height = gridLayoutManager.getWidth() / gridLayoutManager.getSpanCount() - holder.itemView.getPaddingLeft() * 2 - ((ViewGroup.MarginLayoutParams) params).rightMargin;
        ExamAnswerBean data = examQuestionList.get(position);
        // Questions are numbered from 1, so position 0 shows "1".
        holder.tvIndex.setText(String.valueOf(position + 1));
        //设置字体
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/Oswald-Medium.ttf");
        holder.tvIndex.setTypeface(font);

        if (position == index) {
            // When the stored value is "isClick", the marker shows for an unanswered current
            // question and hides for an answered one. Any other non-null value hides it, and a
            // null value leaves whatever visibility the recycled holder already had.
            String confirm_submission = SPUtils.newInstance().getString("confirm_submission");
            if (confirm_submission != null) {
                if (confirm_submission.equals("isClick")) {
                    if (examQuestionList.get(position).getAnswer() == null || examQuestionList.get(position).getAnswer().isEmpty()) {
                        holder.iv_sec.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_sec.setVisibility(View.GONE);
                    }
                } else {
                    holder.iv_sec.setVisibility(View.GONE);
                }
            }
            holder.tvIndex.setBackgroundResource(R.drawable.bg_answer_line__color);
            holder.tvIndex.setTextColor(context.getResources().getColor(R.color.color_practice_text_color_two));

        } else if ((examQuestionList.get(position).getAnswer() != null) && !examQuestionList.get(position).getAnswer().isEmpty()) {
            String confirm_submission = SPUtils.newInstance().getString("confirm_submission");
            if (confirm_submission != null) {
                if (confirm_submission.equals("isClick")) {
                    if (examQuestionList.get(position).getAnswer() == null || examQuestionList.get(position).getAnswer().isEmpty()) {
                        holder.iv_sec.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_sec.setVisibility(View.GONE);
                    }
                } else {
                    holder.iv_sec.setVisibility(View.GONE);
                }
            }
            holder.tvIndex.setBackgroundResource(R.drawable.bg_question_answer_sec);
            holder.tvIndex.setTextColor(context.getResources().getColor(R.color.color_practice_text_color_two));
        } else {
            holder.tvIndex.setBackgroundResource(R.drawable.bg_question_answer_no_sec);
            holder.tvIndex.setTextColor(context.getResources().getColor(R.color.gray_6));
            // For an unanswered question the marker follows the stored value alone: it is shown
            // for "isClick", hidden for other non-null values and left untouched for null.
            String confirm_submission = SPUtils.newInstance().getString("confirm_submission");
            if (confirm_submission != null) {
                if (confirm_submission.equals("isClick")) {
                    holder.iv_sec.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_sec.setVisibility(View.GONE);
                }
            }
        }

        // If no listener is set before binding, rows get no click handler. The position is
        // captured on each bind, so a recycled row reports its new position.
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
        return examQuestionList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;
        ImageView iv_sec;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.item_dialog_answer_index);
            iv_sec = itemView.findViewById(R.id.iv_sec);
        }
    }


}
