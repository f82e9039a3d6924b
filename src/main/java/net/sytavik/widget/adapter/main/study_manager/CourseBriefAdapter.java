/*
 * Feeds a RecyclerView for a staff member's course study page from one list. Its first three slots
 * are fixed headers: slot 0 holds the counts drawn as a pie chart, slot 1 the recent learning
 * records, and slot 2 the studied/not-studied tab row. Any later slots are course rows. addData,
 * setStatistics and addLearnRecordData each fill or replace header slots, padding an empty list
 * with three blank beans first, and then redraw everything. getItemViewType maps positions to the
 * four holder classes, and getItemCount adds a trailing empty-view row while no course rows exist.
 * Tab taps are reported through the listener, and course and record rows open the course player.
 */
package net.sytavik.widget.adapter.main.study_manager;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.LearnRecord;
import net.sytavik.model.bean.StaffCourseStudyListBean;
import net.sytavik.mvvm.activity.LearnRecordActivity;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.common.adapter.LearnRecordListAdapter;
import net.sytavik.ui.common.fragment.CourseBriefFragment;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.PieChartUtil;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.study_manager.viewholder.EmptyViewHolder;

/**
 * 学习管理->已学课程 Adapter
 */
public class CourseBriefAdapter extends RecyclerView.Adapter<BaseViewHolder<StaffCourseStudyListBean.ListBean>> {

    /**
     * Handed to the tab row holder only when that holder is created, so it should be set before
     * the tab row is first inflated; a later setListener does not reach a tab holder that already
     * exists.
     */
    private CourseBriefFragment.OptionItemClickListener mListener;
    //是否是自己
    private boolean mIsSelf;

    public void setListener(CourseBriefFragment.OptionItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * isSelf is passed to the course row holders, which only open a course on tap when it is true.
     */
    public CourseBriefAdapter(boolean isSelf) {
        this.mIsSelf = isSelf;
    }

    /**
     * Within this class the list is either empty or holds at least three entries, because every
     * mutator pads it to three before writing a header slot; course rows start at index 3. getData
     * returns this same list, so changes made through it skip the padding and the refresh.
     */
    private List<StaffCourseStudyListBean.ListBean> mData = new ArrayList<>();

    public List<StaffCourseStudyListBean.ListBean> getData() {
        return mData;
    }

    /**
     * 添加统计数据、课程查询、课程详细；位置 0 为统计，位置 1 为最近学习记录，位置 2 为课程查询
     */
    public synchronized void addData(List<StaffCourseStudyListBean.ListBean> beans,
                                     StaffCourseStudyListBean.ListBean bean,
                                     StaffCourseStudyListBean.ListBean bean1,
                                     StaffCourseStudyListBean.ListBean bean2) {

        // On first load the arguments go in as bean, bean2, bean1, so bean2 lands in slot 1
        // (records) and bean1 in slot 2 (tab row); later calls replace slots 0 and 2 but keep the
        // current records in slot 1.
        if (mData.isEmpty()) {
            mData.add(bean);
            mData.add(bean2);
            mData.add(bean1);
        } else {
            mData.set(0, bean);
            mData.set(2, bean1);
        }
        // Course rows are appended after any already present, so repeated calls grow the list;
        // e.g. two calls with 10 beans each leave 3 + 20 entries.
        mData.addAll(beans);
        // Slot 1 exists here, since the list has at least three entries by this point.
        LogUtils.d("lq 111 "+mData.get(1).getLearnRecords() + "  " + Thread.currentThread());
        notifyDataSetChanged();
    }

    /**
     * 刷新统计数据
     */
    public synchronized void setStatistics(StaffCourseStudyListBean.ListBean bean) {
        // An empty list is padded with three blank beans so that slot 0 can be set; slots 1 and 2
        // stay blank until their own updates arrive.
        if (mData.isEmpty()) {
            mData.add(new StaffCourseStudyListBean.ListBean());
            mData.add(new StaffCourseStudyListBean.ListBean());
            mData.add(new StaffCourseStudyListBean.ListBean());
        }
        mData.set(0, bean);
        LogUtils.d("lq 222 "+mData.get(1).getLearnRecords() + "  " + Thread.currentThread());
        notifyDataSetChanged();
    }

    /**
     * 刷新最近学习记录
     */
    public synchronized void addLearnRecordData(StaffCourseStudyListBean.ListBean bean) {
        // Same padding as setStatistics; only slot 1 is replaced, so the statistics, tab row and
        // course rows are kept as they are.
        if (mData.isEmpty()) {
            mData.add(new StaffCourseStudyListBean.ListBean());
            mData.add(new StaffCourseStudyListBean.ListBean());
            mData.add(new StaffCourseStudyListBean.ListBean());
        }
        mData.set(1, bean);
        LogUtils.d("lq 333 "+mData.get(1).getLearnRecords() + "  " + Thread.currentThread());
        notifyDataSetChanged();
    }

    public boolean isEmpty(){
        return mData == null || mData.size() == 0;
    }


    /**
     * Type numbers follow getItemViewType: 0 pie chart, 1 tab row, 2 course row, 3 learning record
     * list; -1 or any other value gets the empty view.
     */
    @Override
    public BaseViewHolder<StaffCourseStudyListBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder<StaffCourseStudyListBean.ListBean> baseViewHolder;
        switch (viewType) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.study_item_course_brief, parent, false);
                baseViewHolder = new VH1(inflate);
                break;
            case 1:
                View inflate1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.study_item_course_title, parent, false);
                baseViewHolder = new VH2(inflate1, mListener);
                break;
            case 2:
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.study_item_course_detail, parent, false);
                baseViewHolder = new VH3(inflate2, mIsSelf);
                break;
            case 3:
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.study_item_course_learn_record, parent, false);
                baseViewHolder = new VH4(inflate3, mIsSelf);
                break;
            default:
                baseViewHolder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false));
                break;
        }
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<StaffCourseStudyListBean.ListBean> holder, int position) {
        // With an empty list the four rows counted by getItemCount are still created, but none of
        // them is bound.
        if (mData == null || mData.size() == 0) {
            return;
        }
        StaffCourseStudyListBean.ListBean data = null;
        // While the list holds only the three header slots, position 3 is still counted, so it has
        // no bean and its holder receives null.
        if (mData.size() >= position+1) {
            data = mData.get(position);
        }
        holder.onDisplay(position, data, mData);
    }


    /**
     * Positions map to types out of order: e.g. with 5 entries, positions 0 to 4 give 0, 3, 1, 2,
     * 2; with exactly 3 entries the extra position 3 gives -1, the empty view.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (position == 1){
            return 3;
        }else if (position == 2) {
            return 1;
        } else if (mData != null && mData.size() != 3 && !mData.isEmpty()) {
            return 2;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // While there are no course rows the count is fixed at 4, three header rows plus one
        // empty-view row; an empty list and a list of 3 both give 4, while a list of 7 gives 7.
        if (mData == null || mData.isEmpty() || mData.size() == 3) {
            return 4;
        }
        return mData.size();
    }

    /**
     * 头部饼状图
     */
    public static class VH1 extends BaseViewHolder<StaffCourseStudyListBean.ListBean> {

        private final PieChart pieChart;
        private final TextView tvCourseCount;
        private final TextView tvCenterText;
        private final TextView tvEmptyStudyData;

        public VH1(View itemView) {
            super(itemView);
            pieChart = itemView.findViewById(R.id.pieChart);
            tvCourseCount = itemView.findViewById(R.id.tv_course_count);
            tvCenterText = itemView.findViewById(R.id.tv_center_text);
            tvEmptyStudyData = itemView.findViewById(R.id.tv_empty_study_data);
        }

        /**
         * Builds "a/b" over "已学习": one size span covers the digits of a, a second covers "/b" (the
         * length of b plus one for the slash), and one colour span covers all of "a/b". The 20 and
         * 15 are passed through px2sp before becoming absolute sizes.
         */
        private SpannableString generateCenterSpannableText(String alreadyStudy, String notStudy) {
            SpannableString spanStr = new SpannableString(alreadyStudy + "/" + notStudy + "\n" + "已学习");
            //设置饼状图中间部分文字属性

            spanStr.setSpan(new AbsoluteSizeSpan((int) DensityUtils.px2sp(itemView.getContext(), 20f)), 0, alreadyStudy.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanStr.setSpan(new AbsoluteSizeSpan((int) DensityUtils.px2sp(itemView.getContext(), 15f)), alreadyStudy.length(), alreadyStudy.length() + notStudy.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spanStr.setSpan(new ForegroundColorSpan(itemView.getResources().getColor(R.color.color_practice_text_color_two)), 0, alreadyStudy.length() + notStudy.length() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return spanStr;
        }

        @Override
        public void onDisplay(int position, StaffCourseStudyListBean.ListBean data, List<StaffCourseStudyListBean.ListBean> list) {
            // Until the statistics arrive, slot 0 holds a row with no counts: show nothing yet.
            if (data == null || data.getCustomAlreadyLearnCourse() == null || data.getCustomNoLearnCourse() == null) {
                return;
            }
            String alreadyLearnCourseCount = data.getCustomAlreadyLearnCourse();//已经学习
            String notLearnCourseCount = data.getCustomNoLearnCourse();//未学习
            // Both counts must be decimal integer strings; any other text makes Integer.valueOf
            // throw NumberFormatException.
            Integer alreadyLearn = Integer.valueOf(alreadyLearnCourseCount);
            Integer notLearn = Integer.valueOf(notLearnCourseCount);

            // The legend labels embed the counts, so the two map keys differ; e.g. counts 3 and 5
            // give "已学习课程  3" and "未学习课程  5" with slice values 3 and 5.
            HashMap<String, Float> data1 = new HashMap<>();
            String s2 = "已学习课程  " + alreadyLearnCourseCount;
            String s = "未学习课程  " + notLearnCourseCount;
            data1.put(s2, Float.valueOf(alreadyLearnCourseCount));
            data1.put(s, Float.valueOf(notLearnCourseCount));
            PieChartUtil.getPitChart().setPieChart2(pieChart, data1, "");
            // A blank total falls back to "0"; the colour and bold settings apply only to the
            // number appended just before them.
            SpanUtils.with(tvCourseCount)
                    .append("共")
                    .append(TextUtils.isEmpty(data.getCustomAllLearnCourse()) ? "0" : data.getCustomAllLearnCourse())
                    .setForegroundColor(Color.parseColor("#333333"))
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .append("课程")
                    .create();
            // The center shows learned/total, where the total is the sum of both counts rather
            // than the all-courses field; e.g. 3 learned and 5 not learned shows "3/8" over "已学习",
            // with the learned count at 18sp.
            SpanUtils.with(tvCenterText)
                    .append(alreadyLearnCourseCount)
                    .setFontSize(18, true)
                    .setForegroundColor(Color.parseColor("#2B7CFF"))
                    .append("/" + String.valueOf(alreadyLearn + notLearn))
                    .setForegroundColor(Color.parseColor("#2B7CFF"))
                    .append("\n" + "已学习")
                    .create();
            // A total of 0 hides the chart and the center text and shows the empty-data message
            // instead.
            isShowChart(alreadyLearn + notLearn > 0);
        }

        private void isShowChart(boolean isShow) {
            if (tvCenterText == null) {
                return;
            }
            // The chart and center text switch to INVISIBLE and so keep their space, while the
            // empty message switches between GONE and VISIBLE.
            tvCenterText.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
            tvEmptyStudyData.setVisibility(isShow ? View.GONE : View.VISIBLE);
            pieChart.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        }
    }


    /**
     * 课程查询
     */
    public static class VH2 extends BaseViewHolder<StaffCourseStudyListBean.ListBean> {

        private final TextView tvHasStudyCourse;
        private final View selectView1;
        private final TextView tvNotStudyCourse;
        private final View selectView2;
        /**
         * Copy of the bound bean's tab index (0 or 1), read by both click handlers to ignore taps
         * on the tab that is already selected.
         */
        private int customStudyPosition;
        private StaffCourseStudyListBean.ListBean mData;

        public VH2(View itemView, final CourseBriefFragment.OptionItemClickListener listener) {
            super(itemView);
            tvHasStudyCourse = itemView.findViewById(R.id.tv_has_study_course);
            selectView1 = itemView.findViewById(R.id.select_view1);
            tvNotStudyCourse = itemView.findViewById(R.id.tv_not_study_course);
            selectView2 = itemView.findViewById(R.id.select_view2);

            // A tap writes the new index into the bound bean and reports it outward but does not
            // restyle this row; the highlight only moves when the adapter rebinds it. With no
            // listener a tap changes nothing, not even the bean.
            tvHasStudyCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customStudyPosition == 0) return;
                    if (listener != null) {
                        if (mData != null) mData.setCustomStudyPosition(0);
                        // Both tabs report option 1 and are told apart by the codes "01" and "02".
                        listener.onOptionItemClick(1, "01");
                    }
                }
            });

            tvNotStudyCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customStudyPosition == 1) return;
                    if (listener != null) {
                        if (mData != null) mData.setCustomStudyPosition(1);
                        listener.onOptionItemClick(1, "02");
                    }
                }
            });


        }


        @Override
        public void onDisplay(int position, StaffCourseStudyListBean.ListBean data, List<StaffCourseStudyListBean.ListBean> list) {
            if (data == null) {
                return;
            }
            mData = data;
            // b is true when tab 0 is selected; the two tabs always take opposite styles, the
            // selected one bold, darker and with its indicator view shown, the other normal,
            // lighter and with its indicator gone.
            boolean b = (customStudyPosition = data.getCustomStudyPosition()) == 0;
            tvHasStudyCourse.setTypeface(b ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tvHasStudyCourse.setTextColor(b ? Color.parseColor("#333333") : Color.parseColor("#666666"));
            selectView1.setVisibility(b ? View.VISIBLE : View.GONE);

            tvNotStudyCourse.setTypeface(b ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
            tvNotStudyCourse.setTextColor(b ? Color.parseColor("#666666") : Color.parseColor("#333333"));
            selectView2.setVisibility(b ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * 课程表
     */
    public static class VH3 extends BaseViewHolder<StaffCourseStudyListBean.ListBean> {

        private StaffCourseStudyListBean.ListBean mData;
        private final ImageView ivCover;
        private final TextView tvTitle;
        private final TextView tvTime;

        public VH3(View itemView, boolean isSelf) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);

            // Taps open the course only when the adapter was built with isSelf true and a bean has
            // been bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mData != null && isSelf) {
                        // A non-zero order id uses the overload that also takes the order id as a
                        // string; an order id of 0 uses the overload without it.
                        if (mData.getOrderId() != 0) {
                            CourseSuperPlayerActivity.navToCourseDetailActivity(itemView.getContext(),
                                    mData.getId(), mData.getName(), String.valueOf(mData.getOrderId()));
                        } else {
                            CourseSuperPlayerActivity.navToCourseDetailActivity(itemView.getContext(),
                                    mData.getId(), mData.getName());
                        }
                    }
                }
            });

        }

        @Override
        public void onDisplay(int position, StaffCourseStudyListBean.ListBean data, List<StaffCourseStudyListBean.ListBean> list) {
            if (data == null) {
                return;
            }
            mData = data;
            // With no picture URL the default image is shown, so a recycled holder does not keep
            // the previous course's cover.
            if (!TextUtils.isEmpty(data.getPictureUrl())) {
                ImageLoadUtils.getInstance().loadRoundWithPlaceholder(ivCover, data.getPictureUrl(), R.mipmap.default_img, R.mipmap.default_img, DensityUtils.dp2px(itemView.getContext(), 4f));
            } else {
                ivCover.setImageResource(R.mipmap.default_img);
            }
            // A missing name clears the title. A missing due time hides the time view, and a later
            // bean that has one shows it again, since holders are recycled.
            tvTitle.setText(TextUtils.isEmpty(data.getName()) ? "" : data.getName());
            if (TextUtils.isEmpty(data.getDueTime())) {
                tvTime.setVisibility(View.GONE);
            } else {
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(data.getDueTime());
            }
        }
    }

    /**
     * 最近学习记录
     */
    public static class VH4 extends BaseViewHolder<StaffCourseStudyListBean.ListBean> {
        private RecyclerView rlv;
        private TextView tvDetail;

        public VH4(View itemView, boolean isSelf) {
            super(itemView);
            rlv = itemView.findViewById(R.id.rlv);
            tvDetail = itemView.findViewById(R.id.tv_learn_record_detail);
        }

        @Override
        public void onDisplay(int position, StaffCourseStudyListBean.ListBean data, List<StaffCourseStudyListBean.ListBean> list) {
            // The link is set on every bind, before the null check, so it works even while slot 1
            // holds no bean.
            tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LearnRecordActivity.Companion.navToLearnRecordActivity(itemView.getContext());
                }
            });
            if (data == null) {
                return;
            }
            int learnRecordsTotal = data.getLearnRecordsTotal();
            // With a total of 0 the link text is left untouched and keeps what it showed before,
            // either the layout's text or an earlier total.
            if (learnRecordsTotal > 0) {
                tvDetail.setText("查看全部(共" + learnRecordsTotal + "条) >");
            }
            List<LearnRecord> learnRecords = data.getLearnRecords();

            LogUtils.d("pos:" + position + " learnRecords:" + learnRecords);
            // A null record list leaves the nested list as it was; a non-null empty list reaches
            // the inner adapter and shows its empty view.
            if (learnRecords == null) {
                return;
            }
            // Each bind builds a new layout manager and a new inner adapter for the nested list.
            rlv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
            rlv.setHasFixedSize(true);
            LearnRecordListAdapter mAdapter = new LearnRecordListAdapter(R.layout.item_learn_record_2);
            rlv.setAdapter(mAdapter);
            // Binding the inner adapter to the RecyclerView before setEmptyView gives the empty
            // layout a parent to inflate into.
            mAdapter.bindToRecyclerView(rlv);
            mAdapter.setEmptyView(R.layout.empty_view);
            mAdapter.setNewData(learnRecords);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The inner position indexes the same list that was handed to setNewData, so
                    // each record opens its own course by id and name.
                    LearnRecord learnRecord = learnRecords.get(position);
                    CourseSuperPlayerActivity.navToCourseDetailActivity(itemView.getContext(),
                            learnRecord.getCourseId(), learnRecord.getCourseName());
                }
            });
        }
    }
}
