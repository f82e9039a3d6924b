/*
 * Shows the education entries of a resume, one row per entry, with divider views between rows. The
 * list starts empty and is replaced by setList, which leaves refreshing to the caller. Each bind
 * fills in the time range, school and major, and hides the divider above the first row and the one
 * below the last. The edit label is shown and the modify callback enabled only when isSelf is
 * true.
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

public class ResumeEducationAdapter extends RecyclerView.Adapter<ResumeEducationAdapter.ViewHolder> {
    private List<PersonalResumeBean.EducationExperienceBean> list;
    private Context context;
    /**
     * When false, the edit label is hidden and row taps do nothing.
     */
    private boolean isSelf;
    private OnItemClickListener listener;


    public interface OnItemClickListener{
        void onEduModify(int position);
    }

    public ResumeEducationAdapter(Context context, boolean isSelf) {
        list = new ArrayList<>();
        this.context = context;
        this.isSelf = isSelf;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the new list by reference without notifying, so the caller must call a notify method
     * afterward for it to appear.
     */
    public void setList(List<PersonalResumeBean.EducationExperienceBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_resume_edu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PersonalResumeBean.EducationExperienceBean data = list.get(position);
        // A null entry returns early and leaves the row showing whatever a recycled holder
        // displayed before.
        if (data == null)
            return;
        // Null times become empty strings. When only the entrance time is set, the text is that
        // time followed by " ---- " and nothing after it.
        String entranceTime = data.getEntranceTime() == null ? "" : data.getEntranceTime();
        String graduateTime = data.getGraduateTime() == null ? "" : data.getGraduateTime();

        StringBuilder time = new StringBuilder(entranceTime).append(" ---- ")
                .append(graduateTime);
        holder.tvTime.setText(time);
        holder.tvSchool.setText(data.getSchool());

        // In a list of three, row 2 hides the lower divider and row 0 hides the upper one, while
        // row 1 shows both.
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
        holder.tvEdit.setVisibility(isSelf? View.VISIBLE:View.GONE);
        holder.tvMajor.setText(data.getMajor());

        // The listener is read at bind time, and the click captures the position of this bind.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSelf)
                        listener.onEduModify(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTime;

        TextView tvSchool;

        TextView tvEducation;

        TextView tvMajor;

        TextView tvEdit;

        View dividerView;

        View dividerView2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dividerView = itemView.findViewById(R.id.divider_view);
            dividerView2 = itemView.findViewById(R.id.divider_view2);

            tvTime = itemView.findViewById(R.id.item_resume_edu_time);
            tvSchool = itemView.findViewById(R.id.item_resume_edu_school);
            tvEducation = itemView.findViewById(R.id.item_resume_edu_education);
            tvMajor = itemView.findViewById(R.id.item_resume_edu_major);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace2(tvTime);
        }
    }
}
