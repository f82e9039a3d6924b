/*
 * Binds the home expert-course row. The constructor builds a nested ExpertCourseAdapter once, with
 * no data and the home item-click listener, and wires a "watch all" link to ExpertForumActivity.
 * Each onDisplay only swaps the bound course list into that adapter, so the nested list and its
 * decoration survive recycling.
 */
package net.sytavik.widget.adapter.main.home.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.HomeBean;
import net.sytavik.ui.common.activity.expert_forum.ExpertForumActivity;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.home.ExpertCourseAdapter;
import net.sytavik.widget.adapter.main.home.HomeAdapter;

public class ExpertForumViewHolder extends BaseViewHolder<AdapterBean<List<HomeBean.ExpertCoursesBean>>> {
    private HomeAdapter.OnItemClickListener mListener;

    private final TextView tvWatchAllCourse;
    private final RecyclerView rvExpertForumContent;
    private final ExpertCourseAdapter expertCourseAdapter;

    public ExpertForumViewHolder(View itemView, HomeAdapter.OnItemClickListener listener) {
        super(itemView);
        this.mListener = listener;
        tvWatchAllCourse = itemView.findViewById(R.id.tv_watch_all_course);
        rvExpertForumContent = itemView.findViewById(R.id.rv_expert_forum_content);
        // Adds 12 dp of spacing, converted to pixels. It is added once in the constructor, because
        // adding it on every bind would stack decorations.
        rvExpertForumContent.addItemDecoration(new SpaceItemDecoration(
                DensityUtils.dp2px(itemView.getContext(), 12), false));
        expertCourseAdapter = new ExpertCourseAdapter(null, mListener);
        rvExpertForumContent.setAdapter(expertCourseAdapter);

        // The link ignores the bound data and always opens the forum with the fixed argument "0".
        tvWatchAllCourse.setOnClickListener(v -> ExpertForumActivity.navToExpertForumActivity(itemView.getContext(), "0"));
    }

    @Override
    public void onDisplay(int pos, AdapterBean<List<HomeBean.ExpertCoursesBean>> listAdapterBean, List<AdapterBean<List<HomeBean.ExpertCoursesBean>>> list) {
        expertCourseAdapter.setData(listAdapterBean.getData());
    }
}
