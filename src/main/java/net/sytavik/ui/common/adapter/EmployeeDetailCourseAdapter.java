/*
 * Lists an employee's completed courses: Glide loads each cover image with the shared request
 * options, and the row shows the course name and purchase time. Rows are inflated with the
 * constructor's context, and the list must be non-null because getItemCount reads its size
 * directly.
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

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourseAttendanceBean;
import net.sytavik.utils.RequestUtils;

//在职课程
public class EmployeeDetailCourseAdapter extends RecyclerView.Adapter<EmployeeDetailCourseAdapter.ViewHolder> {

    private Context context;
    private List<CourseAttendanceBean.DoneCourseVOSBean> list;

    public EmployeeDetailCourseAdapter(Context context, List<CourseAttendanceBean.DoneCourseVOSBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_employee_detail_course, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourseAttendanceBean.DoneCourseVOSBean bean = list.get(position);
        // Glide ties the request to the given context, and the view is reused, so each bind
        // replaces the image of the previous row.
        Glide.with(context).load(bean.getCourseCover()).apply(RequestUtils.getRequestOption()).into(holder.imageView);
        holder.tvName.setText(bean.getCourseName());
        holder.tvTime.setText(bean.getPurchaseTime());
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; an empty list shows no rows.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvName;
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_employee_detail_course_image);
            tvName = itemView.findViewById(R.id.item_employee_detail_course_name);
            tvTime = itemView.findViewById(R.id.item_employee_detail_course_time);
        }
    }
}
