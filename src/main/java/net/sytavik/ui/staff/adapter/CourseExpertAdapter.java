/*
 * Binds expert course entries into cards. Each card shows a cover loaded with Glide, the name, the
 * price and a learner count with the suffix "人学过". The buy label and price are both shown only
 * when the buy flag is 0. Clicks report the list position to the listener.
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
import net.sytavik.model.bean.CourseExpertBean;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.TextTypeFaceUtils;

public class CourseExpertAdapter extends RecyclerView.Adapter<CourseExpertAdapter.ViewHolder> {

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Checked in onBindViewHolder, so rows bound before it is set have no click handler.
     */
    private OnItemClickListener listener;

    private Context context;
    private List<CourseExpertBean> list;

    public CourseExpertAdapter(Context context, List<CourseExpertBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CourseExpertAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_expert, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseExpertAdapter.ViewHolder holder, int position) {

        CourseExpertBean bean = list.get(position);
        Glide.with(context).load(bean.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(holder.imageView);
        holder.tvName.setText(bean.getName());
        holder.tvPrice.setText("￥ " + bean.getInitialPrice());
        // Example: viewNum 12 gives "12人学过".
        holder.tvStudied.setText(bean.getViewNum() + "人学过");
        // Any buy value other than 0 hides both the buy label and the price; this adapter has no
        // separate purchased label.
        int buy = bean.getBuy();
        holder.tvBuy.setVisibility(buy == 0 ? View.VISIBLE : View.GONE);
        holder.tvPrice.setVisibility(buy == 0 ? View.VISIBLE : View.GONE);

        if (listener != null) {
            // position is the index into list, with no offset.
            holder.itemView.setOnClickListener(view -> listener.onItemClick(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView tvName;
        TextView tvPrice;
        TextView tvBuy;
        TextView tvStudied;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_course_expert_image);
            tvName = itemView.findViewById(R.id.item_course_expert_name);
            tvPrice = itemView.findViewById(R.id.item_course_expert_price);
            // The typeface is applied once when the holder is created and is kept when the holder
            // is rebound.
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
            tvBuy = itemView.findViewById(R.id.item_course_expert_buy);
            tvStudied = itemView.findViewById(R.id.item_course_expert_studied);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
