/*
 * Binds course search results into rows that show a cover image loaded with Glide, the viewer
 * count, the initial price and the course name. Taps on the whole row and taps on the sign-up text
 * both send the same position to OnItemClickListener, so the caller handles them alike. The course
 * list is kept by reference from the constructor, and tap handlers are attached only when a
 * listener was set before the row was bound.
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
import net.sytavik.model.bean.SearchCourseListBean;
import net.sytavik.utils.RequestUtils;

public class SearchCourseAdapter extends RecyclerView.Adapter<SearchCourseAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so getItemCount follows the caller's later changes to this list.
     */
    private List<SearchCourseListBean.ListBean> courseList;
    private OnItemClickListener listener;

    public SearchCourseAdapter(Context context, List<SearchCourseListBean.ListBean> courseList) {
        this.context = context;
        this.courseList = courseList;
    }

    @NonNull
    @Override
    public SearchCourseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchCourseAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_course_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchCourseAdapter.ViewHolder holder, final int position) {
        SearchCourseListBean.ListBean bean = courseList.get(position);
        // Loads the picture URL with the shared request options from RequestUtils;
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(bean.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
        // The view count is turned into a string and given the suffix 人观看, so 12 shows as "12人观看".
        holder.tvLookCount.setText(String.valueOf(bean.getViewNum()).concat("人观看"));
        String initialPrice = bean.getInitialPrice();
        // The price is shown exactly as returned, with no special case for null or zero.
        holder.tvCurrentPrice.setText(initialPrice);
        holder.tvName.setText(bean.getName());
        // Rows bound while no listener is set get no click handler and stay that way until they
        // are bound again.
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> {
                listener.onCourseItemClick(position);
            });
            holder.tvSignUp.setOnClickListener(v -> {
                listener.onCourseItemClick(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener {
        void onCourseItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvName, tvLookCount, tvCurrentPrice, tvSignUp;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.item_course_list_image);
            tvName = itemView.findViewById(R.id.item_course_list_name);
            tvLookCount = itemView.findViewById(R.id.item_course_list_look_count);
            tvCurrentPrice = itemView.findViewById(R.id.item_course_list_current_price);
            tvSignUp = itemView.findViewById(R.id.item_course_list_sign_up);
        }
    }
}
