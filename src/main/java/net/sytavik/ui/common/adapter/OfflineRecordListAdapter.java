/*
 * Binds OfflineRecordListBean entries to rows from adapter_offline_record, showing training name,
 * enrollment time, company and contact. The only click handled is on the invoice view. That tap
 * reports the row's bound position through OnItemClickListener.onItemInvoice. The handler is
 * attached during binding and only when a listener has already been set.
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
import net.sytavik.model.bean.OfflineRecordListBean;

public class OfflineRecordListAdapter extends RecyclerView.Adapter<OfflineRecordListAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied. Edits the caller makes to this list appear only after the
     * matching notify call triggers a rebind.
     */
    private List<OfflineRecordListBean> list;

    private OnItemClickListener listener;

    /**
     * Set this before the list is shown, because binding reads the listener once per row and rows
     * bound earlier get no invoice handler.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OfflineRecordListAdapter(List<OfflineRecordListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public OfflineRecordListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(context).inflate(R.layout.adapter_offline_record, parent, false);
        return new OfflineRecordListAdapter.ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineRecordListAdapter.ViewHolder holder, int position) {
        OfflineRecordListBean bean = list.get(position);
        holder.tvName.setText(bean.getTrainName());
        holder.tvTime.setText(bean.getEnrollTime());
        holder.tvCompany.setText(bean.getCompany());
        holder.tvContact.setText(bean.getContact());
        // With no listener at bind time, the invoice view of this row gets no click handler.
        if (listener != null) {
            // The lambda captures this bind's position, so a tap reports the index the row had
            // when it was last bound.
            holder.tvInvoice.setOnClickListener(view -> {
                listener.onItemInvoice(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvTime, tvCompany, tvContact, tvInvoice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_offline_record_name);
            tvTime = itemView.findViewById(R.id.item_offline_record_time);
            tvCompany = itemView.findViewById(R.id.item_offline_record_company);
            tvContact = itemView.findViewById(R.id.item_offline_record_contact);
            tvInvoice = itemView.findViewById(R.id.item_offline_record_invoice);
        }
    }

    /**
     * onBindViewHolder calls only onItemInvoice, passing the bound adapter position of the tapped
     * row.
     */
    public interface OnItemClickListener {
        void onItemInvoice(int position);
        void onItemModify(int position);
    }
}
