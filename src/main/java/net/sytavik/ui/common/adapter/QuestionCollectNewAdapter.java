/*
 * Binds collected questions to cards that hand each question's drawing to dedicated question
 * widgets, covering single, multiple, true/false, interactive and essay types. Binding wraps the
 * bean's choice list and basic info into a QuestionCollectItemBean and passes it to the widget
 * that matches the type. It then loads the explanation as HTML and shows the answer line when an
 * answer result is present. The cancel callback reuses the older adapter's listener interface.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.QuestionCollectBean;
import net.sytavik.model.bean.QuestionCollectItemBean;
import net.sytavik.model.bean.QuestionTestPicBean;
import net.sytavik.model.constant.QuestionConstant;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.WebViewUtil;
import net.sytavik.widget.question.AnswerListener;
import net.sytavik.widget.question.EssayQuestionView;
import net.sytavik.widget.question.InteractionQuestionView;
import net.sytavik.widget.question.JudgeQuestionView;
import net.sytavik.widget.question.SelectQuestionView;

public class QuestionCollectNewAdapter extends RecyclerView.Adapter<QuestionCollectNewAdapter.ViewHolder> {
    private Context context;
    private List<QuestionCollectBean> list;
    /**
     * The same listener type as the older adapter, so one handler can serve either adapter.
     */
    private QuestionCollectAdapter.OnItemClickListener listener;
    private List<QuestionTestPicBean> picBeans = new ArrayList<>();
    private String url;

    public QuestionCollectNewAdapter(Context context, List<QuestionCollectBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setListener(QuestionCollectAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.adapter_question_collect_new, parent,
                        false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // All per-row drawing happens in the holder, and only the cancel handler is attached here.
        holder.onDisplay(position, list.get(position), list);

        if (listener != null) {
            // The captured position is the one from this bind.
            holder.tvCancel.setOnClickListener(v -> listener.onQuestionCollectCancel(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Selections from the question widgets are discarded, so the cards only display answers.
         */
        AnswerListener mListener = new AnswerListener() {
            @Override
            public void onSelectAnswer(String answer) {
            }
        };
        TextView tvCurrentQuestionIndex;
        TextView tvTotalQuestionCount;
        SelectQuestionView sqvSelectQuestion;
        JudgeQuestionView jqvJudgeQuestion;
        InteractionQuestionView iqvInteractionQuestion;
        EssayQuestionView essayQuestionView;
        TextView tvQuestionType;
        TextView tvAnswerDescribe;
        TextView tvAnswerState;
        TextView tvAnalysisTitle;
        View dividerView;
        TextView tvCancel;

        /**
         * A WebView, because the explanation is loaded as HTML.
         */
        WebView rbAnalysis;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCurrentQuestionIndex =
                    itemView.findViewById(R.id.tv_current_question_index);
            tvTotalQuestionCount =
                    itemView.findViewById(R.id.tv_total_question_count);
            sqvSelectQuestion =
                    itemView.findViewById(R.id.sqv_select_question);
            jqvJudgeQuestion =
                    itemView.findViewById(R.id.jqv_judge_question);
            iqvInteractionQuestion =
                    itemView.findViewById(R.id.iqv_interaction_question);
            essayQuestionView =
                    itemView.findViewById(R.id.iqv_essay_question);
            tvQuestionType =
                    itemView.findViewById(R.id.tv_question_type);
            rbAnalysis =
                    itemView.findViewById(R.id.rb_analysis);
            tvAnswerDescribe =
                    itemView.findViewById(R.id.tv_answer_describe);
            tvAnswerState =
                    itemView.findViewById(R.id.tv_answer_state);
            tvAnalysisTitle =
                    itemView.findViewById(R.id.tv_analysis_title);
            dividerView =
                    itemView.findViewById(R.id.divider_view);
            tvCancel =
                    itemView.findViewById(R.id.item_question_collect_cancel);

            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the answer line is 20sp.
            tvAnswerDescribe.setTextSize(2, 20);
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) tvAnswerDescribe.getLayoutParams();
            // A top margin of 15, passed through DensityUtils.dp2px before it is applied.
            layoutParams.topMargin = DensityUtils.dp2px(itemView.getContext(), 15);
            tvAnswerDescribe.setLayoutParams(layoutParams);
        }

        public void onDisplay(int position, QuestionCollectBean questionCollectBean,
                              List<QuestionCollectBean> questionCollectBeans) {
            // The total is the size of the whole list and is filled into the question_total_count
            // format string.
            tvTotalQuestionCount.setText(itemView.getContext()
                    .getString(R.string.question_total_count,
                            String.valueOf(questionCollectBeans.size())));
            tvCurrentQuestionIndex.setText(String.valueOf((position + 1)));

            // With a null bean only the counters change, and the rest of the card keeps what an
            // earlier bind set.
            if (questionCollectBean != null) {
                List<QuestionCollectBean.ZywxQuestionChoiceItemListBean> listBean =
                        questionCollectBean.getZywxQuestionChoiceItemList();

                QuestionCollectBean.ZywxQuestionBasicInfoListBean basicInfoBean =
                        questionCollectBean.getZywxQuestionBasicInfoList();
                // One wrapper object is passed as both of the first two initData arguments.
                QuestionCollectItemBean questionData =
                        new QuestionCollectItemBean(listBean, basicInfoBean);

                // All four widgets are emptied before one is filled, so a recycled card never
                // shows two questions' content.
                sqvSelectQuestion.removeAllViews();
                jqvJudgeQuestion.removeAllViews();
                iqvInteractionQuestion.removeAllViews();
                essayQuestionView.removeAllViews();

                String questionType = "";
                // A type matching no case leaves the label empty and every widget blank.
                switch (questionData.getType()) {
                    case QuestionConstant.SINGLE_SELECTION: {
                        questionType = "单选题";
                        sqvSelectQuestion.initData(questionData, questionData, mListener);
                        break;
                    }
                    case QuestionConstant.MULTI_SELECTION: {
                        questionType = "多选题";
                        sqvSelectQuestion.initData(questionData, questionData, mListener);
                        break;
                    }
                    case QuestionConstant.JUDGE_SELECTION: {
                        questionType = "判断题";
                        jqvJudgeQuestion.initData(questionData, questionData, mListener);
                        break;
                    }
                    case QuestionConstant.INTERACTION: {
                        questionType = "交互题";
                        iqvInteractionQuestion.initData(questionData, questionData, mListener);
                        break;
                    }
                    case QuestionConstant.ESSAY_QUESTIONS: {
                        questionType = "问答题";
                        essayQuestionView.initData(questionData, questionData, mListener, true,
                                false);
                        break;
                    }
                }

                tvQuestionType.setText(questionType);

                WebViewUtil.loadHtml(itemView.getContext(), basicInfoBean.getExplain(),
                        rbAnalysis);

                // Only whether getIsRight() is empty counts here, not its value; any non-empty
                // result shows the answer line.
                boolean isRight = !TextUtils.isEmpty(questionData.getIsRight());
                if (QuestionConstant.ESSAY_QUESTIONS.equals(questionData.getType())) { // 问答题不展示底部错答正解
                    tvAnswerDescribe.setVisibility(View.GONE);
                } else {
                    tvAnswerDescribe.setText(itemView.getContext().getString(R.string.answer,
                            basicInfoBean.getAnswer()));
                    tvAnswerDescribe.setVisibility(isRight ? View.VISIBLE : View.GONE);
                }

                // Every non-null bind hides the state line and shows the analysis title, the
                // explanation and the divider.
                tvAnswerState.setVisibility(View.GONE);
                tvAnalysisTitle.setVisibility(View.VISIBLE);
                rbAnalysis.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            }
        }

    }
}
