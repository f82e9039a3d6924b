/*
 * Shows offline study sessions in a RecyclerView, one row per OfflineStudyBean. Each row has an
 * image loaded through Glide, the training name, a start-to-finish time range and a province and
 * city line. Taps on the whole row and on the sign view go to an OnItemClickListener with the row
 * position, and the caller uses that position to look up the item in its own list. Handlers are
 * attached while binding, so the listener has to be set before rows bind.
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
import net.sytavik.model.bean.OfflineStudyBean;
import net.sytavik.utils.RequestUtils;

public class OfflineListAdapter extends RecyclerView.Adapter<OfflineListAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list is kept by reference and read on every bind and count, so the caller must
     * follow any change to it with the matching RecyclerView notify call.
     */
    private List<OfflineStudyBean> list;

    private OnItemClickListener listener;

    /**
     * Only rows bound after this call get click handlers, because onBindViewHolder attaches them
     * only when a listener is present at bind time.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OfflineListAdapter(List<OfflineStudyBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public OfflineListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(context).inflate(R.layout.adapter_offline_list, parent, false);
        return new OfflineListAdapter.ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineListAdapter.ViewHolder holder, int position) {
        OfflineStudyBean bean = list.get(position);
        Glide.with(context).load(bean.getTemplate())
                .apply(RequestUtils.getRequestOption())
                .into(holder.ivImage);
        holder.tvName.setText(bean.getTrainName());
        // Start and finish time are joined with a hyphen, so "A" and "B" show as "A-B". Both must
        // be non-null, since String.concat is called on the first and given the second.
        holder.tvTime.setText(bean.getStartTime().concat("-").concat(bean.getFinishTime()));
        // Province and city are joined with " · ", so "P" and "C" show as "P · C". The same
        // non-null requirement holds as for the time range.
        holder.tvAddress.setText(bean.getProvince().concat(" · ").concat(bean.getCity()));
        if (listener != null) {
            // Each lambda captures the position given to this bind, so it reports the index the
            // row had when it was last bound.
            holder.itemView.setOnClickListener(view -> {
                listener.onItemClick(position);
            });
            holder.tvCommit.setOnClickListener(view -> {
                listener.onCommitClick(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvName, tvTime, tvAddress, tvCommit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.item_offline_image);
            tvName = itemView.findViewById(R.id.item_offline_name);
            tvTime = itemView.findViewById(R.id.item_offline_time);
            tvAddress = itemView.findViewById(R.id.item_offline_address);
            tvCommit = itemView.findViewById(R.id.item_offline_sign);
        }
    }

    /**
     * onItemClick fires for a tap anywhere on the row and onCommitClick for a tap on the sign
     * view. Both receive the bound adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onCommitClick(int position);
    }
}
