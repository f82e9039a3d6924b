/*
 * Shows course entries on the live card layout, sizing each card from the window width. Each card
 * reports a tap, with its bean, to a listener set by setListener.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseAdapter;
import net.sytavik.model.bean.HomePageBean2;
import net.sytavik.utils.SystemUtil;

/**
 * 首页 adapter
 */
public class HomeChildAdapter2 extends BaseAdapter<HomePageBean2.CourseSortNameAndCourseInfoBean.CourseInfosBean> {
    private Context context;
    private int windowWidth;

    public HomeChildAdapter2(List<HomePageBean2.CourseSortNameAndCourseInfoBean.CourseInfosBean> data, Context context, int windowWidth) {
        super(data);
        this.context = context;
        this.windowWidth = windowWidth;
    }

    @Override
    protected int getSingleViewHolderLayoutId() {
        return R.layout.item_home_living;
    }

    @Override
    public void cover(CommonViewHolder holder, int position, HomePageBean2.CourseSortNameAndCourseInfoBean.CourseInfosBean bean) {
        coverLiveData(holder, bean);
    }

    private void coverLiveData(CommonViewHolder holder, HomePageBean2.CourseSortNameAndCourseInfoBean.CourseInfosBean bean) {
        View view = holder.getView(R.id.home_live_item1_card);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        float margin = 10.0F;
        // The height is the window width minus a 10dp margin on both sides, at 16:9. For example,
        // with width 720 and dp2px(10) = 20, it is (720 - 40) * 9 / 16 = 382.
        layoutParams.height = (windowWidth - SystemUtil.dp2px(margin) * 2) * 9 / 16;
        view.setLayoutParams(layoutParams);
        holder.setImg(R.id.home_live_item1_image, bean.getPictureUrl());
        holder.setText(R.id.home_live_item1_title, bean.getName());
        holder.setText(R.id.home_live_item1_status, String.valueOf(bean.getInitialPrice()));
        holder.setText(R.id.home_live_item1_view_num, String.valueOf(bean.getViewNum()).concat("人观看"));
        holder.itemView.setOnClickListener(v -> {
            // The listener is checked when the tap happens, so taps before setListener are
            // dropped.
            if (listener != null) {
                listener.click(bean);
            }
        });
    }



    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the other child adapters, click takes only the typed bean, with no section type.
     */
    public interface OnItemClickListener {
        void click(HomePageBean2.CourseSortNameAndCourseInfoBean.CourseInfosBean bean);

        void onMoreClick();
    }


}
