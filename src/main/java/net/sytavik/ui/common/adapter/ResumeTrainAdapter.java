/*
 * Shows the training entries of a resume: time range, institution, project and study hours for
 * each entry, with divider views hidden above the first row and below the last. setList swaps the
 * list by reference without notifying, so the caller refreshes afterward. A row tap sends the
 * position captured at its last bind to the listener, if one was set by then.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.PersonalResumeBean;
import net.sytavik.utils.TextTypeFaceUtils;

public class ResumeTrainAdapter extends RecyclerView.Adapter<ResumeTrainAdapter.ViewHolder> {
    private List<PersonalResumeBean.TrainingExperienceBean> list;
    private Context context;
    private OnItemClickListener listener;


    public interface OnItemClickListener{
        void onTrainModify(int position);
    }

    public ResumeTrainAdapter(Context context) {
        list = new ArrayList<>();
        this.context = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_resume_train, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PersonalResumeBean.TrainingExperienceBean data = list.get(position);
        // concat needs non-null start and end times. A start of "A" and an end of "B" show as "A
        // ---- B".
        holder.tvTime.setText(data.getTrainingStartTime().concat(" ---- ").concat(data.getTrainingEndTime()));
        holder.tvSchool.setText(data.getTrainingInstitution());
        holder.tvCourse.setText(data.getTrainingProject());
        // The hours unit is appended to the period, which must be non-null. A period of "32" shows
        // as 32 followed by that unit.
        holder.tvClassHour.setText(data.getTrainingPeriod().concat("学时"));
        // With a single entry, position 0 is both first and last, so both dividers are hidden.
        if (position == list.size() - 1){
            holder.dividerView.setVisibility(View.INVISIBLE);
        }else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }

        if (position == 0){
            holder.dividerView2.setVisibility(View.INVISIBLE);
        }else {
            holder.dividerView2.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            // The lambda captures the position of this bind. A listener set later reaches a row
            // only after that row is bound again.
            holder.itemView.setOnClickListener(view -> listener.onTrainModify(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores the list by reference without notifying.
     */
    public void setList(List<PersonalResumeBean.TrainingExperienceBean> list) {
        this.list = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTime;

        TextView tvSchool;

        TextView tvCourse;

        TextView tvClassHour;

        View dividerView;

        View dividerView2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dividerView = itemView.findViewById(R.id.divider_view);
            dividerView2 = itemView.findViewById(R.id.divider_view2);
            tvTime = itemView.findViewById(R.id.item_resume_train_time);
            tvSchool = itemView.findViewById(R.id.item_resume_train_school);
            tvCourse = itemView.findViewById(R.id.item_resume_train_course);
            tvClassHour = itemView.findViewById(R.id.item_resume_train_class_hour);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace2(tvTime);
        }
    }
}
