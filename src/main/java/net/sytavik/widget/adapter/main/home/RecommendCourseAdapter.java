/*
 * Renders recommended courses as cards with a cover image, formatted view count, name and initial
 * price. Taps are taken by the card's ConstraintLayout rather than the whole item view, and send
 * the holder's latest bean to the home listener tagged with the recommend-course type code. Built
 * without a listener, the cards ignore taps; setData swaps the list and redraws every row.
 */
package net.sytavik.widget.adapter.main.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.HomeBean;
import net.sytavik.utils.NumberUtil;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.img.ImageLoadUtils;

public class RecommendCourseAdapter extends RecyclerView.Adapter<RecommendCourseAdapter.VH> {

    private List<HomeBean.CourseRecommendsBean> mData;
    private HomeAdapter.OnItemClickListener mListener;

    public RecommendCourseAdapter(List<HomeBean.CourseRecommendsBean> data, HomeAdapter.OnItemClickListener listener) {
        this.mData = data;
        this.mListener = listener;
    }

    public RecommendCourseAdapter(List<HomeBean.CourseRecommendsBean> data) {
        this.mData = data;
    }

    public List<HomeBean.CourseRecommendsBean> getData() {
        return mData;
    }

    public void setData(List<HomeBean.CourseRecommendsBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recommend_item_course, viewGroup, false);
        // The listener is fixed per holder at creation time.
        return new VH(view, mListener);
    }

    @Override
    public void onBindViewHolder(VH VH, int i) {
        VH.onDisplay(i, mData.get(i), mData);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<HomeBean.CourseRecommendsBean> {
        private final ConstraintLayout clRecommendCourse;
        private final ImageView ivTopBg;
        private final TextView tvWatchCount, tvPrice, tvCourseTitle;

        private HomeBean.CourseRecommendsBean mData;

        public VH(View itemView, HomeAdapter.OnItemClickListener listener) {
            super(itemView);
            clRecommendCourse = itemView.findViewById(R.id.cl_recommend_course);
            ivTopBg = itemView.findViewById(R.id.iv_top_bg);
            tvWatchCount = itemView.findViewById(R.id.tv_watch_count);
            tvCourseTitle = itemView.findViewById(R.id.tv_course_title);
            tvPrice = itemView.findViewById(R.id.tv_price);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
            // The listener sits on cl_recommend_course, so only taps within that view count.
            clRecommendCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both checks are needed: the listener is null when the adapter was built
                    // without one, and mData stays null until the first bind.
                    if (listener != null && mData != null) {
                        listener.onItemClick(HomeAdapter.HomeTypeEnum.DETAIL_RECOMMEND_COURSE.getType(), mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, HomeBean.CourseRecommendsBean data, List<HomeBean.CourseRecommendsBean> list) {
            // Kept so a tap reports the bean this recycled holder shows now.
            this.mData = data;
            // Plain load with no corner radius passed, unlike the other course adapters in this
            // package.
            ImageLoadUtils.getInstance().loadImg(ivTopBg, data.getPictureUrl());
            tvWatchCount.setText(NumberUtil.convertNumberToString(data.getViewNum()));
            tvCourseTitle.setText(data.getName());
            // Reads the string through getResources() instead of the context; either way
            // money_symbol is formatted with the initial price.
            tvPrice.setText(itemView.getResources().getString(R.string.money_symbol, data.getInitialPrice()));
        }
    }

}
