/*
 * Shows resume records in a RecyclerView, picking one of two row layouts from the type given at
 * construction. A null or empty list becomes a single placeholder row. getItemCount and
 * getItemViewType agree on that empty case, so RecyclerView asks for exactly one EmptyViewHolder.
 * Row holders receive the listener when they are created and wire the edit button once. They then
 * keep the bound position and record in fields, so a tap reports the row currently shown.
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
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class CompanyManagerAdapter extends RecyclerView.Adapter<BaseViewHolder<ResumeInfoBean>> {
    private static final int ITEM_TYPE_VALID = 1;
    private static final int ITEM_TYPE_EMPTY = -1;
    // a single empty placeholder row is shown when there is no data
    private static final int ITEM_COUNT_EMPTY = 1;

    private List<ResumeInfoBean> list;
    private Context context;
    /**
     * Layout selector: 0 picks adapter_company_manager with ViewHolder, and any other value picks
     * item_submit_record with ViewHolder2.
     */
    private int type;

    /**
     * Returns the same list object the adapter reads from, not a copy, so edits to it change what
     * is displayed after a notify call.
     */
    public List<ResumeInfoBean> getDatas() {
        return list;
    }

    public CompanyManagerAdapter(int type, List<ResumeInfoBean> list, Context context) {
        this.list = list;
        this.context = context;
        this.type = type;
    }

    @Override
    public BaseViewHolder<ResumeInfoBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so only ITEM_TYPE_VALID or ITEM_TYPE_EMPTY arrive
        // here. The trailing return also maps any other value to the placeholder.
        switch (viewType) {
            case ITEM_TYPE_VALID:
                if (type == 0) {
                    // The listener is passed in at creation time, so setListener must be called
                    // before holders are created. Holders created earlier keep whatever listener
                    // existed then, possibly none.
                    return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_company_manager, parent, false), listener);
                } else {
                    return new ViewHolder2(LayoutInflater.from(context).inflate(R.layout.item_submit_record, parent, false), listener);
                }
            case ITEM_TYPE_EMPTY:
                return new EmptyViewHolder<>(LayoutInflater.from(context).inflate(R.layout.empty_view, parent, false));
        }
        return new EmptyViewHolder<>(LayoutInflater.from(context).inflate(R.layout.empty_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ResumeInfoBean> holder, int position) {
        // only the company manager layout is bound
        if (holder instanceof ViewHolder) {
            holder.onDisplay(position, list.get(position), list);
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as one row, and getItemViewType marks that row
        // ITEM_TYPE_EMPTY. With data present, the count is simply the list size.
        if (list == null || list.size() == 0) {
            return ITEM_COUNT_EMPTY;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends only on whether data exists, not on position, so all rows of a
        // non-empty list share one view type.
        if (list == null || list.size() == 0) {
            return ITEM_TYPE_EMPTY;
        } else {
            return ITEM_TYPE_VALID;
        }
    }

    static class ViewHolder extends BaseViewHolder<ResumeInfoBean> {
        TextView tv_name;
        View iv_edit;
        TextView tv_number;
        TextView tv_file;
        TextView tv_remark;
        TextView tv_updata_time;
        TextView tv_default_submit;
        private int mPos;
        ResumeInfoBean mData;

        public ViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_edit = itemView.findViewById(R.id.iv_edit);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_file = itemView.findViewById(R.id.tv_file);
            tv_remark = itemView.findViewById(R.id.tv_remark);
            tv_default_submit = itemView.findViewById(R.id.tv_default_submit);
            tv_updata_time = itemView.findViewById(R.id.tv_updata_time);
            // Wired once per holder. The lambda reads mPos and mData at tap time, and onDisplay
            // refreshes both on every bind, so a recycled holder reports its current row.
            if (listener != null) {
                iv_edit.setOnClickListener(v -> listener.onEdit(mPos, mData));
            }
        }

        @Override
        public void onDisplay(int position, ResumeInfoBean data, List<ResumeInfoBean> lists) {
            mPos = position;
            mData = data;
            tv_name.setText(data.getName());
            tv_number.setText(data.getContactNumber());
            tv_file.setText(data.getResumeName());
            tv_remark.setText(data.getRemark());
            tv_updata_time.setText(data.getUpdateTime());
            // The default-submit marker follows list order here: only the row at position 0 shows
            // it.
            tv_default_submit.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Same fields and binding steps as ViewHolder, but built on item_submit_record, where iv_edit
     * is a TextView rather than a plain View.
     */
    static class ViewHolder2 extends BaseViewHolder<ResumeInfoBean> {
        TextView tv_name;
        TextView iv_edit;
        TextView tv_number;
        TextView tv_file;
        TextView tv_remark;
        TextView tv_updata_time;
        TextView tv_default_submit;
        private int mPos;
        ResumeInfoBean mData;

        public ViewHolder2(View itemView, final OnItemClickListener listener) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_edit = itemView.findViewById(R.id.iv_edit);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_file = itemView.findViewById(R.id.tv_file);
            tv_remark = itemView.findViewById(R.id.tv_remark);
            tv_default_submit = itemView.findViewById(R.id.tv_default_submit);
            tv_updata_time = itemView.findViewById(R.id.tv_updata_time);
            if (listener != null) {
                iv_edit.setOnClickListener(v -> listener.onEdit(mPos, mData));
            }
        }

        @Override
        public void onDisplay(int position, ResumeInfoBean data, List<ResumeInfoBean> lists) {
            mPos = position;
            mData = data;
            tv_name.setText(data.getName());
            tv_number.setText(data.getContactNumber());
            tv_file.setText(data.getResumeName());
            tv_remark.setText(data.getRemark());
            tv_updata_time.setText(data.getUpdateTime());
            tv_default_submit.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }
    }

    public interface OnItemClickListener {
        void onEdit(int index, ResumeInfoBean data);

        void onItemClick(int index);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
