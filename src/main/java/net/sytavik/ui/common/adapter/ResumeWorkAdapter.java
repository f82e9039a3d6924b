/*
 * Shows a person's work-experience entries as RecyclerView rows, each with a period, company and
 * position. The caller builds it with a context and the isSelf flag, then supplies rows through
 * setList and a callback through setListener; onBindViewHolder reads the stored list by position.
 * Only when isSelf is true does a row show its edit label and report taps to the listener. Two
 * divider views are switched per row so the first and last rows each lose one divider.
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

public class ResumeWorkAdapter extends RecyclerView.Adapter<ResumeWorkAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts as an empty list so getItemCount returns 0 until setList is called.
     */
    private List<PersonalResumeBean.WorkExperienceBean> list = new ArrayList<>();
    private OnItemClickListener listener;
    /**
     * Fixed at construction; decides both the edit label's visibility and whether rows get a click
     * handler.
     */
    private boolean isSelf;

    public ResumeWorkAdapter(Context context, boolean isSelf) {
        this.context = context;
        this.isSelf = isSelf;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ResumeWorkAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new ResumeWorkAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_resume_work,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResumeWorkAdapter.ViewHolder holder, final int position) {
        PersonalResumeBean.WorkExperienceBean workExperienceBean = list.get(position);
        // Builds entry time, a " ---- " separator, then the dismissal time, or the label 至今 when
        // the dismissal time is null; entry "E" with no dismissal gives "E ---- 至今". getEntryTime
        // must not be null, since concat is called on it.
        holder.tvTime.setText(workExperienceBean.getEntryTime().concat(" ---- ").concat(workExperienceBean.getDimissionTime() == null ? "至今" : workExperienceBean.getDimissionTime()));
        holder.tvCompany.setText(workExperienceBean.getCompanyName());
        holder.tvTitle.setText(workExperienceBean.getTechnicalPosition());
        // Both branches set visibility because holders are recycled. With three rows, position 2
        // hides dividerView and position 0 hides dividerView2; a single row hides both.
        if (position == list.size() - 1) {
            holder.dividerView.setVisibility(View.INVISIBLE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
        if (position == 0) {
            holder.dividerView2.setVisibility(View.INVISIBLE);
        }else{
            holder.dividerView2.setVisibility(View.VISIBLE);
        }
        // GONE, unlike INVISIBLE, also frees the label's space in the layout.
        holder.tvEdit.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        // A handler is attached only when a listener exists and isSelf is true; the lambda reports
        // the position passed to this bind.
        if (listener != null && isSelf) {
            holder.itemView.setOnClickListener(v -> {
                listener.onWorkModify(position);
            });
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list by reference, so getItemCount follows later changes the caller makes
     * to it.
     */
    public void setList(List<PersonalResumeBean.WorkExperienceBean> list) {
        this.list = list;
    }

    public interface OnItemClickListener {
        void onWorkModify(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View dividerView, dividerView2;
        TextView tvTime, tvCompany, tvTitle, tvEdit;

        public ViewHolder(View itemView) {
            super(itemView);
            dividerView = itemView.findViewById(R.id.divider_view);
            dividerView2 = itemView.findViewById(R.id.divider_view2);
            tvTime = itemView.findViewById(R.id.item_resume_work_time);
            tvCompany = itemView.findViewById(R.id.item_resume_work_company);
            tvTitle = itemView.findViewById(R.id.item_resume_work_title);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            // Applies the shared typeface to the time text once per created holder, so every later
            // bind keeps it.
            TextTypeFaceUtils.setNumberAndCharacterTypeFace2(tvTime);
        }
    }
}
