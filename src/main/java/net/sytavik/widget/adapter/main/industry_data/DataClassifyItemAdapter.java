/*
 * Lists industry-data categories as single text rows and highlights one chosen row. The adapter
 * keeps the list, the listener and a selected index. Each bind passes the row position and that
 * index to the holder, which marks its text view selected when the two match. A tap on a row's
 * text reports the position the holder was last bound to, and the listener decides what the
 * selection becomes.
 */
package net.sytavik.widget.adapter.main.industry_data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.IndustryDataCategoryBean;

public class DataClassifyItemAdapter extends RecyclerView.Adapter<DataClassifyItemAdapter.VH> {
    private List<IndustryDataCategoryBean> mData;
    private OnItemClickListener mListener;
    /**
     * -1 matches no position, so no row starts selected.
     */
    private int selectIndex=-1;

    /**
     * Only stores the index; rows already on screen keep their old highlight until they are bound
     * again.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public List<IndustryDataCategoryBean> getData() {
        return mData;
    }

    public void setData(List<IndustryDataCategoryBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public DataClassifyItemAdapter(List<IndustryDataCategoryBean> data, OnItemClickListener listener) {
        mData = data;
        mListener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_classify_item, parent, false);
        return new VH(itemView, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, selectIndex, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<IndustryDataCategoryBean> {
        private final TextView tvClassifyItem;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvClassifyItem = itemView.findViewById(R.id.tv_classify_item);
            tvClassifyItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(pos);
                    }
                }
            });
        }

        /**
         * Set on every bind, so the click listener created once in the constructor reports the row
         * this recycled holder currently shows.
         */
        private int pos;

        /**
         * Left empty because the adapter calls the overload below, which also needs the selected
         * index.
         */
        @Override
        public void onDisplay(int pos, IndustryDataCategoryBean data, List<IndustryDataCategoryBean> list) {

        }

        public void onDisplay(int pos,int selectIndex, IndustryDataCategoryBean data) {
            this.pos = pos;
            tvClassifyItem.setText(data.getName());
            tvClassifyItem.setSelected(pos==selectIndex);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
