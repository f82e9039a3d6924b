/*
 * Shows a timeline of ExamBean rows in a RecyclerView, where each row's getType() picks the
 * layout: 0 is a year header, 1 a month header and 2 an exercise detail. A null or empty list
 * still yields one placeholder row with view type -1. The month and detail holders show or hide
 * connector segments above and below each row, based on its position and on whether a neighbour is
 * a year row. Tapping "watch report" on a detail row opens AnswerReportActivity with the exercise
 * id, but only when the adapter was built with isSelf true.
 */
package net.sytavik.widget.adapter.main.study_manager;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.ui.common.activity.QSPractice.AnswerReportActivity;
import net.sytavik.ui.common.fragment.ExerciseBriefFragment.ExamBean;
import net.sytavik.widget.adapter.main.study_manager.viewholder.EmptyViewHolder;

/**
 * 班级和学员的学习简报 按时间展示
 */
public class ExerciseBriefAdapter extends RecyclerView.Adapter<BaseViewHolder<ExamBean>> {

    /**
     * Backs every row and may be null; setData replaces the reference rather than copying the
     * list.
     */
    private List<ExamBean> mData;
    /**
     * Handed to each detail holder at creation, so changing it later would not affect holders that
     * already exist.
     */
    private boolean mIsSelf;

    public ExerciseBriefAdapter(List<ExamBean> data, boolean isSelf) {
        this.mData = data;
        mIsSelf = isSelf;
    }

    public List<ExamBean> getData() {
        return mData;
    }

    /**
     * Redraws every row with notifyDataSetChanged, because nothing tracks which rows changed.
     */
    public void setData(List<ExamBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Applies the same null-or-empty test that binding, view type and item count use.
     */
    public boolean isEmpty() {
        return mData == null || mData.size() == 0;
    }

    @NonNull
    @Override
    public BaseViewHolder<ExamBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ExamBean> viewHolder;
        // viewType is an ExamBean type, or -1 when the list is empty; any value other than 0, 1 or
        // 2 falls to the placeholder layout.
        switch (viewType) {
            case 0://年份
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.study_item_exercise_year, parent, false);
                viewHolder = new VH1(view1);
                break;
            case 1://月份
                View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.study_item_exercise_month, parent, false);
                viewHolder = new VH2(view2);
                break;
            case 2://练习详情
                View view3 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.study_item_exercise_detail, parent, false);
                viewHolder = new VH3(view3, mIsSelf);
                break;
            default:
                viewHolder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.empty_view, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ExamBean> holder, int position) {
        // With an empty list the single placeholder row is created but nothing is bound to it.
        if (mData == null || mData.size() == 0) {
            return;
        }
        // The size check passes null when the position is past the end, and each holder returns
        // early on null.
        holder.onDisplay(position, mData.size() < position + 1 ? null : mData.get(position), mData);
    }

    @Override
    public int getItemViewType(int position) {
        // -1 matches no case in onCreateViewHolder, so the placeholder holder is built.
        if (mData == null || mData.size() == 0) {
            return -1;
        }
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // Reports 1 instead of 0 so the placeholder row appears; a three-item list gives 3, with
        // no extra placeholder.
        return (mData == null || mData.size() == 0) ? 1 : mData.size();
    }

    /**
     * Year header row, filled from getYear().
     */
    public static class VH1 extends BaseViewHolder<ExamBean> {

        private final TextView tvYear;
        private ExamBean mData;

        public VH1(View view) {
            super(view);
            tvYear = (TextView) view.findViewById(R.id.tv_year);
        }

        @Override
        public void onDisplay(int position, ExamBean data, List<ExamBean> list) {
            if (data == null) return;
            mData = data;
            tvYear.setText(mData.getYear());
        }
    }

    /**
     * Month header row; topView and bottomView are the timeline segments above and below the
     * label.
     */
    public static class VH2 extends BaseViewHolder<ExamBean> {

        private final TextView tvMonth;
        private final View topView, bottomView;
        private ExamBean mData;

        public VH2(View view) {
            super(view);
            tvMonth = (TextView) view.findViewById(R.id.tv_month);
            topView = view.findViewById(R.id.top_view);
            bottomView = view.findViewById(R.id.bottom_view);
        }

        @Override
        public void onDisplay(int position, ExamBean data, List<ExamBean> list) {
            if (data == null) return;
            mData = data;
            tvMonth.setText(mData.getMonth());
            // First and last are measured against the whole list, including year rows: for [year,
            // month] the month at position 1 is last, so its bottom is hidden and its top shows.
            boolean isLast = list.size() == position + 1;
            boolean isFirst = position == 0;
            if (isLast && isFirst) {
                bottomView.setVisibility(View.INVISIBLE);
                topView.setVisibility(View.INVISIBLE);
            } else if (isLast) {
                bottomView.setVisibility(View.INVISIBLE);
                topView.setVisibility(View.VISIBLE);
            } else if (isFirst) {
                bottomView.setVisibility(View.VISIBLE);
                topView.setVisibility(View.INVISIBLE);
            } else {
                topView.setVisibility(View.VISIBLE);
                bottomView.setVisibility(View.VISIBLE);
                // Reached only for middle positions, so position - 1 and position + 1 are both in
                // range.
                ExamBean lastBean = list.get(position - 1);
                ExamBean nextBean = list.get(position + 1);
                if (lastBean.getType() == 0) {//lastBean为年份展示底部时间线
                    topView.setVisibility(View.INVISIBLE);
                    bottomView.setVisibility(View.VISIBLE);
                }
                // Checked after the previous-year case, so when both neighbours are years this
                // rule wins and only the top line shows. When neither is a year both lines show.
                if (nextBean.getType() == 0) {//nextBean为年份展示顶部时间线
                    topView.setVisibility(View.VISIBLE);
                    bottomView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Exercise detail row: it shows the time part of the end time and draws timeline segments the
     * same way as the month row.
     */
    public static class VH3 extends BaseViewHolder<ExamBean> {

        private final TextView tvTime, tvDescribe, tvWatchReport;
        private final View dotView, topView, bottomView;
        private ExamBean mData;

        public VH3(View view, boolean isSelf) {
            super(view);
            dotView = view.findViewById(R.id.dot_view);
            topView = view.findViewById(R.id.top_view);
            bottomView = view.findViewById(R.id.bottom_view);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvDescribe = (TextView) view.findViewById(R.id.tv_describe);
            tvWatchReport = (TextView) view.findViewById(R.id.tv_watch_report);
            // The listener is attached once per holder and reads mData when clicked, so it always
            // uses the item bound most recently.
            tvWatchReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mData == null) return;
                    if (!isSelf) return;
                    Intent intent = new Intent(view.getContext(), AnswerReportActivity.class);
                    intent.putExtra("exerId", mData.getBean1().getId());
                    view.getContext().startActivity(intent);
                }
            });
        }

        @Override
        public void onDisplay(int position, ExamBean data, List<ExamBean> list) {
            if (data == null) return;
            if (data.getBean1() == null) return;
            mData = data;
            String endTime = mData.getBean1().getEndTime();
            // Keeps the text from the first space onward, space included; for "X 10:20" the view
            // shows " 10:20", and without a space it shows empty text.
            int indexOf = endTime.indexOf(" ");
            String start = "";
            if (indexOf != -1) {
                start = endTime.substring(indexOf);
            }
            tvTime.setText(start);
            // 根据是否为首项、尾项以及相邻项是否为年份决定时间线的显示
            boolean isLast = list.size() == position + 1;
            boolean isFirst = position == 0;
            if (isLast && isFirst) {
                bottomView.setVisibility(View.INVISIBLE);
                topView.setVisibility(View.INVISIBLE);
            } else if (isLast) {
                bottomView.setVisibility(View.INVISIBLE);
                topView.setVisibility(View.VISIBLE);
            } else if (isFirst) {
                bottomView.setVisibility(View.VISIBLE);
                topView.setVisibility(View.INVISIBLE);
            } else {
                topView.setVisibility(View.VISIBLE);
                bottomView.setVisibility(View.VISIBLE);
                // This follows the same neighbour rules as the month row; when both neighbours are
                // years, the next-year check runs last, so only the top segment shows.
                ExamBean lastBean = list.get(position - 1);
                ExamBean nextBean = list.get(position + 1);
                if (lastBean.getType() == 0) {//lastBean为年份展示底部时间线
                    topView.setVisibility(View.INVISIBLE);
                    bottomView.setVisibility(View.VISIBLE);
                }
                if (nextBean.getType() == 0) {//nextBean为年份展示顶部时间线
                    topView.setVisibility(View.VISIBLE);
                    bottomView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
