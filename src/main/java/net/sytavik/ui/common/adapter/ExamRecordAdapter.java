/*
 * Shows one row per exam record, with the exam name, its end-time string and the score. The
 * adapter keeps the list by reference and has no click handling.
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
import net.sytavik.model.bean.ExamRecordBean;

public class ExamRecordAdapter extends RecyclerView.Adapter<ExamRecordAdapter.ViewHolder> {
    private List<ExamRecordBean> list;
    private Context context;


    public ExamRecordAdapter( List<ExamRecordBean> list,Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_exam_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExamRecordBean bean = list.get(position);
        holder.tvTitle.setText(bean.getExamName());
        holder.tvTime.setText(bean.getEndTime());
        // Math.ceil returns a double, so a score of 87.2 becomes 88.0 and the text reads "88.0分"
        // rather than "88分".
        holder.tvScore.setText(String.valueOf(Math.ceil(bean.getExamScore())).concat("分"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the three text views once per inflated row so that binding only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvTime;
        TextView tvScore;


        public ViewHolder(@NonNull View view) {
            super(view);
            tvTitle = view.findViewById(R.id.item_exam_record_title);
            tvTime = view.findViewById(R.id.item_exam_record_time);
            tvScore = view.findViewById(R.id.item_exam_record_score);

        }
    }
}
