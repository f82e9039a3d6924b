package net.sytavik.widget.adapter.main.study_manager.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.home.ExpertCourseAdapter;

/**
 * Sets up an expert course RecyclerView once per holder, with 12dp spacing and an
 * ExpertCourseAdapter built with null; binding does nothing.
 */
public class PersonStudyTimeHolder extends BaseViewHolder<String> {

    private final RecyclerView rvExpertForumContent;

    public PersonStudyTimeHolder(View itemView) {
        super(itemView);
        this.rvExpertForumContent = itemView.findViewById(R.id.rv_expert_forum_content);
        // The decoration is added in the constructor, not in onDisplay, so it is added only once;
        // each added ItemDecoration stacks its spacing on top of earlier ones.
        rvExpertForumContent.addItemDecoration(
                new SpaceItemDecoration(DensityUtils.dp2px(itemView.getContext(), 12), false));

        rvExpertForumContent.setAdapter(new ExpertCourseAdapter(null));
    }

    @Override
    public void onDisplay(int position, String data, List<String> list) {

    }
}
