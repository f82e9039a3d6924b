/*
 * Shows course rows with a cover, name, count, learning time and due time, or a single empty-state
 * cell when there is no data. getItemCount reports one cell for a null or empty list.
 * getItemViewType marks that cell -1, so onCreateViewHolder builds an EmptyViewHolder, and
 * onBindViewHolder skips binding it. Otherwise each item gets a VH2, whose tap reports to the
 * shared IndustryDataAdapter.OnItemOptionClick. setData swaps the list without notifying, so the
 * caller must refresh the view afterwards.
 */
package net.sytavik.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.BuyCourseBean;
import net.sytavik.utils.NumberUtil;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;
import net.sytavik.widget.adapter.main.industry_data.IndustryDataAdapter;

public class BuyCourseAdapter extends RecyclerView.Adapter<BaseViewHolder<BuyCourseBean>> {

    /**
     * The constructor replaces this initial list with its argument, which may be null; every
     * method below treats null like an empty list.
     */
    private List<BuyCourseBean> mData = new ArrayList<>();
    private IndustryDataAdapter.OnItemOptionClick mListener;

    public BuyCourseAdapter(List<BuyCourseBean> mData) {
        this.mData = mData;
    }

    /**
     * Does not call notifyDataSetChanged, so the new rows appear only after the caller notifies.
     */
    public void setData(List<BuyCourseBean> data) {
        this.mData = data;
    }

    /**
     * Each VH2 keeps the listener current when it was created, so a later change does not reach
     * holders that already exist.
     */
    public void setListener(IndustryDataAdapter.OnItemOptionClick listener) {
        this.mListener = listener;
    }

    public List<BuyCourseBean> getData() {
        return mData;
    }

    @NonNull
    @Override
    public BaseViewHolder<BuyCourseBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<BuyCourseBean> holder;
        // Any type other than 2, which here means -1 for an empty list, gets the empty-state
        // layout.
        if (viewType != 2) {
            View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
            holder = new EmptyViewHolder<>(view2);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_course, parent, false);
            holder = new VH2(view, mListener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<BuyCourseBean> holder, int position) {
        // The empty state has no item to bind, so the single placeholder cell stays as inflated.
        if (mData == null || mData.size() == 0) return;
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemViewType(int position) {
        // Treats a null list as empty, like getItemCount.
        if (mData == null || mData.size() == 0) return -1;
        return 2;
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            // Reports one cell so that the empty-state view appears instead of a blank list.
            return 1;
        }
        return mData.size();
    }

    public static class VH2 extends BaseViewHolder<BuyCourseBean> {

        private final ImageView ivIcon;
        private final TextView tvTitle;
        private final TextView tvTime;
        private final TextView tvStudyCountDetail;
        private final TextView tvStudyTimeDetail;

        private BuyCourseBean data;
        private int mPos;

        public VH2(View view, IndustryDataAdapter.OnItemOptionClick listener) {
            super(view);

            ivIcon = view.findViewById(R.id.iv_icon);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
            tvStudyCountDetail = view.findViewById(R.id.tv_study_count_detail);
            tvStudyTimeDetail = view.findViewById(R.id.tv_study_time_detail);
            // A row tap reports option 0 with the row's position, which onDisplay keeps current.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemOption(0, mPos);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, BuyCourseBean data, List<BuyCourseBean> datas) {
            mPos = pos;
            this.data = data;

            ImageLoadUtils.getInstance().loadRoundedImg(ivIcon, data.getCourseCover(), SizeUtils.dp2px(4));
            tvTitle.setText(data.getCourseName());
            tvStudyCountDetail.setText(String.valueOf(data.getAssCount()));
            // Values above 9999 go through NumberUtil.convertNumberToString with 1 as its second
            // argument. For example, 9999 shows as "9999", while 10000 is converted.
            tvStudyTimeDetail.setText(data.getLearningTime() > 9999 ? NumberUtil.convertNumberToString(data.getLearningTime(),1) : String.valueOf(data.getLearningTime()));
            tvTime.setText(data.getDueTime());
        }
    }
}
