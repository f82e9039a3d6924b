/*
 * Deprecated screen that shows a course's catalog under four tabs (video, data, practice, paper),
 * each backed by a vertical RecyclerView. setData stores the course id and asks the presenter for
 * the catalog. The presenter answers through viewCourseCatalogList, which refills the four backing
 * lists in place and notifies their adapters. Each adapter is built around its list object, so the
 * lists must be cleared and refilled rather than replaced. Tapping a tab runs clearSelect, then
 * highlights that tab and shows only its list, and the four row-click callbacks have empty bodies.
 */
package net.sytavik.ui.common.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.CourseDetailCatalogContract;
import net.sytavik.model.bean.CourserCatalogListBean;
import net.sytavik.presenter.common.CourseDetailCatalogPresenter;
import net.sytavik.ui.common.adapter.CourseDetailDataAdapter;
import net.sytavik.ui.common.adapter.CourseDetailPaperAdapter;
import net.sytavik.ui.common.adapter.CourseDetailPracticeAdapter;
import net.sytavik.ui.common.adapter.CourseDetailVideoAdapter;

@Deprecated
public class CourseDetailCatalogFragment extends BaseFragment<CourseDetailCatalogPresenter>
        implements CourseDetailCatalogContract.View,
        View.OnClickListener,
        CourseDetailVideoAdapter.OnItemClickListener,
        CourseDetailPracticeAdapter.OnItemClickListener,
        CourseDetailDataAdapter.OnItemClickListener,
        CourseDetailPaperAdapter.OnItemClickListener {

    private TextView tvVideo;
    private TextView tvData;
    private TextView tvPractice;
    private TextView tvPaper;

    private RecyclerView rvVideoList;
    private RecyclerView rvDataList;
    private RecyclerView rvPracticeList;
    private RecyclerView rvPaperList;

    /**
     * Backing list shared with videoAdapter; it holds the units of all columns flattened into one
     * sequence.
     */
    private List<CourserCatalogListBean.UnitColumnListBean.ZywxCourseUnitVOListBean> videoList = new ArrayList<>();
    private CourseDetailVideoAdapter videoAdapter;

    /**
     * Backing list shared with dataAdapter, refilled by setDataData.
     */
    private List<CourserCatalogListBean.DataListBean> dataList = new ArrayList<>();
    private CourseDetailDataAdapter dataAdapter;

    /**
     * Backing list shared with practiceAdapter, refilled by setPracticeData.
     */
    private List<CourserCatalogListBean.QuestionListBean> practiceList = new ArrayList<>();
    private CourseDetailPracticeAdapter practiceAdapter;

    /**
     * Backing list shared with paperAdapter, refilled by setPaperData.
     */
    private List<CourserCatalogListBean.TestpaperListBean> paperList = new ArrayList<>();
    private CourseDetailPaperAdapter paperAdapter;

    /**
     * Course id from the last setData call, passed on to the presenter request.
     */
    private long courseId;
    private boolean loadData = false;

    /**
     * The constructor is public so the system can re-create the fragment; other callers use newInstance.
     */
    public CourseDetailCatalogFragment() {
    }

    public static CourseDetailCatalogFragment newInstance() {
        return new CourseDetailCatalogFragment();
    }

    @Override
    protected void initEventAndData(View rootView) {
        initView(rootView);
    }

    private void initView(View rootView) {
        // Resolves the four tab labels and four lists from the layout; every later method assumes
        // these are set, so initView must run before results or clicks arrive.
        tvVideo = (TextView) rootView.findViewById(R.id.course_detail_catalog_video);
        tvData = (TextView) rootView.findViewById(R.id.course_detail_catalog_data);
        tvPractice = (TextView) rootView.findViewById(R.id.course_detail_catalog_practice);
        tvPaper = (TextView) rootView.findViewById(R.id.course_detail_catalog_paper);

        rvVideoList = (RecyclerView) rootView.findViewById(R.id.course_detail_catalog_video_list);
        rvDataList = (RecyclerView) rootView.findViewById(R.id.course_detail_catalog_data_list);
        rvPracticeList = (RecyclerView) rootView.findViewById(R.id.course_detail_catalog_practice_list);
        rvPaperList = (RecyclerView) rootView.findViewById(R.id.course_detail_catalog_paper_list);

        // All four tab labels share onClick, which tells them apart by view id.
        tvVideo.setOnClickListener(this);
        tvData.setOnClickListener(this);
        tvPractice.setOnClickListener(this);
        tvPaper.setOnClickListener(this);

        // Each list scrolls vertically with its own linear layout manager.
        rvVideoList.setLayoutManager(new LinearLayoutManager(mContext));
        rvDataList.setLayoutManager(new LinearLayoutManager(mContext));
        rvPracticeList.setLayoutManager(new LinearLayoutManager(mContext));
        rvPaperList.setLayoutManager(new LinearLayoutManager(mContext));

        // Each adapter receives the same list instance that the set*Data methods later mutate; the
        // paper adapter takes the context first and the list second.
        videoAdapter = new CourseDetailVideoAdapter(videoList, mContext);
        dataAdapter = new CourseDetailDataAdapter(dataList, mContext);
        practiceAdapter = new CourseDetailPracticeAdapter(practiceList, mContext);
        paperAdapter = new CourseDetailPaperAdapter(mContext, paperList);

        // The fragment itself is the row-click listener for all four adapters.
        videoAdapter.setListener(this);
        dataAdapter.setListener(this);
        practiceAdapter.setListener(this);
        paperAdapter.setListener(this);

        rvVideoList.setAdapter(videoAdapter);
        rvDataList.setAdapter(dataAdapter);
        rvPracticeList.setAdapter(practiceAdapter);
        rvPaperList.setAdapter(paperAdapter);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_detail_catalog;
    }

    /**
     * Starts the load; the result arrives later through viewCourseCatalogList rather than being
     * returned here.
     */
    public void setData(long id) {
        this.courseId = id;
        mPresenter.getCourseCatalogList(courseId);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData = true;
    }

    /**
     * Refreshes all four tabs from one response, and each setter tolerates a null or empty
     * section.
     */
    @Override
    public void viewCourseCatalogList(CourserCatalogListBean bean) {
        setVideoData(bean.getUnitColumnList());
        setDataData(bean.getDataList());
        setPracticeData(bean.getQuestionList());
        setPaperData(bean.getTestpaperList());
    }

    /**
     * A null or empty section leaves the list empty but still notifies the adapter, so rows from
     * an earlier load are cleared.
     */
    private void setPaperData(List<CourserCatalogListBean.TestpaperListBean> list) {
        paperList.clear();
        if (list != null && list.size() > 0) {
            paperList.addAll(list);
        }
        paperAdapter.notifyDataSetChanged();
    }

    private void setPracticeData(List<CourserCatalogListBean.QuestionListBean> list) {
        practiceList.clear();
        if (list != null && list.size() > 0) {
            practiceList.addAll(list);
        }
        practiceAdapter.notifyDataSetChanged();
    }

    private void setDataData(List<CourserCatalogListBean.DataListBean> list) {
        dataList.clear();
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        }
        dataAdapter.notifyDataSetChanged();
    }

    /**
     * Flattens columns into one list and copies each column's name onto its units. For example,
     * column A with two units and column B with one gives three entries, the first two tagged A.
     * The unit beans from the response are modified in place.
     */
    private void setVideoData(List<CourserCatalogListBean.UnitColumnListBean> list) {
        videoList.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                CourserCatalogListBean.UnitColumnListBean bean = list.get(i);
                String columnName = bean.getColumnName();
                List<CourserCatalogListBean.UnitColumnListBean.ZywxCourseUnitVOListBean> vlist = bean.getZywxCourseUnitVOList();
                for (int j = 0; j < vlist.size(); j++) {
                    CourserCatalogListBean.UnitColumnListBean.ZywxCourseUnitVOListBean bean1 = vlist.get(j);
                    bean1.setColumnName(columnName);
                    videoList.add(bean1);
                }
            }
        }
        videoAdapter.notifyDataSetChanged();
    }


    /**
     * Clears every tab first so that exactly one tab ends up highlighted; an id not in the switch
     * leaves all tabs unselected and all lists hidden.
     */
    @Override
    public void onClick(View v) {
        clearSelect();
        switch (v.getId()) {
            case R.id.course_detail_catalog_video:
                tvVideo.setBackgroundResource(R.drawable.bg_btn_catalog_select);
                tvVideo.setTextColor(mContext.getResources().getColor(R.color.white));
                rvVideoList.setVisibility(View.VISIBLE);
                break;
            case R.id.course_detail_catalog_data:
                tvData.setBackgroundResource(R.drawable.bg_btn_catalog_select);
                tvData.setTextColor(mContext.getResources().getColor(R.color.white));
                rvDataList.setVisibility(View.VISIBLE);
                break;
            case R.id.course_detail_catalog_practice:
                tvPractice.setBackgroundResource(R.drawable.bg_btn_catalog_select);
                tvPractice.setTextColor(mContext.getResources().getColor(R.color.white));
                rvPracticeList.setVisibility(View.VISIBLE);
                break;
            case R.id.course_detail_catalog_paper:
                tvPaper.setBackgroundResource(R.drawable.bg_btn_catalog_select);
                tvPaper.setTextColor(mContext.getResources().getColor(R.color.white));
                rvPaperList.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Empty body, so a tap on a video row has no effect in this fragment; the data, practice and
     * paper callbacks below behave the same way.
     */
    @Override
    public void onVideoItemClick(int position) {

    }

    @Override
    public void onDataItemClick(int position) {

    }

    @Override
    public void onPracticeItemClick(int position) {

    }

    @Override
    public void onPaperItemClick(int position) {

    }

    /**
     * Resets all four tabs to the unselected background and text colour and hides all four lists;
     * onClick then re-selects one.
     */
    private void clearSelect() {
        tvVideo.setBackgroundResource(R.drawable.bg_btn_catalog_un_select);
        tvVideo.setTextColor(mContext.getResources().getColor(R.color.color_text_catalog_un_select));
        tvData.setBackgroundResource(R.drawable.bg_btn_catalog_un_select);
        tvData.setTextColor(mContext.getResources().getColor(R.color.color_text_catalog_un_select));
        tvPractice.setBackgroundResource(R.drawable.bg_btn_catalog_un_select);
        tvPractice.setTextColor(mContext.getResources().getColor(R.color.color_text_catalog_un_select));
        tvPaper.setBackgroundResource(R.drawable.bg_btn_catalog_un_select);
        tvPaper.setTextColor(mContext.getResources().getColor(R.color.color_text_catalog_un_select));

        rvVideoList.setVisibility(View.GONE);
        rvDataList.setVisibility(View.GONE);
        rvPracticeList.setVisibility(View.GONE);
        rvPaperList.setVisibility(View.GONE);
    }
}
