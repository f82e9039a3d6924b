/*
 * initData builds the view. It inflates layout_essay_question and loads the stem HTML into a
 * WebView. It fills the box with the stored answer, then either locks the box and shows the
 * reference answer or listens for edits. Last, it adds the layout as a full-width child. Each call
 * adds another child, and earlier children are not removed.
 */
package net.sytavik.widget.question;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import net.sytavik.R;
import net.sytavik.utils.WebViewUtil;
import net.sytavik.widget.TextWatcherImpl;

/**
 * 问答题View: the stem, a box for the written answer, and the reference answer once the
 * question is analysed. Every change of the text is reported through AnswerListener.
 */
public class EssayQuestionView extends LinearLayout {
    /**
     * The text watcher reads this field at each change, not the argument, so a later initData call
     * redirects earlier watchers too.
     */
    AnswerListener mListener;

    public EssayQuestionView(Context context) {
        this(context, null);
    }

    public EssayQuestionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EssayQuestionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * @param questionRecord     题目答案
     * @param questionInfo       题目
     * @param mListener          题目答案监听
     * @param isShowInitCallback 是否执行初始化答案回调 (reports "" when there is no answer yet)
     * @param isAnalysis         解析模式: the answer is read-only and the reference answer shows
     */
    public void initData(QuestionRecordInterface questionRecord, QuestionInfoInterface questionInfo,
                         AnswerListener mListener, boolean isShowInitCallback, boolean isAnalysis) {
        this.mListener = mListener;
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_essay_question, this, false);
        WebView topic = root.findViewById(R.id.topic);
        EditText etAnswer = root.findViewById(R.id.etAnswer);
        TextView tvAnswer = root.findViewById(R.id.tvAnswer);

        WebViewUtil.loadHtml(getContext(), questionInfo.getStem(), topic);

        String userAnswer = questionRecord.getAnswer();
        // The stored answer is set before any watcher is added, so filling it in does not itself
        // send a report.
        etAnswer.setText(userAnswer == null ? "" : userAnswer);

        // The reference answer shows in analysis mode, or when isRight is non-empty and the
        // question allows showing answers. Example: isRight "" with isShowAnswer true still leaves
        // the box editable.
        boolean showAnswer = isAnalysis
                || (!TextUtils.isEmpty(questionRecord.getIsRight()) && questionInfo.isShowAnswer());
        if (showAnswer) {
            etAnswer.setEnabled(false);
            tvAnswer.setVisibility(VISIBLE);
            String correctAnswer = questionInfo.getAnswer();
            tvAnswer.setText("参考答案：" + (correctAnswer == null ? "" : correctAnswer));
        } else {
            etAnswer.setEnabled(true);
            tvAnswer.setVisibility(GONE);
            etAnswer.addTextChangedListener(new TextWatcherImpl() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (EssayQuestionView.this.mListener != null) {
                        // The text is trimmed, so " abc " is reported as "abc" and whitespace-only
                        // input as "".
                        EssayQuestionView.this.mListener.onSelectAnswer(s.toString().trim());
                    }
                }
            });
        }
        // This fires only for a null or empty stored answer, and in analysis mode too when asked.
        // It lets the listener record "" for an unanswered question.
        if (TextUtils.isEmpty(userAnswer) && isShowInitCallback && mListener != null) {
            mListener.onSelectAnswer("");
        }
        // The layout's width matches this LinearLayout and its height wraps.
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
