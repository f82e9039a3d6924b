/*
 * Supplies the second-level grid of the course filter: position 0 is a fixed "全部" cell and
 * position p shows the name of list item p - 1. Highlighting compares p - 1 against selectIndex,
 * with -1 marking the "全部" cell as chosen, and paints the match in the app colour with white text.
 * A click hands the raw grid position to onSecondItemClick, and the parent adapter does the offset
 * and the index bookkeeping.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourseClassifyBean;

public class CourseScreenSecondAdapter extends BaseAdapter {

    private Context context;
    private List<CourseClassifyBean.SecondChildBean> list;

    /**
     * Always set by the constructor; -1 means "全部", otherwise a zero-based index into list.
     */
    private int selectIndex = 0;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CourseScreenSecondAdapter(Context context, List<CourseClassifyBean.SecondChildBean> list, int selectIndex) {
        this.context = context;
        this.list = list;

        this.selectIndex = selectIndex;
    }

    @Override
    public int getCount() {
        // The leading "全部" cell adds one to the count; with an empty list only that cell is shown.
        return list.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        if (position == 0) {
            return "全部";
        } else {
            return list.get(position - 1);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Uses the same cell layout and title view id as the first-level grid, and caches the
            // holder in the view's tag for reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_course_screen_first, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every branch sets both colours, otherwise a reused cell could keep a highlight from its
        // earlier position.
        if (position == 0) {
            holder.tvTitle.setText("全部");
            if (selectIndex == -1) {
                holder.tvTitle.setBackgroundResource(R.color.app_color);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.tvTitle.setBackgroundResource(R.color.white);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_3));
            }
        } else {
            CourseClassifyBean.SecondChildBean bean = list.get(position - 1);
            holder.tvTitle.setText(bean.getName());
            if ((position - 1) == selectIndex) {
                holder.tvTitle.setBackgroundResource(R.color.app_color);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.tvTitle.setBackgroundResource(R.color.white);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_3));
            }
        }
        // Set afresh on each bind so the captured position matches the cell's current content.
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSecondItemClick(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tvTitle;

        public ViewHolder(View view) {
            tvTitle = (TextView) view.findViewById(R.id.item_course_screen_first_title);
        }
    }

    public interface OnItemClickListener {
        void onSecondItemClick(int position);
    }
}
