/*
 * Lets the user pick one resume from their list, showing an add-resume row instead when the list
 * is null or empty. In that case getItemViewType and getItemCount give a single type-1 item, which
 * becomes a VH2 holding only the add button; otherwise every item is a type-0 VH row. Resume rows
 * are bound through VH.onDisplay2, which also receives selectIndex, so only the chosen position
 * shows as checked, and position 0 carries the default label. All clicks go to the one listener
 * passed at construction, and recruitmentId is handed to each VH when it is created.
 */
package net.sytavik.ui.common.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.ResumeInfoBean;

public class ResumeSelectAdapter extends RecyclerView.Adapter<BaseViewHolder<ResumeInfoBean>> {
    private List<ResumeInfoBean> mData;
    private final OnItemClickListener clickListener;
    /**
     * -1 means no resume is selected, since no row has that position.
     */
    private int selectIndex;
    /**
     * Passed to every VH at creation; the holder does not keep it.
     */
    private int recruitmentId;

    public ResumeSelectAdapter(List<ResumeInfoBean> data, int recruitmentId,
                               OnItemClickListener clickListener) {
        selectIndex = -1;
        this.mData = data;
        this.recruitmentId = recruitmentId;
        this.clickListener = clickListener;
    }

    public List<ResumeInfoBean> getData() {
        return mData;
    }

    /**
     * Replaces the list and redraws all rows. selectIndex is left unchanged, so it may now point
     * at a different resume.
     */
    public void setData(List<ResumeInfoBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Only stores the index. Check marks change after the caller causes a rebind, for example
     * through setData or a notify call.
     */
    public void setSelectIndex(int pos) {
        this.selectIndex = pos;
    }

    @NonNull
    @Override
    public BaseViewHolder<ResumeInfoBean> onCreateViewHolder(@NonNull ViewGroup parent,
                                                             int viewType) {
        BaseViewHolder<ResumeInfoBean> holder;
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_empty1, parent, false);
            holder = new VH2(view, clickListener);

        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_reusme_select, parent, false);
            holder = new VH(view, recruitmentId, clickListener);
        }


        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ResumeInfoBean> holder, int position) {
        // With no data the only row is the add-resume row, which needs no item, so binding stops
        // here.
        if (mData == null || mData.size() == 0) return;
        // VH rows go through onDisplay2 so that they also receive selectIndex; the plain onDisplay
        // of VH has an empty body.
        if (holder instanceof VH) {
            ((VH) holder).onDisplay2(position, mData.get(position), mData, selectIndex);
        } else {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0)
            return 1;
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return 1;
        }
        return 0;
    }


    static class VH2 extends BaseViewHolder<ResumeInfoBean> {
        private final TextView tvAddResume;

        public VH2(View itemView, OnItemClickListener clickListener) {
            super(itemView);

            tvAddResume = itemView.findViewById(R.id.tv_add_resume);
            tvAddResume.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the listener is null, the add button does nothing.
                    if (clickListener != null) {
                        clickListener.onAddResume();
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, ResumeInfoBean data,
                              List<ResumeInfoBean> mData) {

        }
    }

    public static class VH extends BaseViewHolder<ResumeInfoBean> {
        private final TextView tvResumeFile;
        private final TextView tvTitle;
        private final TextView tvCheck;
        private final TextView tvDefault;
        private final TextView tvAddTime;
        /**
         * Position and item from the last onDisplay2, sent with a row tap.
         */
        private int mPos;
        private ResumeInfoBean mData;

        public VH(View itemView, int recruitmentId, OnItemClickListener clickListener) {
            super(itemView);
            tvResumeFile = itemView.findViewById(R.id.tv_resume_file);
            tvTitle = itemView.findViewById(R.id.tv_name);
            tvCheck = itemView.findViewById(R.id.tv_check);
            tvDefault = itemView.findViewById(R.id.tv_default);
            tvAddTime = itemView.findViewById(R.id.tv_add_time);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, ResumeInfoBean data,
                              List<ResumeInfoBean> mData) {

        }

        public void onDisplay2(int pos, ResumeInfoBean data,
                               List<ResumeInfoBean> mData, int selectIndex) {
            // A null item returns before mPos and mData change, so a later tap reports what the
            // holder bound before.
            if (data == null) return;
            this.mPos = pos;
            this.mData = data;
            tvTitle.setText(data.getName());
            setTextStyle(tvResumeFile,"简历附件：",data.getResumeName());
            setTextStyle(tvAddTime,"添加时间：",data.getCreateTime());
            // With a selectIndex of 2, only the row at position 2 is drawn selected; with -1, no
            // row is.
            tvCheck.setSelected(pos == selectIndex);

            // Visibility is set on every bind because a recycled holder keeps the visibility from
            // its last use. The add-time line is hidden here and the file line shown.
            tvAddTime.setVisibility(View.GONE);
            tvResumeFile.setVisibility(View.VISIBLE);
            // Only position 0 gets the default label, so the first item in the list is the one
            // marked as default.
            tvDefault.setVisibility(pos == 0?View.VISIBLE:View.GONE);
        }
        /**
         * Writes the label followed by the content, with null content shown as an empty string. In
         * SpanUtils the color applies to the span appended last, so only the content is colored.
         */
        public void setTextStyle(TextView tv,String head,String content){
            SpanUtils.with(tv)
                    .append(head)
                    .append(content==null? "":content)
                    .setForegroundColor(Color.parseColor("#131D34"))
                    .create();

        }
    }

    /**
     * onAddResume comes from the empty-list row and onItemClick from a resume row tap. onSelected
     * carries a selection together with the recruitment id.
     */
    public interface OnItemClickListener {
        void onAddResume();

        void onSelected(int pos, boolean selected, ResumeInfoBean data, int recruitmentId);

        void onItemClick(int pos, ResumeInfoBean data);
    }
}
