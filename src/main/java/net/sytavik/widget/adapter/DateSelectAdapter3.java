/*
 * Lists month values in a RecyclerView and labels each one by the last two decimal digits of its
 * Integer, followed by the 月 suffix. Selection styling and the divider compare each item's value,
 * not its position, against selectIndex and currentIndex. The adapter copies these into each
 * holder at bind time. Their setters do not refresh the list, so a caller follows them with a
 * notify call, while setData and addDatas refresh on their own. A tap passes the item's full
 * Integer value to the listener.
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
 * 月份选择
 */
public class DateSelectAdapter3 extends RecyclerView.Adapter<DateSelectAdapter3.VH> {
    private List<Integer> mData;
    /**
     * An item value, not a position: the row whose value equals it gets the selected background,
     * color and bold type.
     */
    private int selectIndex;
    /**
     * An item value too; only the row whose value equals it shows the divider.
     */
    private int currentIndex;
    private OnItemClickListener clickListener;

    public DateSelectAdapter3(List<Integer> data, OnItemClickListener clickListener) {
        this.mData = data;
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
        // Does not notify, so already bound rows keep their old styling until the adapter is
        // refreshed.
        this.selectIndex = selectIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_select2, parent, false), clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Hands the current adapter-level values to the holder on every bind, so a later refresh
        // restyles rows with whatever the setters last stored.
        holder.onDisplay(currentIndex, selectIndex, position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void addDatas(List<Integer> datas) {
        // Created lazily so appending works even when the adapter was built with a null list.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int data);
    }

    public static class VH extends BaseViewHolder<Integer> {

        private final ConstraintLayout clRoot;
        private final TextView tvTitle;
        private final View divider;
        private int mPos;
        private Integer mData;
        private List<Integer> mDatas;
        private int selectIndex;
        private int currentIndex;

        public VH(View view, OnItemClickListener clickListener) {
            super(view);
            clRoot = view.findViewById(R.id.cl_root);
            tvTitle = view.findViewById(R.id.tv_date);
            divider = view.findViewById(R.id.divider);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // Reports the value stored by the most recent onDisplay for this holder,
                        // so a recycled row reports the item it now shows.
                        clickListener.onItemClick(mData);
                    }
                }
            });
        }

        public void onDisplay(int currentIndex, int selectIndex, int pos, Integer data, List<Integer> datas) {
            // A null item returns early, leaving the row's text, styling and stored value from its
            // previous binding.
            if (data == null) {
                return;
            }
            mPos = pos;
            mData = data;
            mDatas = datas;
            this.selectIndex = selectIndex;
            this.currentIndex = currentIndex;
            // Keeps the last two decimal digits, so 202411 gives 11 and is shown as 11月, and
            // 202403 gives 3.
            int i = data % 100;
            if (i<10) {
                // For any i below 10, i % 10 is i itself, so this branch shows the same number as
                // the other one.
                int m = i % 10;
                tvTitle.setText(String.valueOf(m)+"月");
            } else {
                tvTitle.setText(String.valueOf(i)+"月");
            }

            // Matches when the int selectIndex equals the unboxed item value; a selectIndex of 0
            // matches no value whose last two digits give a month.
            boolean isSelected = selectIndex == data;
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

            // INVISIBLE rather than GONE, so the divider keeps its space and rows stay the same
            // height.
            divider.setVisibility(currentIndex == data?View.VISIBLE:View.INVISIBLE);
        }

        @Override
        public void onDisplay(int pos, Integer data, List<Integer> datas) {
        }
    }
}
