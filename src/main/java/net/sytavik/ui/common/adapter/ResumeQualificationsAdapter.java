/*
 * Shows the certificates of a resume as rows of certificate number and name, with divider views
 * hidden at the top of the first row and the bottom of the last. The list starts empty and is
 * replaced by setList without a notify call, so the caller has to refresh the view. Tapping a row
 * reports the position it had at its last bind, provided a listener was set before that bind.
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

public class ResumeQualificationsAdapter extends RecyclerView.Adapter<ResumeQualificationsAdapter.ViewHolder> {

    private List<PersonalResumeBean.CertificationAccessoryBean> list;
    private Context context;
    private OnItemClickListener listener;


    public interface OnItemClickListener{
        void onQualificationsModify(int position);
    }

    public ResumeQualificationsAdapter(Context context) {
        list = new ArrayList<>();
        this.context = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_resume_qualifications, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PersonalResumeBean.CertificationAccessoryBean data = list.get(position);
        // Both strings are taken from the entry unchanged, and the entry at this position must be
        // non-null.
        holder.tvNum.setText(data.getCertificateNumber());
        holder.tvName.setText(data.getCertificateName());
        // With a single certificate, position 0 is both first and last, so both dividers are
        // hidden.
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
            // The lambda captures the bound position. Rows bound before a listener was set stay
            // untappable until they are bound again.
            holder.itemView.setOnClickListener(view -> listener.onQualificationsModify(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores the list by reference without notifying.
     */
    public void setList(List<PersonalResumeBean.CertificationAccessoryBean> list) {
        this.list = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNum;
        TextView tvName;

        View dividerView;

        View dividerView2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dividerView = itemView.findViewById(R.id.divider_view);
            dividerView2 = itemView.findViewById(R.id.divider_view2);
            tvNum = itemView.findViewById(R.id.item_resume_cert_num);
            tvName = itemView.findViewById(R.id.item_resume_cert_name);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace2(tvNum);
        }
    }
}
