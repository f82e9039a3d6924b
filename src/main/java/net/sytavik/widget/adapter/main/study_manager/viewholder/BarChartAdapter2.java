/*
 * Draws date-labelled bar chart rows. Each StudyBarChartBean's name is read as a yyyy-MM-dd date
 * and shown as MM/dd above a bar whose height is value over maxValue times 120dp. Beans are shown
 * last-first, and the mIsUseInt flag given at construction is copied into each VH to choose
 * integer or plain number text. setData replaces the list and redraws every row.
 */
package net.sytavik.widget.adapter.main.study_manager.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.StudyBarChartBean;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.TextTypeFaceUtils;

/**
 * 用于日期数据
 */
public class BarChartAdapter2 extends RecyclerView.Adapter<BaseViewHolder<StudyBarChartBean>> {

    private List<StudyBarChartBean> mData;
    /**
     * Copied into each VH when it is created; it stays false unless the two-argument constructor
     * sets it.
     */
    private boolean mIsUseInt;

    public BarChartAdapter2(List<StudyBarChartBean> data) {
        this.mData = data;
    }

    public BarChartAdapter2(List<StudyBarChartBean> data, boolean isUseInt) {
        this.mData = data;
        this.mIsUseInt = isUseInt;
    }

    public List<StudyBarChartBean> getData() {
        return mData;
    }

    public void setData(List<StudyBarChartBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<StudyBarChartBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bar_chat, parent, false);
        return new VH(view, mIsUseInt);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<StudyBarChartBean> holder, int position) {
        // Binds from the end of the list: with 5 beans, position 0 shows index 4 and position 4
        // shows index 0.
        int newPosition = mData.size() - (position + 1);
        holder.onDisplay(position, mData.get(newPosition), mData);
    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows, so binding never indexes a null list.
        return mData == null ? 0 : mData.size();
    }


    public static class VH extends BaseViewHolder<StudyBarChartBean> {

        private final View value;
        private final TextView tvValue;
        private final TextView tvName;
        private final boolean mIsUseInt;

        public VH(View itemView, boolean isUseInt) {
            super(itemView);
            this.value = itemView.findViewById(R.id.value);
            this.tvValue = itemView.findViewById(R.id.tv_value);
            this.tvName = itemView.findViewById(R.id.tv_name);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace2(tvValue);
            mIsUseInt = isUseInt;
        }

        @Override
        public void onDisplay(int position, StudyBarChartBean data, List<StudyBarChartBean> list) {
            if (data == null) {
                return;
            }
            // The name has to match yyyy-MM-dd to be parsed into milliseconds, which are then
            // formatted back as month/day for the label.
            String date = TimeUtils.millis2String(TimeUtils.string2Millis(data.getName(), "yyyy-MM-dd"), "MM/dd");
            tvName.setText(date);
            if (mIsUseInt) {
                // Casting to int truncates toward zero, so a fractional value loses its decimals
                // in the label.
                tvValue.setText(String.valueOf((int) data.getValue()));
            } else {
                tvValue.setText(String.valueOf(data.getValue()));
            }
            ViewGroup.LayoutParams layoutParams = value.getLayoutParams();
            // A zero value gets a hidden 1-pixel bar, while the name and value texts above are
            // still set.
            if (data.getValue() == 0) {
                layoutParams.height = 1;
                value.setLayoutParams(layoutParams);
                value.setVisibility(View.INVISIBLE);
            } else {
                int height;
                height = (int) (data.getValue() / data.getMaxValue() *
                        DensityUtils.dp2px(itemView.getContext(), 120));
                // A positive value too small to reach one pixel after the int cast is raised to 1
                // so its bar is still drawn.
                layoutParams.height = height >= 1 ? height : 1;
                value.setLayoutParams(layoutParams);
                value.setVisibility(View.VISIBLE);
            }
        }
    }
}
