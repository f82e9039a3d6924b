/*
 * Draws a bar chart as RecyclerView rows. Each StudyBarChartBean becomes one item_bar_chat row
 * showing its name, its value and a bar whose height is value over maxValue within 120dp. Rows run
 * in reverse list order, so the last bean is drawn first. The adapter passes its mIsUseInt choice
 * to every VH it creates, and setData swaps the whole list and redraws all rows.
 */
package net.sytavik.widget.adapter.main.study_manager.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.StudyBarChartBean;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.TextTypeFaceUtils;

/**
 * 柱状图adapter
 */
public class BarChartAdapter extends RecyclerView.Adapter<BaseViewHolder<StudyBarChartBean>> {

    private List<StudyBarChartBean> mData;
    /**
     * When true, values are shown cast to int, which drops any fraction; the one-argument
     * constructor leaves it false.
     */
    private boolean mIsUseInt;

    public BarChartAdapter(List<StudyBarChartBean> data) {
        this.mData = data;
    }

    public BarChartAdapter(List<StudyBarChartBean> data, boolean isUseInt) {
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
        // Reverses the order: with 7 beans, position 0 binds index 6 and position 6 binds index 0,
        // while onDisplay still receives the unreversed position.
        int newPosition = mData.size() - (position + 1);
        holder.onDisplay(position, mData.get(newPosition), mData);
    }

    @Override
    public int getItemCount() {
        // A null list reports no rows, so onBindViewHolder is never reached while mData is null.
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
            tvName.setText(data.getName());
            if (mIsUseInt) {
                tvValue.setText(String.valueOf((int) data.getValue()));
            } else {
                tvValue.setText(String.valueOf(data.getValue()));
            }
            ViewGroup.LayoutParams layoutParams = value.getLayoutParams();
            // A zero value gets a 1-pixel bar hidden with INVISIBLE, which still takes its space,
            // so the name and value labels stay in place.
            if (data.getValue() == 0) {
                layoutParams.height = 1;
                value.setLayoutParams(layoutParams);
                value.setVisibility(View.INVISIBLE);
            } else {
                int height;
                height = (int) (data.getValue() / data.getMaxValue() *
                        DensityUtils.dp2px(itemView.getContext(), 120));
                // The int cast rounds toward zero and can give 0 for a value far below maxValue,
                // so the height is clamped to 1 pixel to keep that bar visible; a value equal to
                // maxValue gets the full 120dp.
                layoutParams.height = height >= 1 ? height : 1;
                value.setLayoutParams(layoutParams);
                value.setVisibility(View.VISIBLE);
            }
        }
    }
}
