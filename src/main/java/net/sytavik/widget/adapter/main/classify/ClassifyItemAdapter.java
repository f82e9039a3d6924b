/*
 * Lists the children of one classify group as clickable text items, marking each item's selected
 * state from its select flag. Taps go to the same OnItemClickListener type that ClassifyAdapter
 * uses and carry a parent index plus the tapped child's position. The parent index is copied into
 * each holder when the holder is created. For holders to report a new index, setParentIndex must
 * be called before the RecyclerView creates them.
 */
package net.sytavik.widget.adapter.main.classify;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.CourseClassifyBean;

public class ClassifyItemAdapter extends RecyclerView.Adapter<ClassifyItemAdapter.VH> {
    private List<CourseClassifyBean.SecondChildBean> mData;
    private ClassifyAdapter.OnItemClickListener mListener;
    /**
     * Defaults to 0 until setParentIndex is called.
     */
    private int parentIndex;


    public ClassifyItemAdapter(List<CourseClassifyBean.SecondChildBean> data, ClassifyAdapter.OnItemClickListener mListener) {
        mData = data;
        this.mListener = mListener;
    }

    public void setParentIndex(int index) {
        this.parentIndex = index;
    }

    public void setData(List<CourseClassifyBean.SecondChildBean> data){
        this.mData=data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_classify_item, parent, false);
        // Passes the current parentIndex by value; later setParentIndex calls do not reach holders
        // that already exist.
        return new VH(inflate, parentIndex, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<CourseClassifyBean.SecondChildBean> {
        private final TextView tvClassifyItem;
        /**
         * Updated on every bind, so the click handler reports the row currently shown and not the
         * one the holder was first created for.
         */
        private int pos;
        private final int parentIndex;

        public VH(@NonNull View itemView, int parentIndex, ClassifyAdapter.OnItemClickListener listener) {
            super(itemView);
            this.parentIndex = parentIndex;
            tvClassifyItem = itemView.findViewById(R.id.tv_classify_item);
            tvClassifyItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(parentIndex, pos);
                    }
                }
            });

        }

        @Override
        public void onDisplay(int position, CourseClassifyBean.SecondChildBean data, List<CourseClassifyBean.SecondChildBean> infos) {
            this.pos = position;
            tvClassifyItem.setText(data.getName());
            // Selection follows the bean flag only when a row is bound, so a change to the flags
            // needs setData or a notify call before it shows.
            tvClassifyItem.setSelected(data.isSelect());
        }
    }
}
