package net.sytavik.widget.adapter.main.study_manager.viewholder;

import android.view.View;

import java.util.List;

import net.sytavik.base.adapter.BaseViewHolder;

/**
 * View holder for String rows whose onDisplay is empty, so bound data never changes the row's
 * views.
 */
public class GroupStudyTimeHolder extends BaseViewHolder<String> {
    public GroupStudyTimeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onDisplay(int position, String data, List<String> list) {

    }
}
