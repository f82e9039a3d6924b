/*
 * Shows either the learner's collected questions or their wrong-answer questions, one per page in
 * a ViewPager2, chosen by the isCollectionQuestion extra. The list is requested from the presenter
 * at startup; the view callbacks fill the shared list and then page to the question whose id was
 * passed in. Removal takes two steps. The adapter callback stores the bean under its position in a
 * pending map and asks the presenter to delete it. The delete callback then finds the bean by that
 * position and removes it from wherever it now sits. On leaving, the caller gets back the id of
 * the question on the current page.
 */
package net.sytavik.ui.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.QuestionContract;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.QuestionBankListBean2;
import net.sytavik.model.bean.QuestionCollectBean;
import net.sytavik.model.bean.QuestionWrongBean;
import net.sytavik.presenter.common.QuestionPresenter;
import net.sytavik.ui.common.adapter.QuestionCollectAdapter;
import net.sytavik.ui.common.adapter.QuestionCollectNewAdapter;
import net.sytavik.ui.common.adapter.QuestionWrongAdapter;
import net.sytavik.ui.common.adapter.QuestionWrongNewAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

/**
 * 课程题目
 */
public class QuestionActivity extends BaseActivity<QuestionPresenter> implements QuestionContract.View, View.OnClickListener, QuestionCollectAdapter.OnItemClickListener, QuestionWrongAdapter.OnItemClickListener {
    private TextView tvTitle;
    /* 收藏tab */
    private TextView tvCollectCount;
    private ViewPager2 vpCollect;
    private List<QuestionCollectBean> collectList = new ArrayList<>();
    private QuestionCollectNewAdapter collectAdapter;
    /* 错题tab */
    private TextView tvWrongCount;
    private ViewPager2 vpWrong;
    private List<QuestionWrongBean> wrongList = new ArrayList<>();
    private QuestionWrongNewAdapter wrongAdapter;
    /* 等待服务器返回的删除请求，按请求时的位置记录对应题目 */
    private final Map<Integer, QuestionCollectBean> pendingCollect = new HashMap<>();
    /**
     * A second request for the same position before the first response replaces the stored bean,
     * since put overwrites the key.
     */
    private final Map<Integer, QuestionWrongBean> pendingWrong = new HashMap<>();

    private View emptyView;


    /* 是否是收藏列表 */
    private boolean isCollectionQuestion;
    /**
     * Id of the question to open on; 0 when the extra is missing.
     */
    private long questionId;
    /**
     * Index of the entry matching questionId; it stays 0, the first page, when no entry matches.
     */
    private int selectIndex;

    /**
     * context must be an Activity, since it is cast to start for a result; what is the request
     * code, and the result carries "question_id".
     */
    public static void navToQuestionAct(Context context, long questionId, boolean isCollectionQuestion, int what) {
        Intent intent = new Intent(context, QuestionActivity.class);
        intent.putExtra("questionId", questionId);
        intent.putExtra("isCollectionQuestion", isCollectionQuestion);
        ((Activity) context).startActivityForResult(intent, what);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_question;
    }

    @Override
    protected void initEventAndData() {
        questionId = getIntent().getLongExtra("questionId", 0);
        // A missing extra means the collected list.
        isCollectionQuestion = getIntent().getBooleanExtra("isCollectionQuestion", true);
        initView();
        initData();
    }

    private void initData() {
        if (isCollectionQuestion) {
            // The request is made from a new thread with the token and "1"; results arrive through
            // viewQuestionCollectList or viewQuestionWrongList.
            new Thread(() -> mPresenter.getQuestionCollectList(SPUtils.newInstance().getToken(), "1")).start();
        } else {
            new Thread(() -> mPresenter.getQuestionWrongList(SPUtils.newInstance().getToken(), "1")).start();
        }
    }

    private void initView() {
        //返回button
        findViewById(R.id.question_back).setOnClickListener(this);
        //收藏\错题tab
        tvCollectCount = findViewById(R.id.question_tab_collect_count);
        tvWrongCount = findViewById(R.id.question_tab_wrong_count);
        //收藏\错题列表
        vpCollect = findViewById(R.id.question_collect_list);
        vpWrong = findViewById(R.id.question_wrong_list);

        emptyView = findViewById(R.id.empty_view);
        tvTitle = findViewById(R.id.tv_title);
        if (isCollectionQuestion) {
            tvTitle.setText("已收藏");
            vpCollect.setVisibility(View.VISIBLE);
            vpWrong.setVisibility(View.GONE);
        } else {
            tvTitle.setText("错题集");
            vpCollect.setVisibility(View.GONE);
            vpWrong.setVisibility(View.VISIBLE);
        }
        // Only the adapter for the chosen mode is created; the other adapter field stays null and
        // its pager gets none.
        if (isCollectionQuestion) {
            //初始化收藏列表相关
            collectAdapter = new QuestionCollectNewAdapter(mContext, collectList);
            collectAdapter.setListener(this);
            vpCollect.setAdapter(collectAdapter);
        } else {
            //初始化错题列表相关
            wrongAdapter = new QuestionWrongNewAdapter(mContext, wrongList);
            wrongAdapter.setListener(this);
            vpWrong.setAdapter(wrongAdapter);
        }


    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.question_back:
                // The back button and system back both leave through finishWithData, so the caller
                // always gets a result.
                finishWithData();
                break;
            case R.id.question_tab_collect:
            case R.id.question_tab_wrong:
                setTabStatus(v);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        finishWithData();
    }

    private void finishWithData() {
        // -1 marks an empty list; otherwise the id comes from the entry on the pager's current
        // page.
        long questionId = -1;
        if (isCollectionQuestion) {
            if (collectList.size() > 0) {
                questionId = collectList.get(vpCollect.getCurrentItem()).getQuestionId();
            }
        } else {
            if (wrongList.size() > 0) {
                questionId = wrongList.get(vpWrong.getCurrentItem()).getQuestionId();
            }
        }
        if (questionId != -1) {
            Intent intent = new Intent();
            intent.putExtra("question_id", questionId);
            setResult(Activity.RESULT_OK, intent);
        } else {
            // With an empty list the caller still gets RESULT_OK, but with no data.
            setResult(Activity.RESULT_OK, null);
        }
        finish();
    }

    /**
     * 切换所点击的tab控件的状态
     */
    private void setTabStatus(View view) {
        // 先切换tab控件
        switch (view.getId()) {
            case R.id.question_tab_collect:
                showCollectionQuestion(View.GONE, collectList.size(), vpCollect);
                break;
            case R.id.question_tab_wrong:
                showWrongQuestion();
                break;
        }
    }

    /**
     * Works for either list despite its name: it sets vpWrong's visibility, then shows the given
     * pager, or the empty view when size is 0. showWrongQuestion passes vpWrong itself with
     * VISIBLE, so that pager's visibility ends up decided by size.
     */
    private void showCollectionQuestion(int vpWrongVisibility, int size, ViewPager2 vpCollect) {
        vpWrong.setVisibility(vpWrongVisibility);
        if (size == 0) {
            emptyView.setVisibility(View.VISIBLE);
            vpCollect.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            vpCollect.setVisibility(View.VISIBLE);
        }
    }

    private void showWrongQuestion() {
        vpCollect.setVisibility(View.GONE);
        showCollectionQuestion(View.VISIBLE, wrongList.size(), vpWrong);
    }

    /**
     * 将layout中所有的TextView设置为指定文字颜色
     */
    private void setTabColor(LinearLayout linearLayout, int textColor) {
        // Every child is cast to TextView, so the layout must hold only TextViews; textColor is a
        // color resource id.
        int count = linearLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            TextView tv = (TextView) linearLayout.getChildAt(i);
            tv.setTextColor(getResources().getColor(textColor));
        }
    }

    @Override
    public void viewQuestionCollectList(List<QuestionCollectBean> questionCollectList) {
        collectList.clear();
        // Example: question ids [7, 12, 30] with questionId 12 give selectIndex 1, so the pager
        // opens on the second page without animation.
        if (questionCollectList.size() > 0) {
            collectList.addAll(questionCollectList);
            emptyView.setVisibility(View.GONE);
            vpCollect.setVisibility(View.VISIBLE);
            for (int i = 0; i < questionCollectList.size(); i++) {
                if (questionCollectList.get(i).getQuestionId() == questionId) {
                    selectIndex = i;
                    break;
                }
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
            vpCollect.setVisibility(View.GONE);
        }
        collectAdapter.notifyDataSetChanged();
        // Page 0 is already shown after the data change, so only other indices need a jump.
        if (selectIndex != 0) {
            vpCollect.setCurrentItem(selectIndex, false);
        }

    }

    @Override
    public void viewQuestionWrongList(List<QuestionWrongBean> questionWrongList) {
        wrongList.clear();
        if (questionWrongList.size() > 0) {
            wrongList.addAll(questionWrongList);
            emptyView.setVisibility(View.GONE);
            vpWrong.setVisibility(View.VISIBLE);
            for (int i = 0; i < questionWrongList.size(); i++) {
                if (questionWrongList.get(i).getQuestionId() == questionId) {
                    selectIndex = i;
                    break;
                }
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
            vpWrong.setVisibility(View.GONE);
        }
        wrongAdapter.notifyDataSetChanged();
        if (selectIndex != 0) {
            vpWrong.setCurrentItem(selectIndex, false);
        }
    }

    @Override
    public void viewDeleteCollectQuestion(int collectPos) {
        // The entry leaves the pending map either way. A position with no pending entry, or a bean
        // no longer in collectList, leaves the list unchanged.
        QuestionCollectBean pendingBean = pendingCollect.remove(collectPos);
        collectPos = pendingBean == null ? -1 : collectList.indexOf(pendingBean);
        if (collectPos < 0) {
            return;
        }
        // Checked before removal: a size of 1 means the list is about to become empty.
        if (collectList.size() == 1) {
            //当前收藏列表只有一道题目
            emptyView.setVisibility(View.VISIBLE);
        } else {
            //当前收藏列表有多道题目;
            emptyView.setVisibility(View.GONE);
        }
        // collectPos is the current position of the question that onQuestionCollectCancel
        // recorded for the position passed back by the presenter.
        collectList.remove(collectPos);
        collectAdapter.notifyDataSetChanged();

        // The tab count shows the number that remain.
        tvCollectCount.setText(String.valueOf(collectList.size()));
    }

    @Override
    public void viewDeleteWrongQuestion(int wrongPos) {
        QuestionWrongBean pendingBean = pendingWrong.remove(wrongPos);
        wrongPos = pendingBean == null ? -1 : wrongList.indexOf(pendingBean);
        if (wrongPos < 0) {
            return;
        }
        // The toast appears only when a pending wrong question was found and is about to be
        // removed.
        ToastUtil.shortShow("恭喜您掌握此题！");
        if (wrongList.size() == 1) {
            //当前错题列表只有一道题目
            emptyView.setVisibility(View.VISIBLE);
        } else {
            //当前错题列表有多道题目
            emptyView.setVisibility(View.GONE);
        }
        wrongList.remove(wrongPos);
        wrongAdapter.notifyDataSetChanged();

        tvWrongCount.setText(String.valueOf(wrongList.size()));
    }

    @Override
    public void onQuestionCollectCancel(int collectPos) {
        // The position is the one at tap time; the bean is kept under it because the list can
        // change before the response arrives.
        QuestionCollectBean lessonQuestionCollectListBean = collectList.get(collectPos);
        pendingCollect.put(collectPos, lessonQuestionCollectListBean);
        // The position is sent along so that viewDeleteCollectQuestion can find the same question
        // once the server call is done.
        mPresenter.deleteCollectQuestion(SPUtils.newInstance().getToken(), lessonQuestionCollectListBean.getQuestionId(), collectPos);
    }

    @Override
    public void onQuestionWrongDelete(int questionWrongPos) {
        // Wrong questions are deleted by the record's getId, while collected ones use
        // getQuestionId.
        QuestionWrongBean questionWrongListBean = wrongList.get(questionWrongPos);
        pendingWrong.put(questionWrongPos, questionWrongListBean);
        LogUtils.d("deleteId:" + questionWrongListBean.getId());
        mPresenter.deleteWrongQuestion(SPUtils.newInstance().getToken(), questionWrongListBean.getId(), questionWrongPos);
    }

    @Override
    public void viewEnterpriseAllocation(QuestionBankListBean2 questionBankListBean2, String s) {

    }

    @Override
    public void viewGetDict(List<DictBean> list) {

    }
}
