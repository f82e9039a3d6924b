/*
 * Binds a list of CourseRecommendBean items to recommendation cards in a RecyclerView, each
 * showing a remote picture, name, price, view count and a purchase state. The RecyclerView calls
 * onCreateViewHolder to inflate a card and look up its views once, then onBindViewHolder to fill
 * that card from the bean at its position. A caller-supplied OnItemClickListener receives the
 * tapped position, but it is only attached to cards bound after setListener was called.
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
import net.sytavik.model.bean.CourseRecommendBean;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.TextTypeFaceUtils;

public class CourseRecommendAdapter extends RecyclerView.Adapter<CourseRecommendAdapter.ViewHolder> {
    private Context context;
    private OnItemClickListener listener;
    private List<CourseRecommendBean> list;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CourseRecommendAdapter(Context context, List<CourseRecommendBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_course_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourseRecommendBean bean = list.get(position);
        Glide.with(context).load(bean.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(holder.imageView);
        holder.tvName.setText(bean.getName());
        // The price is shown as the currency sign, a space and getInitialPrice() exactly as
        // returned, with no number formatting.
        holder.tvPrice.setText("￥ " + bean.getInitialPrice());
        holder.tvStudied.setText(bean.getViewNum() + "人学过");
        // The bean's getBuy() value decides the layout: 0 shows the buy button and the price and
        // hides the status label; any other value hides both of them and shows the status label
        // instead.
        int buy = bean.getBuy();
        holder.tvBuy.setVisibility(buy == 0 ? View.VISIBLE : View.GONE);
        holder.tvStatus.setVisibility(buy == 0 ? View.GONE : View.VISIBLE);
        holder.tvPrice.setVisibility(buy == 0 ? View.VISIBLE : View.GONE);

        // The listener is checked at bind time, so rows bound before setListener get no click
        // handler; the lambda reports the position captured during this bind.
        if (listener != null) {
            holder.itemView.setOnClickListener(view -> {
                listener.onItemClick(position);
            });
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
        TextView tvStatus;
        TextView tvBuy;
        TextView tvStudied;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_course_recommend_image);
            tvName = itemView.findViewById(R.id.item_course_recommend_name);
            tvPrice = itemView.findViewById(R.id.item_course_recommend_price);
            // The number typeface is applied once, when the holder is created, so it stays on the
            // price view across every later rebind.
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
            tvStatus = itemView.findViewById(R.id.item_course_recommend_status);
            tvBuy = itemView.findViewById(R.id.item_course_recommend_buy);
            tvStudied = itemView.findViewById(R.id.item_course_recommend_studied);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
