/*
 * Stand-in for hongyangAndroid's TagFlowLayout (library not served): a FlowLayout (used in layouts
 * by full class name) showing one tag per TagAdapter item. A tap toggles the tag's checked state
 * (any number may be selected) and reports it to the adapter's onSelected / unSelected; the
 * adapter's notifyDataChanged() rebuilds the tags and clears the selection.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    /**
     * Nothing here reads this set, unlike the library, which returns the selected positions from
     * getSelectedList.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    @Override
    public void onChanged() {
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            View content = adapter.getView(this, i, adapter.getItem(i));
            TagView tagView = new TagView(getContext());
            content.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams contentParams = content.getLayoutParams();
            if (contentParams != null) {
                tagView.setLayoutParams(generateLayoutParams(contentParams));
            } else {
                MarginLayoutParams params = new MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(margin, margin, margin, margin);
                tagView.setLayoutParams(params);
            }
            content.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tagView.addView(content);
            addView(tagView);
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect((TagView) v, position);
                }
            });
        }
    }

    /**
     * Always toggles; the library's TagFlowLayout also honours a max_select limit and tells
     * OnTagClickListener and OnSelectListener.
     */
    private void doSelect(TagView tagView, int position) {
        View content = tagView.getTagView();
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            mSelectedView.remove(position);
            mTagAdapter.unSelected(position, content);
        } else {
            tagView.setChecked(true);
            mSelectedView.add(position);
            mTagAdapter.onSelected(position, content);
        }
    }

    /** The checkable frame each tag view sits in. */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
        private boolean isChecked;

        TagView(Context context) {
            super(context);
        }

        View getTagView() {
            return getChildAt(0);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (isChecked()) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (isChecked != checked) {
                isChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        @Override
        public void toggle() {
            setChecked(!isChecked);
        }
    }
}
