/*
 * Shows a list of image URLs as rounded thumbnails, each with a delete button and a tap action on
 * the image. The adapter owns the list and a fixed type value. Its non-static ImgViewHolder
 * reaches back into that list, that type and notifyDataSetChanged, so a delete edits the adapter's
 * own list and then tells the listener which slot went. Each holder receives the listener when it
 * is created, so setListener must run before the first layout for every row to get it.
 */
package net.sytavik.widget.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.utils.UploadFileUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class ImageAdapter2 extends RecyclerView.Adapter<BaseViewHolder<String>> {

    private List<String> mDatas;
    private OnItemClickListener mListener;
    /**
     * Set once at construction and passed back unchanged with each delete callback, so a listener
     * shared among several adapters can tell them apart.
     */
    private final int type;

    public interface OnItemClickListener {
        void onClickSelectImg(int type, int pos);
    }

    public ImageAdapter2(List<String> data, int type) {
        this.mDatas = data;
        this.type = type;
    }

    public List<String> getData() {
        return mDatas;
    }

    public void setData(List<String> data) {
        this.mDatas = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A raw type lets the two branches store holders of different classes. getItemViewType
        // returns 1 for every position, so the image layout is the one inflated here.
        BaseViewHolder holder;
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img2, parent, false);
                holder = new ImgViewHolder(view, mListener);
                break;
            default:
                View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<String>(emptyView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        holder.onDisplay(position, mDatas.get(position), mDatas);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0, so onBindViewHolder is never asked to read
        // from a null list.
        return (mDatas == null || mDatas.size() == 0) ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ImgViewHolder extends BaseViewHolder<String> {
        private final ImageView ivImg;
        private final ImageView ivDel;
        private String mData;
        private int mPos;

        public ImgViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivDel = itemView.findViewById(R.id.iv_del);

            // A delete happens only when a listener was supplied. The entry at the last bound
            // position is removed from the shared list first, then the listener gets the type and
            // that same position. The full refresh rebinds every row, so each holder's mPos
            // matches the shortened list. Example: with three URLs, deleting row 1 leaves two URLs
            // and reports (type, 1).
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        mDatas.remove(mPos);
                        listener.onClickSelectImg(type, mPos);
                        notifyDataSetChanged();
                    }
                }
            });

            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty URL is ignored. The cast needs the row to have been inflated
                    // from an Activity context.
                    if (!TextUtils.isEmpty(mData))
                        UploadFileUtils.initNetWorkImage(mData, (Activity) itemView.getContext());
                }
            });

        }

        @Override
        public void onDisplay(int position, String data, List<String> allData) {
            mPos = position;
            mData = data;
            // The 8dp corner radius is converted to pixels for the current screen density.
            ImageLoadUtils.getInstance().loadRoundedImg(ivImg, data, SizeUtils.dp2px(8));
        }
    }

}
