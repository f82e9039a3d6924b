/*
 * Shows the details of one exam before it starts and opens the online exam screen when the user
 * confirms. Data arrives in two presenter round trips. initData sends the token and exam id.
 * viewExamPrepare fills the header views and asks for the exam-type dictionary. viewExamType maps
 * the type code to a label and shows or hides the tip block. examName, time and tpId are set only
 * in viewExamPrepare and read in onClick, so confirming before the first reply passes an empty
 * name, time 0 and tp id "0".
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ExamPrepareContract;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.ExamPrepareBean;
import net.sytavik.presenter.common.ExamPreparePresenter;
import net.sytavik.utils.SPUtils;

public class ExamPrepareV2Activity extends BaseActivity<ExamPreparePresenter>
        implements ExamPrepareContract.View, View.OnClickListener {

    private TextView tvTitle;
    private TextView tvNameDetail;
    private TextView tvDeptDetail;
    private TextView tvExamTypeDetail;
    private TextView tvExamStartTimeDetail;
    private TextView tvExamEndTimeDetail;
    private TextView tvExamTimeDetail;
    private TextView tvExamKnownDetail;
    private TextView tvTip;
    private TextView tvTipDetail;
    private TextView tvExamKnown;

    /**
     * Read from the launching intent; courseId may be null, and then it is not forwarded to the
     * exam screen.
     */
    private String examId;
    private String courseId;
    private String examName;
    /**
     * Exam duration in minutes, shown in tvExamTimeDetail and forwarded unchanged as "exam_time".
     */
    private int time;
    private long tpId;

    @Override
    protected int getLayout() {
        return R.layout.activity_exam_prepare_v2;
    }

    @Override
    protected void initEventAndData() {
        // Views are bound before initData runs, because the presenter replies write straight into
        // them.
        initView();
        initData();
        // Makes the status bar transparent and turns its light mode off.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(getWindow(), false);
    }

    private void initData() {
        examId = getIntent().getStringExtra("exam_id");
        courseId = getIntent().getStringExtra("course_id");
        // The reply comes back through viewExamPrepare, which in turn starts the exam-type lookup.
        mPresenter.examPrepare(SPUtils.newInstance().getToken(), examId);
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvNameDetail = findViewById(R.id.tv_name_detail);
        tvDeptDetail = findViewById(R.id.tv_dept_detail);
        tvExamTypeDetail = findViewById(R.id.tv_exam_type_detail);
        tvExamStartTimeDetail = findViewById(R.id.tv_exam_start_time_detail);
        tvExamEndTimeDetail = findViewById(R.id.tv_exam_end_time_detail);
        tvExamTimeDetail = findViewById(R.id.tv_exam_time_detail);
        TextView tvExamMethodDetail = findViewById(R.id.tv_exam_method_detail);
        tvTip = findViewById(R.id.tv_tip);
        tvTipDetail = findViewById(R.id.tv_tip_detail);
        tvExamKnown = findViewById(R.id.tv_exam_known);
        tvExamKnownDetail = findViewById(R.id.tv_exam_known_detail);
        findViewById(R.id.exam_prepare_commit).setOnClickListener(this);
        findViewById(R.id.exam_prepare_back).setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewExamPrepare(ExamPrepareBean bean) {
        examName = bean.getExamName();
        tvTitle.setText(examName);
        time = bean.getTime();
        ExamPrepareBean.ZywxUserEmpBean zywxUserEmp = bean.getZywxUserEmp();
        if (zywxUserEmp != null) {
            tvNameDetail.setText(zywxUserEmp.getName());
            // A missing department shows "无" instead of a blank. If the employee object is null,
            // both name and department keep their layout text.
            tvDeptDetail.setText(zywxUserEmp.getDept()==null?"无":zywxUserEmp.getDept());
        }
        tvExamStartTimeDetail.setText(bean.getBeginTime());
        tvExamEndTimeDetail.setText(bean.getEndTime());
        // For a time of 90 the label reads "90分钟".
        tvExamTimeDetail.setText(String.valueOf(time).concat("分钟"));
        tpId = bean.getTp_id();
        // The raw type code is carried along so viewExamType can match it against the
        // "zywx_scmg_examineType" dictionary entries.
        mPresenter.getExamType("zywx_scmg_examineType", bean.getExamType());
    }

    @Override
    public void viewExamType(List<DictBean> dictList, String examType) {
        // Linear scan where the first entry whose value equals examType wins; TextUtils.equals
        // also treats two nulls as equal. Only the label "模拟考试" hides the tip and notice views,
        // and any other matched label shows them.
        if (dictList.size() > 0) {
            for (int i = 0; i < dictList.size(); i++) {
                DictBean bean = dictList.get(i);
                if (TextUtils.equals(bean.getDictValue(), examType)) {
                    if (TextUtils.equals(bean.getDictLabel(), "模拟考试")) isShowTip(false);
                    else isShowTip(true);
                    tvExamTypeDetail.setText(bean.getDictLabel());
                    return;
                }
            }
        }
        //没有找到即为其他
        tvExamTypeDetail.setText("其他");
        // Reached when the list is empty or nothing matched, so an unknown type still shows the
        // tips.
        isShowTip(true);
    }

    /**
     * Toggles all four tip and exam-notice views together so they stay in step.
     */
    private void isShowTip(boolean isShow) {
        tvTip.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvTipDetail.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvExamKnown.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvExamKnownDetail.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.exam_prepare_back:
                finish();
                break;
            case R.id.exam_prepare_commit:
                Intent intent = new Intent(mContext, OnlineExamV2Activity.class);
                // The long id becomes a string, for example 12 becomes "12".
                intent.putExtra("tp_id", String.valueOf(tpId));
                intent.putExtra("exam_id", String.valueOf(examId));
                intent.putExtra("exam_name", examName == null ? "" : examName);
                intent.putExtra("exam_time", time);

                // The course id extra is added only when the launching intent supplied one.
                if (courseId != null) {
                    intent.putExtra("course_id", courseId);
                }
                startActivity(intent);
                // This screen finishes after launching, so going back from the exam does not
                // return here.
                finish();
                break;
        }
    }
}
