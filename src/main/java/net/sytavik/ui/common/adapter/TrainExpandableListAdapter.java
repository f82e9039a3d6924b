/*
 * Feeds an ExpandableListView with two levels: each TrainContentRootBean is a group with a title,
 * and its getList() entries are the child rows. A null list counts as zero groups, and a null or
 * empty child list counts as zero children. Group and child views are recycled through holders
 * kept in the view tag. setDatas replaces the data and notifies the list to redraw.
 */
package net.sytavik.ui.common.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.TrainContentBean;
import net.sytavik.model.bean.TrainContentRootBean;

public class TrainExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Null until setDatas is called; the count methods treat null as empty.
     */
    private List<TrainContentRootBean> mUnitList;

    private OnItemClickOptionListener onItemClickOptionListener;

    public void setOnItemClickOptionListener(OnItemClickOptionListener onItemClickOptionListener) {
        this.onItemClickOptionListener = onItemClickOptionListener;
    }


    @Override
    public int getGroupCount() {
        return mUnitList == null ? 0 : mUnitList.size();
    }

    /**
     * Returns 0 for a null group, a null child list or an empty one; otherwise the size of that
     * child list.
     */
    @Override
    public int getChildrenCount(int i) {
        if (mUnitList == null) return 0;
        return (mUnitList.get(i) != null && mUnitList.get(i).getList() != null && mUnitList.get(i).getList().size() != 0) ? mUnitList.get(i).getList().size() : 0;
    }

    @Override
    public Object getGroup(int i) {
        return mUnitList.get(i);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mUnitList.get(groupPosition).getList().get(childPosition);
    }

    /**
     * Ids are the positions themselves: group index for groups, child index within its group for
     * children.
     */
    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean b, View groupView, ViewGroup parent) {
        GroupViewHolder viewHolder;

        // Inflates and caches the holder only for a fresh view; a recycled view already carries
        // its holder in the tag.
        if (groupView == null) {
            groupView = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_catalog_parent_item, parent, false);
            viewHolder = new GroupViewHolder();
            viewHolder.tvTitle = groupView.findViewById(R.id.label_group_normal);
            viewHolder.ivArrow = groupView.findViewById(R.id.iv_arrow);
            groupView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) groupView.getTag();
        }
        // The flag is the group's expanded state, which picks the up or down arrow.
        if (b) {
            viewHolder.ivArrow.setImageResource(R.mipmap.icon_gray_arrow_up);
        } else {
            viewHolder.ivArrow.setImageResource(R.mipmap.icon_gray_arrow_down);
        }
        String title = mUnitList.get(groupPosition).getTitle();
        viewHolder.tvTitle.setText(title);
        return groupView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View childView, ViewGroup parent) {

        ChildViewHolder viewHolder;
        if (childView == null) {
            childView = LayoutInflater.from(parent.getContext()).inflate(R.layout.train_child_item, parent, false);
            viewHolder = new ChildViewHolder();
            viewHolder.dividerView = childView.findViewById(R.id.divider_view);
            viewHolder.tvName = childView.findViewById(R.id.tv_name);
            viewHolder.tvTime = childView.findViewById(R.id.tv_time);
            childView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) childView.getTag();
        }
        // The first child of each group has no divider above it; GONE also removes its space.
        viewHolder.dividerView.setVisibility(childPosition == 0 ? View.GONE : View.VISIBLE);

        TrainContentBean trainContentBean = mUnitList.get(groupPosition).getList().get(childPosition);
        // Shows the training unit, or the training course when the unit is null or empty.
        viewHolder.tvName.setText(TextUtils.isEmpty(trainContentBean.getTrainingUnit()) ? trainContentBean.getTrainingCourse() : trainContentBean.getTrainingUnit());
        // Joins the start and end times and the training period into one line after fixed labels;
        // null values appear as the text "null".
        viewHolder.tvTime.setText("时间：" + trainContentBean.getTrainingStartTime() + " - " + trainContentBean.getTrainingEndTime() + "  学时：" + trainContentBean.getTrainingPeriod());

        return childView;
    }

    /**
     * Every child is selectable, so child clicks reach the ExpandableListView.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Calls notifyDataSetChanged here, unlike the setters in the other adapters, so the list
     * refreshes at once.
     */
    public void setDatas(List<TrainContentRootBean> mUnitList) {
        this.mUnitList = mUnitList;
        notifyDataSetChanged();
    }

    public List<TrainContentRootBean> getDatas() {
        return mUnitList;
    }

    static class GroupViewHolder {
        TextView tvTitle;
        ImageView ivArrow;
    }

    static class ChildViewHolder {
        View dividerView;
        TextView tvName;
        TextView tvTime;
    }

    /**
     * Callback type with two int positions and an option code; this adapter stores it but calls it
     * nowhere.
     */
    public interface OnItemClickOptionListener {
        void onClickOptions(int i, int i1, int option);
    }
}
