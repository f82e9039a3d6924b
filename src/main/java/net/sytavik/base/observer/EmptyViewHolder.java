/*
 * A BaseViewHolder subclass whose onDisplay does nothing, so an adapter can return it for a
 * placeholder row and bind it like any other row.
 */
package net.sytavik.base.observer;

import android.view.View;

import java.util.List;

import net.sytavik.base.adapter.BaseViewHolder;

/**
 * Holder for the row shown when a list is empty; it binds nothing.
 */
public class EmptyViewHolder<T> extends BaseViewHolder<T> {

    public EmptyViewHolder(View view) {
        super(view);
    }

    @Override
    public void onDisplay(int position, T data, List<T> list) {

    }
}
