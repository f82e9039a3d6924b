/*
 * Shows a grid of Model items that can each be toggled on and off. A tap flips the model's
 * selected flag. While a CollaborativeInterface is set, the tap also adds the model to clickList
 * or removes it, then passes the position and that same list to the listener. The tapped row is
 * restyled directly rather than through a notify call. Binding and the tap use the same two
 * styles, so a recycled row always matches its model's flag.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.contract.CollaborativeInterface;
import net.sytavik.model.bean.Model;

public class LocationMapAdapter extends RecyclerView.Adapter<LocationMapAdapter.MyViewHoder> {
    private int defItem;
    private List<Model> list;
    /**
     * Starts empty and changes only on taps made while a listener is set, so models already
     * selected in list are not included until they are toggled.
     */
    private List<Model> clickList = new ArrayList<>();
    private Context context;
    public CollaborativeInterface onItemListener;

    public LocationMapAdapter(Context context, List<Model> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * Stores the index and redraws every row through notifyDataSetChanged.
     */
    public void setDefSelect(int select) {
        this.defItem = select;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so the caller sees the effect of later taps.
     */
    public List<Model> back(){return clickList;}

    /**
     * Needed for clickList to be kept up to date; taps before this call toggle the flag but leave
     * the list unchanged.
     */
    public void setOnItem(CollaborativeInterface onItemListener) {
        this.onItemListener = onItemListener;
    }

    @NonNull
    @Override
    public MyViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建ViewHolder
        View itemView = View.inflate(context, R.layout.collaborative_dispatch_gv_list_item, null);
        return new MyViewHoder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationMapAdapter.MyViewHoder viewHolder, final int position) {
        viewHolder.mContent.setText(list.get(position).getText());
        final Model model = list.get(position);
        // iv_choose is set here together with the background, so a recycled view shows the
        // model's own check mark.
        if (model.isSelected()) {
            viewHolder.mContent.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_app_color_border_radius));
            viewHolder.iv_choose.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mContent.setBackgroundColor(context.getResources().getColor(R.color.color_practice_text_color));
            viewHolder.iv_choose.setVisibility(View.GONE);
        }
        // The handler is attached to the text view rather than the whole item, and it captures the
        // position and model from this bind.
        viewHolder.mContent.setOnClickListener(v -> {
            model.setSelected(!model.isSelected());

            if(null != onItemListener){
                if (model.isSelected()) {
                    clickList.add(model);
                }else {
                    clickList.remove(model);

                }
            }
            if (null != onItemListener) {
                // The listener gets the adapter's own clickList instance, already updated for this
                // tap.
                onItemListener.onClick(v,position,clickList);
            }
            // Restyles only the tapped row so the change shows at once without rebinding the rest
            // of the grid.
            if (model.isSelected()) {
                viewHolder.mContent.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_app_color_border_radius));
                viewHolder.iv_choose.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mContent.setBackgroundColor(context.getResources().getColor(R.color.color_practice_text_color));
                viewHolder.iv_choose.setVisibility(View.GONE);
            }


        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the text view that takes the tap and the check-mark image that is shown while a model
     * is selected.
     */
    class MyViewHoder extends RecyclerView.ViewHolder {

        TextView mContent;
        ImageView iv_choose;

        public MyViewHoder(View itemView) {
            super(itemView);
            mContent = itemView.findViewById(R.id.tv_content);
            iv_choose = itemView.findViewById(R.id.iv_choose);
        }
    }


}
