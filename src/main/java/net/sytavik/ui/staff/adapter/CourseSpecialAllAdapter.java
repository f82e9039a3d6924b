/*
 * Shows classification sections, each with a title, a "more" control and a FlowLayout of tappable
 * tags built from the section's children. onBindViewHolder rebuilds the tags on every bind as new
 * TextViews. Taps reach OnItemClickListener either as the section position plus the tag index, or
 * as the section position alone for the "more" control. All tags of all sections share the one
 * LayoutParams instance the adapter builds in its constructor.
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
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.widget.FlowLayout;

public class CourseSpecialAllAdapter extends RecyclerView.Adapter<CourseSpecialAllAdapter.ViewHolder> {
    private Context context;
    private List<CourseClassifyBean> list;
    private OnItemClickListener listener;
    /**
     * Shared by every tag this adapter creates, so any change to it affects all of them; the
     * margins set in the constructor are in pixels, 20 on each side.
     */
    private LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public CourseSpecialAllAdapter(Context context, List<CourseClassifyBean> list) {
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_course_special_all, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourseClassifyBean bean = list.get(position);
        holder.tvTitle.setText(bean.getName());
        // Every section gets one tag for each child of its own bean. The index passed to
        // onItemClick is the child's index within that section. The tags of the section a
        // recycled holder showed before are removed first.
        List<CourseClassifyBean.SecondChildBean> childBeans = bean.getChildren();
        if (holder.flowLayout != null) {
            holder.flowLayout.removeAllViews();
        }
        if (childBeans != null && childBeans.size() > 0) {
            for (int i = 0; i < childBeans.size(); i++) {
                TextView textView = new TextView(context);
                // Padding is in pixels; setMaxEms(10) together with setSingleLine keeps each tag
                // to one line about ten ems wide.
                textView.setPadding(28, 10, 28, 10);
                textView.setText(childBeans.get(i).getName());
                textView.setMaxEms(10);
                textView.setSingleLine();
                textView.setBackgroundResource(R.drawable.bg_flow);
                textView.setTextColor(context.getResources().getColor(R.color.gray_4));
                textView.setLayoutParams(layoutParams);

                int finalI = i;
                // The listener is read only when a tag is tapped, so setListener must have been
                // called before the user taps; finalI copies the loop index because a lambda can
                // only capture effectively final locals.
                textView.setOnClickListener(v -> {
                    listener.onItemClick(position, finalI);
                });
                holder.flowLayout.addView(textView);
            }
        }

        // Reports only the section position; like the tag taps, it needs the listener set before
        // any tap.
        holder.tvMore.setOnClickListener(v -> listener.onMoreClick(position));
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
            tvTitle = itemView.findViewById(R.id.course_special_all_title);
            tvMore = itemView.findViewById(R.id.course_special_all_more);
            flowLayout = itemView.findViewById(R.id.course_special_all_flow);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int index);

        void onMoreClick(int position);
    }
}
