/*
 * Row holder whose onDisplay also receives the full list and an adapter type, so one holder class
 * can change how it binds depending on the adapter.
 */
package net.sytavik.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Like BaseViewHolder, and onDisplay also gets the adapter's type.
 */
public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void onDisplay(int position, T data, List<T> list, int adapterType);
}
