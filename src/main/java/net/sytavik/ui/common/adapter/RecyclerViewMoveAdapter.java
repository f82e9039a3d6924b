/*
 * Lists message notifications, with a one-row empty placeholder when there are no messages. Type 0
 * rows use the message layout and type 1 the empty layout, following the same null-or-empty test
 * that getItemCount uses. Callers can replace the whole list, append one item or remove one by
 * index, and each of these is followed by a notify call. Each message row remembers the item it
 * last bound and sends that item, with its live adapter position, to the listener when tapped.
 */
package net.sytavik.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.MessageCountBean;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class RecyclerViewMoveAdapter extends RecyclerView.Adapter<BaseViewHolder<MessageCountBean>> {
    private List<MessageCountBean> mData;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onMsgItemClick(int pos, MessageCountBean data);

    }

    public RecyclerViewMoveAdapter(List<MessageCountBean> mData) {
        this.mData = mData;
    }

    /**
     * Returns the backing list itself.
     */
    public List<MessageCountBean> getData() {
        return mData;
    }

    /**
     * Replaces the list by reference and redraws every row; passing null or an empty list brings
     * back the placeholder.
     */
    public void setDatas(List<MessageCountBean> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    /**
     * Appends one item, creating the list first if it is null. A full refresh follows because the
     * placeholder row may have to turn into a real row.
     */
    public void setData(MessageCountBean data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(data);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public BaseViewHolder<MessageCountBean> onCreateViewHolder(@NonNull ViewGroup parent,
                                                               int viewType) {
        BaseViewHolder<MessageCountBean> holder;
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<>(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alarm_massgae_bold_alarm, parent, false);
            holder = new VH(view, mListener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<MessageCountBean> holder,
                                 int position) {
        // Binding is skipped when there is no data, so the placeholder row is never given an item.
        if (mData != null && mData.size() > 0) {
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

    /**
     * Removes by index and animates only that row. The list must be non-null and must hold that
     * index.
     */
    public void deleteItem(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }


    public static class VH extends BaseViewHolder<MessageCountBean> {
        private int mPos;
        /**
         * Item from the last onDisplay, passed to the listener with each click.
         */
        private MessageCountBean data;
        private final TextView tvTitle;
        private final TextView tvContent;
        private final TextView tvScan;

        /**
         * Both the scan button and the whole row send the same callback with the current adapter
         * position and the last bound item.
         */
        public VH(View itemView, OnItemClickListener mListener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvScan = itemView.findViewById(R.id.tv_scan);

            tvScan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the row is being removed or
                    // before a layout pass. The click is dropped then instead of reporting an
                    // index that is out of date.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mListener.onMsgItemClick(pos, data);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mListener.onMsgItemClick(pos, data);
                }
            });
        }

        @Override
        public void onDisplay(int pos, MessageCountBean data,
                              List<MessageCountBean> mData) {
            this.mPos = pos;
            this.data = data;
            tvContent.setText(data.getMsgContent());
            // A businessType of 1 picks the first title string; any other value picks the second.
            tvTitle.setText(data.getBusinessType() == 1?"考试通知":"培训计划通知");
        }
    }
}
