/*
 * Shows a finished exam for review, one question per RecyclerView item. Each row fills the
 * counters, checks the stored answer against the correct one, and wraps that result in a
 * RecordBean that the matching question view uses to render the recorded answer. The explanation
 * HTML is loaded into a WebView. For every type except essays, the row also shows a right-or-wrong
 * message and the correct answer beside the given one. Answers reported by the question views are
 * forwarded with the bound position to the adapter's AnswerWithPositionListener, which each holder
 * copies when it is created.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.ExamExplainBean;
import net.sytavik.model.constant.QuestionConstant;
import net.sytavik.utils.StringUtils;
import net.sytavik.utils.WebViewUtil;
import net.sytavik.widget.question.AnswerListener;
import net.sytavik.widget.question.AnswerWithPositionListener;
import net.sytavik.widget.question.EssayQuestionView;
import net.sytavik.widget.question.InteractionQuestionView;
import net.sytavik.widget.question.JudgeQuestionView;
import net.sytavik.widget.question.QuestionRecordInterface;
import net.sytavik.widget.question.SelectQuestionView;

public class QuestionExamExplainAdapter extends RecyclerView.Adapter<QuestionExamExplainAdapter.ViewHolder> {

    private Context context;
    /**
     * May be null, in which case getItemCount reports zero rows and no bind happens.
     */
    private List<ExamExplainBean.ExamExplainVOSBean> list;
    private AnswerWithPositionListener listener;

    public void setListener(AnswerWithPositionListener listener) {
        this.listener = listener;
    }

    public QuestionExamExplainAdapter(Context context, List<ExamExplainBean.ExamExplainVOSBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the reference without notifying the RecyclerView, so shown rows change only after
     * the caller triggers a notify call.
     */
    public void setList(List<ExamExplainBean.ExamExplainVOSBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is captured per holder here, so setListener must run before holders are
        // created to reach every row.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_question_exam_explain, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onDisplay(position, list.get(position), list);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCurrentQuestionIndex;
        TextView tvTotalQuestionCount;
        SelectQuestionView sqvSelectQuestion;
        JudgeQuestionView jqvJudgeQuestion;
        InteractionQuestionView iqvInteractionQuestion;
        EssayQuestionView essayQuestionView;
        TextView tvQuestionType;
        WebView rbAnalysis;
        TextView tvAnswerDescribe;
        TextView tvAnswerState;
        TextView tvAnalysisTitle;
        View dividerView;
        TextView tvCancel;

        private int mPosition;
        private final AnswerWithPositionListener mListener;

        public ViewHolder(View view, AnswerWithPositionListener listener) {
            super(view);
            this.mListener = listener;
            tvCurrentQuestionIndex = view.findViewById(R.id.tv_current_question_index);
            tvTotalQuestionCount = view.findViewById(R.id.tv_total_question_count);
            sqvSelectQuestion = view.findViewById(R.id.sqv_select_question);
            jqvJudgeQuestion = view.findViewById(R.id.jqv_judge_question);
            iqvInteractionQuestion = view.findViewById(R.id.iqv_interaction_question);
            essayQuestionView = view.findViewById(R.id.iqv_essay_question);
            tvQuestionType = view.findViewById(R.id.tv_question_type);
            rbAnalysis = view.findViewById(R.id.rb_analysis);
            tvAnswerDescribe = view.findViewById(R.id.tv_answer_describe);
            tvAnswerState = view.findViewById(R.id.tv_answer_state);
            tvAnalysisTitle = view.findViewById(R.id.tv_analysis_title);
            dividerView = view.findViewById(R.id.divider_view);
            tvCancel = view.findViewById(R.id.item_question_collect_cancel);
        }

        public void onDisplay(int position, ExamExplainBean.ExamExplainVOSBean bean, List<ExamExplainBean.ExamExplainVOSBean> list) {
            mPosition = position;

            tvTotalQuestionCount.setText(itemView.getContext().getString(R.string.question_total_count, String.valueOf(list.size())));
            tvCurrentQuestionIndex.setText(String.valueOf(position + 1));

            if (bean != null) {
                sqvSelectQuestion.removeAllViews();
                jqvJudgeQuestion.removeAllViews();
                iqvInteractionQuestion.removeAllViews();
                essayQuestionView.removeAllViews();

                // Correctness comes from StringUtils.compareAnswer applied to the employee answer
                // and the correct answer. The result drives both the RecordBean and the message
                // shown further down.
                boolean isAnsweredRight = StringUtils.compareAnswer(bean.getEmpAnswer(), bean.getAnswer());
                // The record carries correctness twice, as the string "1" or "0" and as a boolean,
                // plus the given answer, because QuestionRecordInterface exposes both forms.
                RecordBean recordBean = new RecordBean(isAnsweredRight ? "1" : "0", isAnsweredRight, bean.getEmpAnswer());

                String typeName = "";
                // An unmatched type leaves the label empty and all four question views cleared,
                // yet the explanation, title and divider below are still shown.
                switch (bean.getType()) {
                    case QuestionConstant.SINGLE_SELECTION:
                        // Unlike the plain exam adapter, the record argument here is the computed
                        // RecordBean rather than the question bean itself.
                        sqvSelectQuestion.initData(recordBean, bean, answerListener);
                        typeName = "单选题";
                        break;
                    case QuestionConstant.MULTI_SELECTION:
                        sqvSelectQuestion.initData(recordBean, bean, answerListener);
                        typeName = "多选题";
                        break;
                    case QuestionConstant.JUDGE_SELECTION:
                        jqvJudgeQuestion.initData(recordBean, bean, answerListener);
                        typeName = "判断题";
                        break;
                    case QuestionConstant.INTERACTION:
                        iqvInteractionQuestion.initData(recordBean, bean, answerListener);
                        typeName = "交互题";
                        break;
                    case QuestionConstant.ESSAY_QUESTIONS:
                        essayQuestionView.initData(recordBean, bean, answerListener, false, false);
                        typeName = "问答题";
                        break;
                }
                tvQuestionType.setText(typeName);
                WebViewUtil.loadHtml(itemView.getContext(), bean.getExplain(), rbAnalysis);

                // Essay rows hide both the right-or-wrong message and the answer line. Every other
                // type makes both visible again, which matters because holders are recycled across
                // types.
                if (QuestionConstant.ESSAY_QUESTIONS.equals(bean.getType())) {
                    tvAnswerDescribe.setVisibility(View.GONE);
                    tvAnswerState.setVisibility(View.GONE);
                } else {
                    tvAnswerState.setVisibility(View.VISIBLE);
                    // When compareAnswer reports a match, the positive message is shown and the
                    // view is enabled. Otherwise the negative message is shown and the view is
                    // disabled.
                    tvAnswerState.setText(isAnsweredRight ? "答对了！" : "答错了！");
                    tvAnswerState.setEnabled(isAnsweredRight);
                    tvAnswerDescribe.setVisibility(View.VISIBLE);
                    // The right_answer format string receives the correct answer first and the
                    // given answer second.
                    tvAnswerDescribe.setText(itemView.getContext().getString(R.string.right_answer, bean.getAnswer(), bean.getEmpAnswer()));
                }

                // The analysis title, the WebView and the divider are shown for every non-null
                // bean, whatever its type.
                tvAnalysisTitle.setVisibility(View.VISIBLE);
                rbAnalysis.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Reads mPosition when an answer arrives, so the forwarded position is the one this holder
         * is currently bound to.
         */
        private AnswerListener answerListener = new AnswerListener() {
            @Override
            public void onSelectAnswer(String selectAnswer) {
                if (mListener != null) {
                    mListener.onSelectAnswer(mPosition, selectAnswer);
                }
            }
        };
    }

    /**
     * Small QuestionRecordInterface built fresh on each bind from the computed correctness and the
     * given answer. It keeps no reference to the question bean.
     */
    public static class RecordBean implements QuestionRecordInterface {
        private String isRight;
        private boolean right;
        private String answer;

        public RecordBean(String isRight, boolean right, String answer) {
            this.isRight = isRight;
            this.right = right;
            this.answer = answer;
        }

        @Override
        public String getIsRight() {
            return isRight;
        }

        @Override
        public boolean isRight() {
            return right;
        }

        @Override
        public String getAnswer() {
            return answer;
        }

        /**
         * Returns true for every record, since each one is built only for the review rows this
         * adapter binds.
         */
        @Override
        public boolean isShowAnswer() {
            return true;
        }
    }
}
