/*
 * Displays download records as a RecyclerView list, or a single placeholder row when there are
 * none. getItemCount and getItemViewType share one test: a null or empty list gives one item of
 * type 0, which onCreateViewHolder turns into an EmptyViewHolder. Otherwise each record gets type
 * 1 and a VH. VH keeps the bean it last displayed, so a tap on a row hands that record's file URL
 * to the OnItemClickListener. setData swaps the list and refreshes every row.
 */
package net.sytavik.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.ListBean;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class DownloadRecordAdapter extends RecyclerView.Adapter<BaseViewHolder<ListBean>> {
    /**
     * Held as given and swapped by setData; null and empty both produce the single placeholder
     * row.
     */
    List<ListBean> mData;
    OnItemClickListener listener;

    public DownloadRecordAdapter(List<ListBean> mData, OnItemClickListener listener) {
        this.mData = mData;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<ListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only ever returns 0 or 1, so these two cases are the only view types
        // this adapter creates.
        switch (viewType) {
            case 0:
                return new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false));//通用的空View
            case 1:
                return new VH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_download_file_record, parent, false), listener);
        }

        return null;

    }

    /**
     * The click listener is attached once, in the constructor, and it reads mData when the tap
     * happens. Because onDisplay replaces mData, a recycled holder reports the URL of its current
     * record, not the one it was first bound to.
     */
    public static class VH extends BaseViewHolder<ListBean> {
        private final ImageView ivFileType;
        private final TextView tvFileName;
        private int mPos;
        private ListBean mData;

        public VH(View view, OnItemClickListener listener) {
            super(view);
            ivFileType = view.findViewById(R.id.iv_file_type);
            tvFileName = view.findViewById(R.id.tv_file_name);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap before the first onDisplay finds mData null and does nothing.
                    if (listener != null && mData != null) {
                        listener.onItemClickListener(mData.getFileUrl());
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, ListBean data, List<ListBean> dataList) {
            // A null bean returns early, so the row keeps whatever it showed before.
            if (data == null) return;
            this.mData = data;
            this.mPos = position;
            String fileExt = data.getFileExt();
            int iconId = getIcon(fileExt);
            // An unknown extension returns -1, which clears the icon on a recycled row.
            if (iconId != -1) {
                ivFileType.setImageResource(iconId);
            } else {
                ivFileType.setImageDrawable(null);
            }
            // The extension is appended as is, so "report" and ".pdf" give "report.pdf". getIcon
            // expects the same dotted form.
            String fileName = data.getDataName() + fileExt;
            tvFileName.setText(fileName);
        }

        /**
         * Java string switches match exactly and are case sensitive, so ".PDF" or "pdf" falls
         * through to -1.
         */
        private int getIcon(String fileExt) {
            switch (fileExt) {
                case ".doc":
                case ".docx":
                    return R.mipmap.icon_word;
                case ".xls":
                case ".xlsx":
                    return R.mipmap.icon_excel2;
                case ".pdf":
                    return R.mipmap.icon_pdf2;
                case ".rar":
                case ".zip":
                    return R.mipmap.icon_zip;
                case ".ppt":
                    return R.mipmap.icon_ppt;
                case ".txt":
                    return R.mipmap.icon_txt;
            }
            return -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ListBean> holder, int position) {
        // When the list is empty, position 0 is the placeholder row and nothing is bound to it.
        // This guard also keeps mData.get from running on an empty list.
        if (mData != null && mData.size() > 0) {
            ListBean data = mData.get(position);
            holder.onDisplay(position, data, mData);
        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list counts as 1 row (the placeholder); a list of three records counts
        // as 3.
        return (mData == null || mData.size() == 0) ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (mData == null || mData.size() == 0) ? 0 : 1;
    }

    /**
     * Passing null or an empty list switches the view to the placeholder row on the next layout.
     */
    public void setData(List<ListBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public List<ListBean> getData() {
        return mData;
    }

    /**
     * Receives the file URL of the record whose row was tapped.
     */
    public interface OnItemClickListener {
        void onItemClickListener(String fileUrl);
    }
}
