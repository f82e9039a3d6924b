/*
 * Sends the exam-detail request with the stored token and the record id from the Intent. When the
 * presenter calls viewExamDetail, the score, full mark and time taken are filled in. The view and
 * more buttons both open ExamExplainV2Activity with the same id. navToExamDetailV2Act packs the
 * three extras; "type" is not read back here.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ExamDetailContract;
import net.sytavik.model.bean.ExamDetailBean;
import net.sytavik.presenter.common.ExamDetailPresenter;
import net.sytavik.utils.SPUtils;

/**
 * Result of a finished exam ("exam_id": the exam record id, "exam_name"), reached after handing
 * in an online exam (type 0) or a course check test (type 1), or from My exams. "View" opens the
 * explanations.
 */
public class ExamDetailV2Activity extends BaseActivity<ExamDetailPresenter>
        implements ExamDetailContract.View, View.OnClickListener {

    private TextView tvTitle;
    private TextView tvScore;
    private TextView tvTotal;
    private TextView tvCostTime;
    /**
     * Kept from the Intent so the explanation screen gets the same record id. It is -1 when the
     * extra is missing.
     */
    private long examId;

    public static void navToExamDetailV2Act(Context context, long examRecordId, String examName, int type) {
        Intent intent = new Intent(context, ExamDetailV2Activity.class);
        intent.putExtra("exam_id", examRecordId);
        intent.putExtra("exam_name", examName);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_exam_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        findViewById(R.id.exam_detail_view).setOnClickListener(this);
        findViewById(R.id.exam_detail_more).setOnClickListener(this);
        findViewById(R.id.exam_detail_back).setOnClickListener(this);
        tvTitle = findViewById(R.id.exam_detail_title);
        tvScore = findViewById(R.id.exam_detail_score);
        tvTotal = findViewById(R.id.exam_detail_total);
        tvCostTime = findViewById(R.id.exam_detail_cost_time);

        Intent intent = getIntent();
        // If the extra is absent, -1 goes to the presenter as is.
        examId = intent.getLongExtra("exam_id", -1);
        // The name from the Intent is shown at once. viewExamDetail only replaces it when this
        // left the title empty.
        tvTitle.setText(intent.getStringExtra("exam_name"));
        mPresenter.examDetail(SPUtils.newInstance().getToken(), examId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both buttons lead to the same explanation screen.
            case R.id.exam_detail_view:
            case R.id.exam_detail_more:
                Intent intent = new Intent(mContext, ExamExplainV2Activity.class);
                intent.putExtra("exam_id", examId);
                startActivity(intent);
                break;
            case R.id.exam_detail_back:
                finish();
                break;
        }
    }

    @Override
    public void viewExamDetail(ExamDetailBean examDetailBean) {
        // A TextView given null text reads as empty, so a missing exam_name falls back to the name
        // in the response.
        if (TextUtils.isEmpty(tvTitle.getText()) && examDetailBean.getExamName() != null) {
            tvTitle.setText(examDetailBean.getExamName());
        }
        // The cast drops any fraction, so a score of 87.9 shows as 87.
        tvScore.setText(String.valueOf((int) examDetailBean.getExamScore()));
        // The values are shown as returned. A full mark of 100 and 45 minutes read 试卷满分  100分 and
        // 答题用时  45分钟.
        tvTotal.setText("试卷满分  ".concat(String.valueOf(examDetailBean.getPerfectScore())).concat("分"));
        tvCostTime.setText("答题用时  ".concat(String.valueOf(examDetailBean.getExamConsumeTime())).concat("分钟"));
    }
}
