/*
 * The row's layout needs no binding, so onDisplay ignores the position, data and list it is given.
 */
package net.sytavik.widget.adapter.main.study_manager.viewholder;

import android.view.View;

import java.util.List;

import net.sytavik.base.adapter.BaseViewHolder;

/**
 * Row 0 of the study dashboard (the class's study data); the row shows its layout as it is.
 */
public class GroupStudyDataHolder extends BaseViewHolder<String> {
    public GroupStudyDataHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onDisplay(int position, String data, List<String> list) {

    }
}
