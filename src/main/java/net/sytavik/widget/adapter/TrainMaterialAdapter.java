/*
 * Lists attachment paths as file rows, each with a type icon, a decoded file name and a watch
 * button that passes the full path to the listener. When the list is null or empty, the adapter
 * reports one row of view type 0, an empty placeholder that onBindViewHolder skips; otherwise
 * every position is a type 1 file row. setData swaps the list and refreshes the view.
 * OnItemClickListener is also the callback type that the training detail adapter uses for its tab
 * and group clicks.
 */
package net.sytavik.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class TrainMaterialAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {
    /**
     * Holds the caller's list itself, not a copy, so changes made outside setData show only after
     * a notify.
     */
    List<String> mData;
    OnItemClickListener listener;

    public TrainMaterialAdapter(List<String> data, OnItemClickListener listener) {
        this.mData = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new EmptyViewHolder<String>(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false));
            case 1:
                return new VH(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_material, parent, false),
                        listener);
        }
        // getItemViewType only yields 0 or 1, so this return is not reached.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        // Skips the placeholder row, since an empty list has no element at position 0.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        // Example: a null or empty list gives 1 row (the placeholder), and three paths give 3.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData == null || mData.size() == 0 ? 0 : 1;
    }

    public void setData(List<String> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<String> getData() {
        return mData;
    }

    /**
     * The first method carries a file path from a watch button. The second carries (index, kind,
     * position) from training detail rows, where kind 0 marks a header tab click and kind 1 a
     * group title click.
     */
    public interface OnItemClickListener {
        void onItemClickListener(String url);

        void onItemClickListener(int uid, int type, int position);
    }

    public static class VH extends BaseViewHolder<String> {

        private final TextView tvWatch;
        private final TextView tvFileName;
        private final ImageView ivFileType;

        private String mData;
        private int mPos;

        public VH(View itemView, TrainMaterialAdapter.OnItemClickListener listener) {
            super(itemView);
            ivFileType = itemView.findViewById(R.id.iv_file_type);
            tvFileName = itemView.findViewById(R.id.tv_file_name);
            tvWatch = itemView.findViewById(R.id.tv_watch);
            tvWatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && mData != null) {
                        listener.onItemClickListener(mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, String data, List<String> list) {
            if (data == null) {
                return;
            }
            mData = data;
            mPos = position;
            String fileName = "未知";
            // Decoding uses UTF-8, which every JVM supports, so the catch is not expected to run.
            // A malformed % sequence throws IllegalArgumentException instead, which is also
            // caught here and leaves the default name.
            int i = mData.lastIndexOf("/");
            if (i != -1) {
                try {
                    fileName = URLDecoder.decode(mData.substring(i + 1), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

            // The suffix comes from the last dot of the whole path and getIcon compares it
            // case-sensitively. Example: ".../notes.TXT" gives ".TXT" and no icon.
            int index = mData.lastIndexOf(".");
            int drawableId = getIcon(index != -1 ? mData.substring(index) : "");
            // Clears the icon for unknown suffixes, so a recycled row shows no stale image.
            if (drawableId != -1) {
                ivFileType.setImageResource(drawableId);
            } else {
                ivFileType.setImageDrawable(null);
            }
            tvFileName.setText(fileName);
        }

        /**
         * Returns -1 for any suffix not listed, which onDisplay treats as no icon.
         */
        private int getIcon(String suffix) {
            switch (suffix) {
                case ".doc":
                case ".docx":
                    return R.mipmap.icon_word;
                case ".xls":
                case ".xlsx":
                    return R.mipmap.icon_excel2;
                case ".pdf":
                    return R.mipmap.icon_pdf2;
                case ".ppt":
                    return R.mipmap.icon_ppt;
                case ".rar":
                case ".zip":
                    return R.mipmap.icon_zip;
                case ".txt":
                    return R.mipmap.icon_txt;
                default:
                    return -1;
            }
        }
    }
}
