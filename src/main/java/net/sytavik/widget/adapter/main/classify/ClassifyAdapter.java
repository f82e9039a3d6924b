/*
 * Lists top-level course classify groups, each row showing an icon, the group name and the group's
 * children as a tag flow. Row holders pass taps up through one OnItemClickListener as a pair of
 * parent row index and child index, and a tap on the group name sends -1 as the child index. Icons
 * come from one of two fixed arrays, chosen on each bind by the stored VIP flag. Each bind also
 * builds a new ClassItemAdapter for the row's children, with the holder itself as the tag
 * callback.
 */
package net.sytavik.widget.adapter.main.classify;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.img.ImageLoadUtils;

public class ClassifyAdapter extends RecyclerView.Adapter<ClassifyAdapter.VH> {
    private List<CourseClassifyBean> mData;
    private OnItemClickListener listener;

    /**
     * Icon per row for VIP users, picked by row position modulo its 12 entries; for example row 13
     * uses 13 % 12 = 1, the second icon.
     */
    public static int[] ICONS = {
            R.mipmap.icon_all,
            R.mipmap.icon_construction_inspection,
            R.mipmap.icon_road_testing,
            R.mipmap.icon_lighting_protection_testing,
            R.mipmap.icon_ready_mixed_concrete,
            R.mipmap.icon_engineering_materials,
            R.mipmap.icon_structural_identification,
            R.mipmap.icon_water_conservancy_project,
            R.mipmap.icon_other,
            R.mipmap.icon_experience,
            R.mipmap.icon_course_vip,
            R.mipmap.icon_quality,
    };

    /**
     * Same order as ICONS without the VIP course icon, 11 entries; for non-VIP users row 11 wraps
     * to 11 % 11 = 0, the first icon.
     */
    public static int[] ICONS_NO_VIP = {
            R.mipmap.icon_all,
            R.mipmap.icon_construction_inspection,
            R.mipmap.icon_road_testing,
            R.mipmap.icon_lighting_protection_testing,
            R.mipmap.icon_ready_mixed_concrete,
            R.mipmap.icon_engineering_materials,
            R.mipmap.icon_structural_identification,
            R.mipmap.icon_water_conservancy_project,
            R.mipmap.icon_other,
            R.mipmap.icon_experience,
            R.mipmap.icon_quality,
    };

    public ClassifyAdapter(List<CourseClassifyBean> data, OnItemClickListener listener) {
        this.mData = data;
        this.listener = listener;
    }

    public List<CourseClassifyBean> getData() {
        return mData;
    }

    /**
     * Replaces the list reference and redraws every row; passing null shows no rows, because
     * getItemCount treats null as empty.
     */
    public void setData(List<CourseClassifyBean> data){
        this.mData = data;
        notifyDataSetChanged();
    }

    private int lastIndex;
    private int lastParentIndex;

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_classify,parent,false );
        return new VH(inflate,listener);

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.onDisplay(position,mData.get(position),mData);
    }

    @Override
    public int getItemCount() {
        return mData==null?0:mData.size();
    }

    public static class VH extends BaseViewHolder<CourseClassifyBean> implements ClassItemAdapter.OnClickItemListener{
        private final ImageView ivIcon;
        private final TagFlowLayout flClassifyItem;

        private ClassItemAdapter searchTagAdapter;
        private CourseClassifyBean mData;
        private boolean isNeedShowTag;

        private final TextView tvMainClassify;
        private int mPos;

        private OnItemClickListener listener;

        public VH(@NonNull @NotNull View itemView, OnItemClickListener listener) {
            super(itemView);
            this.listener = listener;
            ivIcon=itemView.findViewById(R.id.iv_icon);
            tvMainClassify=itemView.findViewById(R.id.tv_main_classify);
            flClassifyItem= itemView.findViewById(R.id.fl_classify_item);
            tvMainClassify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        // A child index of -1 marks a tap on the group name rather than on one of
                        // its tags.
                        listener.onItemClick(mPos,-1);
                    }
                }
            });
        }



        @Override
        public void onDisplay(int position, CourseClassifyBean data, List<CourseClassifyBean> infos) {
            this.mData = data;
            this.mPos=position;
            tvMainClassify.setText(data.getName());
            // The VIP flag is read on every bind, so a rebind after the flag changes picks the
            // other icon set.
            if (SPUtils.newInstance().isVip()){
                ImageLoadUtils.getInstance().loadImg(ivIcon,ICONS[position%ICONS.length]);
            }else {
                ImageLoadUtils.getInstance().loadImg(ivIcon,ICONS_NO_VIP[position%ICONS_NO_VIP.length]);
            }
            // A fresh tag adapter is built on every bind, so a recycled holder never shows the
            // previous row's children.
            searchTagAdapter = new ClassItemAdapter(data.getChildren(),this);
            flClassifyItem.setAdapter(searchTagAdapter);
        }

        @Override
        public void onClick(long id, int position) {
            // Reports the row position and the tag position; the child id passed in is not
            // forwarded.
            if (listener != null) {
                listener.onItemClick(mPos, position);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int parentIndex, int position);
    }
}
