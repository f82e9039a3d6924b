/*
 * Lists practice questions in the course detail catalog, titling each row with the stem of the
 * item's first question VO. Binding sets the text only and attaches no click handlers.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourserCatalogListBean;

@Deprecated
public class CourseDetailPracticeAdapter extends RecyclerView.Adapter<CourseDetailPracticeAdapter.ViewHolder> {
    private Context context;
    private List<CourserCatalogListBean.QuestionListBean> list;
    private OnItemClickListener listener;

    public interface OnItemClickListener{
        void onPracticeItemClick(int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The arguments come as list then context, the reverse of the order used by the data-list and
     * paper adapters.
     */
    public CourseDetailPracticeAdapter(List<CourserCatalogListBean.QuestionListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_course_detail_catalog_practice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourserCatalogListBean.QuestionListBean bean = list.get(position);
        List<CourserCatalogListBean.QuestionListBean.QuestionVOListBean> vo = bean.getQuestionVOList();
        // Only index 0 of QuestionVOList is read; an empty list throws IndexOutOfBoundsException.
        String name = vo.get(0).getStem();

        holder.tvName.setText(name);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Uses the same layout and view ids as CourseDetailPracticeListAdapter, so rows from both
     * adapters look the same.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvTest;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.item_course_question_name);
            tvTest = (TextView) itemView.findViewById(R.id.item_course_question_test);
        }
    }
}
