/*
 * Backs the third-level grid of the course filter with a "全部" cell at position 0 followed by the
 * names of the ThirdChildrenBean items, so grid position p maps to list index p - 1. selectIndex
 * decides which single cell gets the app colour and white text, with -1 choosing "全部" and an index
 * beyond the list highlighting only that cell. Clicks report only the grid position through
 * onThirdItemClick; working out ids and resetting indices happens in the parent adapter.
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

public class CourseScreenThirdAdapter extends BaseAdapter {

    private Context context;
    private List<CourseClassifyBean.SecondChildBean.ThirdChildrenBean> list;

    /**
     * Replaced by the constructor argument; -1 marks "全部" as chosen, any other value is compared
     * with position - 1.
     */
    private int selectIndex = 0;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CourseScreenThirdAdapter(Context context, List<CourseClassifyBean.SecondChildBean.ThirdChildrenBean> list, int selectIndex) {
        this.context = context;
        this.list = list;

        this.selectIndex = selectIndex;
    }

    @Override
    public int getCount() {
        // Count is the list size plus the "全部" cell, e.g. five items give six cells.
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
            // Shares the first-level cell layout; the holder is created once and fetched from the
            // tag when the view is recycled.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_course_screen_first, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both colours are reassigned for each position so recycled cells never keep a stale
        // highlight.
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
            CourseClassifyBean.SecondChildBean.ThirdChildrenBean bean = list.get(position - 1);
            holder.tvTitle.setText(bean.getName());
            if ((position - 1) == selectIndex) {
                holder.tvTitle.setBackgroundResource(R.color.app_color);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.tvTitle.setBackgroundResource(R.color.white);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_3));
            }
        }
        // A new listener per bind keeps the reported position in step with what the recycled cell
        // now shows.
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onThirdItemClick(position);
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
        void onThirdItemClick(int position);
    }
}
