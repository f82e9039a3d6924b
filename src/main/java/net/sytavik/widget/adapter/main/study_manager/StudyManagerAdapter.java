/*
 * Study-management dashboard adapter in which each position is a fixed card: getItemViewType
 * returns the position itself. Position 0 is the group data card, 1 group study time, 2 group
 * situation, 3 personal data, 4 personal time, 5 personal situation and 6 the adjustment card.
 * Positions beyond 6 get an empty placeholder. The strings in the list only set the item count,
 * and onBindViewHolder does nothing, so each card shows whatever its holder sets up when
 * constructed.
 */
package net.sytavik.widget.adapter.main.study_manager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.widget.adapter.main.study_manager.viewholder.AdjustmentViewHolder;
import net.sytavik.widget.adapter.main.study_manager.viewholder.EmptyViewHolder;
import net.sytavik.widget.adapter.main.study_manager.viewholder.GroupStudyDataHolder;
import net.sytavik.widget.adapter.main.study_manager.viewholder.GroupStudySituationViewHolder;
import net.sytavik.widget.adapter.main.study_manager.viewholder.GroupStudyTimeHolder;
import net.sytavik.widget.adapter.main.study_manager.viewholder.PersonStudyDataViewHolder;
import net.sytavik.widget.adapter.main.study_manager.viewholder.PersonStudyTimeHolder;
import net.sytavik.widget.adapter.main.study_manager.viewholder.StudyPersonSituationViewHolder;

public class StudyManagerAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {

    /**
     * Only its size is used; the string values are never read.
     */
    private List<String> mData;

    public StudyManagerAdapter(List<String> data) {
        mData = data;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never recycled into another position;
        // a list of 9 strings shows the seven cards and then two placeholders at positions 7 and
        // 8.
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<String> viewHolder;
        View view;
        // Each case pairs one layout with one holder class, and the case number is the card's
        // position in the list.
        switch (viewType) {
            case 0://班级学习数据
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_group_data, parent, false);
                viewHolder = new GroupStudyDataHolder(view);
                break;
            case 1://班级累计学习时间
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_group_time, parent, false);
                viewHolder = new GroupStudyTimeHolder(view);
                break;
            case 2://班级学习情况
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_group_situation, parent, false);
                viewHolder = new GroupStudySituationViewHolder(view);
                break;
            case 3://个人学习数据
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_person_data, parent, false);
                viewHolder = new PersonStudyDataViewHolder(view);
                break;
            case 4:
                //班级累计学习时间、个人累计学习时间
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_person_time, parent, false);
                viewHolder = new PersonStudyTimeHolder(view);
                break;
            case 5://班级学习情况、个人考试情况
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_person_situation, parent, false);
                viewHolder = new StudyPersonSituationViewHolder(view);
                break;
            case 6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_adjustment, parent, false);
                viewHolder = new AdjustmentViewHolder(view);
                break;
            default:
                // Inflated with a null parent, unlike the other cases, so the root's layout_
                // attributes from the XML are not applied.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, null, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
    }
}
