/*
 * Shows interest tags as a list of names and styles each one from the bean's user-interest flag. A
 * flag of 0 gets the blue outlined style with a visible check tag, and any other value gets the
 * gray unselected style. A tap only reports the position. The caller must change the bean's flag
 * and refresh the adapter for the style to change.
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

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.InterestListBean;

public class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.ViewHolder> {
    private List<InterestListBean> list;
    private Context context;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public InterestAdapter(Context context, List<InterestListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_interest, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InterestListBean bean = list.get(position);
        holder.tvName.setText(bean.getInterestName());
        // Only the exact value 0 selects the highlighted style; a value of 1 or -1, for example,
        // falls into the gray branch.
        if (bean.getUserInterestFlag() == 0) {
            holder.tvName.setBackgroundResource(R.drawable.shape_stroke_blue_solid_white_radius_8);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.blue_17f));
            holder.ivSelectTag.setVisibility(View.VISIBLE);
        } else {
            holder.tvName.setBackgroundResource(R.drawable.interest_item_unselected);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.gray_667));
            // GONE removes the tag's space, unlike INVISIBLE, so unselected rows lay out without
            // it.
            holder.ivSelectTag.setVisibility(View.GONE);
        }
        // Rows bound while no listener is set get no click handler in this bind.
        if (listener != null) {
            holder.itemView.setOnClickListener(view -> listener.onItemClick(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the name text and the check-tag image of one interest row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView ivSelectTag;

        public ViewHolder(@NonNull View view) {
            super(view);
            tvName = view.findViewById(R.id.item_interest_name);
            ivSelectTag = view.findViewById(R.id.iv_select_tag);
        }
    }

    /**
     * Receives the position in the list passed to the constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
