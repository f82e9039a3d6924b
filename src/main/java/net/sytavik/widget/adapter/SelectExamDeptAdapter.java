/*
 * Lists departments for choosing exam participants, each row with a checkbox, the department name
 * and a preview of its employees' names. The adapter passes the listener to each holder, and the
 * holder remembers the position bound last. A checkbox tap reports that position with the box's
 * new checked state, and a tap elsewhere on the row opens the user-selection screen for that
 * department position. The checkbox is reset from the bean's select status on every bind.
 */
package net.sytavik.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.DeptAndUserBean;
import net.sytavik.model.bean.ZywxUserEmpListBean;
import net.sytavik.ui.common.activity.SelectExamUserActivity;

public class SelectExamDeptAdapter extends RecyclerView.Adapter<SelectExamDeptAdapter.VH> {
    private List<DeptAndUserBean> mData;
    private OnItemClickListener mListener;

    public SelectExamDeptAdapter(List<DeptAndUserBean> data, OnItemClickListener listener) {
        mData = data;
        mListener = listener;
    }

    public void setData(List<DeptAndUserBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_exam_dept, parent, false);
        return new VH(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<DeptAndUserBean> {
        private DeptAndUserBean mData;
        private final CheckBox cbCheck;
        private final TextView tvDeptName;
        private final TextView tvNames;
        private final View viewDivider;
        /**
         * Updated on each bind and read by both click handlers, so taps report the row's current
         * position.
         */
        private int pos;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            cbCheck = itemView.findViewById(R.id.cb_check);
            tvDeptName = itemView.findViewById(R.id.tv_dept_name);
            tvNames = itemView.findViewById(R.id.tv_names);
            viewDivider = itemView.findViewById(R.id.view_divider);

            cbCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        // isChecked is read after the click has toggled the box, so it is the new
                        // state. A rebind sets the box from getSelectStatus, so the box keeps the
                        // new state only if the bean's status has been updated.
                        listener.onItemClick(pos, cbCheck.isChecked());
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectExamUserActivity.navToSelectExamUserAct(itemView.getContext(), pos);
                }
            });
        }

        @Override
        public void onDisplay(int pos, DeptAndUserBean data, List<DeptAndUserBean> list) {
            this.pos = pos;
            mData = data;
            // The first row has no divider above it.
            viewDivider.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
            tvDeptName.setText(mData.getDeptName());
            StringBuilder stringBuilder = new StringBuilder();
            // At most nine names are joined with "、": for 12 employees, indices 0 to 8 are added
            // and the loop stops at index 9, giving nine names and eight separators. An empty
            // employee list gives an empty preview.
            for (int i = 0; i < mData.getZywxUserEmpList().size(); i++) {
                ZywxUserEmpListBean bean = mData.getZywxUserEmpList().get(i);
                if (i > 8) break;
                if (i == 0) {
                    stringBuilder.append(bean.getName());
                    continue;
                }
                stringBuilder.append("、");
                stringBuilder.append(bean.getName());
            }
            // Only a status of exactly 1 counts as checked.
            cbCheck.setChecked(mData.getSelectStatus() == 1);
            tvNames.setText(stringBuilder.toString());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, boolean check);
    }
}
