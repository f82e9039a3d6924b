/*
 * Shows one of four question lists in a swipe-to-refresh RecyclerView, chosen by the "currentType"
 * argument. "01" and "02" are two-column question-bank grids that page through
 * enterpriseAllocationList, while "03" (collected) and "04" (wrong) load their whole list in one
 * call. Every load starts in getData, which the refresh layout's listener calls. The presenter
 * answers through the view* callbacks, which refill the backing list and notify the adapter; for
 * "03"/"04" they also report the count and may scroll to a question set by setLocationQuestionId.
 * The two category tabs change the sort key tax and force a reload.
 */
package net.sytavik.ui.common.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.QuestionContract;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.QuestionBankListBean2;
import net.sytavik.model.bean.QuestionCollectBean;
import net.sytavik.model.bean.QuestionWrongBean;
import net.sytavik.presenter.common.QuestionPresenter;
import net.sytavik.ui.common.activity.callback.OnGetQuestionCallback;
import net.sytavik.ui.common.activity.course.CourseCollectionActivity;
import net.sytavik.ui.common.adapter.MyQuestionAdapter;
import net.sytavik.ui.common.adapter.MyWrongQuestionAdapter;
import net.sytavik.ui.common.adapter.QuestionBankAdapter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.SpaceItemDecoration;

/**
 * Create it through newInstance so the type argument exists before initEventAndData runs. With no
 * type, currentType stays null: initView attaches no adapter and getData sends no request.
 */
public class MyQuestionFragment extends BaseFragment<QuestionPresenter> implements QuestionContract.View, View.OnClickListener {

    /**
     * One of "01" to "04". It is read once from the arguments, then decides the layout in initView
     * and the request in getData.
     */
    private String currentType;
    private SmartRefreshLayout swRefresh;
    private RecyclerView rvContent;
    /**
     * Last page number reported by the server for the grid tabs. viewEnterpriseAllocation
     * overwrites it from each response, so after page 2 arrives a load-more asks for page 3.
     */
    private int pageNum = 1;
    private TextView tvCategoryOne;
    private TextView tvCategoryTwo;
    MyQuestionAdapter adapter;
    private List<QuestionCollectBean> list = new ArrayList<>();
    private List<QuestionWrongBean> wrongList = new ArrayList<>();
    private MyWrongQuestionAdapter wrongAdapter;
    private List<CourseCollectionActivity.DataBean> customCategorys = new ArrayList<>();
    private int index = 0;
    private OnGetQuestionCallback callback;
    /**
     * Set by selectCategory and consumed by the next collected or wrong list result. That result
     * then skips the scroll to mQuestionId and clears the flag, so a sort change does not jump the
     * list.
     */
    boolean isNoScroll;
    /**
     * Question to scroll to once its list arrives. It is reset to -1 after a match so later
     * reloads do not scroll again.
     */
    private long mQuestionId;
    /**
     * Backing list for the "01" grid. The adapter holds this same object, so it is changed in
     * place and then notified; listBeans2 does the same for "02".
     */
    private ArrayList<QuestionBankListBean2.ListBean> listBeans = new ArrayList<>();
    private ArrayList<QuestionBankListBean2.ListBean> listBeans2 = new ArrayList<>();
    private QuestionBankAdapter questionBankAdapter;
    private QuestionBankAdapter questionBankAdapter2;
    /**
     * Sort key sent with the collected and wrong list requests: "1" for the first tab, "2" for the
     * second.
     */
    private String tax = "1";
    /**
     * Dictionary entries and their labels, handed to both grid adapters when they are built and
     * filled later by viewGetDict.
     */
    private ArrayList<DictBean> classifyList = new ArrayList<>();
    private ArrayList<String> gvList = new ArrayList<>();


    public MyQuestionFragment() {
        customCategorys.add(new CourseCollectionActivity.DataBean("默认排序", R.id.tv_category_two, "", "0"));
        customCategorys.add(new CourseCollectionActivity.DataBean("最新收藏", R.id.tv_category_two, "", "1"));
    }

    /**
     * Stores the type under "currentType", which initEventAndData reads back before building the
     * views.
     */
    public static MyQuestionFragment newInstance(String type) {
        MyQuestionFragment fragment = new MyQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("currentType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_question;
    }

    @Override
    protected void initEventAndData(View view) {
        // The type must be known before initView, which picks the layout manager and adapter from
        // it.
        if (getArguments() != null) {
            currentType = getArguments().getString("currentType");
        }
        initView(view);
        initData();
        // autoRefresh shows the indicator and fires onRefresh, which runs getData(true) for the
        // first load.
        swRefresh.autoRefresh();
        //接口
        mPresenter.getDict("zywx_question_bank_type");
    }

    private void initData() {

    }

    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvContent = view.findViewById(R.id.rv_content);
        // Load-more starts off; only viewEnterpriseAllocation turns it on, when the server reports
        // another page.
        swRefresh.setEnableLoadMore(false);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        if (getContext() != null) {
            // Both grid tabs use two columns with 12dp spacing. Each keeps its own list and
            // adapter, so "01" and "02" data land in separate places.
            if (TextUtils.equals(currentType, "01")) {
                /**做题专区
                 *
                 */
                rvContent.setLayoutManager(new GridLayoutManager(mContext, 2));
                rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), true, false, true));
                questionBankAdapter = new QuestionBankAdapter(mContext, listBeans, classifyList, gvList, 0);
                rvContent.setAdapter(questionBankAdapter);
            }
            if (TextUtils.equals(currentType, "02")) {
                /**做题专区
                 *
                 */
                rvContent.setLayoutManager(new GridLayoutManager(mContext, 2));
                rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), true, false, true));
                questionBankAdapter2 = new QuestionBankAdapter(mContext, listBeans2, classifyList, gvList, 0);
                rvContent.setAdapter(questionBankAdapter2);
            }
            if (TextUtils.equals(currentType, "03")) {
                /**
                 * 收藏专区
                 */
                rvContent.setLayoutManager(new GridLayoutManager(mContext, 1));
                rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), true, false, true));
                adapter = new MyQuestionAdapter(list, mContext);
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(currentType, "04")) {

                /**
                 * 错题专区
                 */
                rvContent.setLayoutManager(new GridLayoutManager(mContext, 1));
                rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), true, false, true));
                wrongAdapter = new MyWrongQuestionAdapter(wrongList, mContext);
                rvContent.setAdapter(wrongAdapter);
            }

        }
        // Tab one starts selected to match the initial tax of "1".
        tvCategoryOne = view.findViewById(R.id.tv_category_one);
        tvCategoryOne.setSelected(true);
        tvCategoryTwo = view.findViewById(R.id.tv_category_two);
        tvCategoryOne.setOnClickListener(this);
        tvCategoryTwo.setOnClickListener(this);

    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        // Each tab sets its index, updates selection and sort key, then refreshes so the list is
        // requested again with the new tax.
        switch (v.getId()) {
            case R.id.tv_category_one:
                index = 0;
                selectCategory();
                swRefresh.autoRefresh();
                break;
            case R.id.tv_category_two:
                index = 1;
                selectCategory();
                swRefresh.autoRefresh();
                break;
        }
    }

    /**
     * Clears both tabs before marking the chosen one, so only one appears selected. It also sets
     * isNoScroll so the reload keeps its place.
     */
    private void selectCategory() {
        tvCategoryOne.setSelected(false);
        tvCategoryTwo.setSelected(false);

        switch (index) {
            case 0:
                tax = "1";
                isNoScroll = true;
                tvCategoryOne.setSelected(true);
                swRefresh.autoRefresh();
                break;
            case 1:
                tax = "2";
                isNoScroll = true;
                tvCategoryTwo.setSelected(true);
                swRefresh.autoRefresh();
                break;
        }


    }

    /**
     * get data
     */
    public void getData(boolean isRefresh) {
        // A refresh resets to page 1; load-more asks for the page after the current pageNum.
        if (isRefresh) {
            pageNum = 1;
        }
        // currentType goes with the request. viewEnterpriseAllocation fills listBeans when the
        // type it receives is "01" and listBeans2 otherwise.
        if (TextUtils.equals(currentType, "01") || TextUtils.equals(currentType, "02")) {
            mPresenter.enterpriseAllocationList(SPUtils.newInstance().getToken(), isRefresh ? pageNum : pageNum + 1, currentType);
        } else if (TextUtils.equals(currentType, "03")) {
            // Collected and wrong lists send the chosen sort key and load everything in one call.
            mPresenter.getQuestionCollectList(SPUtils.newInstance().getToken(), tax);
        } else if (TextUtils.equals(currentType, "04")) {
            mPresenter.getQuestionWrongList(SPUtils.newInstance().getToken(), tax);
        }
    }

    @Override
    public void viewQuestionCollectList(List<QuestionCollectBean> data) {
        // swRefresh is null until initView has run; returning avoids touching views that do not
        // exist yet.
        if (swRefresh == null) {
            return;
        }
        // The list is replaced, not appended, because this tab loads everything in one call; a
        // null or empty result leaves it empty.
        list.clear();
        if (data != null && data.size() > 0) {
            list.addAll(data);
        }
        // The count is reported even when it is 0.
        if (callback != null) {
            callback.onGetCollectQuestionCount(list.size());
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            if (isNoScroll) {
                isNoScroll = false;
                return;
            }
            //滚动到指定位置
            for (int i = 0; i < list.size(); i++) {
                QuestionCollectBean questionCollectBean = list.get(i);
                if (questionCollectBean.getQuestionId() == mQuestionId) {
                    rvContent.smoothScrollToPosition(i);
                    mQuestionId = -1;
                    return;
                }
            }
        }
    }

    @Override
    public void viewDeleteCollectQuestion(int position) {

    }

    @Override
    public void viewDeleteWrongQuestion(int position) {

    }

    @Override
    public void viewEnterpriseAllocation(QuestionBankListBean2 questionBankListBean2, String type) {


        swRefresh.finishRefresh();
        if (swRefresh == null) {
            return;
        }
        List<QuestionBankListBean2.ListBean> data = questionBankListBean2.getList();
        // Load-more follows the server's hasNextPage flag, and pageNum takes the page the server
        // actually returned.
        swRefresh.setEnableLoadMore(questionBankListBean2.isHasNextPage());
        pageNum = questionBankListBean2.getPageNum();
        if (TextUtils.equals(type, "01")) {
            // Page 1 means a refresh, so old items are dropped first; later pages are appended.
            if (pageNum == 1) {
                listBeans.clear();
            }
            if (data != null && data.size() > 0) {
                listBeans.addAll(data);
            }
            questionBankAdapter.notifyDataSetChanged();

        } else {
            if (pageNum == 1) {
                listBeans2.clear();
            }
            if (data != null && data.size() > 0) {
                listBeans2.addAll(data);
            }
            questionBankAdapter2.notifyDataSetChanged();

        }
    }

    @Override
    public void viewQuestionWrongList(List<QuestionWrongBean> data) {
        if (swRefresh == null) {
            return;
        }
        wrongList.clear();
        if (data != null && data.size() > 0) {
            wrongList.addAll(data);
        }
        if (callback != null) {
            callback.onGetWrongQuestionCount(wrongList.size());
        }
        if (wrongAdapter != null) {
            wrongAdapter.notifyDataSetChanged();
            if (isNoScroll) {
                isNoScroll = false;
                return;
            }
            //滚动到指定位置
            for (int i = 0; i < wrongList.size(); i++) {
                QuestionWrongBean questionWrongBean = wrongList.get(i);
                LogUtils.d("questionId:" + questionWrongBean.getId());
                if (questionWrongBean.getQuestionId() == mQuestionId) {
                    rvContent.smoothScrollToPosition(i);
                    mQuestionId = -1;
                    return;
                }
            }
        }
    }


    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh == null) {
            return;
        }
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh();
        } else if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore();
        }
    }


    @Override
    public void viewGetDict(List<DictBean> data) {
        classifyList.clear();
        classifyList.addAll(data);
        // only the "01" tab creates this adapter
        if (questionBankAdapter != null) {
            questionBankAdapter.setDictList(data);
            questionBankAdapter.notifyDataSetChanged();
        }
        for (int i = 0; i < data.size(); i++) {
            String dictLabel = classifyList.get(i).getDictLabel();
            gvList.add(dictLabel);
        }
    }

    /**
     * Receives the collected and wrong question counts after each load of those tabs; it may stay
     * null.
     */
    public void setListener(OnGetQuestionCallback callback) {
        this.callback = callback;
    }

    /**
     * 传入需要定位的questionId
     *
     * @param questionId
     */
    public void setLocationQuestionId(long questionId) {
        // Takes effect on the next collected or wrong list result, unless isNoScroll is set at
        // that time.
        mQuestionId = questionId;
    }
}
