/*
 * Shows a list of category labels in a RecyclerView, one TextView per DataBean, and reports taps
 * to an OnItemClickListener given at construction. The adapter passes that listener into each VH
 * it creates, and onBindViewHolder hands the row's bean to VH.onDisplay, which keeps it so the
 * click handler can report it. A bean's isSelect flag only drives the label's selected state.
 * Nothing here changes the flag, so a caller that updates it has to rebind, for example through
 * setData, before the change shows.
 */
package net.sytavik.widget.adapter.main.training_class;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;

public class OpenClassCategoryItemAdapter extends RecyclerView.Adapter<OpenClassCategoryItemAdapter.VH> {

    private List<DataBean> mData;
    OnItemClickListener mListener;
    public interface OnItemClickListener{
        void onItemClick(DataBean dataBean);
    }
    /**
     * Replaces the list reference and redraws every row; a null list is allowed and shows no rows.
     */
    public void setData(List<DataBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public List<DataBean> getData() {
        return mData;
    }

    public OpenClassCategoryItemAdapter(List<DataBean> data,OnItemClickListener listener) {
        this.mData = data;
        mListener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_class_category_item, parent, false);
        return new VH(inflate,mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is only reached when the list is
        // non-null.
        return mData == null ? 0 : mData.size();
    }


    public static class VH extends BaseViewHolder<DataBean> {
        private final TextView tvItemCourseCategory;

        /**
         * Set on every bind and read only when the label is tapped, so a recycled holder reports
         * the bean it currently shows, not the one it first showed.
         */
        private DataBean dataBean;
        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvItemCourseCategory = itemView.findViewById(R.id.tv_item_course_category);
            tvItemCourseCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   if(listener != null){
                       listener.onItemClick(dataBean);
                   }
                }
            });
        }

        @Override
        public void onDisplay(int position, DataBean dataBean, List<DataBean> data) {
           this.dataBean = dataBean;
           tvItemCourseCategory.setText(dataBean.name);
           tvItemCourseCategory.setSelected(dataBean.isSelect);
        }
    }

    public static class DataBean {
        public String name;
        public String value;
        public int tag;
        public int id;

        public boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * value defaults to an empty string here, while the four-argument form stores whatever
         * value it is given.
         */
        public DataBean(String name, int tag, int id) {
            this.name = name;
            this.tag = tag;
            this.id = id;
            this.value = "";
        }

        public DataBean(String name, int tag, String value, int id) {
            this.name = name;
            this.tag = tag;
            this.value = value;
            this.id = id;
        }
    }
}
