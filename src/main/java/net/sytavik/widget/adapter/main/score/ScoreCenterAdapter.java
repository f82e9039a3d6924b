/*
 * Shows score tasks as rows with an icon, a title, a multi-coloured description and an action
 * button. Each bind stores the row's position and task in the holder. A button tap is passed to
 * the listener with that position and the task's button type, but only while the task is not done,
 * so done tasks show a selected button that ignores taps.
 */
package net.sytavik.widget.adapter.main.score;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.ScoreTaskBean;
import net.sytavik.utils.img.ImageLoadUtils;

public class ScoreCenterAdapter extends RecyclerView.Adapter<ScoreCenterAdapter.ViewHolder> {
    private List<ScoreTaskBean> data;
    private OnItemClickListener listener;

    public ScoreCenterAdapter(List<ScoreTaskBean> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ScoreCenterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_score_task, parent, false);
        return new ScoreCenterAdapter.ViewHolder(itemView, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ScoreCenterAdapter.ViewHolder holder, int position) {
        holder.onDisplay(position, data.get(position), data);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends BaseViewHolder<ScoreTaskBean> {
        private final View viewDivider;
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvDescribe;
        TextView tvClick;

        public ViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            viewDivider = itemView.findViewById(R.id.view_divider);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDescribe = itemView.findViewById(R.id.tv_describe);
            tvClick = itemView.findViewById(R.id.tv_click);
            tvClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // A holder that has never been bound has no task and also ignores taps.
                        if (mData != null && !mData.isDone()) {
                            listener.onItemClick(mPos, mData.getBtnType());
                        }
                    }
                }
            });
        }

        /**
         * Refreshed on every bind, so the single listener set in the constructor acts on the task
         * this recycled holder currently shows.
         */
        private int mPos;
        private ScoreTaskBean mData;

        @Override
        public void onDisplay(int pos, ScoreTaskBean data, List<ScoreTaskBean> list) {
            mPos = pos;
            mData = data;
            // INVISIBLE hides the first row's divider while keeping its space in the layout.
            viewDivider.setVisibility(pos == 0 ? View.INVISIBLE : View.VISIBLE);
            ImageLoadUtils.getInstance().loadImg(ivIcon, data.getDrawableRes());
            tvTitle.setText(data.getTitle());
            // Builds the description from up to three parts in order: plain text, the score count
            // in #F4621F and a mark in #858DA8. Empty parts are skipped, and create applies the
            // result to tvDescribe.
            SpanUtils spanUtils = SpanUtils.with(tvDescribe);
            if (!TextUtils.isEmpty(data.getDescribe())) {
                spanUtils.append(data.getDescribe());
            }
            if (!TextUtils.isEmpty(data.getScoreCount())) {
                spanUtils.append(data.getScoreCount()).setForegroundColor(Color.parseColor("#F4621F"));
            }
            if (!TextUtils.isEmpty(data.getMark())) {
                spanUtils.append(data.getMark()).setForegroundColor(Color.parseColor("#858DA8"));
            }
            spanUtils.create();
            tvClick.setText(data.getBtnName());
            // Selection marks a finished task, the same flag that blocks clicks above.
            tvClick.setSelected(data.isDone());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int type);
    }
}
