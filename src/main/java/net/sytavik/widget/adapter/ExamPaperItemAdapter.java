/*
 * Lists exam papers with their title and total score. Each VH remembers the position and bean from
 * its last onDisplay, and a tap passes both to the OnItemClickListener. A null list shows no rows,
 * and setData swaps the list and refreshes everything.
 */
package net.sytavik.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.OrganizingExamPaperListBean;

public class ExamPaperItemAdapter extends RecyclerView.Adapter<ExamPaperItemAdapter.VH> {
    /**
     * May be null; getItemCount then reports 0, so onBindViewHolder is never called.
     */
    private List<OrganizingExamPaperListBean.ListBean> mData;
    private OnItemClickListener clickListener;

    public ExamPaperItemAdapter(List<OrganizingExamPaperListBean.ListBean> mData,
                                OnItemClickListener clickListener) {
        this.mData = mData;
        this.clickListener = clickListener;
    }

    public List<OrganizingExamPaperListBean.ListBean> getData() {
        return mData;
    }

    public void setData(List<OrganizingExamPaperListBean.ListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_paper, parent, false);
        return new VH(inflate, clickListener);
    }

    /**
     * The click listener set in the constructor reads mPos and mData when the tap happens, so
     * after recycling it reports the row currently shown.
     */
    public static class VH extends BaseViewHolder<OrganizingExamPaperListBean.ListBean> {

        private final TextView tvTitle;
        private final TextView tvContent;
        private OrganizingExamPaperListBean.ListBean mData;
        private int mPos;

        public VH(View view, OnItemClickListener clickListener) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvContent = view.findViewById(R.id.tv_content);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, OrganizingExamPaperListBean.ListBean data, List<OrganizingExamPaperListBean.ListBean> listBeans) {
            // A null bean returns early, so the row keeps its previous contents and remembered
            // position.
            if (data == null) {
                return;
            }
            this.mPos = position;
            this.mData = data;
            tvTitle.setText(data.getTpTitle());
            // The label reads "总分：" followed by the score. If the score has a fractional part, the
            // (int) cast truncates it toward zero, so 87.5 shows as 87.
            String content = "总分：" + (int) data.getTotalScore();
            tvContent.setText(content);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // mData is indexed directly; this depends on getItemCount returning 0 for a null list.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, OrganizingExamPaperListBean.ListBean bean);
    }
}
