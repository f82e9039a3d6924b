package net.sytavik.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base holder; subclasses render one item and also get the full list, for example to read its
 * size.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected int mType;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void onDisplay(int position, T data, List<T> data1);

    public void setType(int type) {
        this.mType = type;
    }

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void onImage(int position, int x, String url) {

    }
}
