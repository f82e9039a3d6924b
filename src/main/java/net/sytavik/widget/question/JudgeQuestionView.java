/*
 * Builds a true/false question from an HTML stem, the question pictures (each opens on tap), and a
 * two-row layout in which row A reads 正确 and row B reads 错误. initData stores the listener and
 * builds everything once, with initA wiring row A before initB wires row B. Each row's click
 * handler clears the other row's ViewBean before toggling its own, so the listener receives "A",
 * "B" or "". When the record has a verdict and answers may be shown, the rows get no click
 * handlers and are coloured instead: red for the user's pick, green for the correct answer.
 */
package net.sytavik.widget.question;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sytavik.R;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.UploadFileUtils;
import net.sytavik.utils.WebViewUtil;
import net.sytavik.utils.img.ImageLoadUtils;

/**
 * 判断题View
 */
public class JudgeQuestionView extends LinearLayout {
    /**
     * Must be set before createQuestionSelect, which can report a stored answer while it builds
     * the rows.
     */
    AnswerListener mListener;
    /**
     * Set by initA and initB. The click handlers read the other row's bean only when clicked, so
     * viewNo still being null while initA runs causes no problem.
     */
    private ViewBean viewYes;
    private ViewBean viewNo;

    public JudgeQuestionView(Context context) {
        this(context, null);
    }

    public JudgeQuestionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JudgeQuestionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Full width with 14dp side margins, children stacked vertically.
     */
    private void init(Context context, AttributeSet attrs) {
        ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(DensityUtils.dp2px(getContext(), 14), 0, DensityUtils.dp2px(getContext(), 14), 0);
        setLayoutParams(params);
        setOrientation(VERTICAL);
    }

    public void initData(QuestionRecordInterface questionRecord, QuestionInfoInterface questionInfo, AnswerListener mListener) {
        initData(questionRecord, questionInfo, mListener, true);
    }


    /**
     * When false, an unanswered question skips the empty-answer callback sent after both rows are
     * built.
     */
    private boolean isShowInitCallback = true;

    /**
     * @param questionInfo             题目
     * @param questionRecord           题目答案
     * @param mListener                题目答案监听
     * @param isShowInitCallback       是否执行初始化答案回调
     */
    public void initData(QuestionRecordInterface questionRecord, QuestionInfoInterface questionInfo, AnswerListener mListener, boolean isShowInitCallback) {
        // Both values are stored first because the builders below read them.
        this.isShowInitCallback = isShowInitCallback;
        this.mListener = mListener;

        WebView tvTitle = WebViewUtil.createQuestionTitleWebView(getContext());
        WebViewUtil.loadHtml(getContext(), questionInfo.getStem(), tvTitle);
        addView(tvTitle);


        createQuestionTitleImg(questionInfo.getQuestionPicture());
        createQuestionSelect(questionRecord, questionInfo);
    }

    private TextView createQuestionTitle() {
        TextView mTvTitle = new TextView(getContext());
        mTvTitle.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        mTvTitle.setTextColor(Color.parseColor("#333333"));
        return mTvTitle;
    }

    /**
     * Each ';'-separated URL becomes an ImageView under the stem. A tap opens that URL, which
     * needs the context to be an Activity for the cast.
     */
    private void createQuestionTitleImg(String picUrls) {
        if (TextUtils.isEmpty(picUrls)) return;
        String[] split = picUrls.split(";");
        for (final String imgUrl : split) {
            ImageView imgTips = new ImageView(getContext());
            ImageLoadUtils.getInstance().loadImg(imgTips, imgUrl);
            imgTips.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UploadFileUtils.initNetWorkImage(imgUrl, (Activity) getContext());
                }
            });
            addView(imgTips);
        }
    }

    private void createQuestionSelect(QuestionRecordInterface questionRecord, QuestionInfoInterface questionInfo) {
        // Inflated without a parent, so the root's XML layout params are dropped and addView
        // applies default params.
        View judgeRoot = LayoutInflater.from(getContext()).inflate(R.layout.judge_question_item, null, false);
        initA(judgeRoot, questionRecord, questionInfo);
        initB(judgeRoot, questionRecord, questionInfo);
        // Stored answers were already reported while the rows were set up; an unanswered question
        // gets an explicit empty answer here when the flag allows.
        if (TextUtils.isEmpty(questionRecord.getAnswer())&&isShowInitCallback)
            mListener.onSelectAnswer("");
        addView(judgeRoot);
    }

    /**
     * Row A. In display mode only colours are applied; otherwise a stored answer containing the
     * row's letter preselects the row, and a click handler is attached.
     */
    private void initA(View judgeRoot, QuestionRecordInterface questionRecord, QuestionInfoInterface questionInfo) {
        final ConstraintLayout cl_yes = judgeRoot.findViewById(R.id.cl_yes);
        final TextView tv_a = judgeRoot.findViewById(R.id.tv_a);
        final View divider_view_yes = judgeRoot.findViewById(R.id.divider_view_yes);
        final TextView tv_content_yes = judgeRoot.findViewById(R.id.tv_content_yes);
        final ImageView iv_answer_a = judgeRoot.findViewById(R.id.iv_answer_a);
        viewYes = new ViewBean(cl_yes, tv_a, divider_view_yes, tv_content_yes, iv_answer_a);
        tv_content_yes.setText("正确");

        // Unlike initB, isShowAnswer is tested in the condition below rather than here; both rows
        // enter display mode under the same conditions.
        final boolean isDone = !TextUtils.isEmpty(questionRecord.getIsRight());//状态
        final String userAnswer = questionRecord.getAnswer();//用户答案
        String correctAnswer = questionInfo.getAnswer();//正确答案
        // The letter comes from the layout's trimmed text and is matched by substring against the
        // stored answer.
        String answerText = tv_a.getText().toString().trim();

        if (isDone && questionInfo.isShowAnswer()) {//展示答案
            updateContentState(correctAnswer, userAnswer, answerText, viewYes);
        } else {
            if (!TextUtils.isEmpty(userAnswer)) {
                if (userAnswer.contains(answerText)) {
                    cl_yes.setSelected(true);
                    // Preselecting also sends the stored letter to the listener.
                    selectQuestion(cl_yes, answerText, viewYes);
                }
            }
            cl_yes.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing row B first keeps at most one row selected. The value reported is
                    // the literal "A", not the layout text.
                    cancelSelect(viewNo);
                    cl_yes.setSelected(!cl_yes.isSelected());
                    selectQuestion(cl_yes, "A", viewYes);
                }
            });
        }
    }

    /**
     * Mirror of initA for row B, labelled 错误; here isShowAnswer is folded into isDone.
     */
    private void initB(View judgeRoot, QuestionRecordInterface questionRecord, QuestionInfoInterface questionInfo) {
        final ConstraintLayout cl_no = judgeRoot.findViewById(R.id.cl_no);
        final TextView tv_b = judgeRoot.findViewById(R.id.tv_b);
        final View divider_view_no = judgeRoot.findViewById(R.id.divider_view_no);
        final TextView tv_content_no = judgeRoot.findViewById(R.id.tv_content_no);
        final ImageView iv_answer_b = judgeRoot.findViewById(R.id.iv_answer_b);
        viewNo = new ViewBean(cl_no, tv_b, divider_view_no, tv_content_no, iv_answer_b);
        tv_content_no.setText("错误");

        final boolean isDone = !TextUtils.isEmpty(questionRecord.getIsRight()) && questionInfo.isShowAnswer();//状态
        String userAnswer = questionRecord.getAnswer();//用户答案
        String correctAnswer = questionInfo.getAnswer();//正确答案
        String answerText = tv_b.getText().toString().trim();

        if (isDone) {//展示答案
            updateContentState(correctAnswer, userAnswer, answerText, viewNo);
        } else {
            if (!TextUtils.isEmpty(userAnswer))
                if (userAnswer.contains(answerText)) {
                    cl_no.setSelected(true);
                    selectQuestion(cl_no, answerText, viewNo);
                }
            cl_no.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears row A first. The listener then gets "B", or "" when this tap turns
                    // row B off.
                    cancelSelect(viewYes);
                    cl_no.setSelected(!cl_no.isSelected());
                    selectQuestion(cl_no, "B", viewNo);
                }
            });
        }
    }

    /**
     * 更新状态【展示答案选中】
     */
    public void updateContentState(String correctAnswer, String userAnswer, String answerText, ViewBean viewBean) {

        // If the user's choice is also correct, the green block below overwrites the red one;
        // correctAnswer may not be null, while a missing userAnswer marks nothing red.
        if (!TextUtils.isEmpty(userAnswer) && userAnswer.contains(answerText)) {
            viewBean.cl.setBackgroundResource(R.drawable.shape_solid_red_fff_radius_4);
            viewBean.tvQuestionSelect.setTextColor(Color.parseColor("#FE5233"));
            viewBean.tvContent.setTextColor(Color.parseColor("#FE5233"));
            viewBean.dividerView.setBackgroundColor(Color.parseColor("#FFDEDB"));
            viewBean.ivAnswer.setImageResource(R.mipmap.icon_red_wrong);
        }
        if (correctAnswer.contains(answerText)) {
            // Matched by substring, so a correct answer of "A" colours only row A.
            viewBean.cl.setBackgroundResource(R.drawable.shape_solid_green_eff_radius_4);
            viewBean.tvQuestionSelect.setTextColor(Color.parseColor("#01A995"));
            viewBean.tvContent.setTextColor(Color.parseColor("#01A995"));
            viewBean.dividerView.setBackgroundColor(Color.parseColor("#C0EAE5"));
            viewBean.ivAnswer.setImageResource(R.mipmap.icon_green_right);
        }
    }

    /**
     * Reports the letter a when the row ends up selected and "" otherwise. It then copies that
     * state into the bean: blue-tinted divider and enabled texts when selected, gray divider and
     * disabled texts when not.
     */
    private void selectQuestion(ConstraintLayout cl_yes, String a, ViewBean mViewBeanA) {
        String answer = "";
        if (cl_yes.isSelected()) {
            answer = a;
        }
        mListener.onSelectAnswer(answer);

        mViewBeanA.isSelect = cl_yes.isSelected();
        String color = mViewBeanA.isSelect ? "#D1E3FF" : "#DDDDDD";
        mViewBeanA.dividerView.setBackgroundColor(Color.parseColor(color));
        mViewBeanA.tvQuestionSelect.setEnabled(mViewBeanA.isSelect);
        mViewBeanA.tvContent.setEnabled(mViewBeanA.isSelect);
    }

    /**
     * Does nothing for a null or unselected bean. Otherwise it resets the row to its unselected
     * look without calling the listener, so the selectQuestion call that follows makes the single
     * report.
     */
    public void cancelSelect(ViewBean viewBean) {
        if (viewBean == null)
            return;
        if (viewBean.isSelect) {
            viewBean.cl.setSelected(false);
            viewBean.isSelect = false;
            viewBean.tvQuestionSelect.setEnabled(false);
            viewBean.tvContent.setEnabled(false);
            viewBean.dividerView.setBackgroundColor(Color.parseColor("#DDDDDD"));
        }
    }

    /**
     * Handles for one choice row, plus isSelect, which selectQuestion and cancelSelect keep equal
     * to the row's selected state.
     */
    public static class ViewBean {
        ConstraintLayout cl;
        TextView tvQuestionSelect;
        View dividerView;
        TextView tvContent;
        ImageView ivAnswer;
        boolean isSelect;

        public ViewBean(ConstraintLayout cl, TextView tvQuestionSelect, View dividerView,
                        TextView tvContent, ImageView ivAnswer) {
            this.cl = cl;
            this.tvQuestionSelect = tvQuestionSelect;
            this.dividerView = dividerView;
            this.tvContent = tvContent;
            this.ivAnswer = ivAnswer;
        }
    }
}
