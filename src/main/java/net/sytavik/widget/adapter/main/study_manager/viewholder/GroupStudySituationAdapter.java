/*
 * Lists staff members with avatar, name and department, led by a title row. Each bean's name picks
 * the row type: an empty name gives a title row, and any other name gives a staff row backed by
 * VH. VH fills in the staff views and, when the detail text is tapped, opens the personal study
 * activity for that member's uid. setData inserts a new bean at the head of the list, and that
 * bean takes the title layout when its name is empty.
 */
package net.sytavik.widget.adapter.main.study_manager.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.BossStaffBriefBean;
import net.sytavik.ui.common.activity.StudyManagerPersonalActivity;
import net.sytavik.utils.img.ImageLoadUtils;

public class GroupStudySituationAdapter extends RecyclerView.Adapter<BaseViewHolder<BossStaffBriefBean>> {

    /**
     * Holds the caller's list itself, so setData adds to that same list object.
     */
    private List<BossStaffBriefBean> mData;

    public GroupStudySituationAdapter(List<BossStaffBriefBean> data) {
        this.mData = data;
    }

    @Override
    public BaseViewHolder<BossStaffBriefBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is a staff row and -1 the title row, matching getItemViewType; both non-staff
        // layouts use the EmptyViewHolder from the home package, not the one in this package.
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.study_item_group_situation, parent, false);
                return new VH(view);
            case -1:
                View emptyView;
                BaseViewHolder<BossStaffBriefBean> viewHolder;
                emptyView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_study_title, parent, false);
                viewHolder = new net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder<>(emptyView);
                return viewHolder;
        }
        View emptyView;
        BaseViewHolder<BossStaffBriefBean> viewHolder;
        emptyView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.empty_view, parent, false);
        viewHolder = new net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder<>(emptyView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<BossStaffBriefBean> holder, int position) {
        // Positions map straight to list indexes, unlike the reversed bar chart adapters.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.isEmpty treats null and "" alike, so a bean with no name at all also becomes a
        // title row.
        if (TextUtils.isEmpty(mData.get(position).getName())) {
            return -1;
        }
        return 1;
    }

    public void setData(List<BossStaffBriefBean> data) {
        mData = data;
        // This changes the passed list: calling setData twice with the same list adds two head
        // beans, and an unmodifiable list throws here.
        mData.add(0, new BossStaffBriefBean());
        notifyDataSetChanged();
    }

    public static class VH extends BaseViewHolder<BossStaffBriefBean> {

        private final ImageView ivAvatar;
        private final TextView tvName;
        private final TextView tvDepartment;
        private final TextView tvDetail;
        /**
         * Holds the bean last bound to this holder. The click listener reads it at tap time, so a
         * recycled holder opens the staff member it currently shows, and a tap before any bind
         * does nothing.
         */
        private BossStaffBriefBean mData;

        public VH(View itemView) {
            super(itemView);
            this.ivAvatar = itemView.findViewById(R.id.iv_avatar);
            this.tvName = itemView.findViewById(R.id.tv_name);
            this.tvDepartment = itemView.findViewById(R.id.tv_department);
            this.tvDetail = itemView.findViewById(R.id.tv_detail);
            tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mData == null) {
                        return;
                    }
                    StudyManagerPersonalActivity.navToStudyManagerPersonalAct(itemView.getContext(),
                            String.valueOf(mData.getUid()));
                }
            });
        }

        @Override
        public void onDisplay(int position, BossStaffBriefBean data, List<BossStaffBriefBean> list) {
            mData = data;
            ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar, data.getAccPicture(),
                    R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            tvName.setText(data.getName());
            tvDepartment.setText(data.getDeptName());
        }
    }
}
