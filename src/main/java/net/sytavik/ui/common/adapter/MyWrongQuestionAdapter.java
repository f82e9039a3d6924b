/*
 * Lists question records with their plain stem text, or one empty-view row when the list is null
 * or empty. Binding goes through the holder's onDisplay, and each row's button opens
 * QuestionActivity for the bound question from the holder itself, passing false and 111 where the
 * collected-question list passes true and 110.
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
import net.sytavik.model.bean.QuestionWrongBean;
import net.sytavik.ui.common.activity.QuestionActivity;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class MyWrongQuestionAdapter extends RecyclerView.Adapter<BaseViewHolder<QuestionWrongBean>> {
    private List<QuestionWrongBean> list;
    private OnItemClickListener listener;
    private Context context;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyWrongQuestionAdapter(List<QuestionWrongBean> list, Context context) {
        this.list = list;
        this.context=context;
    }

    @Override
    public BaseViewHolder<QuestionWrongBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != 1) {
            return new EmptyViewHolder<>(LayoutInflater.from(context).inflate(R.layout.empty_view, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_my_question, parent, false),listener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<QuestionWrongBean> holder, int position) {
        // Binds only real rows; the placeholder has no data, and list.get on an empty list would
        // throw.
        if(holder instanceof  ViewHolder){
            ViewHolder vh = (ViewHolder) holder;
            vh.onDisplay(position,list.get(position),list);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as one row so the empty view shows; getItemViewType returns
        // -1 for that same case, and onCreateViewHolder inflates the empty view for it.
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

    static class ViewHolder extends BaseViewHolder<QuestionWrongBean>  {
        TextView tvTitle;
        TextView tvTime;
        TextView tvBtn;
        private int mPos;
        /**
         * Zero until a bind with data sets it; taps on the button do nothing while it is zero.
         */
        private long questionId;

        public ViewHolder(View view,OnItemClickListener listener) {
            super(view);
            tvTitle=view.findViewById(R.id.tv_title);
            tvTime=view.findViewById(R.id.tv_time);
            tvBtn=view.findViewById(R.id.tv_btn);
            // The handler is set once when the holder is created and reads questionId only on tap,
            // so a recycled holder opens the question it currently shows.
            tvBtn.setOnClickListener(view1 -> {
                if(questionId != 0 ){
                  QuestionActivity.navToQuestionAct(view.getContext(),questionId,false,111);
                }
            });
        }

        @Override
        public void onDisplay(int pos, QuestionWrongBean questionCollectBean, List<QuestionWrongBean> list) {
            // A null bean or missing basic info skips the bind, leaving the id and title from the
            // holder's previous bind; a null stem becomes empty text.
            if(questionCollectBean != null && questionCollectBean.getZywxQuestionBasicInfoList() != null) {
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
