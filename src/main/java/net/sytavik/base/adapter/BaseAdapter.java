/*
 * RecyclerView adapter in which the view type is the layout resource id itself. getItemViewType
 * returns the item's layout, onCreateViewHolder inflates that id, and onBindViewHolder passes the
 * holder, position and item to cover. CommonViewHolder caches view lookups per row, so cover can
 * set text, images and clicks by view id.
 */
package net.sytavik.base.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.sytavik.utils.RequestUtils;

/**
 * List adapter whose rows are plain layouts: a subclass names the layout (one for all rows, or one
 * per item) and fills each row in cover through CommonViewHolder.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.CommonViewHolder> {

    protected List<T> mData;

    public BaseAdapter(List<T> data) {
        this.mData = data;
    }

    /**
     * The layout of every row, when all rows look the same.
     */
    protected int getSingleViewHolderLayoutId() {
        // 0 means no layout. A subclass must override this or getMulViewHolderLayoutId, otherwise
        // inflating layout 0 fails.
        return 0;
    }

    /**
     * The layout of the row for this item; by default the single layout.
     */
    protected int getMulViewHolderLayoutId(T item, int position) {
        return getSingleViewHolderLayoutId();
    }

    public abstract void cover(CommonViewHolder holder, int position, T item);

    @Override
    public int getItemViewType(int position) {
        // For example, items with layouts R.layout.a and R.layout.b get those ids as their types,
        // and RecyclerView reuses holders only between rows of the same layout.
        return getMulViewHolderLayoutId(mData.get(position), position);
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        cover(holder, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so the methods that index mData are not reached.
        return mData == null ? 0 : mData.size();
    }

    public static class CommonViewHolder extends RecyclerView.ViewHolder {

        private final SparseArray<View> mViews = new SparseArray<>();

        public CommonViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            // The first lookup of an id searches the row and later lookups come from the
            // SparseArray. A missing id caches null and is searched again next time.
            View view = mViews.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            return view;
        }

        /**
         * The view is cast, so the id must name a TextView in this row's layout.
         */
        public void setText(int id, CharSequence text) {
            ((TextView) getView(id)).setText(text);
        }

        public void setImg(int id, String url) {
            // Glide is bound to the row's context and loads with RequestUtils' shared options.
            Glide.with(itemView.getContext())
                    .load(url)
                    .apply(RequestUtils.getRequestOption())
                    .into((ImageView) getView(id));
        }

        public void setImg(int id, int resId) {
            ((ImageView) getView(id)).setImageResource(resId);
        }

        public void setOnclick(int id, View.OnClickListener listener) {
            getView(id).setOnClickListener(listener);
        }
    }
}
