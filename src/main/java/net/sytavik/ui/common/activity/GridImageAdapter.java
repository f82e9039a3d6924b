/*
 * Positions 0 to size()-1 are pictures, and position size() is the add tile, which exists only
 * while size() is below selectMax. getItemViewType tells them apart by position alone. Binding a
 * picture shows the compressed file when there is one, a mm:ss length for videos, and wires the
 * delete mark and item click; binding the add tile wires onAddPicClick. setList makes the adapter
 * use the caller's list itself, so deletions here change that list too.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.utils.RequestUtils;

/**
 * Grid of picked pictures (item_filter_image) with an "add" tile at the end while fewer than
 * selectMax are picked. The list is the caller's own (setList), so the caller adds to it and
 * notifies; the delete mark removes a picture. uriList collects the remote addresses of the
 * pictures uploaded so far.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    /**
     * Replaced by setList. A null list counts as empty through size().
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * addUriList appends to this list and getUriList reads it. Deleting a picture does not touch
     * it.
     */
    private List<String> uriList = new ArrayList<>();
    /**
     * With the default of 9, nine pictures leave no add tile.
     */
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * This does not notify, so the change shows only at the next refresh.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public List<String> getUriList() {
        return uriList;
    }

    public void addUriList(List<String> uris) {
        uriList.addAll(uris);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    private int size() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three pictures give four items, the last being the add tile; nine
        // pictures give nine items and no tile.
        return size() < selectMax ? size() + 1 : size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, position size() is never reached, so every item is a picture.
        return position == size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types share one layout; binding decides which views show.
        return new ViewHolder(mInflater.inflate(R.layout.item_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.icon_cloud_upload);
            viewHolder.mImg.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // Hiding the delete mark and duration clears whatever a recycled picture holder showed
            // before.
            viewHolder.llDel.setVisibility(View.INVISIBLE);
            viewHolder.tvDuration.setVisibility(View.GONE);
            return;
        }
        viewHolder.llDel.setVisibility(View.VISIBLE);
        viewHolder.llDel.setOnClickListener(view -> {
            // The position is read at click time, not bound time, because removals shift items
            // without rebinding every holder.
            int index = viewHolder.getAdapterPosition();
            // A holder with no position during layout, or the add tile's index, is ignored.
            if (index != RecyclerView.NO_POSITION && index < size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinding from index onward keeps the later pictures and their click handlers in
                // step with the shift.
                notifyItemRangeChanged(index, list.size());
            }
        });
        LocalMedia media = list.get(position);
        // The compressed path is used only if compression ran and left a non-empty path; otherwise
        // the original path is used.
        String path = media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())
                ? media.getCompressPath() : media.getPath();
        // A null mime type counts as a picture.
        boolean isVideo = media.getMimeType() != null
                && PictureMimeType.getMimeType(media.getMimeType()) == PictureMimeType.ofVideo();
        if (isVideo) {
            viewHolder.tvDuration.setVisibility(View.VISIBLE);
            // The duration is divided by 1000, so 125000 becomes 125 seconds and shows as 02:05.
            long seconds = media.getDuration() / 1000;
            viewHolder.tvDuration.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
        } else {
            viewHolder.tvDuration.setVisibility(View.GONE);
        }
        Glide.with(viewHolder.itemView.getContext())
                .load(path)
                .apply(RequestUtils.getRequestOption())
                .into(viewHolder.mImg);
        // Clears any add-tile listener a recycled holder still has on mImg, so a tap on a picture
        // goes to the item click.
        viewHolder.mImg.setOnClickListener(null);
        viewHolder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // This can pass RecyclerView.NO_POSITION (-1) if the holder is being removed.
                mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;
        TextView tvDuration;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            llDel = view.findViewById(R.id.ll_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }
}
