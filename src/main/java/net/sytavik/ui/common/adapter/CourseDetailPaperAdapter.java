/*
 * Lists the test papers on a course detail screen, titling each row with the title of the item's
 * first paper VO. Only the test label is clickable, and it reports the row position through
 * onPaperItemClick.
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

public class CourseDetailPaperAdapter extends RecyclerView.Adapter<CourseDetailPaperAdapter.ViewHolder> {
    private Context context;
    private List<CourserCatalogListBean.TestpaperListBean> list;
    private OnItemClickListener listener;

    public interface OnItemClickListener{
        void onPaperItemClick(int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CourseDetailPaperAdapter(Context context, List<CourserCatalogListBean.TestpaperListBean> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_course_detail_catalog_paper, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourserCatalogListBean.TestpaperListBean bean = list.get(position);
        List<CourserCatalogListBean.TestpaperListBean.TestpaperVOListBean> vo = bean.getTestpaperVOList();
        // Only entry 0 of TestpaperVOList supplies the title; an empty list throws
        // IndexOutOfBoundsException.
        String name = vo.get(0).getTpTitle();

        holder.tvName.setText(name);
        // The row itself is never made clickable, only tvTest, and only when a listener exists at
        // bind time.
        if (listener != null){
            holder.tvTest.setOnClickListener(view -> listener.onPaperItemClick(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the name and test-label views once per inflated row, so rebinding does not repeat the
     * findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvTest;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.item_course_paper_name);
            tvTest = (TextView) itemView.findViewById(R.id.item_course_paper_test);
        }
    }
}
