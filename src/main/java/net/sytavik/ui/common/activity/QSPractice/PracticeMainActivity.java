/*
 * Lists practice categories and their question sets. At startup it asks the presenter for
 * categories, filtered by an optional sort_id extra, shows the category names in a horizontal
 * selector and loads the question list of the first one. Tapping a category in the selector, or
 * choosing one through the onItemSelect callback, requests that category's list. viewQuestionList
 * copies that list into the one shared with QuestionListAdapter. classifyList and gvList are kept
 * index-aligned, so a selector position maps straight to a category id, and a RESULT_OK from any
 * child screen repeats the whole category request.
 */
package net.sytavik.ui.common.activity.QSPractice;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.QuestionBankAllContract;
import net.sytavik.model.bean.AdBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.QuestionClassifyBean;
import net.sytavik.presenter.common.QuestionBankAllPresenter;
import net.sytavik.ui.common.adapter.PracticeAdapter;
import net.sytavik.ui.common.adapter.QuestionListAdapter;
import net.sytavik.utils.PracticeDialog;
import net.sytavik.utils.SPUtils;

/**
 * Desc 练习模块
 */
public class PracticeMainActivity extends BaseActivity<QuestionBankAllPresenter> implements QuestionBankAllContract.View, View.OnClickListener, PracticeDialog.PracticeCallBack {
    private RecyclerView practice_recy;
    private PracticeAdapter myAdapter;
    private RecyclerView my_practice_list;
    private TextView tv_practice_count;
    private TextView tv_system;
    private TextView tv_enterprise;
    private ImageView iv_select;
    public static final String SORT_ID = "sort_id";
    /**
     * Holds the sort_id extra, or -1 when it is absent.
     */
    private long sortId;
    private RelativeLayout empty_view;
    /**
     * Categories in response order; positions here match positions in gvList and in the selector.
     */
    private List<QuestionClassifyBean> classifyList = new ArrayList<>();
    /**
     * Question sets of the selected category; this is the list given to QuestionListAdapter, so it
     * is cleared and refilled in place before notifying.
     */
    private  List<QuestionClassifyBean> list = new ArrayList<>();
    private QuestionListAdapter listAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_practice_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        sortId = getIntent().getLongExtra(SORT_ID, -1L);
        requestQuestionClassify();
        // gvList is still empty here; viewQuestionClassify fills it later and notifies this
        // adapter.
        myAdapter = new PracticeAdapter(PracticeMainActivity.this, gvList, 0);
        practice_recy.setAdapter(myAdapter);
        myAdapter.setOnItemListener((view, position, value) -> {
            // position indexes classifyList because both lists are filled in the same order.
            mPresenter.getQuestionList(SPUtils.newInstance().getToken(),
                    String.valueOf(classifyList.get(position).getId()));
            myAdapter.setDefSelect(position);

        });

        listAdapter = new QuestionListAdapter(list, PracticeMainActivity.this);
        my_practice_list.setAdapter(listAdapter);
    }

    private void requestQuestionClassify() {

        // With no sort_id extra, -1 is passed as the sort filter.
        if (sortId != -1L) {
            mPresenter.getQuestionClassify(SPUtils.newInstance().getToken(), null, sortId);
        } else {
            mPresenter.getQuestionClassify(SPUtils.newInstance().getToken(), null, -1L);
        }


    }


    private void initView() {
        findViewById(R.id.my_course_back).setOnClickListener(view -> finish());
        tv_system = (TextView) findViewById(R.id.tv_system);
        practice_recy = (RecyclerView) findViewById(R.id.practice_recy);
        empty_view = (RelativeLayout) findViewById(R.id.empty_view);
        my_practice_list = (RecyclerView) findViewById(R.id.my_practice_list);
        tv_system.setOnClickListener(this);
        iv_select = (ImageView) findViewById(R.id.iv_select);
        iv_select.setOnClickListener(this);
        tv_enterprise = (TextView) findViewById(R.id.tv_enterprise);
        tv_enterprise.setOnClickListener(this);
        tv_practice_count = (TextView) findViewById(R.id.tv_practice_count);
        practice_recy.setLayoutManager(new LinearLayoutManager(PracticeMainActivity.this, LinearLayoutManager.HORIZONTAL, false));
        my_practice_list.setLayoutManager(new LinearLayoutManager(PracticeMainActivity.this, LinearLayoutManager.VERTICAL, false));


    }

    /**
     * Category names shown by myAdapter and PracticeDialog; rebuilt on each category response.
     */
    private List<String> gvList = new ArrayList<>();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The system and enterprise tabs only swap text size and colour between 18sp dark and
            // 14sp lighter; no request is made.
            case R.id.tv_system:
                tv_system.setTextSize(18f);
                tv_system.setTextColor(getResources().getColor(R.color.gray_3));
                tv_enterprise.setTextSize(14f);
                tv_enterprise.setTextColor(getResources().getColor(R.color.gray_6));
                break;
            case R.id.tv_enterprise:
                tv_system.setTextSize(14f);
                tv_system.setTextColor(getResources().getColor(R.color.gray_6));
                tv_enterprise.setTextSize(18f);
                tv_enterprise.setTextColor(getResources().getColor(R.color.gray_3));

                break;
            case R.id.iv_select:
                // The dialog is shown only once at least one category has loaded.
                if (gvList.size() > 0) {
                    new PracticeDialog(this, gvList, myAdapter, 0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void viewGetDict(List<DictBean> dictBeanList) {

    }

    @Override
    public void viewGetAdvertisement2(BaseBean<List<AdBean>> adBean) {

    }


    @Override
    public void viewQuestionClassify(List<QuestionClassifyBean> classifyList, long sortId) {
        // Results replace the previous categories, so a refresh through onActivityResult
        // rebuilds gvList.
        this.classifyList.clear();
        gvList.clear();
        this.classifyList.addAll(classifyList);
        Log.d("wegfwsgvws",""+this.classifyList.size());
        if (this.classifyList.size() > 0) {
            for (int i = 0; i < classifyList.size(); i++) {
                // This reads the incoming list, which matches the field after it is replaced.
                QuestionClassifyBean bean = classifyList.get(i);
                String name = this.classifyList.get(i).getName();
                gvList.add(name);
                // tv_practice_count is overwritten on every pass, so it ends with the last
                // category's total, e.g. totals 10 and 25 show "25题".
                tv_practice_count.setText(String.valueOf(bean.getQuestionTotalNum()).concat("题"));
                // Requests the question list for the first category only.
                if (i == 0) {
                    mPresenter.getQuestionList(SPUtils.newInstance().getToken(),
                            String.valueOf(classifyList.get(i).getId()));
                }
            }
            // Notifies after the loop so the selector redraws once with all the names.
            myAdapter.notifyDataSetChanged();
            my_practice_list.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
        } else {
            // An empty response hides the question list and shows the empty view; gvList stays
            // empty, so the select icon does nothing.
            empty_view.setVisibility(View.VISIBLE);
            my_practice_list.setVisibility(View.GONE);
        }

    }

    @Override
    public void viewQuestionList(List<QuestionClassifyBean> questionClassify_List) {
        // Cleared before the size check so an empty response also empties the visible list.
        list.clear();
        if (questionClassify_List.size() > 0) {
            list.addAll(questionClassify_List);

        }

        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelect(int position) {
        // Same request as a tap in the selector, using the position the dialog reports.
        mPresenter.getQuestionList(SPUtils.newInstance().getToken(),
                String.valueOf(classifyList.get(position).getId()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the categories regardless of request code. This replaces the
        // existing lists.
        if (resultCode == RESULT_OK) {
            requestQuestionClassify();
        }
    }
}
