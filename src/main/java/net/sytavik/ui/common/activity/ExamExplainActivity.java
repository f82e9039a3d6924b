/*
 * Shows the explained results of a finished exam as a swipeable pager with one page per question.
 * Startup reads the exam id from the intent and asks the presenter for the explanations, passing
 * the stored token. The presenter answers through viewExamExplain, which records the question
 * count, fills the shared fragments list with one ExamFragment per question and refreshes the
 * pager. The up/down buttons and the page-change listener share currentIndex and size. The buttons
 * move the pager, and the listener updates the position label and the arrow styling. size stays -1
 * until data arrives, so the listener does nothing before then.
 */
package net.sytavik.ui.common.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ExamExplainContract;
import net.sytavik.model.bean.ExamExplainBean;
import net.sytavik.presenter.common.ExamExplainPresenter;
import net.sytavik.ui.common.fragment.ExamFragment;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.adapter.FragmentAdapter;

public class ExamExplainActivity extends BaseActivity<ExamExplainPresenter> implements ExamExplainContract.View, View.OnClickListener {

    private TextView tvIndex, tvCurrentIndex;
    private ImageView ivType, ivUp, ivDown;
    private View singleView, judgeView, multiView;
    private TextView tvSingleTitle, tvJudgeTitle, tvMultiTitle;
    private RadioGroup rgSingle, rgJudge;
    private LinearLayout llMulti;
    private TextView tvAnswer, tvExplain;
    private ViewPager explainVp;
    /**
     * Zero-based index of the page on screen. Only the page listener writes it, and the up/down
     * buttons read it to work out the neighbouring page.
     */
    private int currentIndex = 0;
    /**
     * -1 means no explanation data has arrived yet. Otherwise it holds the number of questions in
     * the response, which sets the label denominator and the last page index.
     */
    private int size = -1;
    /**
     * This same list instance is handed to the FragmentAdapter in initView, so appending to it and
     * notifying the adapter is how pages appear. Replacing the list would detach it from the
     * adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The order matters: initView finds the pager that initListener attaches to, and initData runs
     * last because the presenter's reply writes into those views.
     */
    @Override
    protected void initEventAndData() {
        initView();
        initListener();
        initData();
    }

    private void initData() {
        // A missing extra is passed to the presenter as -1 rather than stopping the screen.
        long examId = getIntent().getLongExtra("exam_id", -1);
        mPresenter.examExplain(SPUtils.newInstance().getToken(), examId);
    }

    private void initView() {
        findViewById(R.id.exam_explain_back).setOnClickListener(this);
        tvIndex = findViewById(R.id.exam_explain_index);
        ivType = findViewById(R.id.exam_explain_type);
        tvCurrentIndex = findViewById(R.id.exam_explain_current_index);
        ivUp = findViewById(R.id.exam_explain_up);
        ivDown = findViewById(R.id.exam_explain_down);
        singleView = findViewById(R.id.exam_explain_single_question_view);
        multiView = findViewById(R.id.exam_explain_multi_question_view);
        judgeView = findViewById(R.id.exam_explain_judge_question_view);
        tvSingleTitle = findViewById(R.id.exam_explain_single_title);
        rgSingle = findViewById(R.id.exam_explain_single_radio);
        tvJudgeTitle = findViewById(R.id.exam_explain_judge_title);
        rgJudge = findViewById(R.id.exam_explain_judge_radio);
        tvMultiTitle = findViewById(R.id.exam_explain_multi_title);
        llMulti = findViewById(R.id.exam_explain_multi_ll);
        ivUp.setClickable(false);
        ivUp.setBackgroundResource(R.drawable.bg_btn_gray_radius);
        ivUp.setOnClickListener(this);
        ivDown.setOnClickListener(this);
        tvAnswer = findViewById(R.id.exam_explain_answer);
        tvExplain = findViewById(R.id.exam_explain_explain);
        explainVp = findViewById(R.id.explain_vp);
        // The adapter starts with an empty list and only gets pages after viewExamExplain calls
        // addFragment.
        explainVp.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
    }

    private void initListener() {
        explainVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page events that arrive before the data has loaded are ignored, since size would
                // give a meaningless label and last-page check.
                if (size != -1) {
                    // The label is 1-based, so position 2 of 5 questions reads 当前位置3/5.
                    tvCurrentIndex.setText("当前位置".concat(String.valueOf(position + 1))
                            .concat("/").concat(String.valueOf(size)));
                    currentIndex = position;
                    // The first page greys out and disables the up arrow, and every other page
                    // gives it the app colour.
                    ivUp.setClickable(position != 0);
                    ivUp.setBackgroundResource(position == 0 ? R.drawable.bg_btn_gray_radius : R.drawable.bg_btn_app_color_radius);
                    // The last page is size - 1; with 5 questions, position 4 disables the down
                    // arrow and greys it.
                    ivDown.setClickable(position != size - 1);
                    ivDown.setBackgroundResource(position == size - 1 ? R.drawable.bg_btn_gray_radius : R.drawable.bg_btn_app_color_radius);
                }
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_exam_explain;
    }

    @Override
    public void viewExamExplain(ExamExplainBean data) {
        List<ExamExplainBean.ExamExplainVOSBean> list = data.getExamExplainVOS();
        // size is stored before the empty check, so the page listener sees the real count from
        // here on.
        size = list.size();
        // An empty explanation list closes the screen with an error toast instead of showing an
        // empty pager.
        if (size == 0) {
            ToastUtil.shortShow("获取解析错误！");
            finish();
            return;
        }
        // With a single question there is nowhere to move, so both arrows and the position label
        // are hidden.
        if (size == 1) {
            ivUp.setVisibility(View.GONE);
            ivDown.setVisibility(View.GONE);
            tvCurrentIndex.setVisibility(View.GONE);
        }
        // Building the pages here, after size is known, lets later page events compute correct
        // labels.
        addFragment(list);
        // ViewPager does not call onPageSelected for the page it first shows, so the label for
        // page one is set here from currentIndex. On first load that gives, for example, 当前位置1/5.
        tvCurrentIndex.setText("当前位置".concat(String.valueOf(currentIndex + 1))
                .concat("/").concat(String.valueOf(size)));
    }

    private void addFragment(List<ExamExplainBean.ExamExplainVOSBean> list) {
        // Numbering starts at 1, so each fragment receives the 1-based question number matching
        // its page.
        int index = 1;
        for (ExamExplainBean.ExamExplainVOSBean bean : list)
            fragments.add(ExamFragment.newInstance(bean, index++));
        // The adapter is looked up from the pager, and the refresh is skipped if none is attached.
        PagerAdapter adapter = explainVp.getAdapter();
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    private void showQuestion(ExamExplainBean.ExamExplainVOSBean bean) {
        tvCurrentIndex.setText("当前位置".concat(String.valueOf(currentIndex + 1))
                .concat("/").concat(String.valueOf(size)));
        tvIndex.setText(String.valueOf(currentIndex + 1));
        tvAnswer.setText(bean.getAnswer());
        tvExplain.setText(bean.getExplain());
        String myAnswer = bean.getEmpAnswer();
        switch (bean.getType()) {
            case "1":
                tvSingleTitle.setText(bean.getStem());
                ivType.setImageResource(R.mipmap.icon_question_type_single);
                singleView.setVisibility(View.VISIBLE);
                multiView.setVisibility(View.GONE);
                judgeView.setVisibility(View.GONE);
                rgSingle.removeAllViews();
                RadioButton ra = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                RadioButton rb = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                RadioButton rc = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                RadioButton rd = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                ra.setButtonDrawable(null);
                rb.setButtonDrawable(null);
                rc.setButtonDrawable(null);
                rd.setButtonDrawable(null);
                ra.setText("A. ".concat(bean.getChoiceA()));
                rb.setText("B. ".concat(bean.getChoiceB()));
                rc.setText("C. ".concat(bean.getChoiceC()));
                rd.setText("D. ".concat(bean.getChoiceD()));
                switch (myAnswer) {
                    case "A":
                        ra.setChecked(true);
                        break;
                    case "B":
                        rb.setChecked(true);
                        break;
                    case "C":
                        rc.setChecked(true);
                        break;
                    case "D":
                        rd.setChecked(true);
                        break;
                }
                rgSingle.addView(ra);
                rgSingle.addView(rb);
                rgSingle.addView(rc);
                rgSingle.addView(rd);
                break;
            case "2":
                tvMultiTitle.setText(bean.getStem());
                ivType.setImageResource(R.mipmap.icon_question_type_multi);
                singleView.setVisibility(View.GONE);
                multiView.setVisibility(View.VISIBLE);
                judgeView.setVisibility(View.GONE);
                llMulti.removeAllViews();
                CheckBox ca = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
                CheckBox cb = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
                CheckBox cc = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
                CheckBox cd = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
                ca.setButtonDrawable(null);
                cb.setButtonDrawable(null);
                cc.setButtonDrawable(null);
                cd.setButtonDrawable(null);
                ca.setText("A. ".concat(bean.getChoiceA()));
                cb.setText("B. ".concat(bean.getChoiceB()));
                cc.setText("C. ".concat(bean.getChoiceC()));
                cd.setText("D. ".concat(bean.getChoiceD()));

                for (String ch : myAnswer.split(","))
                    switch (ch) {
                        case "A":
                            ca.setChecked(true);
                            break;
                        case "B":
                            cb.setChecked(true);
                            break;
                        case "C":
                            cc.setChecked(true);
                            break;
                        case "D":
                            cd.setChecked(true);
                            break;
                    }
                llMulti.addView(ca);
                llMulti.addView(cb);
                llMulti.addView(cc);
                llMulti.addView(cd);
                break;
            case "3":
                tvJudgeTitle.setText(bean.getStem());
                ivType.setImageResource(R.mipmap.icon_question_type_judge);
                singleView.setVisibility(View.GONE);
                multiView.setVisibility(View.GONE);
                judgeView.setVisibility(View.VISIBLE);
                rgJudge.removeAllViews();
                RadioButton rt = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                RadioButton rf = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                rt.setButtonDrawable(null);
                rf.setButtonDrawable(null);
                rt.setText("A. 正确");
                rf.setText("B. 错误");
                switch (myAnswer) {
                    case "A":
                        rt.setChecked(true);
                        break;
                    case "B":
                        rf.setChecked(true);
                        break;
                }
                rgJudge.addView(rt);
                rgJudge.addView(rf);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The arrows only move the pager. The page listener then updates currentIndex, the label
        // and the arrow state.
        switch (v.getId()) {
            case R.id.exam_explain_up: //上一题
                // ViewPager clamps the requested item to the valid page range, so the step lands
                // on an existing page.
                explainVp.setCurrentItem(currentIndex - 1);
                break;
            case R.id.exam_explain_down: //下一题
                explainVp.setCurrentItem(currentIndex + 1);
                break;
            case R.id.exam_explain_back: //返回
                // The back control closes the screen without any other cleanup.
                finish();
                break;
        }
    }
}
