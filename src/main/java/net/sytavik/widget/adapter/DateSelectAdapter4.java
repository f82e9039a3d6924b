/*
 * Lists years in a RecyclerView and supports a single pick (type 0) or a range pick (type 1). The
 * adapter holds selectIndex, startIndex, endIndex and currentIndex, where 0 means unset, and
 * copies them into each holder on bind. A tap changes only the holder's copies and reports them
 * through onItemClick. The caller stores them back with the setters and refreshes the list,
 * because the setters themselves do not notify. A row is styled as selected when its year equals
 * selectIndex or lies inside a fully set range.
 */
package net.sytavik.widget.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;

/**
 * 年份选择，支持单选和区间选择
 */
public class DateSelectAdapter4 extends RecyclerView.Adapter<DateSelectAdapter4.VH> {
    /**
     * 0 for a single pick and 1 for a range pick; it is passed to each holder, whose click handler
     * branches on it.
     */
    private int type;
    private List<Integer> mData;
    /**
     * The single chosen year, or 0 when none is chosen.
     */
    private int selectIndex;
    /**
     * The latest year allowed as a range end; its row also shows the divider.
     */
    private int currentIndex;
    private OnItemClickListener clickListener;

    /**
     * Range bounds as years, inclusive, and 0 means unset; a range counts only when both bounds
     * are nonzero.
     */
    private int startIndex;
    private int endIndex;

    public DateSelectAdapter4(int type, List<Integer> data, OnItemClickListener clickListener) {
        this.mData = data;
        this.type = type;
        this.clickListener = clickListener;
    }

    public List<Integer> getData() {
        return mData;
    }

    public void setData(List<Integer> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setSelectIndex(int selectIndex) {
        // None of these setters notify, so rows show the new values only after the caller
        // refreshes the adapter.
        this.selectIndex = selectIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(type, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_select2, parent, false), clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Passes all four adapter-level values so the holder both styles the row and starts its
        // tap logic from them.
        holder.onDisplay(currentIndex, selectIndex, startIndex, endIndex, position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void addDatas(List<Integer> datas) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int selectIndex, int startIndex, int endIndex);
    }

    public static class VH extends BaseViewHolder<Integer> {

        private final ConstraintLayout clRoot;
        private final TextView tvTitle;
        private final View divider;
        private int mPos;
        private Integer mData;
        private List<Integer> mDatas;
        private int selectIndex;
        private int startIndex;
        private int endIndex;
        private int currentIndex;

        public VH(int type, View view, OnItemClickListener clickListener) {
            super(view);
            // Stores the mode in the base holder, where the click handler reads it back as mType.
            setType(type);
            clRoot = view.findViewById(R.id.cl_root);
            tvTitle = view.findViewById(R.id.tv_date);
            divider = view.findViewById(R.id.divider);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mType == 0) {
                        // Single mode: the tapped year simply becomes the selection, and the range
                        // fields are reported unchanged.
                        selectIndex = mData;
                    } else if (mType == 1) {
                        selectYear();
                    }

                    if (clickListener != null) {
                        // Sends the holder's recomputed values; the adapter's fields stay as they
                        // were until the listener feeds these back through the setters.
                        clickListener.onItemClick(mType, selectIndex, startIndex, endIndex);
                    }
                }
            });
        }

        private void selectYear() {
            // No complete range yet, so the tap either starts a selection, cancels it, or forms a
            // range with the selected year.
            if (startIndex == 0 || endIndex == 0) {
                if (selectIndex == 0) {
                    // A first tap on a year after currentIndex selects nothing; for example, with
                    // currentIndex 2024, tapping 2025 leaves selectIndex at 0.
                    if (mData > currentIndex) {
                        selectIndex = 0;
                    } else {
                        selectIndex = mData;
                    }
                } else {
                    // Tapping the selected year again clears it; otherwise the two years become
                    // the range in ascending order, so 2022 selected and 2019 tapped gives 2019 to
                    // 2022.
                    if (selectIndex == mData) {
                        selectIndex = 0;
                    } else if (selectIndex > mData) {
                        startIndex = mData;
                        endIndex = selectIndex;
                    } else {
                        startIndex = selectIndex;
                        endIndex = mData;
                    }
                }
            } else {
                // A range exists, and a tap outside it widens it, so with 2019 to 2022, tapping
                // 2017 gives 2017 to 2022.
                if (mData < startIndex) {
                    startIndex = mData;
                } else if (mData > endIndex) {
                    endIndex = mData;
                } else if (startIndex < mData && mData < endIndex) {
                    // A tap strictly inside moves the start up, so with 2019 to 2022, tapping 2020
                    // gives 2020 to 2022.
                    startIndex = mData;
                } else if (startIndex == mData) {
                    // Tapping the start of a one-year range clears everything; tapping the start
                    // of a wider range shrinks the range to that single year and selects it.
                    if (startIndex == endIndex) {
                        startIndex = 0;
                        selectIndex = 0;
                        endIndex = 0;
                    } else {
                        endIndex = mData;
                        selectIndex = mData;
                    }
                } else if (endIndex == mData) {
                    // Tapping the end shrinks the range to that one year and selects it.
                    startIndex = mData;
                    selectIndex = mData;
                } else {
                    endIndex = mData;
                }
            }

            // Caps the end at currentIndex, so with currentIndex 2024 and a range 2020 to 2022,
            // tapping 2026 first sets the end to 2026 and then clamps it to 2024.
            if (endIndex > currentIndex) {
                endIndex = currentIndex;
            }
        }

        /**
         * The parameters become the holder's copies, which the next tap on this row starts from.
         */
        public void onDisplay(int currentIndex, int selectIndex, int startIndex, int endIndex, int pos, Integer data, List<Integer> datas) {
            if (data == null) {
                return;
            }
            mPos = pos;
            mData = data;
            mDatas = datas;
            this.currentIndex = currentIndex;
            this.selectIndex = selectIndex;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            tvTitle.setText(String.valueOf(data));

            boolean isSelected = selectIndex == data;
            // The range is inclusive and applies only when both bounds are nonzero, so a lone
            // selectIndex highlights just its own year.
            if (startIndex != 0 && endIndex != 0 && startIndex <= data && data <= endIndex) {
                isSelected = true;
            }
            clRoot.setSelected(isSelected);

            if (isSelected) {
                clRoot.setBackgroundColor(Color.parseColor("#F5FAFF"));
            } else {
                clRoot.setBackgroundColor(Color.WHITE);
            }
            if (isSelected) {
                tvTitle.setTextColor(Color.parseColor("#3458FF"));
            } else {
                tvTitle.setTextColor(Color.parseColor("#131D34"));
            }
            tvTitle.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

            // Only the currentIndex year shows the divider, whether or not it is selected.
            divider.setVisibility(currentIndex == data?View.VISIBLE:View.INVISIBLE);

        }

        @Override
        public void onDisplay(int pos, Integer data, List<Integer> datas) {
        }
    }
}
