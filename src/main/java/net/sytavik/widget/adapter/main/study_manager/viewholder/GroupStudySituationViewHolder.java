/*
 * Holds a row with a category RecyclerView found at construction; binding does nothing.
 */
package net.sytavik.widget.adapter.main.study_manager.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;

public class GroupStudySituationViewHolder extends BaseViewHolder<String> {

    /**
     * Looked up once here and kept for the holder's lifetime; no adapter is set on it in this
     * class.
     */
    private final RecyclerView rvCategory;

    public GroupStudySituationViewHolder(View itemView) {
        super(itemView);
        this.rvCategory = itemView.findViewById(R.id.rv_category);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("data" + i);
        }
    }

    @Override
    public void onDisplay(int position, String data, List<String> list) {
    }

    /**
     * Pairs an int drawable value with a title; both fields are package-private and set only by
     * the constructor.
     */
    public static class CategoryBean {
        int drawable;
        String title;

        public CategoryBean(int drawable, String title) {
            this.drawable = drawable;
            this.title = title;
        }
    }
}
