/*
 * Displays course cards for the areas-of-concern section, each with a rounded cover image and
 * placeholder, a formatted view count, the course name and the initial price. A tap forwards the
 * bound course bean to the shared home listener, tagged with the concern-course type code so the
 * receiver can tell which bean type it got. setData swaps the list and redraws every row, and
 * getData returns the same list the adapter reads from.
 */
package net.sytavik.widget.adapter.main.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.HomeBean;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.NumberUtil;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.img.ImageLoadUtils;

public class ConcernCourseAdapter extends RecyclerView.Adapter<ConcernCourseAdapter.VH> {

    private List<HomeBean.ConcernAreaBean.ZywxCourseBasicInfoListBean> mData;
    private HomeAdapter.OnItemClickListener mListener;

    public ConcernCourseAdapter(List<HomeBean.ConcernAreaBean.ZywxCourseBasicInfoListBean> data,
                                HomeAdapter.OnItemClickListener listener) {
        this.mData = data;
        this.mListener = listener;
    }

    public List<HomeBean.ConcernAreaBean.ZywxCourseBasicInfoListBean> getData() {
        return mData;
    }

    /**
     * Replaces the reference and refreshes all rows at once, with no per-item change animations;
     * passing null shows an empty list because getItemCount treats null as zero.
     */
    public void setData(List<HomeBean.ConcernAreaBean.ZywxCourseBasicInfoListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.concern_item_course, null, false);
        return new VH(view, mListener);
    }

    @Override
    public void onBindViewHolder(VH VH, int i) {
        VH.onDisplay(i, mData.get(i), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<HomeBean.ConcernAreaBean.ZywxCourseBasicInfoListBean> {
        private final TextView tvPrice, tvWatchCount, tvCourseTitle;
        private final ImageView ivTopBg;
        private HomeBean.ConcernAreaBean.ZywxCourseBasicInfoListBean mData;

        public VH(View itemView, HomeAdapter.OnItemClickListener listener) {
            super(itemView);
            ivTopBg = itemView.findViewById(R.id.iv_top_bg);
            tvWatchCount = itemView.findViewById(R.id.tv_watch_count);
            tvCourseTitle = itemView.findViewById(R.id.tv_course_title);
            tvPrice = itemView.findViewById(R.id.tv_price);
            // The typeface is applied once at creation because the holder's view is reused across
            // binds; only the text changes per item.
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The mData check covers a tap before the first bind, when no bean has been
                    // stored yet.
                    if (listener != null && mData != null) {
                        listener.onItemClick(HomeAdapter.HomeTypeEnum.DETAIL_CONCERN_COURSE.getType(), mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, HomeBean.ConcernAreaBean.ZywxCourseBasicInfoListBean data,
                              List<HomeBean.ConcernAreaBean.ZywxCourseBasicInfoListBean> list) {
            this.mData = data;
            // Both image fallback arguments get the same default resource, and the corner radius
            // is 8 dp converted to pixels for this device, e.g. 24 px at density 3.
            ImageLoadUtils.getInstance().loadRoundWithPlaceholder(ivTopBg, data.getPictureUrl(), R.mipmap.default_img,
                    R.mipmap.default_img, DensityUtils.dp2px(itemView.getContext(), 8));
            tvWatchCount.setText(NumberUtil.convertNumberToString(data.getViewNum()));
            tvCourseTitle.setText(data.getName());
            // The price is inserted into the money_symbol format string, so the currency sign and
            // its placement come from resources.
            tvPrice.setText(itemView.getContext().getString(R.string.money_symbol, data.getInitialPrice()));
        }
    }

}
