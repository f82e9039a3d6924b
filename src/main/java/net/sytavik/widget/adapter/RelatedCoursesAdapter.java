/*
 * Shows a list of related courses with a name and a cover image, and opens the course player when
 * a row's play area is tapped. Each bind sets the name, loads the picture URL with Glide into the
 * row's image and installs a click handler on the play layout. That handler starts
 * CourseSuperPlayerActivity with the course id and name as extras.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.AnswerReportBean;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;

public class RelatedCoursesAdapter extends RecyclerView.Adapter<RelatedCoursesAdapter.ViewHolder> {
    private Context context;
    /**
     * Must be non-null, since getItemCount calls size on it directly.
     */
    private List<AnswerReportBean.DataBean.ZywxCourseBasicInfoBean> data;

    public RelatedCoursesAdapter(Context context, List<AnswerReportBean.DataBean.ZywxCourseBasicInfoBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_related_courses, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String name = data.get(position).getName();
        holder.tv_count.setText(name);
        // Rebound on every bind, so a recycled row launches the course now at its position; the id
        // is read from the list at click time, while the name was captured at bind time.
        holder.ll_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CourseSuperPlayerActivity.class);
                intent.putExtra("course_id", data.get(position).getId());
                intent.putExtra("course_name", name);
                context.startActivity(intent);
            }
        });
        // Glide replaces any earlier request for this ImageView, so a recycled row does not keep
        // loading the previous course's cover.
        Glide.with(context).load(data.get(position).getPictureUrl()).into(holder.iv);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_count;
        private ImageView iv;
        private LinearLayout ll_play;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_count = itemView.findViewById(R.id.tv_count);
            iv = itemView.findViewById(R.id.iv);
            ll_play = itemView.findViewById(R.id.ll_play);
        }

    }

}
