/*
 * Lists training entries as selectable rows showing each entry's name and its start and end dates,
 * and marks the row at selectIndex with a selected state and a visible arrow. Every position
 * reports view type 2, so rows are VH2 holders that onBindViewHolder fills through onDisplay2.
 * Each VH2 receives the click listener when it is created and reports taps as option 0 with the
 * position it last displayed.
 */
package net.sytavik.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.TrainDetailBean;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class TrainDetailCategoryAdapter extends RecyclerView.Adapter<BaseViewHolder<TrainDetailBean>> {

    private List<TrainDetailBean> mData = new ArrayList<>();
    /**
     * The adapter position of the highlighted row; 0 by default, so the first entry starts out
     * selected.
     */
    private int selectIndex = 0;
    private OnItemOptionClick mListener;

    public TrainDetailCategoryAdapter(List<TrainDetailBean> mData) {
        this.mData = mData;
    }

    /**
     * Replaces the list without notifying; the caller must refresh the adapter.
     */
    public void setData(List<TrainDetailBean> mData) {
        this.mData = mData;
    }

    /**
     * Holders capture the listener in their constructor, so set it before the first holders are
     * created; holders built earlier keep the old value.
     */
    public void setListener(OnItemOptionClick mListener) {
        this.mListener = mListener;
    }

    public List<TrainDetailBean> getData() {
        return mData;
    }


    /**
     * Only stores the index; highlighting changes after the next bind.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @NonNull
    @Override
    public BaseViewHolder<TrainDetailBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<TrainDetailBean> viewHolder;
        // Only view type 2 inflates a category row; any other value gets the empty layout.
        switch (viewType) {
            case 2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_detail_category, parent, false);
                viewHolder = new VH2(view2, mListener);
                break;
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<TrainDetailBean> holder, int position) {
        // Guards against a null or empty list before indexing, matching getItemCount's zero in
        // that case.
        if (mData != null && mData.size() != 0) {
            // Only VH2 uses onDisplay2; the base onDisplay in VH2 leaves the row unchanged.
            if (holder instanceof VH2) {
                ((VH2) holder).onDisplay2(position, selectIndex, mData.get(position), mData);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, with no placeholder row.
        if (mData != null && mData.size() != 0) {
            return mData.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Constant, so every position is built by the VH2 case in onCreateViewHolder.
        return 2;
    }


    public static class VH2 extends BaseViewHolder<TrainDetailBean> {

        private final LinearLayout llContent;
        private final TextView tvCategoryName;
        private final TextView tvDate;
        private final ImageView ivArrowDown;
        /**
         * Updated on every bind so the click handler set in the constructor reports the row's
         * current position rather than the one it had when created.
         */
        private int mPos;

        public VH2(@NonNull View itemView, final OnItemOptionClick listener) {
            super(itemView);
            llContent = itemView.findViewById(R.id.ll_content);
            tvCategoryName = itemView.findViewById(R.id.tv_category_name);
            tvDate = itemView.findViewById(R.id.tv_date);
            ivArrowDown = itemView.findViewById(R.id.iv_arrow_down);
            // Registered once per holder; the listener was passed in when the holder was created,
            // and the row position is read when the tap happens.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Option 0 is the only option this row sends; pos is the position last
                        // bound by onDisplay2.
                        listener.onItemOption(0, mPos);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int mPos, TrainDetailBean t, List<TrainDetailBean> tData) {

        }

        /**
         * Binds one row: records the position, applies the selection state, sets the name and
         * builds the date range.
         */
        public void onDisplay2(int mPos, int selectIndex, TrainDetailBean t, List<TrainDetailBean> tData
        ) {
            this.mPos = mPos;
            // The selected state and the arrow share the same test, so exactly the row at
            // selectIndex shows both.
            llContent.setSelected(mPos == selectIndex);
            ivArrowDown.setVisibility(mPos == selectIndex ? View.VISIBLE : View.INVISIBLE);
            tvCategoryName.setText(t.getTrainingName());
            // Parses each date with the pattern yyyy-MM-dd and formats it again as MM.dd, dropping
            // the year; the two results are joined with " - ".
            String trainingStartTime = TimeUtils.millis2String(TimeUtils.string2Millis(t.getTrainingStartTime(), "yyyy-MM-dd"), "MM.dd");
            String trainingEndTime = TimeUtils.millis2String(TimeUtils.string2Millis(t.getTrainingEndTime(), "yyyy-MM-dd"), "MM.dd");
            tvDate.setText(trainingStartTime + " - " + trainingEndTime);
        }

    }

    public interface OnItemOptionClick {
        void onItemOption(int option, int pos);
    }
}
