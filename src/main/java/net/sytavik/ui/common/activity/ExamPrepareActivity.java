/*
 * Shows a pre-exam summary and then launches the online exam. Startup reads the exam and course
 * ids from the intent and asks the presenter for the exam details. viewExamPrepare fills in the
 * name, candidate, department, times and duration, keeps the duration and tp_id, and then asks for
 * the exam-type dictionary. viewExamType matches the exam's type code against that dictionary to
 * set the type label and choose which hint view to show. The commit button passes the stored
 * values to OnlineExamV2Activity and closes this screen.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ExamPrepareContract;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.ExamPrepareBean;
import net.sytavik.presenter.common.ExamPreparePresenter;
import net.sytavik.utils.SPUtils;

public class ExamPrepareActivity extends BaseActivity<ExamPreparePresenter> implements ExamPrepareContract.View, View.OnClickListener {

    private TextView tvExamName;
    private TextView tvName;
    private TextView tvDepartment;
    private TextView tvType;
    private TextView tvBeginTime;
    private TextView tvEndTime;
    private TextView tvExamTime;
    private View examHintNormal, examHintSimulation;
    private String examId;
    private String courseId;
    /**
     * The duration in minutes from the server response. It is shown with 分钟 and forwarded as
     * exam_time.
     */
    private int time;
    /**
     * Kept from the details response only so the commit button can forward it as tp_id.
     */
    private long tpId;

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        examId = getIntent().getStringExtra("exam_id");
        courseId = getIntent().getStringExtra("course_id");
        mPresenter.examPrepare(SPUtils.newInstance().getToken(), examId);

    }

    private void initView() {
        tvExamName = findViewById(R.id.exam_prepare_exam_name);
        tvName = findViewById(R.id.exam_prepare_name);
        tvDepartment = findViewById(R.id.exam_prepare_department);
        tvType = findViewById(R.id.exam_prepare_type);
        tvBeginTime = findViewById(R.id.exam_prepare_begin_time);
        tvEndTime = findViewById(R.id.exam_prepare_end_time);
        tvExamTime = findViewById(R.id.exam_prepare_exam_time);
        findViewById(R.id.exam_prepare_commit).setOnClickListener(this);
        findViewById(R.id.exam_prepare_back).setOnClickListener(this);
        examHintSimulation = findViewById(R.id.exam_prepare_hint_simulation);
        examHintNormal = findViewById(R.id.exam_prepare_hint_normal);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_exam_prepare;
    }

    @Override
    public void viewExamPrepare(ExamPrepareBean data) {
        tvExamName.setText(data.getExamName());
        time = data.getTime();
        ExamPrepareBean.ZywxUserEmpBean ue = data.getZywxUserEmp();
        // If the candidate record is null, the name and department keep their layout defaults. A
        // null department alone shows 无.
        if (ue != null) {
            tvName.setText(ue.getName());
            tvDepartment.setText(ue.getDept() == null ? "无" : ue.getDept());
        }
        tvBeginTime.setText(data.getBeginTime());
        tvEndTime.setText(data.getEndTime());
        tvExamTime.setText(String.valueOf(time).concat("分钟"));
        tpId = data.getTp_id();
        // The request carries the exam's own type code, and viewExamType receives it back as code
        // to match against the dictionary entries.
        mPresenter.getExamType("zywx_scmg_examineType", data.getExamType());
    }
    @Override
    public void viewExamType(List<DictBean> list, String code) {
        // The first entry whose value equals code decides the display. The label 模拟考试 reveals the
        // simulation hint, and any other label reveals the normal hint.
        if (list.size()>0) {
              for (int i = 0; i < list.size(); i++) {
                  DictBean bean = list.get(i);
                  if (TextUtils.equals(bean.getDictValue(), code)) {
                      if (TextUtils.equals(bean.getDictLabel(), "模拟考试")) {
                          examHintSimulation.setVisibility(View.VISIBLE);
                      } else {
                          examHintNormal.setVisibility(View.VISIBLE);
                      }
                      tvType.setText(bean.getDictLabel());
                      return;
                  }
              }
          }
          // An empty dictionary or no matching value falls back to 其他 with the normal hint.
          tvType.setText("其他");
          examHintNormal.setVisibility(View.VISIBLE);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exam_prepare_commit:
                Intent intent = new Intent(mContext, OnlineExamV2Activity.class);
                intent.putExtra("tp_id", String.valueOf(tpId));
                intent.putExtra("exam_id", String.valueOf(examId));
                // The duration goes as an int extra, while tp_id and exam_id go as strings.
                intent.putExtra("exam_time", time);
                // The course id is forwarded only when the starting intent supplied one.
                if (courseId != null)
                    intent.putExtra("course_id", courseId);
                startActivity(intent);
                // Finishing here means leaving the exam screen does not return to this summary.
                finish();
                break;
            case R.id.exam_prepare_back:
                finish();
                break;
        }
    }

}
