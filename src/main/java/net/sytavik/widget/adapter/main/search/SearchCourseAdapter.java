/*
 * Shows course search results in a RecyclerView. When the list is null or empty, it shows a single
 * placeholder row instead. getItemCount, getItemViewType and onBindViewHolder each make the same
 * null-or-empty check, so the count, the view type and the binding always agree. Each real row is
 * a VH that shows its course. Tapping the row opens the course detail screen, and passes the order
 * id only when that id is a String.
 */
package net.sytavik.widget.adapter.main.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.NumberUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class SearchCourseAdapter extends RecyclerView.Adapter<BaseViewHolder<CourseBean.ListBean>> {

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here once the
     * adapter is notified.
     */
    private List<CourseBean.ListBean> mData;
    private final boolean mIsExpertForum;
    public SearchCourseAdapter(boolean isExpertForum, List<CourseBean.ListBean> data) {
        mIsExpertForum = isExpertForum;
        mData = data;
    }


    @NonNull
    @Override
    public BaseViewHolder<CourseBean.ListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CourseBean.ListBean> holder;
        View v;
        // The default label falls through into case -1, so any view type other than 1 inflates the
        // empty layout and holder is always assigned.
        switch (viewType){
            default:
            case -1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
                holder = new EmptyViewHolder<>(v);
                break;
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.expert_item_course, parent, false);
                holder = new VH(v,mIsExpertForum);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CourseBean.ListBean> holder, int position) {
        // With empty data, position 0 is the placeholder row and has no element, so get(position)
        // would throw.
        if (mData == null || mData.size() == 0){
            return;
        }
        holder.onDisplay(position,mData.get(position),mData);
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) return -1;
        return 1;
    }

    @Override
    public int getItemCount() {
        // Reports one row for the placeholder when there is no data: 0 items gives 1, while 3
        // items gives 3.
        return mData == null || mData.size()==0?1:mData.size();
    }

    public static class VH extends BaseViewHolder<CourseBean.ListBean> {

        private final ImageView ivBg;
        private final TextView tvTitle;
        private final TextView tvDescribe;
        private final TextView tvPrice;
        private final TextView tvWatchCount;

        /**
         * The item from the last onDisplay, or null before the first bind. The click listener
         * reads it at click time, so a recycled holder opens the course it currently shows.
         */
        private CourseBean.ListBean mData;
        public VH(@NonNull View itemView, boolean mIsExpertForum) {
            super(itemView);
            ivBg = itemView.findViewById(R.id.iv_bg);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDescribe = itemView.findViewById(R.id.tv_describe);
            tvPrice = itemView.findViewById(R.id.tv_price);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
            tvWatchCount = itemView.findViewById(R.id.tv_watch_count);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mData == null) return;
                    // getOrderId may return a non-String. Only a String selects the overload that
                    // takes an order id; any other value, null included, uses the three-argument
                    // call.
                    if (mData.getOrderId() instanceof String){
                        CourseSuperPlayerActivity.navToCourseDetailActivity(itemView.getContext(),mData.getId(),mData.getName(),(String) mData.getOrderId());
                    }else{
                        CourseSuperPlayerActivity.navToCourseDetailActivity(itemView.getContext(),mData.getId(),mData.getName());
                    }
                }
            });

        }

        @Override
        public void onDisplay(int position, CourseBean.ListBean data, List<CourseBean.ListBean> listData) {
            this.mData = data;
            // The corner radius of 8dp is converted to pixels for the current screen density.
            ImageLoadUtils.getInstance().loadRoundedImg(ivBg,data.getPictureUrl(), DensityUtils.dp2px(itemView.getContext(),8));
            tvTitle.setText(data.getName());
            tvPrice.setText(itemView.getContext().getString(R.string.money_symbol,data.getInitialPrice()));
            // The price text is always set, but it is hidden whenever SPUtils reports isJKXT.
            tvPrice.setVisibility(SPUtils.newInstance().isJKXT() ? View.GONE : View.VISIBLE);
            tvWatchCount.setText(NumberUtil.convertNumberToString(data.getViewNum()));
        }
    }
}
