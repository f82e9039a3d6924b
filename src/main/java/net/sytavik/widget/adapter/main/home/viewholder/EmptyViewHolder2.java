/*
 * No-op placeholder for BaseViewHolder2 adapters: onDisplay ignores every argument, including
 * adapterType, and leaves the view untouched.
 */
package net.sytavik.widget.adapter.main.home.viewholder;

import android.view.View;

import java.util.List;

import net.sytavik.base.adapter.BaseViewHolder2;

public class EmptyViewHolder2<T> extends BaseViewHolder2<T> {
    public EmptyViewHolder2(View view) {
        super(view);
    }

    @Override
    public void onDisplay(int pos, T t, List<T> list, int adapterType) {

    }
}
