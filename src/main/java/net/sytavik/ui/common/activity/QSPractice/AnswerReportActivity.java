/*
 * Fills one practice report either from the server or from counts in its intent, choosing by
 * whether a nonzero exerId was passed. Both paths end in showCounts, which derives the accuracy,
 * the progress ring and the wrong count from the answered and right totals. The server path may
 * also fill the title and refills the related-course list that the adapter shares. The two
 * analysis buttons pass on the same exerId and title, so a report built from intent counts passes
 * exerId 0.
 */
package net.sytavik.ui.common.activity.QSPractice;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.base.SimpleActivity;
import net.sytavik.model.bean.AnswerReportBean;
import net.sytavik.model.jsonAdapter.AppGson;
import net.sytavik.ui.common.activity.WrongTopicActivity;
import net.sytavik.widget.CircularProgressView;
import net.sytavik.utils.LogUtil;
import net.sytavik.widget.adapter.RelatedCoursesAdapter;

import okhttp3.Call;

/**
 * Report of one practice run. Opened with "exerId" it loads the report of that run (answered and
 * right counts, related courses); opened by WrongTopicActivity it shows the counts it is given
 * ("percentage", "num", "rightNum", "title"). "All" and "wrong" explanations open
 * WrongTopicActivity for the run.
 */
public class AnswerReportActivity extends SimpleActivity implements View.OnClickListener {

    private long exerId;
    private String title;
    private TextView tvTitle;
    private TextView tvPercentage;
    private TextView tvAnswerNum;
    private TextView tvRight;
    private TextView tvWrong;
    private CircularProgressView progress;
    /**
     * Shared with coursesAdapter, so loadReport edits this same list and then notifies the adapter
     * instead of replacing the list.
     */
    private List<AnswerReportBean.DataBean.ZywxCourseBasicInfoBean> courses = new ArrayList<>();
    private RelatedCoursesAdapter coursesAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_answer_report;
    }

    @Override
    protected void initEventAndData() {
        findViewById(R.id.question_bank_all_back).setOnClickListener(this);
        findViewById(R.id.tv_all_analysis).setOnClickListener(this);
        findViewById(R.id.tv_wrong_analysis).setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_title);
        tvPercentage = findViewById(R.id.tv_question_percentage);
        tvAnswerNum = findViewById(R.id.tv_answer_num);
        tvRight = findViewById(R.id.tv_right);
        tvWrong = findViewById(R.id.tv_wrong);
        progress = findViewById(R.id.progress);
        // The essay section is always hidden on this screen.
        findViewById(R.id.ll_essay).setVisibility(View.GONE);

        RecyclerView recyCourses = findViewById(R.id.recy_courses);
        recyCourses.setLayoutManager(new LinearLayoutManager(mContext));
        coursesAdapter = new RelatedCoursesAdapter(mContext, courses);
        recyCourses.setAdapter(coursesAdapter);
        RecyclerView recyWrong = findViewById(R.id.recy_wrong);
        recyWrong.setLayoutManager(new LinearLayoutManager(mContext));

        Intent intent = getIntent();
        // 0 is the default for a missing extra and also serves as the "nothing to load" marker
        // below.
        exerId = intent.getLongExtra("exerId", 0);
        title = intent.getStringExtra("title");
        // A title passed in wins over the server's sort name, because loadReport only fills the
        // title while it is still null.
        if (title != null) {
            tvTitle.setText(title);
        }
        if (exerId != 0) {
            loadReport();
        } else {
            // Without an exerId the counts come from the extras, and missing extras give 0 and 0,
            // shown as 0%. The percentage is recomputed from num and rightNum rather than read
            // from the intent.
            showCounts(intent.getIntExtra("num", 0), intent.getIntExtra("rightNum", 0));
        }
    }

    private void loadReport() {
        OKHttpUtils.getAnswerReport(exerId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are only logged, and the screen is left as it was.
                LogUtil.e(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // Gson returns null for an empty body, and the check below catches that along with
                // a missing data object.
                AnswerReportBean bean = AppGson.GSON.fromJson(response, AnswerReportBean.class);
                if (bean == null || bean.getData() == null) {
                    return;
                }
                AnswerReportBean.DataBean data = bean.getData();
                if (title == null && data.getSortName() != null) {
                    title = data.getSortName();
                    tvTitle.setText(title);
                }
                showCounts(data.getNum(), data.getRightNum());
                // Cleared before refilling so a repeated load does not duplicate rows. A null
                // course list leaves the list empty.
                courses.clear();
                if (data.getZywxCourseBasicInfo() != null) {
                    courses.addAll(data.getZywxCourseBasicInfo());
                }
                coursesAdapter.notifyDataSetChanged();
            }
        });
    }

    private void showCounts(int num, int rightNum) {
        // Accuracy in whole percent, e.g. 7 of 10 right gives 70%.
        int percent = num == 0 ? 0 : rightNum * 100 / num;
        // The percent above truncates, so 2 of 3 gives 66. A num of 0 yields 0 instead of a
        // division by zero.
        progress.setProgress(percent);
        tvPercentage.setText(percent + "%");
        tvAnswerNum.setText(String.valueOf(num));
        tvRight.setText(String.valueOf(rightNum));
        // Wrong is answered minus right, so 10 answered with 7 right gives 3.
        tvWrong.setText(String.valueOf(num - rightNum));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.question_bank_all_back:
                finish();
                break;
            case R.id.tv_all_analysis:
            case R.id.tv_wrong_analysis:
                Intent intent = new Intent(mContext, WrongTopicActivity.class);
                intent.putExtra("exerId", exerId);
                // WrongTopicActivity receives this flag as the string "yes" or "no", not as a
                // boolean.
                intent.putExtra("isWrong", v.getId() == R.id.tv_wrong_analysis ? "yes" : "no");
                // The title may still be null here when neither the intent nor the server supplied
                // one.
                intent.putExtra("title", title);
                startActivity(intent);
                break;
        }
    }
}
