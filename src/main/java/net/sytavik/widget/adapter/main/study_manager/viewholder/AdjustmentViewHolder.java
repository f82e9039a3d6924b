/*
 * View holder for String rows whose binding does nothing, so the row shows the item view exactly
 * as passed in.
 */
package net.sytavik.widget.adapter.main.study_manager.viewholder;

import android.view.View;

import java.util.List;

import net.sytavik.base.adapter.BaseViewHolder;

public class AdjustmentViewHolder extends BaseViewHolder<String> {

    public AdjustmentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onDisplay(int position, String data, List<String> list) {

    }
}
