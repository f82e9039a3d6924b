/*
 * Builds the search-history tags shown in a FlowLayout. An entry with an empty search name becomes
 * a down-arrow ImageView; every other entry becomes a centered TextView chip. Both kinds use the
 * same background, 32dp height, 5dp margins and 12dp side padding, so they line up in a row.
 * Selecting and unselecting a tag both report to the listener in the same way: the arrow sends an
 * empty string with show true, and a chip sends its trimmed text with show false. A tap is
 * therefore reported whichever way the tag's selection state flips.
 */
package net.sytavik.widget.adapter.main.search;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.SearchLogBean;
import net.sytavik.utils.DensityUtils;

public class SearchTagAdapter extends TagAdapter<SearchLogBean> {

    public interface OnClickItemListener {
        /**
         * show is true only for the arrow tag, and text is empty in that case.
         */
        void onClick(String text, boolean show);
    }
    /**
     * May be null; both selection callbacks then do nothing.
     */
    private OnClickItemListener listener;

    public SearchTagAdapter(List<SearchLogBean> list, OnClickItemListener listener) {
        super(list);
        this.listener = listener;
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchLogBean s) {

        // An empty search name marks the entry as the arrow control rather than a search term.
        if (TextUtils.isEmpty(s.getSearchName())) {
            ImageView tv = new ImageView(parent.getContext());
            tv.setBackground(parent.getContext().getDrawable(R.drawable.shape_solid_gray_fff_radius_8));
            tv.setImageDrawable(parent.getContext().getDrawable(R.mipmap.icon_arrow_down_gray2));
            // 30+2 gives a fixed height of 32dp, converted to pixels; the width wraps its content.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(parent.getContext(), 30+2));
            int padding = DensityUtils.dp2px(parent.getContext(), 12);
            int margin = DensityUtils.dp2px(parent.getContext(), 5);
            layoutParams.setMargins(margin, margin, margin, margin);
            tv.setPadding(padding, 0, padding, 0);
            tv.setLayoutParams(layoutParams);
            return tv;
        }

        TextView tv = new TextView(parent.getContext());
        tv.setBackground(parent.getContext().getDrawable(R.drawable.shape_solid_gray_fff_radius_8));
        // Same size, margins and padding as the arrow tag, so chips and arrow share one row
        // height.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(parent.getContext(), 30+2));
        int padding = DensityUtils.dp2px(parent.getContext(), 12);
        int margin = DensityUtils.dp2px(parent.getContext(), 5);
        layoutParams.setMargins(margin, margin, margin, margin);
        tv.setPadding(padding, 0, padding, 0);
        tv.setLayoutParams(layoutParams);
        tv.setText(s.getSearchName());
        tv.setGravity(Gravity.CENTER);
        // The text color is parsed from a hex string, and the size is given in sp so it follows
        // the user's font scale.
        tv.setTextColor(Color.parseColor("#131D34"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return tv;
    }

    @Override
    public void onSelected(int position, View view) {
        if (listener != null) {
            if (view instanceof ImageView) {
                listener.onClick("", true);
            } else if (view instanceof TextView) {
                listener.onClick(((TextView) view).getText().toString().trim(), false);
            }
        }
    }

    @Override
    public void unSelected(int position, View view) {
        if (listener != null) {
            if (view instanceof ImageView) {
                listener.onClick("", true);
            } else if (view instanceof TextView) {
                listener.onClick(((TextView) view).getText().toString().trim(), false);
            }
        }
    }
}
