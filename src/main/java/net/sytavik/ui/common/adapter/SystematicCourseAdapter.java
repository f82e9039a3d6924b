/*
 * Binds a list of courses into cards showing picture, name, price, view count and purchase state,
 * and reports taps by list position through OnItemClickListener. getBuy() == 0 shows the price and
 * the buy button and hides the status text; any other value does the reverse. The click handler is
 * attached only while binding, and only if a listener is already set.
 */
package net.sytavik.ui.common.adapter;

import android.annotation.SuppressLint;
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
import net.sytavik.model.bean.CourseCourseListBean;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.TextTypeFaceUtils;

public class SystematicCourseAdapter extends RecyclerView.Adapter<SystematicCourseAdapter.ViewHolder> {

    private Context context;

    private List<CourseCourseListBean.ListBean> list;

    public SystematicCourseAdapter(Context context, List<CourseCourseListBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Call this before rows are bound; onBindViewHolder attaches the click handler only when
     * listener is non-null, and rows bound earlier get no handler.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_systematic_course, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        CourseCourseListBean.ListBean listBean = list.get(position);

        // Loads the picture with the shared request options from RequestUtils into the card's
        // image view.
        Glide.with(context).load(listBean.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(holder.imageView);

        holder.tvName.setText(listBean.getName());

        // Prefixes a currency sign and a space to the initial price; the price view also uses the
        // number typeface set in the holder.
        holder.tvPrice.setText("￥ " + listBean.getInitialPrice());

        // Appends a fixed suffix to the view count, so a count of 35 is shown as "35" followed by
        // that text.
        holder.tvStudied.setText(listBean.getViewNum() + "人学过");

        // These three lines together switch between the unpurchased layout (price and buy button
        // shown) and the purchased layout (status shown), keyed on getBuy() == 0.
        holder.tvStatus.setVisibility(listBean.getBuy() == 0 ? View.GONE : View.VISIBLE);

        holder.tvPrice.setVisibility(listBean.getBuy() == 0 ? View.VISIBLE : View.GONE);

        holder.tvBuy.setVisibility(listBean.getBuy() == 0 ? View.VISIBLE : View.GONE);

        // The handler captures the bound position, so the callback receives the index into list as
        // it stood at bind time.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the card's views, looked up once per inflated layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        TextView tvName;

        TextView tvPrice;

        TextView tvStatus;

        TextView tvStudied;

        TextView tvBuy;

        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.item_systematic_image);

            tvName = itemView.findViewById(R.id.item_systematic_name);

            tvPrice = itemView.findViewById(R.id.item_systematic_price);

            // Applied once here so every bind reuses the same typeface on the price field.
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);

            tvStatus = itemView.findViewById(R.id.item_systematic_status);

            tvStudied = itemView.findViewById(R.id.item_systematic_studied);

            tvBuy = itemView.findViewById(R.id.item_systematic_sign_up);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
