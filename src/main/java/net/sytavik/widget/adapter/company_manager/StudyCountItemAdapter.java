/*
 * Lists course study statistics, one row per course: a cover, a name, a total learner count and a
 * stacked bar split into four learner groups. StudyCountItemAdapter holds the list given to its
 * constructor or to setData and hands each element to VH.onDisplay. VH.onDisplay rebuilds the
 * bar's child views on every bind. Each segment's width is the group's share of the course total,
 * truncated to a whole percent, times the screen width less 136dp. A group whose width comes out
 * as zero gets no view.
 */
package net.sytavik.widget.adapter.company_manager;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.CompanyManagerStatisticsBean;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.img.ImageLoadUtils;

public class StudyCountItemAdapter extends RecyclerView.Adapter<StudyCountItemAdapter.VH> {
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached.
     */
    private List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean> mData;

    public List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean> getData() {
        return mData;
    }

    public StudyCountItemAdapter(List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean> mData) {
        this.mData = mData;
    }

    /**
     * Replaces the list reference and redraws every row. StudyPeopleCountViewHolder passes subList
     * views here, so the adapter reads through to that holder's list.
     */
    public void setData(List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_manage_study, parent, false);
        return new VH(view);

    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean> {
        private final TextView tvTitle;
        private final TextView tvPeopleCount;
        private final LinearLayout llBar;
        private CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean mData;
        private final ImageView ivBg;

        public VH(View itemView) {
            super(itemView);
            ivBg = itemView.findViewById(R.id.iv_bg);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPeopleCount = itemView.findViewById(R.id.tv_people_count);
            llBar = itemView.findViewById(R.id.ll_bar);
        }

        @Override
        public void onDisplay(int position, CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean data, List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean> mDatas) {
            mData = data;
            // The cover is loaded with corners rounded by 4dp.
            ImageLoadUtils.getInstance().loadRoundedImg(ivBg, data.getCourseCover(), DensityUtils.dp2px(itemView.getContext(), 4));
            tvTitle.setText(data.getCourseName());
            tvPeopleCount.setText("共" + data.getStudyUserNum() + "人");

            // Rows are recycled, so the segments of the previous course must be removed before new
            // ones are added; otherwise segments would pile up across binds.
            if (llBar.getChildCount() != 0) {
                llBar.removeAllViews();
            }

            int zeroToFiftyUserNum = data.getStudyZeroToFiftyUserNum();
            int fiftyToOneHundredUserNum = data.getStudyFiftyToOneHundredUserNum();
            int oneHundredToTwoHundredUserNum = data.getStudyOneHundredToTwoHundredUserNum();
            int moreThanTwoHundredUserNum = data.getStudyMoreThanTwoHundredUserNum();
            int studyUserNum = data.getStudyUserNum();
            // Width shared by the segments. On a 1080px screen at 3x density it is 1080 - 408 =
            // 672px.
            int dp = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(itemView.getContext(), 136);

            // one bar segment per group, its width being the group's whole-percent share of the available width
            for (int i = 0; i < 4; i++) {
                View barView = new View(itemView.getContext());
                int width = 0;
                int color = -1;
                switch (i) {
                    case 0:
                        if (zeroToFiftyUserNum != 0 && studyUserNum != 0) {
                            // Integer division truncates the percent before the float step. With 1
                            // of 3 learners, 100 / 3 gives 33, then 0.33 * 672 = 221.76, cast to
                            // 221px. Three equal groups therefore fill only 99% of the width.
                            width = (int) (((float) (zeroToFiftyUserNum * 100 / studyUserNum) / 100) * dp);
                        }

                        color = Color.parseColor("#2B7CFF");

                        break;
                    case 1:
                        if (fiftyToOneHundredUserNum != 0 && studyUserNum != 0) {
                            width = (int) (((float) (fiftyToOneHundredUserNum * 100 / studyUserNum) / 100) * dp);
                        }
                        color = Color.parseColor("#4ED1A1");

                        break;
                    case 2:
                        if (oneHundredToTwoHundredUserNum != 0 && studyUserNum != 0) {
                            width = (int) (((float) (oneHundredToTwoHundredUserNum * 100 / studyUserNum) / 100) * dp);
                        }

                        color = Color.parseColor("#8974F7");

                        break;
                    case 3:
                        if (moreThanTwoHundredUserNum != 0 && studyUserNum != 0) {
                            width = (int) (((float) (moreThanTwoHundredUserNum * 100 / studyUserNum) / 100) * dp);
                        }

                        color = Color.parseColor("#49D0EE");

                        break;
                }

                // A group with no learners, or a share under 1%, gets no segment, and the barView
                // built for it is discarded.
                if (width == 0) continue;
                // Every segment is 8dp tall and is added to llBar in group order.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, DensityUtils.dp2px(itemView.getContext(), 8));
                // Each of the four cases assigns a color, so this test passes for every group that
                // reaches it.
                if (color != -1) {
                    barView.setBackgroundColor(color);
                }
                barView.setLayoutParams(layoutParams);
                llBar.addView(barView);
            }
        }

    }
}
