/*
 * Shows a course's comments in a RecyclerView and loads further pages as the user scrolls near the
 * end. setData stores the course id and requests the current page. The presenter answers with
 * viewCourseCommentList, which replaces the rows, or with viewCourseCommentMore, which appends
 * them. The canLoadMore flag gates every request: it is cleared when a scroll request goes out and
 * set again from each response.
 */
package net.sytavik.ui.common.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.CourseDetailCommentContract;
import net.sytavik.model.bean.CourseCommentListBean;
import net.sytavik.presenter.common.CourseDetailCommentPresenter;
import net.sytavik.ui.common.adapter.CourseCommentAdapter;

public class CourseDetailCommentFragment extends BaseFragment<CourseDetailCommentPresenter> implements CourseDetailCommentContract.View {

    private RecyclerView rvList;
    private List<CourseCommentListBean.ListBean> list = new ArrayList<>();
    private CourseCommentAdapter adapter;

    private long courseId;
    /**
     * Page last requested; it starts at 1, is raised before each scroll request and is not reset
     * by setData.
     */
    private int pageNum = 1;
    private boolean canLoadMore = true;

    public CourseDetailCommentFragment() {
    }

    public static CourseDetailCommentFragment newInstance() {
        return new CourseDetailCommentFragment();
    }

    @Override
    protected void initEventAndData(View rootView) {
        initView(rootView);
    }

    private void initView(View rootView) {
        rvList = (RecyclerView) rootView.findViewById(R.id.course_detail_comment_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CourseCommentAdapter(list, mContext);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires only while scrolling down with the last visible row within the final two
                // items; with 20 items, row 18 qualifies. Clearing canLoadMore first stops repeat
                // requests until a response arrives.
                if (((LinearLayoutManager) rvList.getLayoutManager()).findLastVisibleItemPosition() >= rvList.getLayoutManager().getItemCount() - 2 &&
                        dy > 0 && canLoadMore) {
                    //向上滑动到接近末尾时请求下一页
                    canLoadMore = false;
                    pageNum++;
                    mPresenter.getCourseCommentList(pageNum, courseId);
                }
            }
        });
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_detail_comment;
    }

    public void setData(long id) {
        this.courseId=id;
        // Requests nothing once paging has ended or while a scroll request is pending.
        if (!canLoadMore) return;
        mPresenter.getCourseCommentList(pageNum, courseId);
    }

    @Override
    public void viewCourseCommentList(CourseCommentListBean courseCommentListBean) {
        list.clear();
        List<CourseCommentListBean.ListBean> listBeans=courseCommentListBean.getList();
        if (listBeans != null && listBeans.size() > 0) {
            list.addAll(listBeans);
        }
        adapter.notifyDataSetChanged();
        // Paging continues while getPageSize() exceeds the current page: a value of 3 with page 2
        // allows another load, and with page 3 paging stops.
        canLoadMore = courseCommentListBean.getPageSize() > pageNum;
    }

    @Override
    public void viewCourseCommentMore(CourseCommentListBean courseCommentListBean) {
        List<CourseCommentListBean.ListBean> listBeans=courseCommentListBean.getList();
        if (listBeans != null && listBeans.size() > 0) {
            list.addAll(listBeans);
        }
        adapter.notifyDataSetChanged();
        canLoadMore = courseCommentListBean.getPageSize() > pageNum;
    }
}
