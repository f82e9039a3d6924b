/*
 * Renders the same wrong-question beans as QuestionWrongAdapter but hands each question to a
 * dedicated widget: select, judge, interaction or essay. The adapter only forwards the position,
 * bean and list to ViewHolder.onDisplay and wires the delete tap. onDisplay wraps the bean's
 * choices and basic info in a QuestionWrongItemBean and clears all four widget containers. It then
 * initialises only the widget for the question's type, labels the type, and loads the explanation
 * as HTML into a WebView. The correct-answer line is shown only when the item's isRight value is
 * non-empty and the question is not an essay.
 */
package net.sytavik.ui.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.QuestionTestPicBean;
import net.sytavik.model.bean.QuestionWrongBean;
import net.sytavik.model.bean.QuestionWrongItemBean;
import net.sytavik.model.constant.QuestionConstant;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.WebViewUtil;
import net.sytavik.widget.question.AnswerListener;
import net.sytavik.widget.question.EssayQuestionView;
import net.sytavik.widget.question.InteractionQuestionView;
import net.sytavik.widget.question.JudgeQuestionView;
import net.sytavik.widget.question.SelectQuestionView;

public class QuestionWrongNewAdapter extends RecyclerView.Adapter<QuestionWrongNewAdapter.ViewHolder> {

    private Context context;
    private List<QuestionWrongBean> list;
    /**
     * Reuses the older adapter's callback type, so one delete handler serves both adapters.
     */
    private QuestionWrongAdapter.OnItemClickListener listener;
    private String url;
    private List<QuestionTestPicBean> picBeans = new ArrayList<>();

    public QuestionWrongNewAdapter(Context context, List<QuestionWrongBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setListener(QuestionWrongAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_question_wrong_new, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // All per-row rendering lives in the holder. The list is passed only so the header can
        // show the total count.
        holder.onDisplay(position, list.get(position), list);

        if (listener != null) {
            // Wired only when a listener was set before this bind. It reports the position
            // captured now.
            holder.tvDelete.setOnClickListener(v -> listener.onQuestionWrongDelete(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        //--------题目相关---------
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

        View tvDelete;

        /**
         * Every widget receives this listener, and its callback ignores the result, so any answer
         * a widget reports changes nothing in the row.
         */
        AnswerListener mListener = new AnswerListener() {
            @Override
            public void onSelectAnswer(String result) {

            }
        };

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvCurrentQuestionIndex = itemView.findViewById(R.id.tv_current_question_index);
            tvTotalQuestionCount = itemView.findViewById(R.id.tv_total_question_count);
            sqvSelectQuestion = itemView.findViewById(R.id.sqv_select_question);
            jqvJudgeQuestion = itemView.findViewById(R.id.jqv_judge_question);
            iqvInteractionQuestion = itemView.findViewById(R.id.iqv_interaction_question);
            essayQuestionView = itemView.findViewById(R.id.iqv_essay_question);
            tvQuestionType = itemView.findViewById(R.id.tv_question_type);

             rbAnalysis = itemView.findViewById(R.id.rb_analysis);
            tvAnswerDescribe = itemView.findViewById(R.id.tv_answer_describe);
            tvAnswerState = itemView.findViewById(R.id.tv_answer_state);
            tvAnalysisTitle = itemView.findViewById(R.id.tv_analysis_title);
            dividerView = itemView.findViewById(R.id.divider_view);
            // Applied once per holder at construction: 20sp text, and a 15dp top margin converted
            // to pixels for the current density.
            tvAnswerDescribe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvAnswerDescribe.getLayoutParams();
            layoutParams.topMargin = DensityUtils.dp2px(itemView.getContext(), 15);
            tvAnswerDescribe.setLayoutParams(layoutParams);

            tvDelete = itemView.findViewById(R.id.item_question_wrong_delete);
        }

        public void onDisplay(int position, QuestionWrongBean bean, List<QuestionWrongBean> list) {
            // The total comes from a formatted string resource filled with the list size.
            tvTotalQuestionCount.setText(itemView.getContext().getString(R.string.question_total_count, String.valueOf(list.size())));
            tvCurrentQuestionIndex.setText(String.valueOf(position + 1));
            // For a null bean only the index and total are updated; the rest keeps the previous
            // bind's content.
            if (bean != null) {
                List<QuestionWrongBean.ZywxQuestionChoiceItemListBean> zywxQuestionChoiceItemList = bean.getZywxQuestionChoiceItemList();
                QuestionWrongBean.ZywxQuestionBasicInfoListBean zywxQuestionBasicInfoList = bean.getZywxQuestionBasicInfoList();
                QuestionWrongItemBean questionItemBean = new QuestionWrongItemBean(zywxQuestionChoiceItemList, zywxQuestionBasicInfoList);
                //选择题布局初始化
                sqvSelectQuestion.removeAllViews();
                //判断题布局初始化
                jqvJudgeQuestion.removeAllViews();
                //交互题布局初始化
                iqvInteractionQuestion.removeAllViews();
                //问答题布局初始化
                essayQuestionView.removeAllViews();

                String questionTypeString = "";
                switch (questionItemBean.getType()) {
                    case QuestionConstant.SINGLE_SELECTION:
                        sqvSelectQuestion.initData(questionItemBean, questionItemBean, mListener);
                        //单选题
                        questionTypeString = "单选题";
                        break;
                    case QuestionConstant.MULTI_SELECTION:
                        sqvSelectQuestion.initData(questionItemBean, questionItemBean, mListener);
                        //多选题
                        questionTypeString = "多选题";
                        break;
                    case QuestionConstant.JUDGE_SELECTION:
                        jqvJudgeQuestion.initData(questionItemBean, questionItemBean, mListener);
                        //判断题
                        questionTypeString = "判断题";

                        break;
                    case QuestionConstant.INTERACTION:
                        iqvInteractionQuestion.initData(questionItemBean, questionItemBean, mListener);
                        //交互题
                        questionTypeString = "交互题";

                        break;
                    case QuestionConstant.ESSAY_QUESTIONS:
                        // The essay widget's initData takes two extra boolean flags, passed here
                        // as true and false.
                        essayQuestionView.initData(questionItemBean, questionItemBean, mListener, true, false);
                        questionTypeString = "问答题";
                        break;
                }
                // A type outside the five cases leaves the label as the empty string.
                tvQuestionType.setText(questionTypeString);

                // The explanation is rendered as HTML through WebViewUtil, not set as plain text.
                WebViewUtil.loadHtml(itemView.getContext(), zywxQuestionBasicInfoList.getExplain(), rbAnalysis);

                // Non-empty is the only test, so any non-empty value, whatever its content, counts
                // as true here.
                boolean isRight = !TextUtils.isEmpty(questionItemBean.getIsRight());
                if (QuestionConstant.ESSAY_QUESTIONS.equals(questionItemBean.getType())) {
                    tvAnswerDescribe.setVisibility(View.GONE);
                } else {
                    tvAnswerDescribe.setVisibility(View.VISIBLE);
                    tvAnswerDescribe.setText(itemView.getContext().getString(R.string.answer, zywxQuestionBasicInfoList.getAnswer()));
                    // This replaces the visibility set just above: the answer line shows only when
                    // isRight is non-empty.
                    tvAnswerDescribe.setVisibility(isRight ? View.VISIBLE : View.GONE);
                }
                // For every non-null bean the state text is hidden, while the analysis title,
                // WebView and divider are shown.
                tvAnswerState.setVisibility(View.GONE);

                tvAnalysisTitle.setVisibility(View.VISIBLE);
                rbAnalysis.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
