/*
 * Drives a RecyclerView of study-management dashboard cards, where each AdapterBean's getType
 * picks the card layout and view holder. The field type chooses the source list: 0 binds from the
 * constructor list mDatas, and any other value binds from mDatas2, which starts empty and is
 * reached through getDatas2. getItemViewType maps each item to a holder: 0 is the summary card VH,
 * 1 the bar chart VH2, 2 the course list VH3, 3 the ranking card VH4 and 4 the employee row VH5.
 * When mDatas2 is empty in the second mode, one placeholder row of type -1 is reported so the
 * empty view shows. Clicks in VH4 are passed out through Callback.
 */
package net.sytavik.ui.common.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.BossLearnRecordBean;
import net.sytavik.model.bean.BossStudyInfoBean;
import net.sytavik.model.bean.BossUserInfoBean;
import net.sytavik.model.bean.BuyCourseBean;
import net.sytavik.model.bean.EmployeeListBean;
import net.sytavik.model.bean.StudyBarChartBean;
import net.sytavik.model.bean.StudyExamBean;
import net.sytavik.model.bean.StudyLearnTimeBean;
import net.sytavik.ui.common.activity.PersonalResumeActivity;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.NumberUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;
import net.sytavik.widget.adapter.main.study_manager.viewholder.BarChartAdapter2;

/**
 * Each bind casts AdapterBean.getData() to the class its view type expects, so an item's type and
 * its data object must agree or a ClassCastException follows.
 */
public class StudyManagerGroupAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {
    /**
     * Used only when type is 0; getItemViewType and getItemCount read it without a null check, so
     * it must be non-null in that mode.
     */
    private List<AdapterBean> mDatas;
    /**
     * Used whenever type is not 0; callers change it through getDatas2 and must then notify the
     * adapter themselves, because only setType calls notifyDataSetChanged here.
     */
    private List<AdapterBean> mDatas2 = new ArrayList<>();
    /**
     * Zero selects mDatas; every other value selects mDatas2.
     */
    private int type = 0;
    /**
     * Handed only to VH4 holders, which forward their tab and button clicks to it.
     */
    private Callback mCallback;

    public StudyManagerGroupAdapter(List<AdapterBean> mDatas, Callback mCallback) {
        this.mDatas = mDatas;
        this.mCallback = mCallback;
    }

    /**
     * Switching the source list changes every count and view type, so the whole list is rebound
     * rather than only some rows.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public int getType() {
        return type;
    }

    public List<AdapterBean> getDatas() {
        return mDatas;
    }

    public List<AdapterBean> getDatas2() {
        return mDatas2;
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType returned for the item.
        switch (viewType) {
            case 0:
                return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study1, parent, false));
            case 1:
                return new VH2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study2, parent, false));
            case 2:
                return new VH3(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study3, parent, false));
            case 3:
                return new VH4(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study4, parent, false), mCallback);
            case 4:
                return new VH5(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_brief, parent, false));

        }
        // Reached for -1, the placeholder type used when mDatas2 is empty, and for any type
        // outside 0 to 4.
        return new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        if (type == 0) {
            if (mDatas == null) return;
            holder.onDisplay(position, mDatas.get(position), mDatas);

        } else {
            // With mDatas2 empty, getItemCount still reports one row, so position 0 arrives here;
            // returning early avoids get(0) on an empty list and leaves the empty view as
            // inflated.
            if (mDatas2 == null || mDatas2.isEmpty()) return;
            holder.onDisplay(position, mDatas2.get(position), mDatas2);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item's own getType, not from its position, so one list can
        // mix card kinds in any order.
        if (type == 0)
            return mDatas.get(position).getType();
        else
            return mDatas2.size() == 0 ? -1 : mDatas2.get(position).getType();

    }

    @Override
    public int getItemCount() {
        if (type == 0)
            return mDatas.size();
        else {
            // For example, an empty mDatas2 gives a count of 1 and a view type of -1, so exactly
            // one empty_view row is drawn.
            return mDatas2.size() == 0 ? 1 : mDatas2.size();
        }
    }

    /**
     * Employee row with avatar, name and department, plus a link that opens that employee's
     * resume.
     */
    public static class VH5 extends BaseViewHolder<AdapterBean> {
        private final ImageView ivAvatar;
        private final TextView tvName;
        private final TextView tvDept;
        /**
         * Kept in a field because the click listener is set once in the constructor and must read
         * whichever employee is bound now to this recycled holder.
         */
        private EmployeeListBean.ListBean mData;
        private final View divider;

        public VH5(View itemView) {
            super(itemView);
            divider = itemView.findViewById(R.id.divider);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDept = itemView.findViewById(R.id.tv_dept);
            // Passes the bound employee's user id as a string together with false; a click before
            // any data is bound does nothing.
            itemView.findViewById(R.id.tv_watch_lvli).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mData == null) return;
                    PersonalResumeActivity.navPersonalResumeAct(itemView.getContext(), String.valueOf(mData.getUserId()), false);
                }
            });
        }

        @Override
        public void onDisplay(int position, AdapterBean data, List<AdapterBean> datas) {
            mData = (EmployeeListBean.ListBean) data.getData();
            // Only the first row shows the divider; it is set before the null check so it still
            // updates when the row has no data.
            divider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            // With no employee, the avatar and texts keep whatever an earlier binding left in this
            // recycled view.
            if (mData == null) return;
            ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar, mData.getStaffPhoto(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            tvName.setText(mData.getEmpName());
            tvDept.setText(mData.getDeptName());
        }
    }

    /**
     * Ranking card with two top tabs, learning ranking and exam ranking, plus period tabs and an
     * exam header; the choices are reported to the Callback and the card redraws from the
     * StudyExamBean.
     */
    public static class VH4 extends BaseViewHolder<AdapterBean> {
        private final LinearLayout llHead1;
        private final LinearLayout llRankOne;
        private final LinearLayout llRankTwo;
        private final ConstraintLayout clHead2;
        private final TextView tvStudyOne;
        private final TextView tvStudyTwo;

        private final RecyclerView rvContent;

        private final TextView tvSevenDay;
        private final TextView tvToday;
        private final TextView tvThirtyDay;
        private final TextView tvAll;
        /**
         * The bound item, sent back as childData with every click so the receiver knows which card
         * raised it.
         */
        private AdapterBean mData;

        private StudyExamBean bean;
        private final StudyExamRankAdapter adapter;
        private final TextView tvExchangeExam;
        private final TextView tvTitle;
        private final TextView tvScoreStatus;
        private final TextView tvOrganizeExamCount;

        public VH4(View view, Callback callback) {
            super(view);
            //一级TAB
            tvStudyOne = view.findViewById(R.id.tv_study_one);
            tvStudyTwo = view.findViewById(R.id.tv_study_two);
            //二级TAB
            tvToday = view.findViewById(R.id.tv_today);
            tvSevenDay = view.findViewById(R.id.tv_seven_day);
            tvThirtyDay = view.findViewById(R.id.tv_thirty_day);
            tvAll = view.findViewById(R.id.tv_all);

            llHead1 = view.findViewById(R.id.ll_head1);
            llRankOne = view.findViewById(R.id.ll_rank_one);
            llRankTwo = view.findViewById(R.id.ll_rank_two);
            clHead2 = view.findViewById(R.id.cl_head2);
            tvTitle = view.findViewById(R.id.tv_title);
            tvScoreStatus = view.findViewById(R.id.tv_score_status);
            tvOrganizeExamCount = view.findViewById(R.id.tv_organize_exam_count);
            tvExchangeExam = view.findViewById(R.id.tv_exchange_exam);

            rvContent = view.findViewById(R.id.rv_content);

            // Every click sends parentPos 3, the same number as this card's view type, plus a
            // child code: 1 today, 2 seven days, 3 thirty days, 0 all, 4 the exchange-exam button,
            // 5 the learning tab and 6 the exam tab.
            tvToday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null)
                        callback.onItemClick(3, 1, mData);
                }
            });
            tvSevenDay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null)
                        callback.onItemClick(3, 2, mData);
                }
            });
            tvThirtyDay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null)
                        callback.onItemClick(3, 3, mData);
                }
            });
            tvAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null)
                        callback.onItemClick(3, 0, mData);
                }
            });
            tvExchangeExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null)
                        callback.onItemClick(3, 4, mData);
                }
            });

            tvStudyOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null)
                        callback.onItemClick(3, 5, mData);
                }
            });
            tvStudyTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null)
                        callback.onItemClick(3, 6, mData);
                }
            });


            // The inner ranking adapter is made once per holder with an empty bean; each onDisplay
            // gives it new data and a mode.
            adapter = new StudyExamRankAdapter(new StudyExamBean());
            rvContent.setLayoutManager(new LinearLayoutManager(view.getContext()));
            rvContent.setAdapter(adapter);

        }

        @Override
        public void onDisplay(int position, AdapterBean adapterBean, List<AdapterBean> datas) {
            mData = adapterBean;
            bean = (StudyExamBean) adapterBean.getData();
            // getG holds the selected period in the same codes the period clicks send, so the
            // matching tab is blue and the rest grey; for example, G of 2 highlights only the
            // seven-day tab. The bean is read here before any null check, so type-3 items must
            // carry a StudyExamBean.
            tvToday.setTextColor(bean.getG() == 1 ? Color.parseColor("#1E77FD") : Color.parseColor("#676C7D"));
            tvSevenDay.setTextColor(bean.getG() == 2 ? Color.parseColor("#1E77FD") : Color.parseColor("#676C7D"));
            tvThirtyDay.setTextColor(bean.getG() == 3 ? Color.parseColor("#1E77FD") : Color.parseColor("#676C7D"));
            tvAll.setTextColor(bean.getG() == 0 ? Color.parseColor("#1E77FD") : Color.parseColor("#676C7D"));

            // Without exam info the title, score line and exam count keep the texts from an
            // earlier binding.
            if (bean != null && bean.getExamInfo() != null) {
                tvTitle.setText(bean.getExamInfo().getExamName());
                tvScoreStatus.setText("总分:" + bean.getExamInfo().getPerfectScore() + "分     及格分:" + bean.getExamInfo().getPassScore() + "分");
                tvOrganizeExamCount.setText("已累计组织考试" + bean.getExamInfo().getOrganizeCount() + "次，");
            }

            // The learning-ranking mode shows the first header and ranking row and sets the inner
            // adapter to mode 1; the exam mode shows the second header and row with mode 2. The
            // active tab is drawn bold at 15sp in dark text and the other at 12sp in grey.
            if (bean.isLearnRank()) {
                adapter.setType(1);
                llHead1.setVisibility(View.VISIBLE);
                clHead2.setVisibility(View.GONE);
                llRankOne.setVisibility(View.VISIBLE);
                llRankTwo.setVisibility(View.GONE);
                SpanUtils.with(tvStudyOne).append("员工学习排行榜").setFontSize(15, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD).create();
                SpanUtils.with(tvStudyTwo).append("员工考试排行榜").setFontSize(12, true).setForegroundColor(Color.parseColor("#676C7D")).setTypeface(Typeface.DEFAULT).create();
            } else {
                llHead1.setVisibility(View.GONE);
                clHead2.setVisibility(View.VISIBLE);
                llRankOne.setVisibility(View.GONE);
                llRankTwo.setVisibility(View.VISIBLE);
                SpanUtils.with(tvStudyTwo).append("员工考试排行榜").setFontSize(15, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD).create();
                SpanUtils.with(tvStudyOne).append("员工学习排行榜").setFontSize(12, true).setForegroundColor(Color.parseColor("#676C7D")).setTypeface(Typeface.DEFAULT).create();
                adapter.setType(2);
            }
            // The new bean and mode only appear after the full refresh that follows.
            adapter.setData(bean);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Course-progress card whose list can fold to its first two entries or unfold to show all.
     */
    public static class VH3 extends BaseViewHolder<AdapterBean> {
        private final RecyclerView rvContent;
        private final TextView textView1;
        private final TextView textView2;

        private final TextView tvExpand;
        private final BuyCourseAdapter adapter;
        /**
         * Stored per holder rather than per item, so a recycled holder keeps its last folded or
         * unfolded state when it binds another item.
         */
        private boolean isExpand = false;
        private List<BuyCourseBean> courseBeans;
        private List<BuyCourseBean> buyCourseBeans;

        public VH3(View view) {
            super(view);
            rvContent = view.findViewById(R.id.rv_content);
            // textView1 is the view with id tv_study_two and textView2 the one with id
            // tv_study_one; the JKXT check below hides the first and sets the title on the second.
            textView1 = view.findViewById(R.id.tv_study_two);
            textView2 = view.findViewById(R.id.tv_study_one);

            tvExpand = view.findViewById(R.id.tv_expand);

            rvContent.setLayoutManager(new LinearLayoutManager(view.getContext()));
            adapter = new BuyCourseAdapter(new ArrayList<>());
            rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), true, false, true));
            rvContent.setAdapter(adapter);

            // Toggles between the full and folded lists saved by the last onDisplay and rewrites
            // the button text to match; the unfolded text shows the total count.
            tvExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isExpand = !isExpand;
                    adapter.setData(isExpand ? courseBeans : buyCourseBeans);
                    if (isExpand) {
                        tvExpand.setText("收起全部");
                        tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_up, 0);
                    } else {
                        tvExpand.setText("展开全部（" + courseBeans.size() + "）");
                        tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_gray_down, 0);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            // Read once when the holder is created, so a change to the JKXT setting only shows in
            // holders created afterwards.
            if (SPUtils.newInstance().isJKXT()) {
                textView1.setVisibility(View.GONE);
                textView2.setText("课程学习情况");
            } else {
                textView1.setVisibility(View.VISIBLE);
                textView2.setText("已购课程学习情况");
            }

        }

        @Override
        public void onDisplay(int position, AdapterBean adapterBean, List<AdapterBean> datas) {
            courseBeans = (List<BuyCourseBean>) adapterBean.getData();
            if (courseBeans != null) {
                // The button appears only above three items, and then the folded list holds two.
                // For example, 5 courses fold to 2 with the label showing 5, while exactly 3
                // courses are all shown and the button is hidden.
                if (courseBeans.size() > 3) {
                    // subList is a view backed by courseBeans, not a separate list.
                    buyCourseBeans = courseBeans.subList(0, 2);
                    adapter.setData(isExpand ? courseBeans : buyCourseBeans);
                    tvExpand.setVisibility(View.VISIBLE);
                    if (isExpand) {
                        tvExpand.setText("收起全部");
                        tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_up, 0);
                    } else {
                        tvExpand.setText("展开全部（" + courseBeans.size() + "）");
                        tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_gray_down, 0);
                    }
                } else {
                    adapter.setData(courseBeans);
                    tvExpand.setVisibility(View.GONE);
                }
            } else {
                // A null list only hides the button; the inner adapter keeps the courses it last
                // showed.
                tvExpand.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Horizontal bar chart of study time per date, with an empty-data message when nothing was
     * studied.
     */
    public static class VH2 extends BaseViewHolder<AdapterBean> {

        private final BarChartAdapter2 barChartAdapter;
        private final RecyclerView rvBarChart;
        private final TextView tvEmptyStudyData;

        public VH2(View view) {
            super(view);
            rvBarChart = view.findViewById(R.id.rv_bar_chart);
            tvEmptyStudyData = view.findViewById(R.id.tv_empty_study_data);
            int screenWidth = ScreenUtils.getScreenWidth();

            // Bar spacing is a sixth of the screen width left after 410dp. For example, a 1080px
            // screen at density 2 gives (1080 - 820) / 6 = 43px with integer division. A screen
            // narrower than 410dp gives a negative step.
            int fourDp = DensityUtils.dp2px(view.getContext(), 410F);
            int step = (screenWidth - fourDp) / 6;

            barChartAdapter = new BarChartAdapter2(new ArrayList<>());
            rvBarChart.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvBarChart.addItemDecoration(new SpaceItemDecoration(step, false));
            rvBarChart.setAdapter(barChartAdapter);
        }

        @Override
        public void onDisplay(int position, AdapterBean adapterBean, List<AdapterBean> datas) {
            List<StudyLearnTimeBean> lst = (List<StudyLearnTimeBean>) adapterBean.getData();
            if (lst != null) {
                // The inner adapter's own list is cleared and refilled in place, so no new list is
                // handed to it.
                barChartAdapter.getData().clear();
                // The largest study time is found first and passed with every bar so each bar can
                // be sized against it. For example, times 2, 5 and 0 give a maximum of 5 for all
                // three bars.
                float maxBarHeight = 0;
                for (StudyLearnTimeBean studyLearnTimeBean : lst) {
                    maxBarHeight = Math.max(maxBarHeight, studyLearnTimeBean.getSumStudyTime());
                }
                for (StudyLearnTimeBean studyLearnTimeBean : lst) {
                    barChartAdapter.getData().add(new StudyBarChartBean(studyLearnTimeBean.getDateTime(), studyLearnTimeBean.getSumStudyTime(), maxBarHeight));
                }
                barChartAdapter.notifyDataSetChanged();
                // When every value is zero, the message shows and the chart becomes INVISIBLE, not
                // GONE, so its space in the layout stays.
                tvEmptyStudyData.setVisibility(maxBarHeight == 0.0F ? View.VISIBLE : View.GONE);
                rvBarChart.setVisibility(maxBarHeight == 0.0F ? View.INVISIBLE : View.VISIBLE);

            } else {
                // A null list shows the message but leaves the chart's visibility and old bars as
                // they were.
                tvEmptyStudyData.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Summary card with the account's avatar, name and membership line plus six learning
     * statistics, each drawn as a large bold number over a small grey label.
     */
    public static class VH extends BaseViewHolder<AdapterBean> {
        private final TextView tvName;
        private final ImageView ivBoss;
        private final TextView tvVipInfo;
        private final ImageView ivAvatar;
        private final TextView tvStudyBriefTime;
        private final TextView tvHasLearnCourse;
        private final TextView tvDoneQuestionCount;
        private final TextView tvStudyTime;
        private final TextView tvHasExamCourse;
        private final TextView tvExamCount;
        private final TextView tvExamThrough;

        public VH(View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvName = view.findViewById(R.id.tv_name);
            ivBoss = view.findViewById(R.id.iv_boss);
            tvVipInfo = view.findViewById(R.id.tv_vip_info);
            tvStudyBriefTime = view.findViewById(R.id.tv_study_brief_time);
            tvHasLearnCourse = view.findViewById(R.id.tv_has_learn_course);
            tvDoneQuestionCount = view.findViewById(R.id.tv_done_question_count);
            tvStudyTime = view.findViewById(R.id.tv_study_time);
            tvHasExamCourse = view.findViewById(R.id.tv_has_exam_course);
            tvExamCount = view.findViewById(R.id.tv_exam_count);
            tvExamThrough = view.findViewById(R.id.tv_exam_through);
        }

        @Override
        public void onDisplay(int position, AdapterBean adapterBean, List<AdapterBean> datas) {
            BossStudyInfoBean studyInfoBean = (BossStudyInfoBean) adapterBean.getData();
            // The card's data is read without a null check, so type-0 items must carry a
            // BossStudyInfoBean; the user info and record inside it may each be null, and then
            // that half of the card is skipped.
            BossUserInfoBean bossUserInfoBean = studyInfoBean.getBossInfo();
            BossLearnRecordBean bossLearnRecordBean = studyInfoBean.getBossRecord();
            if (bossUserInfoBean != null) {
                ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar, bossUserInfoBean.getAccPicture(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                tvName.setText((bossUserInfoBean.getClientNikname() == null ? "" : bossUserInfoBean.getClientNikname()));
                // Shows the membership end text only when a member time exists; the line is hidden
                // entirely when isJKXT is true.
                tvVipInfo.setText(bossUserInfoBean.getMemberTime() != null ? "会员有效期至" + bossUserInfoBean.getMemberTime() : "");
                // Selected state marks the special flag, which counts only when it equals 1; null
                // counts as not special.
                tvVipInfo.setSelected(bossUserInfoBean.getIsSpecial() != null && bossUserInfoBean.getIsSpecial() == 1);
                tvVipInfo.setVisibility(SPUtils.newInstance().isJKXT() ? View.GONE : View.VISIBLE);
                // The boss icon shows only for identity "2".
                ivBoss.setVisibility(TextUtils.equals(bossUserInfoBean.getIdentity(), "2") ? View.VISIBLE : View.GONE);
            }
            if (bossLearnRecordBean != null) {
                // Each statistic follows the same span pattern: the value at 24sp bold, then a
                // unit, then a new line with a 12sp grey label. An empty or null value is shown as
                // "0". The view names differ from what they hold; for example tvDoneQuestionCount
                // shows the bound employee count.
                SpanUtils.with(tvHasLearnCourse)
                        .append(TextUtils.isEmpty(bossLearnRecordBean.getTodayLearnPeople()) ? "0" : bossLearnRecordBean.getTodayLearnPeople())
                        .setFontSize(24, true).setTypeface(Typeface.DEFAULT_BOLD).append("人")
                        .append("\n 今日学习人数").setFontSize(12, true).setForegroundColor(Color.parseColor("#858DA8"))
                        .create();
                SpanUtils.with(tvDoneQuestionCount)
                        .append(TextUtils.isEmpty(bossLearnRecordBean.getBoundEmpCount()) ? "0" : bossLearnRecordBean.getBoundEmpCount())
                        .setFontSize(24, true).setTypeface(Typeface.DEFAULT_BOLD).append("人")
                        .append("\n 绑定员工人数").setFontSize(12, true).setForegroundColor(Color.parseColor("#858DA8"))
                        .create();

                SpanUtils.with(tvStudyTime)
                        .append(TextUtils.isEmpty(bossLearnRecordBean.getGetCertCount()) ? "0" : bossLearnRecordBean.getGetCertCount())
                        .setFontSize(24, true).setTypeface(Typeface.DEFAULT_BOLD).append("\n 获得学时证书数").setFontSize(12, true).setForegroundColor(Color.parseColor("#858DA8"))
                        .create();

                SpanUtils.with(tvHasExamCourse).append(!TextUtils.isEmpty(bossLearnRecordBean.getTodayLearnTime()) ? bossLearnRecordBean.getTodayLearnTime() : "0")
                        .setFontSize(24, true).setTypeface(Typeface.DEFAULT_BOLD).append("小时").append("\n 今日学习时长")
                        .setFontSize(12, true).setForegroundColor(Color.parseColor("#858DA8"))
                        .create();

                // Values above 9999 are cast to int and formatted by
                // NumberUtil.convertNumberToString, while smaller ones go through String.valueOf
                // unchanged; the total below follows the same rule.
                boolean isOverSize = bossLearnRecordBean.getMonthLearnTime() > 9999;
                SpanUtils.with(tvExamCount).append(isOverSize ? NumberUtil.convertNumberToString((int) bossLearnRecordBean.getMonthLearnTime()) : String.valueOf(bossLearnRecordBean.getMonthLearnTime()))
                        .setFontSize(24, true).setTypeface(Typeface.DEFAULT_BOLD).append("小时").append("\n 本月学习时长").setFontSize(12, true).setForegroundColor(Color.parseColor("#858DA8"))
                        .create();

                boolean totalLearnTime = bossLearnRecordBean.getLearnTimeCount() > 9999;
                SpanUtils.with(tvExamThrough).append(totalLearnTime ? NumberUtil.convertNumberToString((int) bossLearnRecordBean.getLearnTimeCount()) : String.valueOf(bossLearnRecordBean.getLearnTimeCount()))
                        .setFontSize(24, true).setTypeface(Typeface.DEFAULT_BOLD).append("小时").append("\n 累计学习时长").setFontSize(12, true).setForegroundColor(Color.parseColor("#858DA8"))
                        .create();
            }
        }
    }

    /**
     * Receives VH4 clicks: parentPos is 3 in the shown code, childPos is one of the codes 0 to 6
     * set in VH4, and childData is the bound item, or null if a tab is tapped before the first
     * binding.
     */
    public interface Callback {
        void onItemClick(int parentPos, int childPos, AdapterBean childData);
    }
}
