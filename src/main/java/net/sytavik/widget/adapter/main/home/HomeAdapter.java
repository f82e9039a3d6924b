/*
 * Drives the home screen as one mixed list: each AdapterBean reports a section type,
 * getItemViewType hands it to RecyclerView, and onCreateViewHolder maps it to a layout and a
 * dedicated holder for banner, category, recommended, expert forum, concern-area, adjustment and
 * new-course sections. Course-section holders receive the adapter's click listener, and the child
 * course adapters call it with a HomeTypeEnum code and the tapped bean. Call setListener before
 * the list is first laid out, because the listener is read only when holders are created.
 */
package net.sytavik.widget.adapter.main.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.constant.HomeConstant;
import net.sytavik.widget.adapter.main.home.viewholder.AdjustmentViewHolder;
import net.sytavik.widget.adapter.main.home.viewholder.AreasConcernViewHolder;
import net.sytavik.widget.adapter.main.home.viewholder.BannerViewHolder;
import net.sytavik.widget.adapter.main.home.viewholder.CategoryViewHolder;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;
import net.sytavik.widget.adapter.main.home.viewholder.ExpertForumViewHolder;
import net.sytavik.widget.adapter.main.home.viewholder.MainCategoryViewHolder;
import net.sytavik.widget.adapter.main.home.viewholder.MainNewListViewHolder;
import net.sytavik.widget.adapter.main.home.viewholder.RecommendCourseViewHolder;

public class HomeAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {

    private List<AdapterBean> mData;
    private OnItemClickListener mListener;

    public HomeAdapter(List<AdapterBean> data) {
        this.mData = data;
    }

    public List<AdapterBean> getData() {
        return mData;
    }

    public void setData(List<AdapterBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Holders that already exist keep the listener they were built with, so a later change reaches
     * only holders created afterwards.
     */
    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(final ViewGroup parent, final int viewType) {

        BaseViewHolder holder;
        // Any type without a case falls to the empty layout, so an unexpected section shows as a
        // blank row instead of failing to create a holder.
        switch (viewType) {
            case HomeConstant.BANNER:
                View viewBanner = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_banner, parent, false);
                holder = new BannerViewHolder(viewBanner);
                break;
            case HomeConstant.MAIN_CATEGORY:
                View viewMainCategory = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_category, parent, false);
                holder = new MainCategoryViewHolder(viewMainCategory);
                break;
            case HomeConstant.CATEGORY:
                View viewCategory = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_category, parent, false);
                holder = new CategoryViewHolder(viewCategory);
                break;
            case HomeConstant.RECOMMEND_COURSE:
                View viewRecommendCourse = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_recommend_course, parent, false);
                // Only the recommended, expert forum, concern-area and new-course holders get
                // mListener; the banner, category and adjustment holders receive no listener from
                // this adapter.
                holder = new RecommendCourseViewHolder(viewRecommendCourse, mListener);
                break;
            case HomeConstant.EXPERT_FORUM:
                View viewExpertForum = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_expert_forum, parent, false);
                holder = new ExpertForumViewHolder(viewExpertForum, mListener);
                break;
            case HomeConstant.AREAS_OF_CONCERN:
                View viewAreasConcern = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_area_concern, parent, false);
                holder = new AreasConcernViewHolder(viewAreasConcern, mListener);
                break;
            case HomeConstant.ADJUSTMENT:
                View viewAdjustment = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_adjustment, parent, false);
                holder = new AdjustmentViewHolder(viewAdjustment);
                break;
            case HomeConstant.NEW_COURSE:
                View viewNewList = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_new, parent, false);
                holder = new MainNewListViewHolder(viewNewList, mListener);
                break;
            default:
                View viewEmpty = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, null, false);
                holder = new EmptyViewHolder(viewEmpty);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<AdapterBean> holder, int position) {
        // Each holder gets its own bean plus the whole list; its holder class was chosen from the
        // same bean's type, so data and holder match.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return this.mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView calls this only for positions below getItemCount, so the list is non-null
        // whenever it runs.
        return mData.get(position).getType();
    }

    public interface OnItemClickListener {

        /**
         * type is a HomeTypeEnum code that tells the receiver how to cast data: from the course
         * adapters in this package, 1 comes with a CourseRecommendsBean, 2 with an
         * ExpertCoursesBean, 3 with a ZywxCourseBasicInfoListBean and 4 with a
         * CourseListBean.ListBean.
         */
        void onItemClick(int type, Object data);

    }

    public enum HomeTypeEnum {
        DETAIL_RECOMMEND_COURSE(1, "推荐课程"),
        DETAIL_EXPERT_FORUM_COURSE(2, "专家讲堂"),
        DETAIL_CONCERN_COURSE(3, "关注领域"),
        DETAIL_NEWLIST_EMT(4, "最新课程");


        private int type;
        private String name;

        HomeTypeEnum(int type, String name) {
            this.type = type;
            this.name = name;
        }

        /**
         * This is the code each course adapter passes as the first argument of onItemClick.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
