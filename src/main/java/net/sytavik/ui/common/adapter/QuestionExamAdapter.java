/*
 * Shows an exam one question per RecyclerView item. Each row inflates adapter_question_exam, fills
 * the position counter and the total, then hands the question bean to whichever of the select,
 * judge, interaction or essay question views matches its type. Answers chosen in those views come
 * back through the holder's answerListener, which tags them with the holder's currently bound
 * position and forwards them to the adapter's AnswerWithPositionListener. The commit button in
 * each row calls Callback.onCommit. Each holder copies the listener and callback when it is
 * created, so both setters must run before the RecyclerView first creates holders.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.OnlineExamQuestionBean;
import net.sytavik.model.constant.QuestionConstant;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.question.AnswerListener;
import net.sytavik.widget.question.AnswerWithPositionListener;
import net.sytavik.widget.question.EssayQuestionView;
import net.sytavik.widget.question.InteractionQuestionView;
import net.sytavik.widget.question.JudgeQuestionView;
import net.sytavik.widget.question.SelectQuestionView;

public class QuestionExamAdapter extends RecyclerView.Adapter<QuestionExamAdapter.ViewHolder> {

    private Context context;
    /**
     * Backing list. getItemCount reads its size directly, so it must stay non-null while the
     * adapter is attached.
     */
    private List<OnlineExamQuestionBean> list;
    private AnswerWithPositionListener listener;
    private Callback callback;

    public void setListener(AnswerWithPositionListener listener) {
        this.listener = listener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public QuestionExamAdapter(Context context, List<OnlineExamQuestionBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only swaps the reference and does not notify the RecyclerView, so rows refresh only once the
     * caller triggers a notify call.
     */
    public void setList(List<OnlineExamQuestionBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached (false), because
        // RecyclerView attaches item views itself. The current listener and callback are captured
        // here for the life of this holder.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_question_exam, parent, false), listener, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The whole list is passed along only so the row can show the total question count.
        holder.onDisplay(position, list.get(position), list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCurrentQuestionIndex;
        TextView tvTotalQuestionCount;
        SelectQuestionView sqvSelectQuestion;
        JudgeQuestionView jqvJudgeQuestion;
        InteractionQuestionView iqvInteractionQuestion;
        EssayQuestionView essayQuestionView;
        TextView tvQuestionType;
        RadioButton rbAnalysis;
        TextView tvAnswerDescribe;
        TextView tvAnswerState;
        TextView tvAnalysisTitle;
        View dividerView;
        TextView tvCancel;
        private final TextView tvCommit;

        /**
         * Index of the item this holder currently shows. It is updated on every bind, so a
         * recycled holder reports answers against its new position.
         */
        private int mPosition;
        private final AnswerWithPositionListener mListener;

        public ViewHolder(View view, final AnswerWithPositionListener listener, final Callback callback) {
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
            tvCommit = view.findViewById(R.id.tv_commit);
            // Answer text is fixed at 20sp with a 15dp top margin, applied once per holder. The
            // cast requires the parent layout to supply MarginLayoutParams.
            tvAnswerDescribe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tvAnswerDescribe.getLayoutParams();
            params.topMargin = DensityUtils.dp2px(view.getContext(), 15);
            tvAnswerDescribe.setLayoutParams(params);
            // Commit taps do nothing when no Callback was set before this holder was created.
            tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onCommit();
                    }
                }
            });
        }

        public void onDisplay(int position, OnlineExamQuestionBean bean, List<OnlineExamQuestionBean> list) {
            mPosition = position;

            tvTotalQuestionCount.setText(itemView.getContext().getString(R.string.question_total_count, String.valueOf(list.size())));
            // Position is zero-based, so the first question (position 0) is shown as 1.
            tvCurrentQuestionIndex.setText(String.valueOf(position + 1));

            // With a null bean only the counters change, and the question views keep whatever this
            // recycled holder showed before.
            if (bean != null) {
                // All four containers are cleared because a recycled holder may have shown a
                // different question type. Only the one matching the new type is refilled below.
                sqvSelectQuestion.removeAllViews();
                jqvJudgeQuestion.removeAllViews();
                iqvInteractionQuestion.removeAllViews();
                essayQuestionView.removeAllViews();

                // Stays empty when no case matches the type, which leaves the type label blank and
                // every question view empty.
                String typeName = "";
                switch (bean.getType()) {
                    case QuestionConstant.SINGLE_SELECTION:
                        // The bean is passed both as the record and as the question data. Single
                        // and multi selection share the same view.
                        sqvSelectQuestion.initData(bean, bean, answerListener, false);
                        typeName = "单选题";
                        break;
                    case QuestionConstant.MULTI_SELECTION:
                        sqvSelectQuestion.initData(bean, bean, answerListener, false);
                        typeName = "多选题";
                        break;
                    case QuestionConstant.JUDGE_SELECTION:
                        jqvJudgeQuestion.initData(bean, bean, answerListener, false);
                        typeName = "判断题";
                        break;
                    case QuestionConstant.INTERACTION:
                        iqvInteractionQuestion.initData(bean, bean, answerListener, false);
                        typeName = "交互题";
                        break;
                    case QuestionConstant.ESSAY_QUESTIONS:
                        essayQuestionView.initData(bean, bean, answerListener, false, false);
                        typeName = "问答题";
                        break;
                }
                tvQuestionType.setText(typeName);
            }
        }

        /**
         * Initialised when the holder is constructed, before the constructor body runs. It reads
         * mPosition at callback time, so a choice is reported with the position bound at that
         * moment: a holder rebound from position 2 to 5 reports 5.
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
     * Implemented by the host to react when the commit button in any row is tapped.
     */
    public interface Callback {
        void onCommit();
    }
}
