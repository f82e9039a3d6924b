/*
 * Generic view holder for any item type whose binding does nothing, leaving the row's views
 * exactly as passed in.
 */
package net.sytavik.widget.adapter.main.study_manager.viewholder;

import android.view.View;

import java.util.List;

import net.sytavik.base.adapter.BaseViewHolder;

public class EmptyViewHolder<T> extends BaseViewHolder<T> {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onDisplay(int position, T data, List<T> list) {

    }
}
