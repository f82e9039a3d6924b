/*
 * Shows the result of one finished exam. The exam id and title come from the launching intent, and
 * the presenter is asked for the exam detail. viewExamDetail then fills in the score, full marks
 * and time taken. Both the view and the more buttons open the explanation screen for the same exam
 * id.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ExamDetailContract;
import net.sytavik.model.bean.ExamDetailBean;
import net.sytavik.presenter.common.ExamDetailPresenter;
import net.sytavik.utils.SPUtils;

public class ExamDetailActivity extends BaseActivity<ExamDetailPresenter>
        implements ExamDetailContract.View,View.OnClickListener{

    private TextView tvTitle;
    private TextView tvScore;
    private TextView tvTotal;
    private TextView tvCostTime;
    private long examId;

    @Override
    protected int getLayout() {
        return R.layout.activity_exam_detail;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        Intent intent=getIntent();
        // A missing extra gives -1, which is still sent to the presenter and passed on to the
        // explanation screen.
        examId=intent.getLongExtra("exam_id",-1);
        String title=intent.getStringExtra("exam_name");
        tvTitle.setText(title);
        mPresenter.examDetail(SPUtils.newInstance().getToken(),examId);
    }

    private void initView() {
        findViewById(R.id.exam_detail_view).setOnClickListener(this);
        findViewById(R.id.exam_detail_more).setOnClickListener(this);
        findViewById(R.id.exam_detail_back).setOnClickListener(this);
        tvTitle=findViewById(R.id.exam_detail_title);
        tvScore=findViewById(R.id.exam_detail_score);
        tvTotal=findViewById(R.id.exam_detail_total);
        tvCostTime=findViewById(R.id.exam_detail_cost_time);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Both buttons fall through to the same branch and open the same screen.
            case R.id.exam_detail_view:
            case R.id.exam_detail_more:
                Intent intent=new Intent(mContext, ExamExplainV2Activity.class);
                intent.putExtra("exam_id",examId);
                startActivity(intent);
                break;
            case R.id.exam_detail_back:
                finish();
                break;
        }
    }

    @Override
    public void viewExamDetail(ExamDetailBean examDetailBean) {
        // The cast to int drops any fraction, so a score of 87.5 is shown as 87.
        tvScore.setText(String.valueOf((int) examDetailBean.getExamScore()));
        tvTotal.setText("试卷满分  ".concat(String.valueOf(examDetailBean.getPerfectScore())).concat("分"));
        // The time taken is shown as returned, followed by a minutes label.
        tvCostTime.setText("答题用时  ".concat(String.valueOf(examDetailBean.getExamConsumeTime())).concat("分钟"));

    }
}
