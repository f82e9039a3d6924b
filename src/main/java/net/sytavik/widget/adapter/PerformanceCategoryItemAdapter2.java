/*
 * Shows a list of category names as clickable text rows and reports the tapped row's bean to a
 * listener. The adapter holds the list and the listener, and hands the listener to each holder
 * when the holder is created. On each bind the holder records the bean it now shows, so a tap
 * reports the bean bound at that moment rather than the one the holder was first built for.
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

/**
 * Reuses the element and listener types nested in PerformanceCategoryItemAdapter, so a list built
 * for that adapter can be passed here unchanged.
 */
public class PerformanceCategoryItemAdapter2 extends RecyclerView.Adapter<PerformanceCategoryItemAdapter2.VH> {
    private List<PerformanceCategoryItemAdapter.DataBean> mData;
    PerformanceCategoryItemAdapter.OnItemClickListener mListener;

    public PerformanceCategoryItemAdapter2(List<PerformanceCategoryItemAdapter.DataBean> data, PerformanceCategoryItemAdapter.OnItemClickListener listener) {
        mData = data;
        mListener = listener;
    }

    /**
     * Replaces the list reference and redraws every row; passing null shows zero rows because
     * getItemCount guards against it.
     */
    public void setData(List<PerformanceCategoryItemAdapter.DataBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<PerformanceCategoryItemAdapter.DataBean> getData() {
        return mData;
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_category_item2, parent, false);
        return new VH(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Only called for positions below getItemCount, so mData is non-null here.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<PerformanceCategoryItemAdapter.DataBean> {
        private final TextView tvItemCourseCategory;
        private PerformanceCategoryItemAdapter.DataBean dataBean;

        public VH(@NonNull View itemView, PerformanceCategoryItemAdapter.OnItemClickListener listener) {
            super(itemView);
            tvItemCourseCategory = itemView.findViewById(R.id.tv_item_course_category);
            tvItemCourseCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener makes taps do nothing; dataBean stays null until the
                    // holder's first bind.
                    if (listener != null) {
                        listener.onItemClick(dataBean);

                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, PerformanceCategoryItemAdapter.DataBean data, List<PerformanceCategoryItemAdapter.DataBean> list) {
            dataBean = data;
            tvItemCourseCategory.setText(data.name);
        }
    }
}
