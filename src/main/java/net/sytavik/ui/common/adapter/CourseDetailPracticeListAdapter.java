/*
 * Lists a unit's practice questions with the catalog-practice row layout, showing the stem of each
 * item's first question VO. Taps on the practice label report the row position through
 * OnItemClickListener.onItemClick.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourseUnitPracticeBean;

public class CourseDetailPracticeListAdapter extends RecyclerView.Adapter<CourseDetailPracticeListAdapter.ViewHolder> {

    private Context context;
    private List<CourseUnitPracticeBean.ListBean> list;
    private OnItemClickListener listener;

    public CourseDetailPracticeListAdapter(List<CourseUnitPracticeBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_detail_catalog_practice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseUnitPracticeBean.ListBean bean = list.get(position);
        List<CourseUnitPracticeBean.ListBean.QuestionVOListBean> listBeans = bean.getQuestionVOList();
        // Only the first question VO is used; an empty list throws IndexOutOfBoundsException.
        String name = listBeans.get(0).getStem();

        holder.tvTitle.setText(name);
        // The listener is called with no null check, so setListener must run before the practice
        // label can be tapped.
        holder.tvPractice.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The field names differ from those in CourseDetailPracticeAdapter, but they bind the same
     * view ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvPractice;
        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.item_course_question_name);
            tvPractice = (TextView) itemView.findViewById(R.id.item_course_question_test);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
