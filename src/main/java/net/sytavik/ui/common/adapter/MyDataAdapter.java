/*
 * Lists downloadable materials, or a single placeholder row when the list is null or empty, using
 * the same type -1 and type 1 scheme as the other adapters. Each VH binds a ListBean: an icon
 * chosen by file extension, the title, the download count, the points cost, a classification label
 * looked up in the SPUtils dictionary, and a download or view button chosen by whether Hawk holds
 * "data_"+id. Button taps turn the button's displayed text back into an option code for
 * OnItemOptionClick, and the delete button passes the position and the item's id. The list can be
 * replaced, appended to or cleared, or shrunk one item at a time.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tencent.liteav.demo.play.utils.HawkUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder2;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.ListBean;
import net.sytavik.utils.NumberUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder2;

public class MyDataAdapter extends RecyclerView.Adapter<BaseViewHolder2<ListBean>> {
    private List<ListBean> mData;
    private OnItemOptionClick mListener;
    /**
     * Passed to every bind. A value of 2 shows the course-name block and turns off swiping.
     */
    private int type;

    public interface OnItemOptionClick {
        void onItemOption(int status, int pos);

        void onItemDelete(int pos, long id);
    }

    public MyDataAdapter(List<ListBean> data) {
        this.mData = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the adapter's own list, so changes made through it show up only after a notify call.
     */
    public List<ListBean> getData() {
        return mData;
    }

    /**
     * Replaces the reference. A null list is allowed and produces the placeholder row.
     */
    public void setData(List<ListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemOptionClick listener) {
        this.mListener = listener;
    }

    /**
     * Works on the same list object the constructor received, so a refresh clears the caller's
     * list too. A null data only redraws, which after a refresh leaves the placeholder.
     */
    public void addData(boolean isRefresh, List<ListBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (isRefresh) {
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes from the backing list, then notifies; the position must be in range. Removing the
     * last item brings back the empty row, and the rows below are rebound so their positions move
     * up with them.
     */
    public void deleteItem(int position) {
        mData.remove(position);
        if (mData.isEmpty()) {
            // The count stays at 1 when the placeholder takes the place of the last item, so
            // notifyItemRemoved would not match the new count.
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
            // For example, with 5 items and position 1 removed, 4 remain and rows 1 to 3 (a count
            // of 3) rebind to their new positions.
            notifyItemRangeChanged(position, mData.size() - position);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder2<ListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder2<ListBean> holder = null;
        switch (viewType) {
            case 1:
                holder = new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_data_item, parent, false), mListener);
                break;
            default:
                holder = new EmptyViewHolder2<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_down_load_view, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2<ListBean> holder, int position) {
        // The placeholder row at position 0 is never bound, which avoids mData.get(0) on an empty
        // list.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData, type);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return (mData == null || mData.size() == 0) ? -1 : 1;
    }

    @Override
    public int getItemCount() {
        return (mData == null || mData.size() == 0) ? 1 : mData.size();
    }

    public static class VH extends BaseViewHolder2<ListBean> {
        /**
         * mPos and mData are set on each bind and read by the click listeners, which are created
         * once in the constructor. Taps therefore refer to the most recently bound item.
         */
        private int mPos;
        private ListBean mData;

        private final ConstraintLayout con2;
        private final SwipeMenuLayout swipe;
        private final TextView tvDocumentClassification;
        private final TextView tvDataClassification;
        private final TextView tvScore;
        private final TextView tvClick;
        private final TextView tvDelete;
        private final TextView tvDescribe;
        private final TextView tvTitle;
        private final TextView tvCourseName;
        private final ImageView ivIcon;

        /**
         * The listener is captured here, so setListener affects only holders created after it is
         * called.
         */
        public VH(View itemView, OnItemOptionClick listener) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDescribe = itemView.findViewById(R.id.tv_describe);
            tvClick = itemView.findViewById(R.id.tv_click);
            tvScore = itemView.findViewById(R.id.tv_score);
            tvDataClassification = itemView.findViewById(R.id.tv_data_classification);
            tvDocumentClassification = itemView.findViewById(R.id.tv_document_classification);
            tvDelete = itemView.findViewById(R.id.btn_delete);
            tvCourseName = itemView.findViewById(R.id.tv_course_name);
            con2 = itemView.findViewById(R.id.con2);
            swipe = itemView.findViewById(R.id.swipe);
            tvClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context con = itemView.getContext();
                    if (con == null) return;
                    if (listener != null) {
                        // The option code comes from the button's visible text: "获取资料" gives 0,
                        // "下载" gives 1 and "查看" gives 2. Any other text sends nothing.
                        String trim = tvClick.getText().toString().trim();
                        if (TextUtils.equals("获取资料", trim)) {
                            listener.onItemOption(0, mPos);
                        } else if (TextUtils.equals("下载", trim)) {
                            listener.onItemOption(1, mPos);
                        } else if (TextUtils.equals("查看", trim)) {
                            listener.onItemOption(2, mPos);
                        }
                    }
                }
            });
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context con = itemView.getContext();
                    if (con == null || listener == null) return;
                    // mData here is the holder's bound bean, not the adapter's list.
                    listener.onItemDelete(mPos, mData.getId());
                }
            });
        }

        @Override
        public void onDisplay(int position, ListBean item, List<ListBean> data, int type) {
            mPos = position;
            mData = item;
            String title = null;
            if (item.getFileExt() != null) {
                String formatName = item.getFileExt();
                int icon = getIcon(formatName);
                // An unknown extension clears the icon, so no earlier row's icon stays.
                if (icon != -1) {
                    ivIcon.setImageResource(icon);
                } else {
                    ivIcon.setImageDrawable(null);
                }
                // The name and the extension are joined directly, so "Notes" and ".pdf" give
                // "Notes.pdf". Extensions are expected to carry their leading dot, matching
                // getIcon's cases.
                title = item.getDataName() + formatName;
                tvTitle.setText(title);
            } else {
                title = "";
                if (!TextUtils.isEmpty(item.getDataName())) {
                    title = item.getDataName();
                }
                tvTitle.setText(title);
            }
            String describe = NumberUtil.convertNumberToString2(item.getDownloadNum(), 1) + "人下载";
            tvDescribe.setText(describe);
            String score = item.getIntegral() + "积分";
            // Zero points show "免费"; for example 20 points shows "20积分".
            String expend = item.getIntegral()== 0 ? "免费" : score;
            tvScore.setText(expend);
            // Only type 2 changes these views; other types leave them as the layout or the last
            // bind set them.
            if (type == 2) {
                tvCourseName.setText(item.getCourseName());
                con2.setVisibility(View.VISIBLE);
                swipe.setSwipeEnable(false);
            }
            tvDataClassification.setText(item.getSortName());
            // Finds the first dictionary entry whose value equals the item's data type and uses
            // its label. When nothing matches, the label stays empty and the tag is hidden.
            List<DictBean> documentTypeList = SPUtils.newInstance().getDocumentTypeList();
            String documentType = "";
            for (int i = 0; i < documentTypeList.size(); i++) {
                if (documentTypeList.get(i).getDictValue().equals(item.getDataType())) {
                    documentType = documentTypeList.get(i).getDictLabel();
                    break;
                }
            }
            if (TextUtils.isEmpty(documentType)) {
                tvDocumentClassification.setVisibility(View.GONE);
            } else {
                tvDocumentClassification.setText(documentType);
                tvDocumentClassification.setVisibility(View.VISIBLE);
            }
            // The Hawk key is "data_" plus the id, for example "data_42" for id 42. If the key is
            // present, the button shows "查看" in the selected state; otherwise it shows "下载".
            boolean contains = HawkUtils.contains("data_"+item.getId());
            String cText = !contains ? "下载" : "查看";
            tvClick.setSelected(contains);
            tvClick.setText(cText);
            // Under isJKXT the points cost is hidden.
            if (SPUtils.newInstance().isJKXT()) {
                tvScore.setVisibility(View.GONE);
            } else {
                tvScore.setVisibility(View.VISIBLE);
            }
        }

        @DrawableRes
        private int getIcon(String formatName) {
            int icon = -1;
            switch (formatName) {
                case ".pdf":
                    icon = R.mipmap.icon_pdf2;
                    break;
                case ".doc":
                case ".docx":
                    icon = R.mipmap.icon_word;
                    break;
                case ".xls":
                case ".xlsx":
                    icon = R.mipmap.icon_excel2;
                    break;
                case ".ppt":
                    icon = R.mipmap.icon_ppt;
                    break;
                case ".rar":
                case ".zip":
                    icon = R.mipmap.icon_zip;
                    break;
                case ".txt":
                    icon = R.mipmap.icon_txt;
                    break;
            }
            return icon;
        }
    }

}
