/*
 * Binds the recommended-courses row as a swipeable pager. The bound list is cut into pages of
 * four, and each page is an inflated view with its own RecyclerView and RecommendCourseAdapter. A
 * SlidingTabLayout is attached with one blank tab per page. The first bind builds the page views
 * and the ViewPagerAdatper; later binds reuse those views, push each page's new slice into its
 * existing adapter, and append views for extra pages. mViewList is handed to the pager adapter on
 * the first bind, and later binds notify that adapter after changing the list.
 */
package net.sytavik.widget.adapter.main.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.HomeBean;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.home.HomeAdapter;
import net.sytavik.widget.adapter.main.home.RecommendCourseAdapter;
import net.sytavik.widget.adapter.main.home.ViewPagerAdatper;

public class RecommendCourseViewHolder extends BaseViewHolder<AdapterBean<List<HomeBean.CourseRecommendsBean>>> {
    /**
     * Page views in page order: index i holds items 4i to 4i+3. They are built on the first bind
     * and kept for the holder's life.
     */
    List<View> mViewList = new ArrayList<>();
    private HomeAdapter.OnItemClickListener mListener;
    private ViewPager vpRecommend;
    private final SlidingTabLayout tabRecommend;
    private ViewPagerAdatper viewPagerAdatper;

    public RecommendCourseViewHolder(View view, HomeAdapter.OnItemClickListener listener) {
        super(view);
        this.mListener = listener;
        vpRecommend = view.findViewById(R.id.vp_recommend);
        tabRecommend = view.findViewById(R.id.tab_recommend);
    }

    /**
     * Inflates one page and gives its RecyclerView 11 dp spacing and a new RecommendCourseAdapter
     * for the slice. The slice is a subList view backed by the bound list, not a copy.
     */
    private View getView(
            List<HomeBean.CourseRecommendsBean> courseRecommendsBeans) {
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.vp_recommend_view, null);
        RecyclerView rvVpContent = view.findViewById(R.id.rv_vp_content);

        rvVpContent.addItemDecoration(new SpaceItemDecoration(
                DensityUtils.dp2px(itemView.getContext(), 11), false));
        rvVpContent.setAdapter(new RecommendCourseAdapter(courseRecommendsBeans, mListener));
        return view;
    }

    @Override
    public void onDisplay(int pos, AdapterBean<List<HomeBean.CourseRecommendsBean>> listAdapterBean,
                          List<AdapterBean<List<HomeBean.CourseRecommendsBean>>> list) {

        // Pages are counted by ceiling division: 10 items give (10+3)/4 = 3 pages, 8 give 2, and
        // an empty list gives 0, so no page is built.
        int size = listAdapterBean.getData().size();
        // 每页 4 条
        int group = (size + 3) / 4;

        // Whether the pager adapter exists marks the first bind: the first bind builds everything,
        // and later binds update in place.
        if (viewPagerAdatper == null) {
            for (int i = 0; i < group; i++) {
                // For the page at index 2 of 10 items, start is 8 and end is 12; since 10 < 12,
                // the slice is clipped to subList(8, 10).
                int start = i * 4;
                int end = start + 4;
                List<HomeBean.CourseRecommendsBean> courseRecommendsBeans;
                // True only for a partial last page.
                if (size < end) {
                    courseRecommendsBeans = listAdapterBean.getData().subList(start, size);
                } else {
                    courseRecommendsBeans = listAdapterBean.getData().subList(start, end);
                }

                mViewList.add(getView(courseRecommendsBeans));
            }


            // 设置适配器
            ViewPagerAdatper pagerAdatper = new ViewPagerAdatper(mViewList);
            viewPagerAdatper = pagerAdatper;
            vpRecommend.setAdapter(viewPagerAdatper);
        } else {
            for (int i = 0; i < group; i++) {

                View view = null;

                int start = i * 4;
                int end = start + 4;
                List<HomeBean.CourseRecommendsBean> courseRecommendsBeans;
                if (size < end) {
                    courseRecommendsBeans = listAdapterBean.getData().subList(start, size);
                } else {
                    courseRecommendsBeans = listAdapterBean.getData().subList(start, end);
                }

                // Pages beyond those already built get a fresh view. Existing pages keep their
                // view, and only their adapter's data changes.
                if (i >= mViewList.size()) {
                    // Added to the list after the pager adapter was set; the adapter is notified below.
                    mViewList.add(getView(courseRecommendsBeans));
                } else {
                    view = mViewList.get(i);
                    RecyclerView rvVpContent = view.findViewById(R.id.rv_vp_content);
                    RecyclerView.Adapter adapter = rvVpContent.getAdapter();
                    // The instanceof check skips a page whose RecyclerView lacks a
                    // RecommendCourseAdapter instead of failing on a cast.
                    if (adapter instanceof RecommendCourseAdapter) {
                        ((RecommendCourseAdapter) adapter).setData(courseRecommendsBeans);
                    }
                }
            }
            // Makes the pager re-read its pages after views have been appended to mViewList.
            viewPagerAdatper.notifyDataSetChanged();
        }


        String[] title;
        // Read from the pager adapter rather than from group, so the tabs follow the pages the
        // pager reports.
        int pageCount = viewPagerAdatper.getCount();
        // Tab titles are blank and only their count matters: every page of the pager gets one tab.
        switch (pageCount) {
            case 2:
                title = new String[]{"", ""};
                break;
            case 3:
                title = new String[]{"", "", ""};
                break;
            case 4:
                title = new String[]{"", "", "", ""};
                break;
            // Covers 0, 1, and five or more pages. For 0 it yields an empty array, which the guard
            // below never passes to the tab layout.
            default:
                title = new String[pageCount];
                Arrays.fill(title, "");
                break;
        }

        // Called on every bind that has pages so the tab strip matches the pager's pages.
        if (pageCount > 0) {
            tabRecommend.setViewPager(vpRecommend, title);
        }

    }
}
