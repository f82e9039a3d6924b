/*
 * Reuses the online exam layout as a paged viewer. initEventAndData hides the timer, hand-in and
 * question-card views, sets a fixed title, binds a ViewPager2 to an adapter over list, then asks
 * the presenter for the explanations. viewExamExplain clears and refills list rather than
 * reassigning it, then notifies the adapter; an empty result shows a toast and closes the screen.
 * showButtons keeps the previous and next buttons in step with the current page and is called from
 * the page callback and after a refresh.
 */
package net.sytavik.ui.common.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ExamExplainContract;
import net.sytavik.model.bean.ExamExplainBean;
import net.sytavik.presenter.common.ExamExplainPresenter;
import net.sytavik.ui.common.adapter.QuestionExamExplainAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

/**
 * Read-only review of a finished exam ("exam_id"): one page per question with the user's answer,
 * the right one and the explanation. It uses the exam screen's layout without the timer and the
 * hand-in button.
 */
public class ExamExplainV2Activity extends BaseActivity<ExamExplainPresenter>
        implements ExamExplainContract.View, View.OnClickListener {

    private ViewPager2 vpExamList;
    private TextView tvPre;
    private TextView tvNext;
    private QuestionExamExplainAdapter adapter;
    /**
     * Never reassigned, because it is the list handed to the adapter.
     */
    private List<ExamExplainBean.ExamExplainVOSBean> list = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_online_exam_v2;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        findViewById(R.id.online_exam_back).setOnClickListener(this);
        findViewById(R.id.online_exam_commit).setVisibility(View.GONE);
        findViewById(R.id.tv_question_card).setVisibility(View.GONE);
        findViewById(R.id.iv_count_down_time).setVisibility(View.GONE);
        findViewById(R.id.tv_minute).setVisibility(View.GONE);
        findViewById(R.id.tv_dot).setVisibility(View.GONE);
        findViewById(R.id.tv_second).setVisibility(View.GONE);
        TextView tvTitle = findViewById(R.id.tv_exam_title);
        tvTitle.setText("答案解析");
        tvPre = findViewById(R.id.tv_pre);
        tvNext = findViewById(R.id.tv_next);
        tvPre.setOnClickListener(this);
        tvNext.setOnClickListener(this);

        vpExamList = findViewById(R.id.vp_exam_list);
        adapter = new QuestionExamExplainAdapter(mContext, list);
        vpExamList.setAdapter(adapter);
        vpExamList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showButtons(position);
            }
        });
        // Runs once before any data arrive. With an empty list both buttons are hidden, since 0 >
        // 0 and 0 < -1 are both false.
        showButtons(0);

        long examId = getIntent().getLongExtra("exam_id", -1);
        mPresenter.examExplain(SPUtils.newInstance().getToken(), examId);
    }

    private void showButtons(int position) {
        tvPre.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        // With 5 questions, page 0 hides previous and page 4 hides next; pages 1 to 3 show both.
        tvNext.setVisibility(position < list.size() - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.online_exam_back:
                finish();
                break;
            case R.id.tv_pre:
                // Page changes made here reach showButtons through the registered page callback.
                vpExamList.setCurrentItem(vpExamList.getCurrentItem() - 1, true);
                break;
            case R.id.tv_next:
                vpExamList.setCurrentItem(vpExamList.getCurrentItem() + 1, true);
                break;
        }
    }

    @Override
    public void viewExamExplain(ExamExplainBean explainBean) {
        list.clear();
        if (explainBean.getExamExplainVOS() != null) {
            list.addAll(explainBean.getExamExplainVOS());
        }
        // A null list and an empty list both end here, so the pager never shows an empty review.
        if (list.isEmpty()) {
            ToastUtil.shortShow("获取解析错误！");
            finish();
            return;
        }
        adapter.notifyDataSetChanged();
        // The callback may not fire when the page stays at 0 after a refresh. The buttons are
        // therefore recomputed here for the new size.
        showButtons(vpExamList.getCurrentItem());
    }
}
