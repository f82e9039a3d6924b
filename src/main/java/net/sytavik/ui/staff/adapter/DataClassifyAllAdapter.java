/*
 * Renders data classification sections, each a title, a "more" control and a FlowLayout filled
 * with one tag per child of the DataClassifyBean at that position. Tags are recreated on every
 * bind. Taps go to OnItemClickListener: a tag passes the section position and its index among the
 * children, while the "more" control passes only the section position. Every tag uses the single
 * LayoutParams object that the constructor gives 20-pixel margins on all sides.
 */
package net.sytavik.ui.staff.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.DataClassifyBean;
import net.sytavik.widget.FlowLayout;

public class DataClassifyAllAdapter extends RecyclerView.Adapter<DataClassifyAllAdapter.ViewHolder> {
    private Context context;
    private List<DataClassifyBean> list;
    private OnItemClickListener listener;
    /**
     * One instance serves all tags, so editing it later would change the margins of every tag
     * already added.
     */
    private LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public DataClassifyAllAdapter(Context context, List<DataClassifyBean> list) {
        this.context = context;
        this.list = list;
        layoutParams.setMargins(20, 20, 20, 20);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_data_classify_all, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        DataClassifyBean bean = list.get(position);
        holder.tvTitle.setText(bean.getName());
        List<DataClassifyBean.SecondChildBean> childBeans = bean.getChildren();
        // The flow layout is cleared even when a bean has no children, so a recycled holder does
        // not keep the tags from the section it showed before.
        if (holder.flowLayout != null) {
            holder.flowLayout.removeAllViews();
        }
        if (childBeans != null && childBeans.size() > 0) {
            for (int i = 0; i < childBeans.size(); i++) {
                TextView textView = new TextView(context);
                textView.setPadding(28, 10, 28, 10);
                textView.setText(childBeans.get(i).getName());
                // With single-line mode, setMaxEms(10) caps a tag's width at about ten ems, so
                // long child names do not wrap inside the flow.
                textView.setMaxEms(10);
                textView.setSingleLine();
                textView.setBackgroundResource(R.drawable.bg_flow);
                textView.setTextColor(context.getResources().getColor(R.color.gray_4));
                textView.setLayoutParams(layoutParams);

                // The loop index is copied into a final local because anonymous classes can
                // capture only final locals; a section with three children gives its tags indexes
                // 0, 1 and 2.
                final int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(position, finalI);
                    }
                });
                holder.flowLayout.addView(textView);
            }
        }

        // Like the tag listeners, this dereferences listener when tapped, so setListener must come
        // before any tap.
        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onMoreClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvMore;
        FlowLayout flowLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.data_classify_all_title);
            tvMore = itemView.findViewById(R.id.data_classify_all_more);
            flowLayout = itemView.findViewById(R.id.data_classify_all_flow);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int index);

        void onMoreClick(int position);
    }
}
