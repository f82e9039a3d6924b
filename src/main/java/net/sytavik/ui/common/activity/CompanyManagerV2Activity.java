/*
 * Company management dashboard with one content RecyclerView of six section rows and a location
 * list whose items jump to sections. initData sends three requests: overall statistics, a
 * seven-day study trend and a seven-day study count. The two seven-day replies are cached in
 * trends and counts. Any that arrive before the statistics are folded in when
 * viewCompanyManagerStatistics builds mList and the adapter, and later ones replace rows 4 and 5
 * in place, so either order of replies is handled. Scrolling the content moves the location
 * selection, except just after a tap-driven jump. Department picks returned with request codes 110
 * and 111 filter the cached lists.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CompanyManagerContract;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.CompanyManagerStatisticsBean;
import net.sytavik.model.bean.SevenStudyBean;
import net.sytavik.presenter.common.CompanyManagerPresenter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.ManageAdapter;
import net.sytavik.widget.adapter.ManageLocationAdapter;

public class CompanyManagerV2Activity extends BaseActivity<CompanyManagerPresenter> implements View.OnClickListener, CompanyManagerContract.View {

    private RecyclerView rvLocation;
    private RecyclerView rvContent;
    /**
     * Time of the last tap-driven jump; for the next 1000 ms scroll-idle events do not change the
     * location selection.
     */
    private long lastOptionMillis;
    /**
     * Row positions are fixed, with each row's type number equal to its index, from 0 to 5.
     * mList.set(4/5) and notifyItemChanged rely on this.
     */
    private List<AdapterBean> mList = new ArrayList<>();
    private ManageAdapter manageAdapter;
    /**
     * Latest seven-day replies, null until they arrive, and kept unfiltered so every department
     * selection filters the full data.
     */
    private List<SevenStudyBean> trends, counts;

    @Override
    protected int getLayout() {
        return R.layout.activity_company_manager_v2;
    }

    public static void navToCompanyManagerV2Act(Context context) {
        context.startActivity(new Intent(context, CompanyManagerV2Activity.class));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        mPresenter.companyManagerStatistics(SPUtils.newInstance().getToken());
        mPresenter.sevenDayDeptStudyTrend(SPUtils.newInstance().getToken());
        mPresenter.sevenDayDeptStudyCount(SPUtils.newInstance().getToken());
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);

        rvLocation = findViewById(R.id.rv_location);
        rvContent = findViewById(R.id.rv_content);
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this,12),true));
        rvLocation.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this,20),false));
        ManageLocationAdapter manageLocationAdapter = new ManageLocationAdapter(new ManageLocationAdapter.OnItemClickListener() {
            @Override
            public void scrollTo(int locationPos, int contentPos) {
                if (rvLocation.getAdapter() instanceof ManageLocationAdapter) {
                    ((ManageLocationAdapter) rvLocation.getAdapter()).setSelectPos(locationPos);
                }
                lastOptionMillis = System.currentTimeMillis();
                rvContent.smoothScrollToPosition(contentPos);
            }
        });
        rvLocation.setAdapter(manageLocationAdapter);

        // 给内容列表添加滚动监听，目的是让定位列表跟随改变选择的项
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView's idle state. Example: a tap at time t settles at t+600
                // ms and is skipped, while a drag that stops later syncs. The content position
                // found is used directly as the location index.
                if (newState == 0 && System.currentTimeMillis() - lastOptionMillis > 1000) {
                    int pos = ((LinearLayoutManager) rvContent.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    // -1 means no item is fully visible, for example when one tall row fills the
                    // screen, and the selection is then left as it was.
                    if (pos != -1) {
                        manageLocationAdapter.setSelectPos(pos);
                        rvLocation.scrollToPosition(pos);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void viewCompanyManagerStatistics(CompanyManagerStatisticsBean managerBean) {
        CompanyManagerStatisticsBean.GeneralViewVOBean generalViewVOBean = managerBean.getGeneralViewVO();
        List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean> courseStudyLearnCountVOSBeans = managerBean.getCourseStudyLearnCountVOS();
        List<CompanyManagerStatisticsBean.ExamUserNumCountVOSBean> examUserNumCountVOSBeans = managerBean.getExamUserNumCountVOS();
        List<CompanyManagerStatisticsBean.ExamResultCountVOSBean> examResultCountVOSBeans = managerBean.getExamResultCountVOS();
        managerBean.getDeptLearnTimeCountVOS();
        managerBean.getLearnCourseUserNumCountVOS();

        mList.add(new AdapterBean(0, generalViewVOBean));
        mList.add(new AdapterBean(1, courseStudyLearnCountVOSBeans));
        mList.add(new AdapterBean(2, examUserNumCountVOSBeans));
        mList.add(new AdapterBean(3, examResultCountVOSBeans));
        // If the trend reply came first, row 4 starts with it; otherwise it starts empty and
        // onSevenDayDeptStudyTrend fills it later.
        mList.add(new AdapterBean(4, trends == null ? new ArrayList<SevenStudyBean>() : trends));
        mList.add(new AdapterBean(5, counts == null ? new ArrayList<SevenStudyBean>() : counts));

        // A non-null adapter is the signal to the seven-day callbacks that mList exists and rows 4
        // and 5 can be replaced.
        manageAdapter = new ManageAdapter(mList);

        rvContent.setAdapter(manageAdapter);
    }

    @Override
    public void onSevenDayDeptStudyTrend(List<SevenStudyBean> data) {
        trends = data;
        // 统计数据尚未返回时，先保存，待列表创建时再使用
        if (manageAdapter == null) {
            return;
        }
        // Replaces only the trend row and redraws just that item.
        mList.set(4, new AdapterBean<>(4, data));
        manageAdapter.notifyItemChanged(4);
    }

    @Override
    public void sevenDayDeptStudyCount(List<SevenStudyBean> data) {
        // Same caching and deferral as the trend callback, for row 5.
        counts = data;
        if (manageAdapter == null) {
            return;
        }
        mList.set(5, new AdapterBean<>(5, data));
        manageAdapter.notifyItemChanged(5);
    }

    /**
     * Code 110 filters trends into row 4 and 111 filters counts into row 5. It returns if the id
     * list or the cache is missing. The result follows the order of the returned ids, for example
     * ids [3, 1] give department 3's entry and then department 1's. An empty id list leaves the
     * row empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 110) {
            if (data != null) {
                ArrayList<Integer> list = data.getIntegerArrayListExtra("select_dept");
                if (list == null || trends == null) return;
                List<SevenStudyBean> selectList = new ArrayList<>();
                for (Integer id : list) {
                    for (SevenStudyBean sevenStudyBean : trends) {
                        if (id.equals(sevenStudyBean.getDeptId())) {
                            selectList.add(sevenStudyBean);
                        }
                    }
                }
                // The cache stays unfiltered, so a later pick can bring back departments dropped
                // here.
                mList.set(4, new AdapterBean<>(4, selectList));
                manageAdapter.notifyItemChanged(4);
            }
        } else if (requestCode == 111) {
            if (data != null) {
                ArrayList<Integer> list = data.getIntegerArrayListExtra("select_dept");
                if (list == null || counts == null) return;
                List<SevenStudyBean> selectList = new ArrayList<>();
                for (Integer id : list) {
                    for (SevenStudyBean sevenStudyBean : counts) {
                        if (id.equals(sevenStudyBean.getDeptId())) {
                            selectList.add(sevenStudyBean);
                        }
                    }
                }
                mList.set(5, new AdapterBean<>(5, selectList));
                manageAdapter.notifyItemChanged(5);
            }
        }
    }
}
