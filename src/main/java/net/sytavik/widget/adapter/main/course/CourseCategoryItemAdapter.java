/*
 * Shows a list of simple category entries as text items and hands the tapped entry's DataBean to a
 * listener. Each DataBean carries a display name plus numeric tag and id fields that the adapter
 * never reads. Only the name is shown, and the whole bean is passed back on click, so the listener
 * decides what the numbers mean.
 */
package net.sytavik.widget.adapter.main.course;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;

public class CourseCategoryItemAdapter extends RecyclerView.Adapter<CourseCategoryItemAdapter.VH> {
    private List<DataBean> mData;
    /**
     * Handed to each holder when it is created; holders keep the reference they were given.
     */
    OnItemClickListener mListener;
    public CourseCategoryItemAdapter(List<DataBean> data,OnItemClickListener mListener){
        this.mData=data;
        this.mListener=mListener;
    }

    public void setData(List<DataBean> data){
        this.mData = data;
        notifyDataSetChanged();
    }
    public List<DataBean> getData() {
        return mData;
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_category_item,parent,false);
        return new VH(inflate,mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position,mData.get(position),mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<DataBean> {

        private DataBean dataBean;
        private final TextView tvItemCourseCategory;
        public VH(@NonNull @NotNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvItemCourseCategory=itemView.findViewById(R.id.tv_item_course_category);
            tvItemCourseCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        // Sends the bean from the last bind, or null if the holder has not been
                        // bound yet.
                        listener.onItemClick(dataBean);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, DataBean data, List<DataBean> infos) {
            this.dataBean=data;
            tvItemCourseCategory.setText(dataBean.name);

        }
    }
    public interface OnItemClickListener {
        void onItemClick(DataBean dataBean);
    }

    public static class DataBean{
        public String name;
        public int tag;
        public int id;
        public int id2;
        /**
         * The argument order here is name, id2, tag, id, which differs from the three-argument
         * form; new DataBean("A", 5, 1, 2) sets id2 to 5, tag to 1 and id to 2.
         */
        public DataBean(String name,int id2,int tag,int id){
            this.id2=id2;
            this.name=name;
            this.tag=tag;
            this.id=id;
        }

        /**
         * Leaves id2 at its default of 0.
         */
        public DataBean(String name,int tag,int id) {
            this.name=name;
            this.tag=tag;
            this.id=id;
        }
    }
}
