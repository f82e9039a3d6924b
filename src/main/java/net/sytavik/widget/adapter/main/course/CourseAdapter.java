/*
 * Shows a list of courses with a cover image, title, price label and view count, or a single
 * empty-state row when there are no courses. getItemCount and getItemViewType agree on emptiness:
 * a null or empty list gives one item of type -1. onCreateViewHolder turns that type into an
 * EmptyViewHolder, and onBindViewHolder then skips binding. Tapping a course row opens the course
 * detail screen with the course id and name.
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
import net.sytavik.model.bean.CourseBean;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.NumberUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class CourseAdapter extends RecyclerView.Adapter<BaseViewHolder<CourseBean.ListBean>> {
    private List<CourseBean.ListBean> mData;

    public CourseAdapter(List<CourseBean.ListBean> mData) {
        this.mData = mData;
    }

    public List<CourseBean.ListBean> getData() {
        return mData;
    }

    public void setData(List<CourseBean.ListBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<CourseBean.ListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CourseBean.ListBean> holder;

        // Type 1 means a real course row; any other value, in practice -1 from getItemViewType,
        // falls to the empty view.
        switch (viewType) {
            case 1:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.expert_item_course, parent, false);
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
    public void onBindViewHolder(@NonNull BaseViewHolder<CourseBean.ListBean> holder, int position) {
        // Guards the empty-state row, whose position 0 has no backing item in an empty or null
        // list.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        // For example, a null list and an empty list both give 1, while a list of 5 gives 5.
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

    public static class VH extends BaseViewHolder<CourseBean.ListBean> {
        private final ImageView ivBg;
        private final TextView tvTitle;
        private final TextView tvDescribe;
        private final TextView tvPrice;
        private final TextView tvWatchCount;
        /**
         * Null until the first bind, so a click before then does nothing.
         */
        private CourseBean.ListBean mData;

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
                    if (mData != null) {
                        CourseSuperPlayerActivity.navToCourseDetailActivity(itemView.getContext(), mData.getId(), mData.getName());
                    }
                }
            });

        }


        @Override
        public void onDisplay(int position, CourseBean.ListBean data, List<CourseBean.ListBean> infos) {
            mData = data;
            // The cover is loaded with corners rounded by 8 dp, converted to pixels for the
            // current screen density.
            ImageLoadUtils.getInstance().loadRoundedImg(ivBg, data.getPictureUrl(), DensityUtils.dp2px(itemView.getContext(), 8.0F));
            tvTitle.setText(data.getName());
            // Permission 1 shows the initial price through the money_symbol format string and 2
            // shows the text for free. Null or any other value shows the text for free to members.
            if (data.getCoursePermissions() != null && data.getCoursePermissions() == 1) {
                tvPrice.setText(itemView.getContext().getString(R.string.money_symbol, data.getInitialPrice()));
            } else if (data.getCoursePermissions() != null && data.getCoursePermissions() == 2){
                tvPrice.setText("免费");
            } else {
                tvPrice.setText("会员免费");
            }
            tvWatchCount.setText(NumberUtil.convertNumberToString(data.getViewNum()));
            // Visibility is set on every bind, so a recycled row always follows the current isJKXT
            // flag.
            tvPrice.setVisibility(SPUtils.newInstance().isJKXT()?View.GONE:View.VISIBLE);
        }
    }
}
