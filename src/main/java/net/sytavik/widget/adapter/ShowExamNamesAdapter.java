/*
 * Shows a plain list of user names in a RecyclerView, one text row per user. The list is held by
 * reference and can be replaced with setData, which redraws every row.
 */
package net.sytavik.widget.adapter;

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
import net.sytavik.model.bean.ZywxUserEmpListBean;

/**
 * 显示考试人员姓名适配器
 */
public class ShowExamNamesAdapter extends RecyclerView.Adapter<ShowExamNamesAdapter.VH> {
    /**
     * May be null, in which case the list shows no rows.
     */
    private List<ZywxUserEmpListBean> mData;

    public void setData(List<ZywxUserEmpListBean> data) {
        mData = data;
        // Redraws every row instead of diffing, so any change to the list needs this call to show.
        notifyDataSetChanged();
    }

    public ShowExamNamesAdapter(List<ZywxUserEmpListBean> data) {
        mData = data;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_exam_name, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Looks up the user at this position in the current list and hands it to the holder to
        // display.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {

        // Returning 0 for a null list keeps RecyclerView from binding rows against it.
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<ZywxUserEmpListBean> {
        private final TextView tvName;
        /**
         * Set on each bind to the row position this holder currently shows.
         */
        private int pos;

        public VH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void onDisplay(int position, ZywxUserEmpListBean data, List<ZywxUserEmpListBean> list) {
            this.pos = position;
            // Only the user's name is shown; no other field of the bean is used here.
            tvName.setText(data.getName());

        }
    }
}
