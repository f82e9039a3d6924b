/*
 * Lists course test papers by title and reports taps on each row's test button, by position, to a
 * listener.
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
import net.sytavik.model.bean.CoursePaperBean;

/**
 * 试卷列表适配器
 */
public class PaperListAdapter extends RecyclerView.Adapter<PaperListAdapter.ViewHolder> {

    private List<CoursePaperBean.ListBean> list;
    private Context context;
    private OnItemClickListener listener;

    /**
     * Keeps the given list, whose size sets the item count.
     */
    public PaperListAdapter(List<CoursePaperBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_course_detail_paper_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CoursePaperBean.ListBean bean = list.get(position);
        // Only the first paper of each entry is shown, so every entry needs a non-empty paper
        // list.
        CoursePaperBean.ListBean.TestpaperVOListBean paperBean = bean.getTestpaperVOList().get(0);
        holder.tvName.setText(paperBean.getTpTitle());
        // The listener is called without a null check, so setListener must be called before any
        // tap.
        holder.tvTest.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvTest;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_course_paper_name);
            tvTest = itemView.findViewById(R.id.item_course_paper_test);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
