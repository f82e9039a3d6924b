/*
 * Binds course entries into cards. Each card loads the cover with Glide using the shared request
 * options and shows the name, the price and a purchase state taken from the buy flag. Clicks
 * report the row position to the listener.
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
import net.sytavik.utils.TextTypeFaceUtils;

public class ClassifyCourseAdapter extends RecyclerView.Adapter<ClassifyCourseAdapter.ViewHolder> {

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Read during binding, so it must be set before rows are bound for clicks to work.
     */
    private OnItemClickListener listener;

    private Context context;
    private List<CourseListBean.ListBean> list;

    public ClassifyCourseAdapter(Context context, List<CourseListBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ClassifyCourseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_classify_course, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassifyCourseAdapter.ViewHolder holder, int position) {

        // position indexes list directly, with no header offset.
        CourseListBean.ListBean listBean = list.get(position);
        Glide.with(context).load(listBean.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
        holder.tvTitle.setText(listBean.getName());
        // The price is "￥ " with a space, followed by the string form of getInitialPrice.
        holder.tvPrice.setText("￥ " + listBean.getInitialPrice());
        // With buy 0 the price and buy label show; with buy 1 only the status label shows. Any
        // other value hides all three. Example: buy 1 gives price GONE, buy label GONE, status
        // VISIBLE.
        holder.tvPrice.setVisibility(listBean.getBuy() == 0 ? View.VISIBLE : View.GONE);
        holder.tvBuy.setVisibility(listBean.getBuy() == 0 ? View.VISIBLE : View.GONE);
        holder.tvStatus.setVisibility(listBean.getBuy() == 1 ? View.VISIBLE : View.GONE);


        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The list index is passed, so the listener can look up the same ListBean in
                    // its list.
                    listener.onCourseItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImage;
        TextView tvTitle;
        TextView tvPrice;
        TextView tvStatus;
        TextView tvBuy;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.item_classify_course_image);
            tvTitle = itemView.findViewById(R.id.item_classify_course_title);
            tvPrice = itemView.findViewById(R.id.item_classify_course_price);
            // The number typeface is set once per holder, because holders are reused across
            // positions.
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
            tvStatus = itemView.findViewById(R.id.item_classify_course_status);
            tvBuy = itemView.findViewById(R.id.item_classify_course_buy);
        }
    }

    public interface OnItemClickListener {
        void onCourseItemClick(int index);
    }
}
