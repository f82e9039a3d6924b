/*
 * Builds a dashboard list in which each AdapterBean picks its own row kind through getType().
 * Codes 0 to 5 map onto six card layouts, and any other code maps onto an empty row. Binding
 * passes the position, the bean and the whole list to the holder's onDisplay. Only the cards for
 * types 1 and 3 receive the click listener, and they take the value mListener holds when they are
 * created, so setListener must be called before those rows first appear.
 */
package net.sytavik.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.widget.adapter.company_manager.DeptStudyCountViewHolder;
import net.sytavik.widget.adapter.company_manager.DeptStudyTimeViewHolder;
import net.sytavik.widget.adapter.company_manager.ExamPeopleCountTotalViewHolder;
import net.sytavik.widget.adapter.company_manager.ExamPeopleCountViewHolder;
import net.sytavik.widget.adapter.company_manager.StudyPeopleCountViewHolder;
import net.sytavik.widget.adapter.company_manager.TodayBriefViewHolder;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class ManageAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {

    private List<AdapterBean> mData;
    private OnItemClickListener mListener;

    public ManageAdapter(List<AdapterBean> data) {
        this.mData = data;
    }

    public List<AdapterBean> getData() {
        return mData;
    }

    /**
     * The list is kept by reference, so later edits to the caller's list show only after a notify
     * call.
     */
    public void setData(List<AdapterBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A raw type lets each case assign its own holder class to this one variable.
        BaseViewHolder holder;
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_brief, parent, false);
                holder = new TodayBriefViewHolder(view);
                break;
            case 1:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_people_count, parent, false);
                holder = new StudyPeopleCountViewHolder(view2, mListener);
                break;
            case 2:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_people_count, parent, false);
                holder = new ExamPeopleCountViewHolder(view3);
                break;
            case 3:
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_people_count_total, parent, false);
                holder = new ExamPeopleCountTotalViewHolder(view4, mListener);
                break;
            case 4:
                View view5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dept_study_time, parent, false);
                holder = new DeptStudyTimeViewHolder(view5);
                break;
            // Types 4 and 5 inflate the same layout but bind through different holders, so the
            // card frame is shared while the content differs.
            case 5:
                View view6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dept_study_time, parent, false);
                holder = new DeptStudyCountViewHolder(view6);
                break;
            default:
                View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, null, false);
                holder = new EmptyViewHolder<AdapterBean>(emptyView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This needs a non-null list. RecyclerView only asks for positions below getItemCount,
        // which is 0 when the list is null. A type outside 0 to 5 leads to the empty row in
        // onCreateViewHolder.
        return mData.get(position).getType();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, Object tag);
    }

}
