/*
 * Shows the setup screen for one question bank before practice starts. It reads the bank's name,
 * totals and progress from the launching Intent, lets the user pick a question scope ("01" or
 * "02") and a batch size from a fixed list, then opens QuestionBankExerciseActivity with request
 * code 111. When that activity returns RESULT_OK, the "count" extra it sends back is added to the
 * answered total and the progress bar is recomputed. This screen then passes RESULT_OK to its own
 * caller and closes. The presenter is called only when an exerRecordId extra is present, and its
 * view callbacks here do nothing.
 */
package net.sytavik.ui.common.activity.QSPractice;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.numberprogressbar.NumberProgressBar;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.PracticeInterface;
import net.sytavik.contract.exercise.QuestionBankExerciseContract;
import net.sytavik.model.bean.ExerciseQuestionBean;
import net.sytavik.presenter.common.exercise.QuestionBankExercisePresenter;
import net.sytavik.ui.common.adapter.PracticeAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class PracticeGuidanceActivity extends BaseActivity<QuestionBankExercisePresenter> implements QuestionBankExerciseContract.View {
    private PracticeAdapter myAdapter;
    private RecyclerView guidance_recy;
    private TextView tv_answered;
    private TextView tv_no_question;
    private TextView tv_all_question;
    private TextView tv_title;
    private String status;
    private int exerRecordId;
    private int count;
    /**
     * Batch sizes offered in the grid; the tapped entry's text is parsed into count, so each entry
     * must be a plain integer string.
     */
    private List<String> list = new ArrayList<>();
    private int totalnum;
    private int finishquestionnum;
    private NumberProgressBar progressbar;
    //限制练习权限
    private Integer questionBankAuthority;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_practice_guidance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list.add("5");
        list.add("10");
        list.add("15");
        list.add("20");
        list.add("30");
        list.add("40");
        list.add("60");
        list.add("80");
    }

    @Override
    protected void initEventAndData() {
        initView();

    }


    private void initView() {
        // -1 marks a missing extra; only a real record id triggers postNoSave with the stored
        // token and "2".
        exerRecordId = getIntent().getIntExtra("exerRecordId", -1);
        if (exerRecordId != -1) {
            mPresenter.postNoSave(SPUtils.newInstance().getToken(),
                    exerRecordId, "2");
        }
        // The incoming percentage is truncated to int for the bar, so 42.9 shows as 42; it is not
        // recomputed from finishquestionnum until a result comes back.
        float pressent = getIntent().getFloatExtra("pressent", 0.00f);
        int sort_id = getIntent().getIntExtra("sort_id", 0);
        String name = getIntent().getStringExtra("name");
        totalnum = getIntent().getIntExtra("totalnum", 0);
        finishquestionnum = getIntent().getIntExtra("finishquestionnum", 0);
        // A missing extra gives -1, which the start button treats like any other non-zero value.
        questionBankAuthority = getIntent().getIntExtra("questionBankAuthority", -1);

        guidance_recy = (RecyclerView) findViewById(R.id.guidance_recy);
        tv_all_question = (TextView) findViewById(R.id.tv_all_question);
        tv_no_question = (TextView) findViewById(R.id.tv_no_question);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(name);
        TextView tv_total = (TextView) findViewById(R.id.tv_total);
        tv_answered = (TextView) findViewById(R.id.tv_answered);
        Typeface type =
                Typeface.createFromAsset(getAssets(), "fonts/Oswald-Medium.ttf");
        progressbar = (NumberProgressBar) findViewById(R.id.id_progressbar);
        findViewById(R.id.tv_history_report).setOnClickListener(v -> startActivity(new Intent(PracticeGuidanceActivity.this, HistoryReportActivity.class)));
        //这里目前设置的是一个进行中项目的百分比
        progressbar.setProgress((int) pressent);
        tv_total.setTypeface(type);
        tv_total.setText(totalnum + "");
        tv_answered.setText(finishquestionnum + "");
        tv_all_question.setTextColor(Color.parseColor("#ffffff"));
        tv_all_question.setBackgroundResource(R.drawable.bg_btn_app_color_radius);
        tv_no_question.setTextColor(Color.parseColor("#666666"));
        tv_no_question.setBackgroundResource(R.drawable.bg_btn_app_color_pracatice_no);
        status = "01";
        // Default batch size; it matches the first entry of list, "5".
        count = 5;
        findViewById(R.id.question_bank_all_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isRequestNewData tells the caller to refresh only after an exercise run returned
                // RESULT_OK.
                if (isRequestNewData) {
                    setResult(RESULT_OK);
                }
                finish();
            }
        });

        findViewById(R.id.tv_go_to_work).setOnClickListener(view -> {
            // Users who are neither JKXT nor VIP may start only when questionBankAuthority is 0; a
            // value of 1, or the default -1, shows the VIP tip and stops here.
            if ((!SPUtils.newInstance().isJKXT()) && (!SPUtils.newInstance().isVip())) {
                if (questionBankAuthority != 0) {
                    ToastUtil.show(R.string.vip_exercise_tips);
                    return;
                }
            }
            // An empty bank never launches the exercise screen, so the totalnum passed on is at
            // least 1.
            if (totalnum == 0) {
                ToastUtil.shortShow("该题库暂无题目！");
            } else {
                Intent intent = new Intent(PracticeGuidanceActivity.this, QuestionBankExerciseActivity.class);
                intent.putExtra("sort_id", sort_id);
                intent.putExtra("status", status);
                intent.putExtra("count", count);
                intent.putExtra("totalnum", totalnum);
                intent.putExtra("isPractice", "yes");
                intent.putExtra("sort_name", name);
                // Request code 111 is the one onActivityResult checks.
                startActivityForResult(intent, 111);
            }
        });
        // Four batch-size cells per row, so the eight sizes fill two rows.
        guidance_recy.setLayoutManager(new GridLayoutManager(this, 4));
        myAdapter = new PracticeAdapter(PracticeGuidanceActivity.this, list, 0);
        myAdapter.setOnItemListener(new PracticeInterface() {
            @Override
            public void onClick(View view, int position, String value) {
                Log.d("qfwefwf", position + ";;;;" + value);
                myAdapter.setDefSelect(position);
                // value is the tapped entry of list, e.g. "20" sets count to 20 for the next
                // launch.
                count = Integer.parseInt(value);

            }
        });
        guidance_recy.setAdapter(myAdapter);
        // The two scope buttons swap colours and backgrounds so that only the selected one looks
        // active; status holds the scope sent as the "status" extra.
        tv_all_question.setOnClickListener(v -> {
            tv_all_question.setTextColor(Color.parseColor("#ffffff"));
            tv_all_question.setBackgroundResource(R.drawable.bg_btn_app_color_radius);
            tv_no_question.setTextColor(Color.parseColor("#666666"));
            tv_no_question.setBackgroundResource(R.drawable.bg_btn_app_color_pracatice_no);
            status = "01";
        });
        tv_no_question.setOnClickListener(v -> {
            status = "02";
            tv_no_question.setTextColor(Color.parseColor("#ffffff"));
            tv_no_question.setBackgroundResource(R.drawable.bg_btn_app_color_radius);
            tv_all_question.setTextColor(Color.parseColor("#666666"));
            tv_all_question.setBackgroundResource(R.drawable.bg_btn_app_color_pracatice_no);
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes directly and passes RESULT_OK up when new data was recorded, the same as
        // the on-screen back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isRequestNewData) {
                setResult(RESULT_OK);
            }
            finish();
            return false;
        }

        return super.onKeyDown(keyCode, event);

    }

    /**
     * Set by onActivityResult and read by both back paths.
     */
    private boolean isRequestNewData;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // This local count shadows the batch-size field; it holds the number returned
                    // by that run.
                    int count = data.getIntExtra("count", 0);
                    finishquestionnum += count;
                }
                isRequestNewData = true;
                if (tv_answered != null) {
                    tv_answered.setText(String.valueOf(finishquestionnum));
                }
                if (progressbar != null) {
                    // Progress is recomputed from the totals, e.g. 30 finished of 120 gives 25.
                    progressbar.setProgress((int) ((float) finishquestionnum / (float) totalnum * 100));
                }
                // Returning RESULT_OK and closing right away hands the refresh to the caller
                // instead of staying on this screen.
                setResult(RESULT_OK);
                finish();
            } else {
                // Any other result clears the flag, so a later back press reports no change.
                isRequestNewData = false;
            }
        }
    }


    @Override
    public void viewQuestionTestNoSaveCommit() {
    }

    @Override
    public void viewExerciseQuestion(ExerciseQuestionBean exerciseQuestionBean) {

    }

    @Override
    public void viewCollectQuestion(boolean isSuccess) {

    }

    @Override
    public void viewQuestionTestCommit(long recordId, boolean isSuccess) {

    }
}
