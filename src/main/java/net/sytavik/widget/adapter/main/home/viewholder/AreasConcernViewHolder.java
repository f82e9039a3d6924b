/*
 * Binds one followed-area row of the home feed: a title bar, a category name, a nested course list
 * and an "all courses" link. The constructor builds a ConcernCourseAdapter once, with no data and
 * the home item-click listener passed through. Each onDisplay stores the bound item in mData,
 * swaps that area's course list into the nested adapter, and shows or hides the title bar. The
 * link's click handler reads mData, so it acts only after a bind.
 */
package net.sytavik.widget.adapter.main.home.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.HomeBean;
import net.sytavik.ui.common.activity.course.CourseHomeActivity;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.home.ConcernCourseAdapter;
import net.sytavik.widget.adapter.main.home.HomeAdapter;

public class AreasConcernViewHolder extends BaseViewHolder<AdapterBean<HomeBean.ConcernAreaBean>> {

    private final LinearLayout llTitle;
    private final RecyclerView rvConcernAreas;
    private final ConcernCourseAdapter concernCourseAdapter;
    private final TextView tvCategoryName;
    private final TextView tvAllCourse;
    /**
     * Last bound item, read by the "all courses" click handler; it is null until the first
     * onDisplay.
     */
    private AdapterBean<HomeBean.ConcernAreaBean> mData;

    public AreasConcernViewHolder(View itemView, HomeAdapter.OnItemClickListener itemClickListener) {
        super(itemView);
        llTitle = itemView.findViewById(R.id.ll_title);
        rvConcernAreas = itemView.findViewById(R.id.rv_concern_areas);
        tvCategoryName = itemView.findViewById(R.id.tv_category_name);
        tvAllCourse = itemView.findViewById(R.id.tv_all_course);
        // Puts 11 dp of spacing between nested course items, converted to pixels for the screen
        // density. It is added once here, because each call to addItemDecoration stacks another
        // decoration.
        rvConcernAreas.addItemDecoration(new SpaceItemDecoration(
                DensityUtils.dp2px(itemView.getContext(), 11), false));

        concernCourseAdapter = new ConcernCourseAdapter(null, itemClickListener);
        rvConcernAreas.setAdapter(concernCourseAdapter);

        tvAllCourse.setOnClickListener(v -> {
            // A click before any bind is ignored; after one, the area's id opens the course home,
            // with -1L as the second id.
            if (mData != null)
                CourseHomeActivity.navToCourseHomeActivity(itemView.getContext(), mData.
                        getData().getId(), -1L);
        });
    }

    @Override
    public void onDisplay(int pos, AdapterBean<HomeBean.ConcernAreaBean> concernAreaBeanAdapterBean,
                          List<AdapterBean<HomeBean.ConcernAreaBean>> list) {
        // mData is replaced on every bind, so a recycled holder's link opens the area now shown
        // rather than the one shown before.
        this.mData = concernAreaBeanAdapterBean;
        // The nested adapter is reused across binds and only its list changes. Only the area
        // flagged first shows the title bar, so consecutive area rows read as one section under a
        // single header.
        concernCourseAdapter.setData(concernAreaBeanAdapterBean.getData().getZywxCourseBasicInfoList());
        // 是否是第一次显示
        llTitle.setVisibility(concernAreaBeanAdapterBean.getData().isFirst() ? View.VISIBLE : View.GONE);

        tvCategoryName.setText(concernAreaBeanAdapterBean.getData().getName());
    }
}
