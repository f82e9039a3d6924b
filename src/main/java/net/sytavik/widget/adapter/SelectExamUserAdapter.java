/*
 * Shows a list of users in a RecyclerView, one row per user with a round avatar, the user's name,
 * one department name shared by every row, and a checkbox. The checkbox state is read from each
 * user's select flag. Each holder keeps the position and user from its latest bind, so its single
 * click handler can report the row it is showing now. The adapter never changes that flag;
 * checkbox clicks only reach the caller through OnItemClickListener.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.ZywxUserEmpListBean;
import net.sytavik.utils.img.ImageLoadUtils;

/**
 * 选择考试人员适配器
 */
public class SelectExamUserAdapter extends RecyclerView.Adapter<SelectExamUserAdapter.VH> {
    private List<ZywxUserEmpListBean> mData;
    private OnItemClickListener mListener;

    /**
     * The same text goes into the names field of every row, and it is set only in the constructor.
     */
    private String mDeptName;

    /**
     * Swaps in a new list reference and redraws every row, since no per-item diff is done; the
     * department name stays as it was.
     */
    public void setData(List<ZywxUserEmpListBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public SelectExamUserAdapter(List<ZywxUserEmpListBean> data, String deptName, OnItemClickListener listener) {
        mData = data;
        mListener = listener;
        mDeptName = deptName;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Rows reuse the department item layout, so the holder looks up its views by that layout's
        // ids.
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_exam_dept, parent, false);
        return new VH(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Passes the department name to the four-argument onDisplay, because the three-argument
        // override does nothing.
        holder.onDisplay(position, mData.get(position), mData, mDeptName);
    }

    @Override
    public int getItemCount() {

        // A null list gives zero rows, so onBindViewHolder is never called to index into it.
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ZywxUserEmpListBean data);
    }

    public static class VH extends BaseViewHolder<ZywxUserEmpListBean> {
        private final ImageView ivIcon;
        private final CheckBox cbCheck;
        private final TextView tvDeptName;
        private final TextView tvNames;
        private final View viewDivider;

        /**
         * Overwritten on each bind; the click handler is created once per holder and reads these
         * to report the row it currently shows.
         */
        private int pos;
        private ZywxUserEmpListBean mData;

        public VH(View itemView, OnItemClickListener listener) {
            super(itemView);

            ivIcon = itemView.findViewById(R.id.iv_icon);
            cbCheck = itemView.findViewById(R.id.cb_check);
            tvDeptName = itemView.findViewById(R.id.tv_dept_name);
            tvNames = itemView.findViewById(R.id.tv_names);
            viewDivider = itemView.findViewById(R.id.view_divider);

            cbCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener, a click only toggles the checkbox on screen and
                    // nothing is reported.
                    if (listener != null) {
                        cbCheck.setSelected(!cbCheck.isChecked());
                        listener.onItemClick(pos, mData);
                    }
                }
            });
        }

        public void onDisplay(int position, ZywxUserEmpListBean data, List<ZywxUserEmpListBean> list, String deptName) {
            this.pos = position;
            this.mData = data;

            ImageLoadUtils.getInstance().loadCircleImg(ivIcon, data.getAccPicture());

            // Hidden on row 0 and shown on all others, so dividers appear only between rows.
            viewDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            tvDeptName.setText(data.getName());

            tvNames.setText(deptName);

            // Resets the checkbox from the bean on every bind, so a recycled holder does not keep
            // the previous row's check.
            cbCheck.setChecked(data.isSelect());
        }

        /**
         * Left empty because the adapter calls the four-argument version that takes the department
         * name.
         */
        @Override
        public void onDisplay(int position, ZywxUserEmpListBean data, List<ZywxUserEmpListBean> list) {
        }
    }
}
