package net.sytavik.widget.adapter.main.study_manager.viewholder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.home.ViewPagerAdatper;
import net.sytavik.widget.adapter.main.study_manager.StudyCourseAdapter;
import net.sytavik.widget.adapter.main.study_manager.StudySituationAdapter;

/**
 * Builds a two-page situation ViewPager once per holder. Page 0 holds a SlidingTabLayout tied to a
 * nested ViewPager whose two child pages are backed by StudyCourseAdapter. Page 1 is backed by
 * StudySituationAdapter through initView. Pages for which getView returns null are left out, so
 * the outer pager can get fewer than two pages. Binding does nothing, so all content stays as
 * built here.
 */
public class StudyPersonSituationViewHolder extends BaseViewHolder<String> {

    List<View> mViewList = new ArrayList<>();
    private ViewPager vpSituation;

    public StudyPersonSituationViewHolder(View itemView) {
        super(itemView);
        this.vpSituation = itemView.findViewById(R.id.vp_situation);
        View view1 = getView(0);
        View view2 = getView(1);
        if (view1 != null) {
            mViewList.add(view1);
        }
        if (view2 != null) {
            mViewList.add(view2);
        }
        vpSituation.setAdapter(new ViewPagerAdatper(mViewList));
    }

    /**
     * Returns the page for position 0, 1 or 2, and null for any other position; positions 1 and 2
     * use the same layout and setup, and the constructor asks only for 0 and 1.
     */
    private View getView(int position) {
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        if (position == 0) {
            view = inflater.inflate(R.layout.vp_situation_view1, null);
            SlidingTabLayout tabCourse = view.findViewById(R.id.tab_course);
            ViewPager vpCourse = view.findViewById(R.id.vp_course);
            View childView1 = getChildView(0);
            View childView2 = getChildView(1);
            List<View> list = new ArrayList<>();
            list.add(childView1);
            list.add(childView2);
            vpCourse.setAdapter(new ViewPagerAdatper(list));
            // Two titles for the two child pages, in the same order as list.
            tabCourse.setViewPager(vpCourse, new String[]{"已学习课程", "未学习课程"});
        } else if (position == 1) {
            view = inflater.inflate(R.layout.vp_situation_view2, null);
            // Page 1 runs initView here only, so its list gets one item decoration and one adapter.
            boolean isReturn = initView(position, view);
            if (isReturn) return null;
        } else if (position == 2) {
            view = inflater.inflate(R.layout.vp_situation_view2, null);
            boolean isReturn = initView(position, view);
            if (isReturn) return null;
        }

        return view;
    }

    /**
     * Returns true only when view is null, which tells getView to return null; otherwise it fills
     * the page's RecyclerView and returns false.
     */
    private boolean initView(int position, View view) {
        if (view == null) {
            return true;
        }
        RecyclerView rvVpContent = view.findViewById(R.id.rv_vp_content);

        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        // Position 0 would add a fourth item, but getView calls this only with 1 or 2, so these
        // lists hold three items.
        if (position == 0) {
            list.add("4");
        }
        rvVpContent.addItemDecoration(
                new SpaceItemDecoration(DensityUtils.dp2px(itemView.getContext(), 11), false));
        rvVpContent.setAdapter(new StudySituationAdapter(list));
        return false;
    }

    private View getChildView(int position) {
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.vp_situation_view2, null);
        RecyclerView rvVpContent = view.findViewById(R.id.rv_vp_content);

        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        if (position == 0) {
            list.add("4");
        }
        // Child pages get 21dp spacing, wider than the 11dp used in initView; child 0 lists four
        // items and child 1 lists three.
        rvVpContent.addItemDecoration(
                new SpaceItemDecoration(DensityUtils.dp2px(itemView.getContext(), 21), false));
        rvVpContent.setAdapter(new StudyCourseAdapter(list));
        return view;
    }

    @Override
    public void onDisplay(int position, String data, List<String> list) {
    }
}
