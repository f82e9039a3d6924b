/*
 * Lists collected courses in a RecyclerView, each row showing the picture, name, price and
 * purchase status of the first course in the entry's basic-info list. The constructor's list is
 * used as is and the class has no mutators, so getItemCount reads its current size. Row taps
 * report the adapter position to OnItemClickListener, but only on rows bound after setListener was
 * called.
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
import net.sytavik.model.bean.CollectionCourse;
import net.sytavik.utils.RequestUtils;

public class CollectionCourseAdapter extends RecyclerView.Adapter<CollectionCourseAdapter.ViewHolder> {
    private OnItemClickListener listener;
    private List<CollectionCourse.ListBean> list;
    private Context context;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CollectionCourseAdapter(List<CollectionCourse.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with the context stored in the constructor, not the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_collection_course, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Each row reads only element 0 of the basic-info list, so every entry is assumed to have
        // at least one course.
        CollectionCourse.ListBean data = list.get(position);
        Glide.with(context)
                .load(data.getZywxCourseBasicInfoList().get(0).getPictureUrl())
                .apply(RequestUtils.getRequestOption())
                .into(holder.ivImage);
        String initialPrice = data.getZywxCourseBasicInfoList().get(0).getInitialPrice();
        // Only the current-price view gets the "0.0" fallback; the original-price view below gets
        // getInitialPrice unchanged, so both show the same text when a price is present.
        if (initialPrice == null) {
            initialPrice = "0.0";
        }
        holder.tvCurrentPrice.setText(initialPrice);
        holder.tvOriginalPrice.setText(data.getZywxCourseBasicInfoList().get(0).getInitialPrice());
        holder.tvName.setText(data.getZywxCourseBasicInfoList().get(0).getName());
        // An isBuy of 0 gets the "not bought" background, text and colour; any other value gets
        // the "bought" style.
        if (data.getIsBuy() == 0) {
            holder.tvStatus.setBackgroundResource(R.drawable.bg_collection_course_un_buy);
            holder.tvStatus.setText("未购买");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_order_status_text_un_pay));
        } else {
            holder.tvStatus.setBackgroundResource(R.drawable.bg_collection_course_buy);
            holder.tvStatus.setText("已购买");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_order_status_text_success));
        }
        // The position is captured at bind time, and rows bound while no listener was set get no
        // click handler until they are bound again.
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> listener.onCourseClick(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onCourseClick(int position);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImage;
        TextView tvName;
        TextView tvIsFree;
        TextView tvCurrentPrice;
        TextView tvOriginalPrice;
        TextView tvStatus;

        public ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.item_collection_course_image);
            tvName = view.findViewById(R.id.item_collection_course_name);
            tvIsFree = view.findViewById(R.id.item_collection_course_is_free);
            tvCurrentPrice = view.findViewById(R.id.item_collection_course_current_price);
            tvOriginalPrice = view.findViewById(R.id.item_collection_course_original_price);
            tvStatus = view.findViewById(R.id.item_collection_course_status);
        }
    }
}
