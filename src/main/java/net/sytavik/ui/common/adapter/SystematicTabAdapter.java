/*
 * Renders a tab strip: a fixed first tab followed by one tab per SecondCourseClassifyBean. Because
 * of that first tab, adapter positions run one ahead of list indices. index holds the selected
 * adapter position, which decides each tab's text colour. Taps report the adapter position through
 * OnItemClickListener, so 0 means the fixed first tab.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.SecondCourseClassifyBean;

public class SystematicTabAdapter extends RecyclerView.Adapter<SystematicTabAdapter.ViewHolder> {

    private Context context;

    private List<SecondCourseClassifyBean> tabs;

    private OnItemClickListener listener;

    /**
     * An adapter position, not a list index: 0 marks the fixed first tab and n marks tabs.get(n -
     * 1).
     */
    private int index;

    public SystematicTabAdapter(Context context, List<SecondCourseClassifyBean> tabs,int index) {
        this.context = context;
        this.tabs = tabs;
        this.index = index;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the new value; tab colours change after the caller refreshes the adapter.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_systematic_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Position 0 always shows the fixed label and never reads tabs.
        if (position == 0) {
            holder.tvTab.setText("全部");
        } else {
            // Shifts back by one for the fixed tab: adapter position 3 shows tabs.get(2).
            SecondCourseClassifyBean tab = tabs.get(position - 1);

            holder.tvTab.setText(tab.getName());
        }

        // Compares in adapter positions, so index 0 highlights the fixed first tab.
        if (index == (position)) {

            holder.tvTab.setTextColor(context.getResources().getColor(R.color.tab_select_color));
        } else {

            holder.tvTab.setTextColor(context.getResources().getColor(R.color.gray_3));
        }

        // Passes the adapter position unchanged; the receiver has to subtract one to reach an
        // entry in tabs.
        if (listener != null) {
            holder.tvTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTabClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list size for the fixed tab, so an empty list still shows one tab.
        return tabs.size() + 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTab;

        public ViewHolder(View itemView) {
            super(itemView);

            tvTab = itemView.findViewById(R.id.item_device_detail_tab);
        }
    }

    /**
     * The type argument is the adapter position of the tapped tab.
     */
    public interface OnItemClickListener {
        void onTabClick(int type);
    }
}
