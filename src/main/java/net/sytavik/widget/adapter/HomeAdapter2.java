/*
 * Builds a home page in which every entry is a titled course section holding a nested vertical
 * list of its courses. cover sets the heading from the section's sort name, wires the "more"
 * button to the shared listener, and gives the nested RecyclerView a new HomeChildAdapter2 on each
 * bind. The same listener serves both the "more" button and the child adapters.
 */
package net.sytavik.widget.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseAdapter;
import net.sytavik.model.bean.HomePageBean2;
import net.sytavik.utils.img.DimensUtils;
import net.sytavik.widget.SpaceItemDecoration;

public class HomeAdapter2 extends BaseAdapter<HomePageBean2.CourseSortNameAndCourseInfoBean> {

    private Context context;
    private int windowWidth;
    private HomeChildAdapter2.OnItemClickListener listener;

    public HomeAdapter2(List<HomePageBean2.CourseSortNameAndCourseInfoBean> datas, Context context, int windowWidth) {
        super(datas);
        this.context = context;
        this.windowWidth = windowWidth;
    }


    @Override
    protected int getMulViewHolderLayoutId(HomePageBean2.CourseSortNameAndCourseInfoBean bean, int position) {
        // All sections share a single layout, so there is only one view type.
        return R.layout.item_home_parent_rv;
    }

    @Override
    public void cover(CommonViewHolder holder, int position, HomePageBean2.CourseSortNameAndCourseInfoBean bean) {
        setTop(bean, holder);
        setChildRv(holder, bean);
    }

    private void setTop(HomePageBean2.CourseSortNameAndCourseInfoBean bean, CommonViewHolder holder) {
        holder.setText(R.id.home_title, bean.getCourseSortName());
        holder.setOnclick(R.id.home_more, v -> handleMoreClick());
    }


    private void handleMoreClick() {
        // listener is read at tap time, so it must have been set through setListener by then.
        listener.onMoreClick();
    }


    private void setChildRv(CommonViewHolder holder, HomePageBean2.CourseSortNameAndCourseInfoBean bean) {
        RecyclerView rv = (RecyclerView) holder.getView(R.id.home_rv);
        // Uses the constructor's context, not the holder's, for the nested list's layout manager.
        rv.setLayoutManager(new LinearLayoutManager(context));
        // The spacing decoration is added only on the first bind of this RecyclerView.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new SpaceItemDecoration(DimensUtils.dpToPx(holder.itemView.getContext(), 12),
                    false));
        }
        // A fresh adapter per bind picks up this section's course list and the current listener.
        HomeChildAdapter2 adapter = new HomeChildAdapter2(bean.getCourseInfos(), context, windowWidth);
        adapter.setListener(listener);
        rv.setAdapter(adapter);
    }


    /**
     * Child adapters copy the listener when they are built, so a listener set later reaches only
     * sections bound after the call.
     */
    public void setListener(HomeChildAdapter2.OnItemClickListener listener) {
        this.listener = listener;
    }


}
