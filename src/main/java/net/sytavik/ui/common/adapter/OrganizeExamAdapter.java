/*
 * Shows organized exams in a RecyclerView, with a single empty-state row when the list is null or
 * has no entries. getItemCount and getItemViewType handle that case together: a count of one with
 * type -1, which onCreateViewHolder turns into an EmptyViewHolder, while type 1 gets the exam row
 * holder. Binding fills an exam row's texts and enables its notify button only while the exam's
 * end time has not passed. A tap on that button sends the bound position to the
 * OnItemClickListener given at construction.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.OrganizingExamListBean;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class OrganizeExamAdapter extends RecyclerView.Adapter<BaseViewHolder<OrganizingExamListBean.ListBean>> {

    private List<OrganizingExamListBean.ListBean> list;
    private Context context;
    private OnItemClickListener listener;

    public OrganizeExamAdapter(List<OrganizingExamListBean.ListBean> list, Context context, OnItemClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the empty-state row; any view type other than 1 falls through to the
        // EmptyViewHolder in onCreateViewHolder.
        if (list == null || list.size() == 0) return -1;
        return 1;
    }

    @NonNull
    @Override
    public BaseViewHolder<OrganizingExamListBean.ListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ViewHolder(LayoutInflater.
                        from(context).inflate(R.layout.adapter_organize_exam, parent,
                        false), listener);

        }
        return new EmptyViewHolder<>(LayoutInflater.from(context).inflate(R.layout.empty_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<OrganizingExamListBean.ListBean> holder, int position) {
        // The empty-state holder gets no data, so list.get is reached only for exam rows, and
        // those exist only when the list has entries.
        if (holder instanceof ViewHolder) {
            ViewHolder h = (ViewHolder) holder;

            OrganizingExamListBean.ListBean bean = list.get(position);
            // onDisplay runs first so the position stored in the holder matches this bind before a
            // tap on the notify button reads it.
            h.onDisplay(position, bean, list);
            String endTime = bean.getEndTime();
            h.tvTime.setText(bean.getBeginTime());
            // A null end time is shown as blank text instead of being passed to setText.
            h.tvEndTime.setText(endTime == null ? "" : endTime);
            // The label text is followed by the exam length in minutes as returned by getTime.
            h.tvExamTime.setText("考试时长：" + bean.getTime() + "分钟");
            h.tvName.setText(bean.getExamName());
            long endTimeMillis = TimeUtils.string2Millis(endTime);

            // Enabled while the end time is at or after the current moment: an end time one minute
            // ahead enables the button, one that has already passed disables it.
            h.tvNotify.setEnabled(endTimeMillis >= System.currentTimeMillis());
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the single empty-state row is shown.
        return list == null || list.size() == 0 ? 1 : list.size();
    }

    static class ViewHolder extends BaseViewHolder<OrganizingExamListBean.ListBean> {

        TextView tvTime;
        TextView tvEndTime;
        TextView tvExamTime;
        TextView tvName;
        TextView tvNotify;
        /**
         * Position of the current bind, written by onDisplay and read by the notify click
         * listener; this holder ignores the item data itself.
         */
        private int mPos;

        public ViewHolder(@NonNull View view, OnItemClickListener listener) {
            super(view);
            tvTime = view.findViewById(R.id.item_my_exam_time);
            tvEndTime = view.findViewById(R.id.item_my_exam_end_time);
            tvExamTime = view.findViewById(R.id.tv_exam_time);
            tvName = view.findViewById(R.id.item_my_exam_name);
            tvNotify = view.findViewById(R.id.tv_notify);
            tvNotify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) listener.onItemNotice(mPos);
                }
            });
        }

        @Override
        public void onDisplay(int position, OrganizingExamListBean.ListBean itemData, List<OrganizingExamListBean.ListBean> listItemData) {
            mPos = position;
        }
    }

    public interface OnItemClickListener {
        void onItemNotice(int pos);

        void onItemDelete(int pos);
    }

}
