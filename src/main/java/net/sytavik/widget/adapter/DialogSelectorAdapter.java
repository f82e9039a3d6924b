/*
 * Shows SelectorBean options in a RecyclerView dialog list, each with a name and an icon that
 * reflects its isSelect flag. Taps report the row position to the listener. Inflation uses the
 * Context given to the constructor.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.SelectorBean;

public class DialogSelectorAdapter extends RecyclerView.Adapter<DialogSelectorAdapter.ViewHolder> {

    private Context context;
    private List<SelectorBean> list;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public DialogSelectorAdapter(List<SelectorBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public DialogSelectorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent passed in and attachToRoot false, so the row gets layout params
        // from the RecyclerView without being added to it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_dialog_selector, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        SelectorBean selectorBean = list.get(position);
        holder.tvName.setText(selectorBean.getName());
        // The icon follows isSelect on every bind, so changing the flags and then notifying the
        // adapter redraws the choice.
        holder.ivImage.setImageResource(selectorBean.isSelect() ? R.mipmap.choose : R.mipmap.normal);
        // A click handler is attached only if a listener was set before this row was bound; rows
        // bound earlier get no handler until they are bound again.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time.
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One row per bean, with no header or extra entries.
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivImage;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_dialog_selector_name);
            ivImage = itemView.findViewById(R.id.item_dialog_selector);
        }
    }
}
