/*
 * Shows a list of job postings in a RecyclerView, or a single placeholder row when the list is
 * null or empty. getItemViewType and getItemCount make that choice together: an empty list yields
 * one item of type -1, which onCreateViewHolder turns into the empty layout, while type 1 builds a
 * posting row. Each posting row copies the listener when it is created and records its position on
 * every bind, so its three click callbacks report the row most recently bound to it. Salary, job
 * nature, education and work years go through RecuritUtils, and the description is parsed as HTML.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.RecuritListBean;
import net.sytavik.utils.RecuritUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class RecuritListAdapter extends RecyclerView.Adapter<BaseViewHolder<RecuritListBean>> {
    private List<RecuritListBean> list;
    private Context context;
    private OnItemClickListener listener;
    /**
     * Returns the list field itself rather than a copy, so changes made through it show up only
     * after a notify call.
     */
    public List<RecuritListBean> getDatas() {
        return list;
    }

    /**
     * The listener is handed to each row holder when that holder is created, so a listener set
     * after rows exist is not seen by those rows.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public RecuritListAdapter(List<RecuritListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }


    /**
     * Each callback receives the position the row last bound. onScanDetails comes from the details
     * text, onSubminResume from the submit-resume text and onItemClick from the whole row.
     */
    public interface OnItemClickListener{
        void onScanDetails(int position);
        void onSubminResume(int position);
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public BaseViewHolder<RecuritListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<RecuritListBean> holder;
        // Any type other than 1 gets the empty layout; getItemViewType returns -1 only when there
        // is no data.
        if (viewType != 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.empty_view, parent, false);
            holder = new EmptyViewHolder<>(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_recurit, parent, false);
            holder =  new ViewHolder(view,listener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<RecuritListBean> holder, int position) {
        // Only posting rows are bound. Skipping the placeholder holder also keeps list.get from
        // running on an empty or null list.
        if (holder instanceof ViewHolder) {
            holder.onDisplay(position,list.get(position),list);
        }
    }

    @Override
    public int getItemCount() {
        // Reports one item for a null or empty list so that the placeholder row appears.
        if (list == null || list.size() == 0)
            return 1;
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (list == null || list.size() == 0){
            return  -1;
        }
        return 1;
    }


    static class ViewHolder extends BaseViewHolder<RecuritListBean> {
        RecuritListBean mData;

        TextView tv_wages;

        TextView tv_type;

        TextView tv_range;

        TextView tv_education;

        TextView tv_experience;

        TextView tv_description;

        TextView tv_num_scan;

        TextView tv_see_details;

        TextView tv_check;



        TextView tv_submit_resume;


        TextView tv_company;

        /**
         * Position from the last onDisplay. The click lambdas read it at click time, so a recycled
         * holder reports its new position.
         */
        private int mPos;

        public ViewHolder(@NonNull View itemView,OnItemClickListener listener) {
            super(itemView);

            tv_company = itemView.findViewById(R.id.tv_company);
            tv_check = itemView.findViewById(R.id.tv_check);
            tv_wages = itemView.findViewById(R.id.tv_wages);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_range = itemView.findViewById(R.id.tv_range);
            tv_education = itemView.findViewById(R.id.tv_education);
            tv_experience = itemView.findViewById(R.id.tv_experience);
            tv_description = itemView.findViewById(R.id.tv_description);
            tv_num_scan = itemView.findViewById(R.id.tv_num_scan);
            tv_see_details = itemView.findViewById(R.id.tv_see_details);
            tv_submit_resume = itemView.findViewById(R.id.tv_submit_resume);
            // Without a listener no click handlers are set, and taps on the row do nothing.
            if (listener != null) {
                tv_see_details.setOnClickListener(view -> listener.onScanDetails(mPos));
                tv_submit_resume.setOnClickListener(view -> listener.onSubminResume(mPos));
                itemView.setOnClickListener(view -> listener.onItemClick(mPos));
            }
        }

        @Override
        public void onDisplay(int mPos, RecuritListBean data, List<RecuritListBean> allData) {
            this.mPos = mPos;
            tv_company.setText(data.getEntName());
            tv_check.setText(data.getPositionName());
            tv_wages.setText(RecuritUtils.getSalary(data.getPositionMonthSalary()));
            tv_type.setText(RecuritUtils.getJobNature(data.getJobNature()));
            tv_range.setText(data.getWorkAreas());
            tv_education.setText(RecuritUtils.getEducation(data.getEducationRequirement()));
            tv_experience.setText(RecuritUtils.getWorkYears(data.getWorkYears()));
            // The description is stored as HTML markup, so it is parsed into styled text instead
            // of being shown raw.
            tv_description.setText(Html.fromHtml(data.getPositionDescribe()));
            tv_num_scan.setText(String.valueOf(data.getBrowseNumber()));
        }
    }
}
