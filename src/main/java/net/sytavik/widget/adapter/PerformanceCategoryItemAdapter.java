/*
 * Lists category entries as text labels and reports the tapped entry's bean to a listener given at
 * construction. Each bean is a public mutable holder with a name, tag, id, optional value and
 * selection flag. The holder draws only the name and keeps the bound bean, so its click handler
 * passes back the current row's own object.
 */
package net.sytavik.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;

public class PerformanceCategoryItemAdapter extends RecyclerView.Adapter<PerformanceCategoryItemAdapter.VH> {

    /**
     * Set once in the constructor and passed to each holder when it is created.
     */
    OnItemClickListener mListener;
    private List<DataBean> mData;

    public PerformanceCategoryItemAdapter(List<DataBean> mData, OnItemClickListener listener) {
        this.mData = mData;
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(DataBean bean);
    }

    public void setData(List<DataBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public List<DataBean> getData() {
        return mData;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_category_item, parent, false);
        return new VH(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class DataBean {
        public String name;
        public int tag;
        public boolean isSelect;
        public String value;
        public int id;

        public DataBean(String name, int tag, int id) {
            this.name = name;
            this.tag = tag;
            this.id = id;
            // The short constructor stores an empty string, so value is non-null unless the longer
            // constructor is given null.
            this.value = "";
        }

        public DataBean(String name, int tag, String value, int id) {
            this.name = name;
            this.tag = tag;
            this.value = value;
            this.id = id;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    public static class VH extends BaseViewHolder<DataBean> {
        private final TextView tvItemCourseCategory;
        private DataBean dataBean;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvItemCourseCategory = itemView.findViewById(R.id.tv_item_course_category);
            tvItemCourseCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes the bean object itself, so changes the listener makes to it, such
                        // as its selection flag, are seen by anyone else holding the list.
                        listener.onItemClick(dataBean);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, DataBean data, List<DataBean> allData) {
            dataBean = data;
            // Only the name is drawn; selection, tag and value do not change how the row looks.
            tvItemCourseCategory.setText(data.name);
        }
    }

}
