/*
 * Binds course rows with a Glide-loaded cover, a view count ending in "人观看", the price and the
 * name. Both the whole row and its sign-up button send the same onItemClick with the row's list
 * index, so the listener cannot tell which one was tapped.
 */
package net.sytavik.ui.staff.adapter;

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
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.utils.RequestUtils;

public class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.ViewHolder> {

    private Context context;
    private List<CourseListBean.ListBean> list;
    /**
     * Must be set before binding; with no listener, neither the row nor the sign-up button gets a
     * click handler from this adapter.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CourseListAdapter(Context context, List<CourseListBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CourseListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseListAdapter.ViewHolder holder, int position) {

        CourseListBean.ListBean listBean = list.get(position);
        Glide.with(context).load(listBean.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
        holder.tvLookCount.setText(listBean.getViewNum() + "人观看");
        // String.valueOf gives the number's default text form; unlike the other course adapters,
        // "￥" is placed with no space.
        String price = String.valueOf(listBean.getInitialPrice());
        holder.tvCurrentPrice.setText("￥" + price);
        holder.tvName.setText(listBean.getName());

        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(position);
                }
            });

            // The sign-up button reports the same index as the row, so both lead to the same
            // action.
            holder.tvSignUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One row per list entry, with no header.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImage;
        TextView tvName;
        TextView tvLookCount;
        TextView tvCurrentPrice;
        TextView tvSignUp;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.item_course_list_image);
            tvName = itemView.findViewById(R.id.item_course_list_name);
            tvLookCount = itemView.findViewById(R.id.item_course_list_look_count);
            tvCurrentPrice = itemView.findViewById(R.id.item_course_list_current_price);
            tvSignUp = itemView.findViewById(R.id.item_course_list_sign_up);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
