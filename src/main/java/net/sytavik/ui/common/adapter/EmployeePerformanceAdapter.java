/*
 * Binds a list of employee learning records to rows that show a circle-cropped photo, the name,
 * course, study and exam counters, a pass rate and a department text. onCreateViewHolder inflates
 * the row layout, and ViewHolder looks up its child views once so that binding only sets values.
 * onBindViewHolder reads the bean at the row position and fills the views. If a listener has been
 * set, it also reports taps on the row by position. The list is kept by reference, so the owner
 * must notify the adapter after changing it.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CompanySpecialListBean;
import net.sytavik.model.bean.EmployeeListBean;

public class EmployeePerformanceAdapter extends RecyclerView.Adapter<EmployeePerformanceAdapter.ViewHolder> {
    private List<EmployeeListBean.ListBean> list;
    private List<CompanySpecialListBean> companySpecialList;
    private Context context;
    private OnItemClickListener listener;

    /**
     * Only rows bound after this call get a click handler, so set the listener before the adapter
     * is attached or rebind the rows afterwards.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public EmployeePerformanceAdapter(Context context, List<EmployeeListBean.ListBean> list, List<CompanySpecialListBean> companySpecialList) {
        this.context = context;
        this.list = list;
        this.companySpecialList = companySpecialList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_employee_performance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position is assumed to be within list; getItemCount returns list.size(), so RecyclerView
        // only asks for indices in that range.
        EmployeeListBean.ListBean bean = list.get(position);
        Glide.with(context)
                .load(bean.getStaffPhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.ivHead);
        holder.tvName.setText(bean.getEmpName());
        holder.tvStudied.setText(String.valueOf(bean.getAlreadyLearnCourseNum()));
        holder.tvStudyCount.setText(String.valueOf(bean.getLearnNum()));
        holder.tvStudyTime.setText(String.valueOf(bean.getCumulativeLearningTime()));
        holder.tvExamCourse.setText(String.valueOf(bean.getAlreadyExamCourseNum()));
        holder.tvExamCount.setText(String.valueOf(bean.getExamNum()));
        // Drops the last character of the pass-rate string, so a value such as "85%" shows as
        // "85". An empty string makes substring(0, -1) throw, and a null value throws before
        // substring is reached.
        holder.tvExamPassed.setText(bean.getExamPassRate().substring(0, bean.getExamPassRate().length() - 1));
        // When the department name is null, the row shows a fixed placeholder text instead of a
        // blank.
        holder.tvSpecial.setText(bean.getDeptName() == null ? "无" : bean.getDeptName());
        //事件监听
        if (listener != null) {
            // The lambda captures the position this row was bound at, and that index is what the
            // listener receives.
            holder.itemView.setOnClickListener(view -> listener.onEmployeeClickListener(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches every child view of one row so that onBindViewHolder does no findViewById calls on
     * recycled rows.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivHead;
        TextView tvName;
        TextView tvSpecial;
        TextView tvLabel1;
        TextView tvLabel2;
        TextView tvStudied;
        TextView tvStudyCount;
        TextView tvStudyTime;
        TextView tvExamCourse;
        TextView tvExamCount;
        TextView tvExamPassed;

        public ViewHolder(@NonNull View view) {
            super(view);
            ivHead = view.findViewById(R.id.item_employee_performance_head);
            tvName = view.findViewById(R.id.item_employee_performance_name);
            tvSpecial = view.findViewById(R.id.item_employee_performance_special);
            tvLabel1 = view.findViewById(R.id.item_employee_performance_label1);
            tvLabel2 = view.findViewById(R.id.item_employee_performance_label2);
            tvStudied = view.findViewById(R.id.item_employee_performance_course_studied);
            tvStudyCount = view.findViewById(R.id.item_employee_performance_study_count);
            tvStudyTime = view.findViewById(R.id.item_employee_performance_study_time);
            tvExamCourse = view.findViewById(R.id.item_employee_performance_exam_course);
            tvExamCount = view.findViewById(R.id.item_employee_performance_exam_count);
            tvExamPassed = view.findViewById(R.id.item_employee_performance_exam_passed);

        }
    }


    /**
     * Implemented by the screen that owns the list; the position it receives indexes the same list
     * passed to the constructor.
     */
    public interface OnItemClickListener {
        void onEmployeeClickListener(int position);
    }
}
