/*
 * Renders a fixed row of six section labels, one of them highlighted as current. Tapping a label
 * reports its row position and the index to scroll to. The constructor fills the list and marks
 * the first entry selected, and selectIndex tracks the highlighted entry. setSelectPos moves the
 * highlight by clearing the old entry and setting the new one, then redraws everything. Each VH
 * keeps the position and bean it was last bound to, so its click handler reports the row now
 * shown.
 */
package net.sytavik.widget.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;

public class ManageLocationAdapter extends RecyclerView.Adapter<ManageLocationAdapter.VH> {

    private List<DataBean> mData = new ArrayList<>();
    private OnItemClickListener mListener;
    /**
     * Position of the entry whose select flag is true; setSelectPos relies on it to clear that
     * flag. setData does not reset it, so a replacement list must still have an entry at this
     * position.
     */
    private int selectIndex = 0;

    public ManageLocationAdapter(OnItemClickListener listener) {
        mData.clear();
        // The first label starts selected, which matches the initial selectIndex of 0.
        mData.add(new DataBean("今日概览", true, 0));
        mData.add(new DataBean("课程学习人数", 1));
        mData.add(new DataBean("考试人数", 2));
        mData.add(new DataBean("考试概况", 3));
        mData.add(new DataBean("部门学习时长", 4));
        mData.add(new DataBean("部门学习人数", 5));
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void scrollTo(int pos, int index);
    }

    public void setData(List<DataBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setSelectPos(int pos) {
        // A position of -1 means no section and leaves the highlight unchanged. Example:
        // setSelectPos(3) clears entry 0, marks entry 3 and sets selectIndex to 3. A second
        // setSelectPos(3) then clears and sets that same entry.
        if (pos == -1) return;
        mData.get(selectIndex).select = false;
        mData.get(pos).select = true;
        selectIndex = pos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_location, parent, false);
        return new VH(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class DataBean {
        String name;
        boolean select = false;
        /**
         * Handed to the listener's scrollTo together with the tapped position. The constructor
         * gives each label a value equal to its position.
         */
        int scrollToIndex;

        public DataBean(String name, int index) {
            this.name = name;
            this.scrollToIndex = index;
        }

        public DataBean(String name, boolean isSelect, int index) {
            this.name = name;
            this.select = isSelect;
            this.scrollToIndex = index;
        }

        public String getName() {
            return name;
        }

        public int getScrollToIndex() {
            return scrollToIndex;
        }

        public boolean isSelect() {
            return select;
        }
    }

    public static class VH extends BaseViewHolder<DataBean> {
        private final TextView tvLocation;
        private int pos;
        private DataBean mData;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tvLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.scrollTo(pos, mData.scrollToIndex);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, DataBean data, List<DataBean> allData) {
            this.pos = position;
            this.mData = data;
            // SpanUtils rebuilds the label on every bind. Size and typeface apply to the appended
            // name: 18sp bold when selected, 15sp regular otherwise.
            SpanUtils utils = SpanUtils.with(tvLocation);
            utils.append(data.getName())
                    .setFontSize(data.isSelect() ? 18 : 15, true)
                    .setTypeface(data.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT)
                    .create();
        }
    }

}
