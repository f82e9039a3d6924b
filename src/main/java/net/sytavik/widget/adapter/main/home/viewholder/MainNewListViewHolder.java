/*
 * Binds a home row of course-list items in a two-column grid. The constructor builds the grid
 * layout, 12 dp spacing and a NewListAdapter that starts empty and receives the home click
 * listener. Each onDisplay swaps the bound CourseListBean.ListBean list into that adapter.
 */
package net.sytavik.widget.adapter.main.home.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.home.HomeAdapter;
import net.sytavik.widget.adapter.main.home.NewListAdapter;

public class MainNewListViewHolder extends BaseViewHolder<AdapterBean<List<CourseListBean.ListBean>>> {
    private HomeAdapter.OnItemClickListener mListener;

    private final TextView tvWatchAllCourse;
    private final RecyclerView rvExpertForumContent;
    private final NewListAdapter expertCourseAdapter;

    public MainNewListViewHolder(View itemView, HomeAdapter.OnItemClickListener listener) {
        super(itemView);
        this.mListener = listener;
        tvWatchAllCourse = itemView.findViewById(R.id.tv_watch_all_course);
        rvExpertForumContent = itemView.findViewById(R.id.rv_expert_forum_content);

        // Setting the layout manager in code gives two items per row, replacing any layout manager
        // declared in the layout file.
        rvExpertForumContent.setLayoutManager(new GridLayoutManager(itemView.getContext(),2));

        rvExpertForumContent.addItemDecoration(new SpaceItemDecoration(
                DensityUtils.dp2px(itemView.getContext(), 12), false));
        // mListener is passed through so taps on grid items reach the home adapter's
        // OnItemClickListener.
        expertCourseAdapter = new NewListAdapter(null, mListener);
        rvExpertForumContent.setAdapter(expertCourseAdapter);

        tvWatchAllCourse.setOnClickListener(v -> {
        });
    }

    @Override
    public void onDisplay(int pos, AdapterBean<List<CourseListBean.ListBean>> listAdapterBean, List<AdapterBean<List<CourseListBean.ListBean>>> list) {
        expertCourseAdapter.setData(listAdapterBean.getData());
    }
}
