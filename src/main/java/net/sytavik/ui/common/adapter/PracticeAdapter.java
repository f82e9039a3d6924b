/*
 * Shows a list of strings as tappable items and highlights one selected index, either with a
 * coloured background or, in the other style, with a larger font and a visible line. setDefSelect
 * changes the highlighted index and redraws everything, and the adapter's type value picks which
 * highlight style binding applies. Taps go to a PracticeInterface listener with the view, the
 * position and the item string.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.contract.PracticeInterface;

public class PracticeAdapter extends RecyclerView.Adapter<MyViewHoder> {

    private Context context;
    private List<String> list;
    /**
     * No value is set here, so as an int field it starts at 0 and the first item is highlighted;
     * -1 turns highlighting off.
     */
    private int defItem;//默认选中第一个
    /**
     * 0 uses text colour and background for the selected state; any other value uses text size and
     * the line view.
     */
    private int mType = 0;// item 布局区分下 0 1
    public PracticeAdapter(Context context, List<String> list, int type) {
        this.context = context;
        this.list = list;
        this.mType = type;
    }
    public void setType(int type) {
        this.mType = type;
    }
    /**
     * Redraws every row, because both the old and the new selected rows have to change.
     */
    public void setDefSelect(int type) {
        defItem = type;
        notifyDataSetChanged();
    }

    public int getDefItem() {
        return defItem;
    }
    public PracticeInterface onItemListener;

    public void setOnItemListener(PracticeInterface listener) {
        this.onItemListener = listener;
    }

    @Override
    public MyViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item view is inflated without a parent.
        View view = View.inflate(context, R.layout.practice_gv_list_item, null);
        MyViewHoder viewHodel = new MyViewHoder(view);
        return viewHodel;
    }

    @Override
    public void onBindViewHolder(MyViewHoder holder, int position) {
        if (list.size() == 0) {
            if (mType==0){
                holder.mContent.setTextColor(Color.parseColor("#1E77FD"));
                holder.mContent.setBackgroundResource(R.drawable.shape_text_blue_8);
            }else {
                holder.mContent.setTextColor(Color.parseColor("#ffffff"));
                holder.line.setVisibility(View.VISIBLE);
            }

        }
        // The click handler is set again on each bind and reads the position when the tap happens,
        // so it reports the item currently shown.
        holder.mContent.setText(list.get(position));
        holder.mContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    // getLayoutPosition is read at tap time, so a click after the list changes
                    // still matches the item on screen.
                    onItemListener.onClick(v, holder.getLayoutPosition(), list.get(holder.getLayoutPosition()));
                }
            }
        });
        // With -1 this block is skipped, so rows keep whatever styling they had before being
        // recycled.
        if (defItem != -1) {
            if (mType==0){
                //选中项高亮
                if (defItem == position) {
                    holder.mContent.setTextColor(Color.parseColor("#1E77FD"));
                    holder.mContent.setBackgroundResource(R.drawable.shape_text_blue_8);
                } else {
                    holder.mContent.setTextColor(Color.parseColor("#666666"));
                    holder.mContent.setBackgroundResource(R.drawable.bg_btn_app_color_pracatice_no);
                }
            }else {
                //选中项高亮
                if (defItem == position) {
                    holder.mContent.setTextColor(Color.parseColor("#131D34"));
                    holder.mContent.setTextSize(18);
                    holder.line.setVisibility(View.VISIBLE);
                } else {
                    holder.mContent.setTextColor(Color.parseColor("#676C7D"));
                    holder.mContent.setTextSize(15);
                    holder.line.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
