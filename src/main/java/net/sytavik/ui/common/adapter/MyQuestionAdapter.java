/*
 * Lists collected question records with their plain stem text, or one empty-view row when the list
 * is null or empty. Binding goes through the holder's onDisplay, and each row's button opens
 * QuestionActivity for the bound question directly from the holder, passing true and 110.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.QuestionCollectBean;
import net.sytavik.ui.common.activity.QuestionActivity;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class MyQuestionAdapter extends RecyclerView.Adapter<BaseViewHolder<QuestionCollectBean>> {
    private List<QuestionCollectBean> list;
    private OnItemClickListener listener;
    private Context context;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyQuestionAdapter(List<QuestionCollectBean> list, Context context) {
        this.list = list;
        this.context=context;
    }

    @Override
    public BaseViewHolder<QuestionCollectBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != 1) {
            return new EmptyViewHolder<>(LayoutInflater.from(context).inflate(R.layout.empty_view, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_my_question, parent, false),listener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<QuestionCollectBean> holder, int position) {
        // Only real rows are bound; the empty holder carries no data, and list.get would fail on
        // an empty list.
        if(holder instanceof  ViewHolder){
            ViewHolder vh = (ViewHolder) holder;
            vh.onDisplay(position,list.get(position),list);
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row for a null or empty list so the empty view appears; getItemViewType
        // returns -1 in the same case, which onCreateViewHolder turns into that view.
        return list == null || list.size() == 0 ? 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(list == null || list.size() == 0) {
            return -1;
        }else {
            return 1;
        }
    }

    static class ViewHolder extends BaseViewHolder<QuestionCollectBean>  {
        TextView tvTitle;
        TextView tvTime;
        TextView tvBtn;
        private int mPos;
        /**
         * Starts at 0 and is set on each bind that has data; the button ignores taps while it is
         * still 0.
         */
        private long questionId;

        public ViewHolder(View view,OnItemClickListener listener) {
            super(view);
            tvTitle=view.findViewById(R.id.tv_title);
            tvTime=view.findViewById(R.id.tv_time);
            tvBtn=view.findViewById(R.id.tv_btn);
            // Attached once per holder but reads questionId at tap time, so it opens the question
            // from the most recent bind.
            tvBtn.setOnClickListener(view1 -> {
                if(questionId != 0 ){
                    QuestionActivity.navToQuestionAct(view.getContext(),questionId,true,110);
                }
            });
        }

        @Override
        public void onDisplay(int pos, QuestionCollectBean questionCollectBean, List<QuestionCollectBean> list) {
            // Binds only when the bean and its basic info are present; otherwise the holder keeps
            // the id and title from its previous bind. A null stem shows as empty text.
            if(questionCollectBean != null  && questionCollectBean.getZywxQuestionBasicInfoList() != null ) {
                mPos = pos;
                questionId = questionCollectBean.getQuestionId();
                tvTitle.setText(questionCollectBean.getZywxQuestionBasicInfoList().getStemPure() == null ? "" : questionCollectBean.getZywxQuestionBasicInfoList().getStemPure());
            }
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
