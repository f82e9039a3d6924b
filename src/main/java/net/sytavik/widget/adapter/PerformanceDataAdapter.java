/*
 * Lists employees' learning statistics as ranked cards, or one placeholder row when there is no
 * data. getItemCount and getItemViewType both test for a null or empty list. With data, every
 * position is type 1 and gets a VH card; without data, there is a single row of type -1 backed by
 * EmptyViewHolder, and onBindViewHolder skips display for it. Each VH fills avatar, name,
 * department, a rank badge from its position and six styled statistic blocks, and a tap on a card
 * opens the employee's personal study page.
 */
package net.sytavik.widget.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.EmployeeListBean;
import net.sytavik.ui.common.activity.StudyManagerPersonalActivity;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class PerformanceDataAdapter extends RecyclerView.Adapter<BaseViewHolder<EmployeeListBean.ListBean>> {
    private List<EmployeeListBean.ListBean> mData;

    public PerformanceDataAdapter(List<EmployeeListBean.ListBean> data) {
        mData = data;
    }

    public List<EmployeeListBean.ListBean> getData() {
        return mData;
    }

    public void setData(List<EmployeeListBean.ListBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of results, or with isRefresh true clears first so only the new page remains.
     * The clear and addAll act on the held list object itself, which is the list given to the
     * constructor or setData; a null list is first replaced by a new ArrayList. A null page still
     * triggers a redraw, so a refresh with null data ends with the placeholder row.
     */
    public void addData(boolean isRefresh, List<EmployeeListBean.ListBean> data) {
        if (null == mData) {
            mData = new ArrayList<>();
        }
        if (isRefresh) {
            mData.clear();
        }
        if (null != data) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<EmployeeListBean.ListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.performance_data_item, parent, false);
            return new VH(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
        return new EmptyViewHolder<EmployeeListBean.ListBean>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<EmployeeListBean.ListBean> holder, int position) {
        // With an empty list the only row is the placeholder at position 0, and get(0) would
        // throw, so nothing is bound.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        // Counts one row for null or empty data so the placeholder can show; for example 0
        // employees give 1 row and 5 employees give 5 rows.
        int nullData = (mData == null || mData.size() == 0) ? 1 : 0;
        return nullData == 0 ? mData.size() : nullData;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for every position when data exists and -1 otherwise; onCreateViewHolder
        // treats any type other than 1 as the placeholder.
        int nullData = (mData == null || mData.size() == 0) ? 1 : 0;
        return nullData == 0 ? 1 : -1;
    }

    public static class VH extends BaseViewHolder<EmployeeListBean.ListBean> {

        private final Typeface fromAsset;
        private int mPos;
        private EmployeeListBean.ListBean mData;
        private final ImageView ivAvatar;
        private final TextView tvName;
        private final TextView tvDept;
        private final TextView tvNumber;
        private final TextView tvHasLearnCourse;
        private final TextView tvDoneQuestionCount;
        private final TextView tvStudyTime;
        private final TextView tvHasExamCourse;
        private final TextView tvExamCount;
        private final TextView tvExamThrough;

        public VH(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDept = itemView.findViewById(R.id.tv_example);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvHasLearnCourse = itemView.findViewById(R.id.tv_has_learn_course);
            tvDoneQuestionCount = itemView.findViewById(R.id.tv_done_question_count);
            tvStudyTime = itemView.findViewById(R.id.tv_study_time);
            tvHasExamCourse = itemView.findViewById(R.id.tv_has_exam_course);
            tvExamCount = itemView.findViewById(R.id.tv_exam_count);
            tvExamThrough = itemView.findViewById(R.id.tv_exam_through);
            // Each holder loads the number font from the app assets once and reuses it for every
            // bind.
            fromAsset = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/qtt.ttf");

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The card may be tapped before any bind or after a null bean was bound, and
                    // then nothing opens.
                    if (mData == null) return;
                    StudyManagerPersonalActivity.navToStudyManagerPersonalAct(itemView.getContext(), String.valueOf(mData.getUserId()), mData);
                }
            });

        }

        @Override
        public void onDisplay(int pos, EmployeeListBean.ListBean data, List<EmployeeListBean.ListBean> list) {
            mPos = pos;
            mData = data;

            // A null bean leaves the views showing whatever the previous bind set.
            if (mData == null) return;

            ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar, mData.getStaffPhoto(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            tvName.setText(mData.getEmpName());
            tvDept.setText(mData.getDeptName());
            number(pos);


            // Each statistic is two lines in one TextView: the value at 20 dp in the blue accent
            // and asset font, then the label at 13 dp in grey. The true flag makes setFontSize use
            // dp rather than pixels.
            SpanUtils.with(tvHasLearnCourse).append(String.valueOf(mData.getAlreadyLearnCourseNum())).setFontSize(20, true).setForegroundColor(Color.parseColor("#1E77FD")).setTypeface(fromAsset).append("\n").append("已学习课程").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8")).create();
            SpanUtils.with(tvDoneQuestionCount).append(String.valueOf(mData.getLearnNum())).setFontSize(20, true).setForegroundColor(Color.parseColor("#1E77FD")).setTypeface(fromAsset).append("\n").append("累计做题").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8")).create();
            // Study time adds an "h" unit after the value, in the smaller 13 dp size but with the
            // value's colour and font.
            SpanUtils.with(tvStudyTime).append(String.valueOf(mData.getCumulativeLearningTime())).setFontSize(20, true).setForegroundColor(Color.parseColor("#1E77FD")).setTypeface(fromAsset).append("h").setFontSize(13, true).setTypeface(fromAsset).setForegroundColor(Color.parseColor("#1E77FD")).append("\n").append("累计学习时长").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8")).create();
            SpanUtils.with(tvHasExamCourse).append(String.valueOf(mData.getAlreadyExamCourseNum())).setFontSize(20, true).setForegroundColor(Color.parseColor("#1E77FD")).setTypeface(fromAsset).append("\n").append("已考试课程").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8")).create();
            SpanUtils.with(tvExamCount).append(String.valueOf(mData.getExamNum())).setFontSize(20, true).setForegroundColor(Color.parseColor("#1E77FD")).setTypeface(fromAsset).append("\n").append("考试次数").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8")).create();
            // The rate string may already carry a percent sign. It is stripped here and appended
            // as its own smaller span, so "85%" shows as a large 85 followed by a small %.
            String replace = mData.getExamPassRate().replace("%", "");
            SpanUtils.with(tvExamThrough).append(replace).setFontSize(20, true).setForegroundColor(Color.parseColor("#1E77FD")).setTypeface(fromAsset).append("%").setFontSize(13, true).setForegroundColor(Color.parseColor("#1E77FD")).setTypeface(fromAsset).append("\n").append("考试通过率").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8")).create();
        }

        private void number(int pos) {
            // The first three positions get rank labels No.1 to No.3, each with its own badge
            // tint; every later position shares one grey tint and a number of at least two digits.
            switch (pos) {
                case 0:
                    tvNumber.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFBA43")));
                    tvNumber.setText("No.1");
                    break;
                case 1:
                    tvNumber.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8999CE")));
                    tvNumber.setText("No.2");
                    break;
                case 2:
                    tvNumber.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D19E5C")));
                    tvNumber.setText("No.3");
                    break;
                default:
                    tvNumber.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#B4BBCB")));
                    // pos + 1 is zero-padded when it is a single digit: pos 3 gives "04", pos 8
                    // gives "09", pos 9 gives "10" and pos 120 gives "121".
                    String no = pos < 9 ? "0" + (pos + 1) : String.valueOf(pos + 1);
                    tvNumber.setText(no);
            }
        }

    }
}
