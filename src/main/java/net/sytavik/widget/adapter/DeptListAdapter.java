/*
 * Shows departments as checkbox rows in a RecyclerView. Each row's checked state is drawn from the
 * bean's isSelect flag on bind. Tapping a checkbox reports the row position and the new checked
 * state to the listener. The beans are not changed here, so the listener updates them and calls
 * setData or a notify method to redraw.
 */
package net.sytavik.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.SevenStudyBean;

public class DeptListAdapter extends RecyclerView.Adapter<DeptListAdapter.VH> {
    /**
     * This initial empty list is always replaced by the constructor argument.
     */
    private List<SevenStudyBean> mData = new ArrayList<>();
    private OnItemClickListener mListener;

    public DeptListAdapter(List<SevenStudyBean> data, OnItemClickListener listener) {
        this.mData = data;
        this.mListener = listener;
    }

    public void setData(List<SevenStudyBean> data) {
        this.mData = data;
        // Rebinds every row, so the checkboxes show the isSelect values of the new list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_dept, parent, false), mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean isCheck);
    }

    public static class VH extends BaseViewHolder<SevenStudyBean> {
        private final CheckBox cbCheck;
        private final TextView tvDeptName;
        private final View viewDivider;
        private int pos;
        private SevenStudyBean mData;

        public VH(View view, OnItemClickListener listener) {
            super(view);
            cbCheck = view.findViewById(R.id.cb_check);
            tvDeptName = view.findViewById(R.id.tv_dept_name);
            viewDivider = view.findViewById(R.id.view_divider);
            // Only taps on the checkbox itself are reported, not taps elsewhere on the row.
            cbCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The CheckBox toggles before its click listener runs, so isChecked is the
                        // state after the tap; the bean is not updated, so a later rebind shows
                        // isSelect again unless the listener changes it.
                        listener.onItemClick(pos, cbCheck.isChecked());
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, SevenStudyBean data, List<SevenStudyBean> datas) {
            this.pos = pos;
            this.mData = data;
            // The first row has no divider, so dividers only separate rows.
            viewDivider.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
            tvDeptName.setText(data.getDeptName());
            // Set on every bind so a recycled row does not keep the checked state of the bean it
            // showed before.
            cbCheck.setChecked(data.isSelect());
        }
    }
}
