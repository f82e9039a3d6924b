/*
 * Adapter that lists a course's test papers with total score, last exam score and a start button,
 * or a single empty-state row when there is no data. getItemViewType and getItemCount agree on the
 * empty case: type 0 with a count of one, otherwise type 1 for every row. BaseViewHolder.onDisplay
 * binds each row and stores the item and position in VH, so the start button can report that
 * position to OnItemOptionClickListener. setData swaps the list and redraws everything.
 */
package net.sytavik.widget.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.CourserCatalogListBean;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class CourseExamAdapter extends RecyclerView.Adapter<BaseViewHolder<CourserCatalogListBean.TestpaperListBean>> {
    /**
     * May be null; null and empty both mean the placeholder row.
     */
    List<CourserCatalogListBean.TestpaperListBean> mData;

    OnItemOptionClickListener mListener;

    public CourseExamAdapter(List<CourserCatalogListBean.TestpaperListBean> data, OnItemOptionClickListener listener) {
        mData = data;
        mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<CourserCatalogListBean.TestpaperListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns only 0 or 1; any other value falls through to null.
        switch (viewType) {
            case 0:
                return new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false));
            case 1:
                return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_exam, parent, false), mListener);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CourserCatalogListBean.TestpaperListBean> holder, int position) {
        // In the empty state the placeholder holder is never bound.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        // Example: a null or empty list gives 1 (the placeholder), and 5 papers give 5.
        return mData==null||mData.size()==0?1:mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData==null||mData.size()==0?0:1;
    }

    public static class VH extends BaseViewHolder<CourserCatalogListBean.TestpaperListBean> {
        private final View dividerView;
        private final TextView tvTitle;
        private final TextView tvExamCount;
        private final TextView tvExamLastScore;
        private final TextView tvExamTime;
        private final TextView tvStartExam;

        /**
         * The last position and item bound into this holder; the click handler reads them, so a
         * click reports the row currently shown.
         */
        private int mPos;
        private CourserCatalogListBean.TestpaperListBean mData;
        public VH(View itemView, OnItemOptionClickListener listener) {
            super(itemView);
            dividerView = itemView.findViewById(R.id.divider_view);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvExamCount = itemView.findViewById(R.id.tv_exam_count);
            tvExamLastScore = itemView.findViewById(R.id.tv_exam_last_score);
            tvExamTime = itemView.findViewById(R.id.tv_exam_time);
            tvStartExam = itemView.findViewById(R.id.tv_start_exam);
            tvStartExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks before the first bind are ignored because mData is still null.
                    if (mData != null && listener != null) {
                        listener.onItemOptionClick(mPos);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, CourserCatalogListBean.TestpaperListBean item, List<CourserCatalogListBean.TestpaperListBean> list) {
            mData = item;
            mPos = position;
            // The divider is hidden only above the first row.
            dividerView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // Only the first entry of the paper's list is shown; an empty list throws
            // IndexOutOfBoundsException.
            CourserCatalogListBean.TestpaperListBean.TestpaperVOListBean testpaperVOListBean = item.getTestpaperVOList().get(0);
            tvTitle.setText(testpaperVOListBean.getTpTitle());
            tvTitle.setText(testpaperVOListBean.getTpTitle());

            String score = testpaperVOListBean.getExamScore();
            // Null, empty, or the literal text "null" counts as not taken, and a label replaces
            // the score.
            if (TextUtils.isEmpty(score) || TextUtils.equals(score, "null")) {
                score = "未参加考试";
            } else {
                // The fraction is cut off, not rounded: "87.5" becomes "87" and "90" stays "90".
                int index = score.indexOf(".");
                if (index != -1) {
                    score = score.substring(0, index);
                }

            }
            // Each line pairs a grey label with a dark value; the exam time is always shown as not
            // timed.
            SpanUtils.with(tvExamCount)
                    .append("试卷总分：").setForegroundColor(Color.parseColor("#858DA8"))
                    .append(String.valueOf(testpaperVOListBean.getTotalScore())).setForegroundColor(Color.parseColor("#131D34"))
                    .create();
            SpanUtils.with(tvExamLastScore)
                    .append("考试分数：").setForegroundColor(Color.parseColor("#858DA8"))
                    .append(score).setForegroundColor(Color.parseColor("#131D34"))
                    .create();
            SpanUtils.with(tvExamTime)
                    .append("考试时间：").setForegroundColor(Color.parseColor("#858DA8"))
                    .append("不限时").setForegroundColor(Color.parseColor("#131D34"))
                    .create();
        }
    }

    public interface OnItemOptionClickListener {
        void onItemOptionClick(int pos);
    }

    /**
     * Stores the given list reference and rebinds every row; a null or empty list switches to the
     * placeholder row.
     */
    public void setData(List<CourserCatalogListBean.TestpaperListBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list reference, so changes to it show up only after a notify call.
     */
    public List<CourserCatalogListBean.TestpaperListBean> getData() {
        return mData;
    }
}
