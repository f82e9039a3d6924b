/*
 * Builds a multiple-choice question as a vertical list: the HTML stem in a WebView, optional stem
 * images, then one inflated row per choice. initData drives the build: it resets the choice state,
 * stores the listener, then adds the stem, the images and the rows in that order. Each row is
 * mirrored by a ViewBean in questionList, and its isSelect flag is what the reported answer is
 * built from. A row tap toggles that row, first clearing the others for single-choice questions,
 * then callbackAnswer joins the selected letters and hands them to the listener. When the record
 * is graded and answers are to be shown, rows are locked and coloured red or green instead.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.constant.QuestionConstant;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.UploadFileUtils;
import net.sytavik.utils.WebViewUtil;
import net.sytavik.utils.img.ImageLoadUtils;

public class SelectQuestionView extends LinearLayout {

    /**
     * One entry per choice row, added in row order, so a row's index is also its position here,
     * which selectQuestion relies on.
     */
    List<ViewBean> questionList = new ArrayList<>();
    AnswerListener mListener;
    /**
     * When true, initData reports the recorded answer to the listener once right after building,
     * before any tap.
     */
    private boolean isShowInitCallback = true;

    public SelectQuestionView(Context context) {
        this(context, null);
    }


    public SelectQuestionView(Context context, AttributeSet attrs) {
        // Passes -1 as the default style attribute; every constructor ends in init.
        this(context, attrs, -1);
    }

    public SelectQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Full width, height fitting content, 14dp side margins; children stack top to bottom.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DensityUtils.dp2px(getContext(), 14), 0, DensityUtils.dp2px(getContext(), 14), 0);
        setLayoutParams(layoutParams);
        setOrientation(VERTICAL);
    }

    public void initData(QuestionRecordInterface questionRecord, QuestionInfoInterface infoBean, AnswerListener callback) {
        // Same as the four-argument form with the initial answer callback turned on.
        initData(questionRecord, infoBean, callback, true);
    }

    public void initData(QuestionRecordInterface questionRecord, QuestionInfoInterface infoBean, AnswerListener callback, boolean isShowInitCallback) {
        this.isShowInitCallback = isShowInitCallback;
        // Only the choice state is cleared; views already added stay, so each call appends a new
        // stem and a new set of rows.
        questionList.clear();
        mListener = callback;

        WebView webView = WebViewUtil.createQuestionTitleWebView(getContext());
        WebViewUtil.loadHtml(getContext(), infoBean.getStem(), webView);
        addView(webView);
        createQuestionTitleImg(infoBean.getQuestionPicture());
        createQuestionSelect(questionRecord, infoBean);
    }

    /**
     * Splits a semicolon-separated list, so "u1;u2" gives two ImageViews; null or empty adds
     * nothing.
     */
    private void createQuestionTitleImg(String questionPicture) {
        if (TextUtils.isEmpty(questionPicture)) {
            return;
        }
        String[] imgUrlList = questionPicture.split(";");
        for (String imgUrl : imgUrlList) {
            ImageView imageView = new ImageView(getContext());
            ImageLoadUtils.getInstance().loadImg(imageView, imgUrl);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Casts the context, so this view must live in an Activity context for a tap
                    // to work.
                    UploadFileUtils.initNetWorkImage(imgUrl, (Activity) getContext());
                }
            });
            addView(imageView);
        }
    }

    /**
     * Builds a 16sp dark grey text view with a 12dp bottom margin.
     */
    private TextView createQuestionTitle() {
        TextView textView = new TextView(getContext());
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DensityUtils.dp2px(getContext(), 12);
        textView.setLayoutParams(params);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor("#333333"));
        return textView;
    }

    private void createQuestionSelect(QuestionRecordInterface questionRecord, QuestionInfoInterface infoBean) {
        String choiceA = infoBean.getChoiceA();
        String choiceB = infoBean.getChoiceB();
        String choiceC = infoBean.getChoiceC();
        String choiceD = infoBean.getChoiceD();
        String choiceE = infoBean.getChoiceE();
        // A to D are always added, even if empty, so there are at least four rows; E is added only
        // when non-empty.
        ArrayList<String> choiceList = new ArrayList<>();
        choiceList.add(choiceA);
        choiceList.add(choiceB);
        choiceList.add(choiceC);
        choiceList.add(choiceD);
        if (!TextUtils.isEmpty(choiceE)) {
            choiceList.add(choiceE);
        }

        // Review mode needs both a non-empty grading result on the record and the info allowing
        // the answer to be shown.
        boolean isReviewQuestion = !TextUtils.isEmpty(questionRecord.getIsRight()) && infoBean.isShowAnswer();
        String myAnswer = questionRecord.getAnswer();
        final boolean isSingleSelect = TextUtils.equals(infoBean.getType(), QuestionConstant.SINGLE_SELECTION);
        for (int i = 0; i < choiceList.size(); i++) {
            String questionContent = choiceList.get(i);

            // Inflated without a parent, so the row root's own layout params are dropped and
            // addView later assigns LinearLayout defaults.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.question_item, null, false);
            ConstraintLayout clRoot = itemView.findViewById(R.id.cl_root);
            TextView tvSelectQuestion = itemView.findViewById(R.id.tv_select_question);
            View divideView = itemView.findViewById(R.id.divider_view);
            TextView tvContent = itemView.findViewById(R.id.tv_content);
            ImageView ivAnswerState = itemView.findViewById(R.id.iv_answer_state);

            // The letter comes from the row position: 0 is A through 4 is E.
            String selectQuestion = "";
            switch (i) {
                case 0:
                    selectQuestion = "A";
                    break;

                case 1:
                    selectQuestion = "B";
                    break;

                case 2:
                    selectQuestion = "C";
                    break;

                case 3:
                    selectQuestion = "D";
                    break;

                case 4:
                    selectQuestion = "E";
                    break;
            }

            tvSelectQuestion.setText(selectQuestion);
            tvContent.setText(questionContent);
            ViewBean viewBean = new ViewBean(itemView, clRoot, tvSelectQuestion, divideView, tvContent, i);
            // Substring check on the recorded answer, so a record of "A,C" marks rows A and C as
            // selected.
            viewBean.isSelect = !TextUtils.isEmpty(questionRecord.getAnswer()) && questionRecord.getAnswer().contains(selectQuestion);

            // Must be added before selectQuestion runs below, since that method writes into
            // questionList by index.
            questionList.add(viewBean);

            ivAnswerState.setVisibility(isReviewQuestion ? VISIBLE : GONE);
            if (isReviewQuestion) {
                clRoot.setClickable(false);
                String answer = infoBean.getAnswer();
                // Red marks a chosen letter; the green block runs after it, so a chosen and
                // correct choice ends up green with the right icon, and a correct but unchosen one
                // is green too. The correct answer must be non-null here because contains is
                // called on it.
                if (!TextUtils.isEmpty(myAnswer) && myAnswer.contains(selectQuestion)) {
                    clRoot.setBackgroundResource(R.drawable.shape_solid_red_fff_radius_4);
                    tvSelectQuestion.setTextColor(Color.parseColor("#FE5233"));
                    tvContent.setTextColor(Color.parseColor("#FE5233"));
                    divideView.setBackgroundColor(Color.parseColor("#FFDEDB"));

                    ivAnswerState.setImageResource(R.mipmap.icon_red_wrong);
                }

                if (answer.contains(selectQuestion)) {
                    clRoot.setBackgroundResource(R.drawable.shape_solid_green_eff_radius_4);
                    tvSelectQuestion.setTextColor(Color.parseColor("#01A995"));
                    tvContent.setTextColor(Color.parseColor("#01A995"));
                    divideView.setBackgroundColor(Color.parseColor("#C0EAE5"));

                    ivAnswerState.setImageResource(R.mipmap.icon_green_right);
                }
            } else {
                clRoot.setClickable(true);
                // Restores the recorded selection so the row looks selected when the question is
                // reopened.
                if (!TextUtils.isEmpty(myAnswer) && myAnswer.contains(selectQuestion)) {
                    clRoot.setSelected(true);
                    selectQuestion(tvSelectQuestion, clRoot, tvContent, divideView, i);
                }

                final TextView tvContentRef = tvContent;
                final View divideRef = divideView;
                final int position = i;
                clRoot.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In single mode every selected row is cleared first, then this row is
                        // toggled, so tapping the already-selected row clears it and turns it back
                        // on, leaving it selected; in multi mode the tap just flips it.
                        if (isSingleSelect) {
                            singleSelect();
                        }
                        clRoot.setSelected(!clRoot.isSelected());
                        selectQuestion(tvSelectQuestion, clRoot, tvContentRef, divideRef, position);
                        // Reports the full answer after every tap, not just the changed letter.
                        callbackAnswer();
                    }
                });
            }

            addView(itemView);
            // The cast holds because addView gave the row LinearLayout params.
            LayoutParams params = (LayoutParams) itemView.getLayoutParams();
            params.topMargin = DensityUtils.dp2px(getContext(), 12);
            itemView.setLayoutParams(params);
        }

        if (isShowInitCallback) {
            callbackAnswer();
        }
    }

    /**
     * Sorts by index, then joins the letters of selected rows with commas: A and C selected gives
     * "A,C", none gives an empty string. Nothing is sent if no listener is set.
     */
    private void callbackAnswer() {
        Collections.sort(questionList);
        StringBuilder answerStr = new StringBuilder();
        for (int i = 0; i < questionList.size(); i++) {
            ViewBean viewBean = questionList.get(i);
            if (viewBean.isSelect) {
                if (TextUtils.isEmpty(answerStr.toString())) {
                    answerStr.append(viewBean.tvSelectQuestion.getText().toString().trim());
                } else {
                    answerStr.append(",").append(viewBean.tvSelectQuestion.getText().toString().trim());
                }
            }
        }

        if (mListener != null) {
            mListener.onSelectAnswer(answerStr.toString());
        }
    }

    /**
     * Reads the selection the caller has just set on clRoot; the text views' enabled state and the
     * divider colour follow it, and the row's isSelect flag is updated to match.
     */
    private void selectQuestion(TextView tvSelectQuestion, ConstraintLayout clRoot, TextView tvContent, View divideView, int index) {
        tvSelectQuestion.setEnabled(clRoot.isSelected());
        tvContent.setEnabled(clRoot.isSelected());
        //线条颜色
        divideView.setBackgroundColor(Color.parseColor(clRoot.isSelected() ? "#D1E3FF" : "#DDDDDD"));
        questionList.get(index).isSelect = clRoot.isSelected();
    }

    /**
     * Resets look and flag of every selected row; unselected rows are left as they are.
     */
    public void singleSelect() {
        for (ViewBean viewBean : questionList) {
            if (viewBean.isSelect) {
                viewBean.clRoot.setSelected(false);
                viewBean.tvSelectQuestion.setEnabled(false);
                viewBean.tvContent.setEnabled(false);
                viewBean.dividerView.setBackgroundColor(Color.parseColor("#DDDDDD"));
                viewBean.isSelect = false;
            }
        }
    }

    /**
     * Holds one row's views and its selection flag; natural order is by row index.
     */
    public static class ViewBean implements Comparable<ViewBean> {
        View itemView;
        ConstraintLayout clRoot;
        TextView tvSelectQuestion;
        View dividerView;
        TextView tvContent;
        boolean isSelect;
        int index;

        public ViewBean(View itemView, ConstraintLayout clRoot, TextView tvSelectQuestion, View dividerView, TextView tvContent, int index) {
            this.itemView = itemView;
            this.clRoot = clRoot;
            this.tvSelectQuestion = tvSelectQuestion;
            this.dividerView = dividerView;
            this.tvContent = tvContent;
            this.index = index;
        }

        @Override
        public int compareTo(ViewBean o) {
            // A null argument compares as equal.
            if (o == null) {
                return 0;
            }
            return Integer.compare(this.index, o.index);
        }
    }

}
