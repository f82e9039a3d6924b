/*
 * Adapter that shows one card per exam, with its name, participant count and a horizontal bar
 * split into a blue passed segment and a red failed segment. Each holder's onDisplay clears the
 * bar views from a previous bind, computes each segment width as a share of the screen width minus
 * 136dp, and adds a View for each nonzero segment.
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

public class ExamCountItemAdapter extends RecyclerView.Adapter<ExamCountItemAdapter.VH> {

    /**
     * May be null; getItemCount then reports 0, so no binding reads it.
     */
    private List<CompanyManagerStatisticsBean.ExamResultCountVOSBean> mData;

    public ExamCountItemAdapter(List<CompanyManagerStatisticsBean.ExamResultCountVOSBean> data) {
        mData = data;
    }

    public List<CompanyManagerStatisticsBean.ExamResultCountVOSBean> getData() {
        return mData;
    }

    /**
     * Swaps the list reference and triggers a full rebind of every visible row.
     */
    public void setData(List<CompanyManagerStatisticsBean.ExamResultCountVOSBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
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

    public static class VH extends BaseViewHolder<CompanyManagerStatisticsBean.ExamResultCountVOSBean> {

        private final ImageView ivBg;
        private final TextView tvTitle;
        private final TextView tvPeopleCount;
        private final LinearLayout llBar;

        private CompanyManagerStatisticsBean.ExamResultCountVOSBean mData;
        public VH(View itemView) {
            super(itemView);
            ivBg = itemView.findViewById(R.id.iv_bg);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPeopleCount = itemView.findViewById(R.id.tv_people_count);
            llBar = itemView.findViewById(R.id.ll_bar);
        }

        @Override
        public void onDisplay(int position,
                              CompanyManagerStatisticsBean.ExamResultCountVOSBean data,
                              List<CompanyManagerStatisticsBean.ExamResultCountVOSBean> allData) {
            mData = data;

            // Every row loads the same local icon with 4dp rounded corners.
            ImageLoadUtils.getInstance().loadRoundedImg(ivBg,
                    R.mipmap.icon_exam_paper,
                    DensityUtils.dp2px(itemView.getContext(),4));

            tvTitle.setText(data.getExamName());
            tvPeopleCount.setText("共" + data.getExamUserNum() +"人");

            // Recycled holders still carry bars from the last exam; without this, bars would pile
            // up on each bind.
            if (llBar.getChildCount() != 0) {
                llBar.removeAllViews();
            }

            int passNum = data.getPassNum();
            int failNum = data.getFailNum();
            int examUserNum = data.getExamUserNum();

            // The width both segments share; each segment is its fraction of this value.
            int widthAll = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(itemView.getContext(), 136);

            // bar 0: passed share, bar 1: failed share
            for (int i = 0; i < 2; i++) {
                View view = new View(itemView.getContext());
                int width;
                int color;
                switch (i) {
                    case 0:
                        width = 0;
                        // The zero checks skip division by zero and leave the width at 0 for empty
                        // shares.
                        if (passNum != 0 && examUserNum != 0){
                            // Integer math truncates to whole percents before dividing by 100f: 2
                            // passed of 3 gives 200/3=66, so 0.66*widthAll.
                            float v = passNum * 100 / examUserNum / 100.f;
                            width = (int) (v*widthAll);
                        }
                        color = Color.parseColor("#2B7CFF");
                        break;
                    case 1:
                        width = 0;
                        if (failNum != 0 && examUserNum != 0){
                            // Failed share, computed the same way: 1 failed of 3 gives 100/3=33,
                            // so 0.33*widthAll, and together with the pass segment the bar covers
                            // 99% of widthAll.
                            float v = failNum * 100 / examUserNum / 100.f;
                            width = (int) (v*widthAll);
                        }
                        color = Color.parseColor("#FF6275");
                        break;
                    default:
                        width = 0;
                        color = -1;
                }
                // A zero-width segment adds no view, so an exam with no failures shows a single
                // blue bar.
                if (width == 0) continue;
                // Each segment is 8dp tall, with the width computed above.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        width,
                        DensityUtils.dp2px(itemView.getContext(), 8));
                if (color != -1) {
                    view.setBackgroundColor(color);
                }
                view.setLayoutParams(layoutParams);
                llBar.addView(view);
            }

        }
    }
}
