/*
 * Shows the user's collected courses, or a single empty-state row when the collection is null or
 * empty, using the same count and view-type scheme as the plain course list. Each collection entry
 * wraps a list of course info objects. A row draws from the first of these, showing its cover,
 * title and price and whether the course has been bought. A tap opens the course detail screen
 * with the id and name from that info object, not from the collection entry.
 */
package net.sytavik.widget.adapter.main.course;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.CollectionCourse;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class CourseCollectionAdapter extends RecyclerView.Adapter<BaseViewHolder<CollectionCourse.ListBean>> {
    private List<CollectionCourse.ListBean> mData;

    public CourseCollectionAdapter(List<CollectionCourse.ListBean> mData) {
        this.mData = mData;
    }

    public List<CollectionCourse.ListBean> getData() {
        return mData;
    }

    public void setData(List<CollectionCourse.ListBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<CollectionCourse.ListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CollectionCourse.ListBean> holder;
        // Type 1 builds a collection row; -1 and any other value build the empty view.
        switch (viewType) {
            case 1:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.expert_item_course_collection, parent, false);
                holder = new VH(inflate);
                break;
            default:
                View defaultView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
                holder = new EmptyViewHolder<>(defaultView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CollectionCourse.ListBean> holder, int position) {
        // Skips binding for the empty-state row, since an empty or null list has nothing at
        // position 0.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports 1 so the empty view appears, while 3 entries give 3.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return -1;
        } else {
            return 1;
        }
    }


    /**
     * 得到收藏课程实体类
     * 但是需要的信息在  CollectionCourse.ListBean.ZywxCourseBasicInfoListBean
     * 所以需要在 CollectionCourse.ListBean 中选出 需要的
     */
    public static class VH extends BaseViewHolder<CollectionCourse.ListBean> {
        private final ImageView ivBg;
        private final TextView tvTitle;
        private final TextView tvDescribe;
        private final TextView tvPrice;
        private final TextView tvWatchCount;
        private CollectionCourse.ListBean mData;
        /**
         * Course info taken from the bound entry and kept so the click handler can reach its id
         * and name; set to null when the entry has no info.
         */
        private CollectionCourse.ListBean.ZywxCourseBasicInfoListBean zywxCourseBasicInfoListBean;

        public VH(@NonNull @NotNull View itemView) {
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
                    // Requiring the info object stops a recycled row that has no course info from
                    // opening the course shown by its previous binding.
                    if (mData != null && zywxCourseBasicInfoListBean != null) {
                        CourseSuperPlayerActivity.navToCourseDetailActivity(itemView.getContext(), zywxCourseBasicInfoListBean.getId(), zywxCourseBasicInfoListBean.getName());
                    }
                }
            });

        }

        @Override
        public void onDisplay(int position, CollectionCourse.ListBean data, List<CollectionCourse.ListBean> infos) {
            this.mData = data;
            // Only the first course info entry is used. If the list is empty the row is cleared
            // and has no click target.
            if (mData != null && mData.getZywxCourseBasicInfoList().size() != 0) {
                zywxCourseBasicInfoListBean = mData.getZywxCourseBasicInfoList().get(0);
                // An isBuy of 0 shows the not-bought label with the view enabled; any other value
                // shows the bought label with the view disabled.
                if (mData.getIsBuy() == 0) {
                    tvWatchCount.setText("未购");
                    tvWatchCount.setEnabled(true);
                } else {
                    tvWatchCount.setText("已购");
                    tvWatchCount.setEnabled(false);
                }
                // Loads the cover with corners rounded by 8 dp in pixels, passing default_img for
                // both drawable arguments the loader takes besides the URL.
                ImageLoadUtils.getInstance().loadRoundWithPlaceholder(ivBg, zywxCourseBasicInfoListBean.getPictureUrl(),
                        R.mipmap.default_img, R.mipmap.default_img, DensityUtils.dp2px(itemView.getContext(), 8.0F));
                tvTitle.setText(zywxCourseBasicInfoListBean.getName());
                // The price always uses the money_symbol format with the initial price; unlike the
                // plain course list there is no free or member-free case.
                tvPrice.setText(itemView.getContext().getString(R.string.money_symbol, zywxCourseBasicInfoListBean.getInitialPrice()));
                // Price and purchase label visibility is reset on each bind here, so a recycled
                // row follows the current isJKXT flag.
                if (SPUtils.newInstance().isJKXT()) {
                    tvPrice.setVisibility(View.GONE);
                    tvWatchCount.setVisibility(View.GONE);
                } else {
                    tvPrice.setVisibility(View.VISIBLE);
                    tvWatchCount.setVisibility(View.VISIBLE);
                }
            } else {
                // Clearing this makes the click handler ignore the row. This branch changes no
                // visibility, so the price and label keep whatever visibility the previous bind
                // left.
                zywxCourseBasicInfoListBean = null;
                ivBg.setImageResource(R.mipmap.default_img);
                tvTitle.setText("");
                tvPrice.setText("");
                tvWatchCount.setText("");
            }
        }
    }
}
