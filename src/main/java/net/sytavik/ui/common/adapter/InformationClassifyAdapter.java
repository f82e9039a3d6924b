/*
 * Shows category tabs whose look follows each bean's isSelect flag: white text on the selected
 * background, or the app color on the unselected one. A tap only reports the position to the
 * listener. The adapter does not change any flag itself, so the caller must update the flags and
 * refresh the adapter to move the highlight.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.InformationClassifyBean;

public class InformationClassifyAdapter extends RecyclerView.Adapter<InformationClassifyAdapter.ViewHolder> {
    private List<InformationClassifyBean> list;
    private Context context;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public InformationClassifyAdapter(List<InformationClassifyBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_information_classify, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InformationClassifyBean bean = list.get(position);
        holder.tvName.setText(bean.getColumnName());
        // Both branches set the text color and the background together, so a recycled view never
        // keeps the previous row's style.
        if (bean.isSelect()){
            holder.tvName.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvName.setBackgroundResource(R.drawable.bg_information_classify_selected);
        }else {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.app_color));
            holder.tvName.setBackgroundResource(R.drawable.bg_information_classify_un_selected);
        }
        // Without a listener, no click handler is attached during this bind.
        if (listener != null) {
            holder.itemView.setOnClickListener(view -> listener.onItemClick(position));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the single name view looked up from the inflated tab layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;

        public ViewHolder(@NonNull View view) {
            super(view);
            tvName = view.findViewById(R.id.item_information_classify_name);
        }
    }

    /**
     * Receives the index into the list passed to the constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
