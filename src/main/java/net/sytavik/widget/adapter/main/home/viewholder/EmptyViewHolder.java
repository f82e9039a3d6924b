/*
 * Placeholder holder for rows with nothing to show: it keeps the inflated view, and binding does
 * nothing.
 */
package net.sytavik.widget.adapter.main.home.viewholder;

import android.view.View;

import java.util.List;

import net.sytavik.base.adapter.BaseViewHolder;

public class EmptyViewHolder<T> extends BaseViewHolder<T> {
    public EmptyViewHolder(View view) {
        super(view);
    }

    @Override
    public void onDisplay(int pos, T t, List<T> list) {

    }
}
