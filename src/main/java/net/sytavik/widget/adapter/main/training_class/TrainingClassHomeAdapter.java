/*
 * Lists training classes as cards with a background image, a name, dates, a place and an enrolment
 * status, and opens TrainingClassDetailActivity with the class's id and name when a card is
 * tapped. An empty or null list becomes one placeholder row: getItemCount returns 1 and
 * getItemViewType returns -1. onCreateViewHolder builds an EmptyViewHolder for that row, and
 * onBindViewHolder skips binding it. Rows that hold real data use view type 1.
 */
package net.sytavik.widget.adapter.main.training_class;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.TrainingClassListBean;
import net.sytavik.ui.common.activity.training_class.TrainingClassDetailActivity;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class TrainingClassHomeAdapter extends RecyclerView.Adapter<BaseViewHolder<TrainingClassListBean.RowsBean>> {

    private List<TrainingClassListBean.RowsBean> mData;

    public TrainingClassHomeAdapter(List<TrainingClassListBean.RowsBean> data) {
        mData = data;
    }

    @NonNull
    @Override
    public BaseViewHolder<TrainingClassListBean.RowsBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<TrainingClassListBean.RowsBean> baseViewHolder;
        // Any view type other than 1 is treated as the placeholder.
        if (viewType != 1) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
            baseViewHolder = new EmptyViewHolder<>(inflate);
        }else{
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_training_class_home, parent, false);
            baseViewHolder = new VH(inflate);
        }
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<TrainingClassListBean.RowsBean> holder, int position) {
        // Guards the placeholder position, which has no item to bind.
        if(mData== null || mData.size() == 0)return;
        holder.onDisplay(position, mData.get(position), mData);
    }

    // -1 marks the single empty placeholder row
    @Override
    public int getItemViewType(int position) {
        return mData==null||mData.size() == 0 ? -1 : 1;
    }

    @Override
    public int getItemCount() {
        return mData==null||mData.size() == 0 ? 1 : mData.size();
    }



    public static class VH extends BaseViewHolder<TrainingClassListBean.RowsBean> {
        ImageView ivBg;
        TextView tvTitle;
        TextView tvTime;
        TextView tvAddress;
        TextView tvStatus;

        /**
         * Set on each bind and read when the card is tapped, so a recycled holder opens the class
         * it currently shows.
         */
        TrainingClassListBean.RowsBean mData;
        public VH(@NonNull View itemView) {
            super(itemView);
            ivBg = itemView.findViewById(R.id.iv_bg);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvStatus = itemView.findViewById(R.id.tv_status);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TrainingClassDetailActivity.navToTrainingClassDetailActivity(itemView.getContext(),
                            String.valueOf(mData.getId()),
                            mData.getTrainName());
                }
            });

        }

        @Override
        public void onDisplay(int position, TrainingClassListBean.RowsBean data, List<TrainingClassListBean.RowsBean> dataList) {
            mData = data;
            ImageLoadUtils.getInstance().loadImg(ivBg,data.getTemplate());

            tvTitle.setText(data.getTrainName());
            tvTime.setText("培训时间："+data.getStartTime()+"-"+data.getFinishTime());
            tvAddress.setText("培训地点："+data.getProvince()+"·"+data.getCity());

            // Only status "01" gets an icon; for any other status the null drawable clears a dot
            // left on the view by an earlier bind.
            Drawable drawable = null;
            // "01" shows 报名中 with a green dot and "02" shows 已结束, while any other code leaves the
            // status text as it was.
            if (TextUtils.equals(data.getStatus(),"01")) {
                drawable = itemView.getContext().getResources().getDrawable(R.mipmap.icon_green_dot);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size here; without bounds the dot would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvStatus.setText("报名中");
            } else if (TextUtils.equals(data.getStatus(),"02")) {
                tvStatus.setText("已结束");
            }
            tvStatus.setCompoundDrawables(drawable, null, null, null);

            // The title's enabled state follows the same status check, so it is enabled only for
            // "01".
            tvTitle.setEnabled(TextUtils.equals(data.getStatus(),"01"));



        }
    }
}
